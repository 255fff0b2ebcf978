/*
 * Declares the presenter call that records a user's decision on a privacy policy version, plus the
 * extra callbacks, beyond the shared interactor states, that report its outcome.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.privacypolicy;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface PrivacyPolicyPresenter extends MainPresenter {
    void setUserPrivacyPolicy(Context context, String version, Boolean accepted, boolean isLogined);

    interface PrivacyPolicyCallbackStates extends MainInteractor.CallbackStates {
        void onSetUserPrivacyPolicySuccess();

        void onReactivateComplete();
    }
}
