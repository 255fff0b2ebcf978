/*
 * Declares the registration action: request a token for the given user data and uuid.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.register;

import com.valrorio.winjigo.parentmoe.domain.interactors.register.RegisterUser;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface RegisterPresenter extends MainPresenter {
    void getToken(RegisterUser registerUser, String uuid);

}
