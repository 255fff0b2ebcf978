/*
 * Presenter contract for changing a password from current, new and confirmation values plus a
 * Context.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.change_pass;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface ChangePassPresenter extends MainPresenter {

    void changePass(Context context, String currentPass, String newPass, String confirmNewPass);
}
