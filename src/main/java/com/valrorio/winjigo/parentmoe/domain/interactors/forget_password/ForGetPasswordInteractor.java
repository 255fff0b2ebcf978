/*
 * Contract for asking the server to handle a forgotten password for one email; success arrives
 * through onSuccess and every other outcome through the inherited callbacks.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.forget_password;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface ForGetPasswordInteractor extends MainInteractor {
    void updatePassWord(Context context, String validEmail, ForgetPassCallbackStates callbackStates);

    interface ForgetPassCallbackStates extends MainInteractor.CallbackStates {
        void onSuccess();
    }
}
