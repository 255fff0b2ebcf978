/*
 * Declares the single presenter call that starts a password update for an email address.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.ForgetPassword;

public interface ForGetPasswordPresenter {
    void UpdatePasswordWithMail(String mail);
}
