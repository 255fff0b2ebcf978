/*
 * Passes a privacy policy decision from the view to a PrivacyStatusInteractorImpl and relays the
 * interactor's callbacks back to the view, acting as its own callback object. After onDestroy
 * clears the view, every callback that would reach the view is skipped, so late replies from the
 * interactor have no effect.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.privacypolicy;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.privacystatus.PrivacyStatusInteractorImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PrivacyPolicyView;

public class PrivacyPolicyPresenterImpl implements PrivacyPolicyPresenter, PrivacyPolicyPresenter.PrivacyPolicyCallbackStates {

    private PrivacyPolicyView privacyPolicyView;
    private PrivacyStatusInteractorImpl privacyStatusInteractor;


    public PrivacyPolicyPresenterImpl(PrivacyPolicyView privacyPolicyView) {
        this.privacyPolicyView = privacyPolicyView;
        privacyStatusInteractor = new PrivacyStatusInteractorImpl();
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
    public void onDestroy() {
        privacyPolicyView = null;
    }

    @Override
    public void setUserPrivacyPolicy(Context context, String version, Boolean accepted, boolean isLogined) {
        // All four arguments go through unchanged. accepted is a boxed Boolean, so a null reaches
        // the interactor as null, while isLogined is primitive and always true or false.
        privacyStatusInteractor.setUserPrivacyPolicy(context, version, accepted, isLogined, this);
    }

    @Override
    public void onSetUserPrivacyPolicySuccess() {
        if (privacyPolicyView != null) {
            privacyPolicyView.onSetUserPrivacyPolicySuccess();
        }
    }

    @Override
    public void onReactivateComplete() {
        // This is a second completion path, separate from onSetUserPrivacyPolicySuccess; the
        // interactor decides which one fires, and the view gets the matching call.
        if (privacyPolicyView != null) {
            privacyPolicyView.onReactivateComplete();
        }
    }

    @Override
    public void success(Object object) {

    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (privacyPolicyView != null) {
            privacyPolicyView.showError(message, clickListener);
        }
    }

    @Override
    public void showProgress() {
        if (privacyPolicyView != null) {
            privacyPolicyView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (privacyPolicyView != null) {
            privacyPolicyView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (privacyPolicyView != null) {
            privacyPolicyView.unAuthorized();
        }
    }

}
