/*
 * Connects an EditProfileView to an EditProfileInteractorImpl that it creates. Each request
 * forwards its arguments to the interactor, with the stored Context and this object as the
 * callback. The generic success callback moves the view on via goNext. Privacy changes and
 * reactivation report through their own completion callbacks. Every callback checks the view for
 * null, because onDestroy clears it.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.edit_profile;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.edit_profile.EditProfileInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.edit_profile.EditProfileInteractorImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.EditProfileView;

public class EditProfilePresenterImpl implements EditProfilePresenter, EditProfileInteractor.EditProfileCallbackStates {
    private EditProfileView editProfileView;
    private EditProfileInteractorImpl editProfileInteractor;
    private Context context;

    public EditProfilePresenterImpl(EditProfileView editProfileView, Context context) {
        this.editProfileView = editProfileView;
        this.context = context;
        this.editProfileInteractor = new EditProfileInteractorImpl();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // The interactor is shut down first, then the view is dropped. Any callback that still
        // arrives finds null and does nothing.
        editProfileInteractor.onDestroy();
        editProfileView = null;
    }

    @Override
    public void success(Object t) {
        // The success payload is ignored. Every success routed here only advances the view to its
        // next step.
        if (editProfileView != null)
            editProfileView.goNext();
    }

    @Override
    public void failure(String msg, View.OnClickListener retryHandler) {
        // The retry handler comes from the interactor and is handed to the view, so the view can
        // re-run the failed call.
        if (editProfileView != null)
            editProfileView.showError(msg, retryHandler);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void showProgress() {
        if (editProfileView != null)
            editProfileView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (editProfileView != null)
            editProfileView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (editProfileView != null)
            editProfileView.unAuthorized();
    }

    @Override
    public void editProfile(String name, String phoneNumber) {
        editProfileInteractor.editProfile(context, name, phoneNumber, this);
    }

    @Override
    public void editPrivacy(Boolean isPrivate) {
        editProfileInteractor.editPrivacy(context, isPrivate, this);
    }

    @Override
    public void reactivate(String email) {
        editProfileInteractor.reactivate(context, email, this);
    }

    @Override
    public void onEditPrivacyComplete(boolean isPrivate) {
        // The view gets the privacy value reported by the interactor's callback, not the value
        // passed to editPrivacy.
        if (editProfileView != null)
            editProfileView.onEditPrivacyComplete(isPrivate);
    }

    @Override
    public void onReactivateComplete() {
        if (editProfileView != null)
            editProfileView.onReactivateComplete();
    }
}
