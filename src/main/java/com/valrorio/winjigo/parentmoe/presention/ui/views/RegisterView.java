/*
 * Registration callbacks: success carries the RegisterResponse, alongside progress and
 * authorization hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.register.RegisterResponse;

public interface RegisterView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onRegisterSuccess(RegisterResponse data);
}
