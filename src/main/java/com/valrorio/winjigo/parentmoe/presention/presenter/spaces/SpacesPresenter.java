/*
 * Declares the space-level operations a screen can request: listing, searching, joining and
 * leaving spaces, one space's details and users, the users on a reflection, and list permissions.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface SpacesPresenter extends MainPresenter {

    void getSpaces();

    void getSpaceDetails(String spaceId);

    void getUsersOnSpace(String spaceId);

    void getUsersOnReflection(String spaceId, String reflectionId, int postId);

    void getSpaceListPermissions();

    void searchNewSpaces(String searchTerm);

    void leaveSpace(Space space);

    void joinSpace(Space space);

}
