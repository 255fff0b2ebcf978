/*
 * Declares the spaces operations: listing, details, permissions, members, joining and leaving,
 * searching, and the users on a reflection. It also declares InteractorCallbackSpaces, which adds
 * one completion method per result type to CallbackStates. Every operation returns void and takes
 * a Context plus a callback, so results reach the caller only through that callback.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;

import java.util.List;

public interface SpacesInteractor extends MainInteractor {
    /**
     * Takes a plain CallbackStates, so only the methods CallbackStates declares can be called back
     * here, none of the space-specific ones below.
     */
    void getSpaces(final Context context, final CallbackStates callback);

    void getSpaceDetails(final Context context, final SpacesInteractor.InteractorCallbackSpaces callback, final String id);

    void getSpaceListPermissions(final Context context, final SpacesInteractor.InteractorCallbackSpaces callback);

    void getUsersOnSpace(final Context context,
                         final SpacesInteractor.InteractorCallbackSpaces callback,
                         final String id);

    void joinSpace(final Context context,
                   final SpacesInteractor.InteractorCallbackSpaces callback,
                   final Space space);

    void leaveSpace(final Context context,
                    final SpacesInteractor.InteractorCallbackSpaces callback,
                    final Space space);

    /**
     * The query string is passed through as given; results come back as a list of Space through
     * onSearchComplete.
     */
    void searchNewSpaces(final Context context,
                         final SpacesInteractor.InteractorCallbackSpaces callbackStates,
                         final String query);

    /**
     * Unlike the other lookups, this one needs both a member id and a space id, plus the
     * reflection visibility as an int.
     */
    void getUsersOnReflection(final Context context,
                              final SpacesInteractor.InteractorCallbackSpaces callback,
                              final String member_id,
                              final String space_id,
                              final int reflectionVisibility);

    /**
     * Implementations call these methods with loaded data; error, progress and authorization
     * outcomes come from the inherited CallbackStates methods.
     */
    interface InteractorCallbackSpaces extends CallbackStates {

        void onGetSpaceDetailsComplete(final Space item);

        void onGetPermissionsSuccess(final SpacePermissions item);

        void onGetUsersOnSpaceComplete(final List<UserBasicInfo> result);

        void onGetSpaceJoined(final Space space);

        void onGetSpaceLeaved(final Space space);

        void onSearchComplete(final List<Space> spaces);

        void onGetUsersOnRefComplete(final List<UserBasic> users);
    }
}
