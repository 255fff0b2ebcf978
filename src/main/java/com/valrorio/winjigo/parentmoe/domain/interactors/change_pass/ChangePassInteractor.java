/*
 * Declares the password-change use case. editProfile takes the old, new and confirmation passwords
 * and reports back through ChangePassCallbackStates, which adds a completion result and a separate
 * invalid-password signal to the shared callback states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.change_pass;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassResponse;

public interface ChangePassInteractor extends MainInteractor {
    interface ChangePassCallbackStates extends CallbackStates {
        void onChangePassComplete(ChangePassResponse changePassResponse);
        void invalidPass();
    }

    void editProfile(Context context, final String oldPass, final String newPass, final String confirmPass, final ChangePassCallbackStates callbackStates);
}
