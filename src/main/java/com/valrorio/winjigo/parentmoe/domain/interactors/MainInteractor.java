/*
 * Base interactor contract: results, failures carrying a retry listener, unauthorized signals and
 * progress toggles go back through CallbackStates, and onDestroy ends pending work.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors;

import android.view.View;

public interface MainInteractor {
    interface CallbackStates {
        void success(Object object);

        void failure(String errorMessage, View.OnClickListener confirmListener);

        void unAuthorized();

        void showProgress();

        void hideProgress();
    }

    void onDestroy();
}
