/*
 * Space callbacks on ExtendedBaseView: lists for the main refresh and for search results, one
 * Space for details, and permissions. Two user lists of different types follow, and join and leave
 * results name the Space.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;

import java.util.List;

public interface SpacesView extends ExtendedBaseView{
    void refreshSpaces(List<Space> spacesList);
    void onGetSpaceDetailsComplete(Space spaceData);
    void onGetPermissionsComplete(SpacePermissions spacePermissions);
    void onSearchSpacesComplete(List<Space> spacesList);
    void onGetUsersOnSpaceComplete(List<UserBasicInfo> usersList);
    /**
     * Delivers UserBasic items, a different type from the UserBasicInfo list above.
     */
    void onGetUsersRefComplete(List<UserBasic> usersList);
    void onSpaceJoined(Space space);
    void onSpaceLeaved(Space space);
}
