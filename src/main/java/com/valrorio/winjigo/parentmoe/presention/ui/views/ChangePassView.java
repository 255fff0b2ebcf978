/*
 * Password-change callbacks: invalidPass reports a rejected password separately from general
 * errors, and success carries a ChangePassResponse.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassResponse;

public interface ChangePassView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void invalidPass();
    void onChangePassComplete(ChangePassResponse changePassResponse);
}
