/*
 * Mediates between a SpacesInteractorImpl and one of two screens, a SpacesView or a
 * SpaceDetailsView, depending on which constructor built it. Each request passes the stored
 * Context and this presenter to the interactor, whose InteractorCallbackSpaces methods route
 * results back. Errors, progress, unauthorized, join and leave go to whichever view is set. List,
 * search, user, permission and detail results reach only a SpacesView. onDestroy clears both
 * references, after which every callback does nothing.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.SpacesInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.SpacesInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpaceDetailsView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpacesView;

import java.util.List;

public class SpacesPresenterImpl implements SpacesPresenter, SpacesInteractor.InteractorCallbackSpaces {

    private Context context;
    /**
     * Each constructor sets only one of these two view fields and leaves the other null; the null
     * checks in the callbacks rely on that to pick the target screen.
     */
    private SpacesView spacesView;
    private SpaceDetailsView spacesDetailsView;
    private SpacesInteractorImpl spacesInteractor;

    public SpacesPresenterImpl(SpacesView spacesView, Context context) {
        this.spacesView = spacesView;
        this.context = context;
        spacesInteractor = new SpacesInteractorImpl();
    }

    /**
     * For a details screen spacesView stays null, so callbacks that address only spacesView, such
     * as onGetSpaceDetailsComplete and success, have no effect on this instance.
     */
    public SpacesPresenterImpl(SpaceDetailsView spacesDetailsView, Context context) {
        this.spacesDetailsView = spacesDetailsView;
        this.context = context;
        spacesInteractor = new SpacesInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Both are cleared because either one may be the view in use.
        spacesView = null;
        spacesDetailsView = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void getSpaces() {
        spacesInteractor.getSpaces(context, this);
    }

    @Override
    public void getSpaceDetails(String spaceId) {
        spacesInteractor.getSpaceDetails(context, this, spaceId);
    }

    @Override
    public void getUsersOnSpace(String spaceId) {
        spacesInteractor.getUsersOnSpace(context, this, spaceId);
    }

    @Override
    public void getUsersOnReflection(String spaceId, String reflectionId, int postId) {
        spacesInteractor.getUsersOnReflection(context, this, spaceId, reflectionId, postId);
    }

    @Override
    public void getSpaceListPermissions() {
        spacesInteractor.getSpaceListPermissions(context, this);
    }

    @Override
    public void searchNewSpaces(String searchTerm) {
        spacesInteractor.searchNewSpaces(context, this, searchTerm);
    }

    @Override
    public void leaveSpace(Space space) {
        spacesInteractor.leaveSpace(context, this, space);
    }

    @Override
    public void joinSpace(Space space) {
        spacesInteractor.joinSpace(context, this, space);
    }

    @Override
    public void success(Object result) {
        if (spacesView != null) {
            // The generic result is treated as a List of Space for the space list, and only
            // spacesView receives it.
            spacesView.refreshSpaces((List<Space>) result);
        }
    }

    @Override
    public void failure(String error, View.OnClickListener listener) {
        // Both checks run independently; since only one view is set, exactly one of them fires, or
        // neither after onDestroy.
        if (spacesView != null)
            spacesView.showError(error, listener);
        if (spacesDetailsView != null)
            spacesDetailsView.showError(error, listener);

    }

    @Override
    public void showProgress() {
        if (spacesView != null)
            spacesView.showProgress();
        if (spacesDetailsView != null)
            spacesDetailsView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (spacesView != null)
            spacesView.hideProgress();
        if (spacesDetailsView != null)
            spacesDetailsView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (spacesView != null)
            spacesView.unAuthorized();
        if (spacesDetailsView != null)
            spacesDetailsView.unAuthorized();
    }

    @Override
    public void onSearchComplete(List<Space> searchSpacesList) {
        if (spacesView != null)
            spacesView.onSearchSpacesComplete(searchSpacesList);
    }

    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> usersList) {
        if (spacesView != null)
            spacesView.onGetUsersOnSpaceComplete(usersList);
    }

    @Override
    public void onGetPermissionsSuccess(SpacePermissions spacePermissions) {
        if (spacesView != null)
            spacesView.onGetPermissionsComplete(spacePermissions);
    }

    @Override
    public void onGetUsersOnRefComplete(List<UserBasic> usersList) {
        if (spacesView != null)
            spacesView.onGetUsersRefComplete(usersList);
    }

    @Override
    public void onGetSpaceDetailsComplete(Space space) {
        if (spacesView != null)
            spacesView.onGetSpaceDetailsComplete(space);
    }

    @Override
    public void onGetSpaceJoined(Space space) {
        // Join and leave reach both screen types: the list view gets the affected Space, while the
        // details view is only told that the event happened, with no argument.
        if (spacesView != null)
            spacesView.onSpaceJoined(space);

        if (spacesDetailsView != null)
            spacesDetailsView.onSpaceJoined();
    }

    @Override
    public void onGetSpaceLeaved(Space space) {
        // Mirrors onGetSpaceJoined: the Space goes to the list view, and the details view gets an
        // argument-free notice.
        if (spacesView != null)
            spacesView.onSpaceLeaved(space);

        if (spacesDetailsView != null)
            spacesDetailsView.onSpaceLeaved();
    }


}
