/*
 * Callbacks that hand a screen one RoundBasicInfo object, plus progress, authorization and error
 * hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo.RoundBasicInfo;

public interface RoundBasicInfoView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onRefreshRoundBasicInfo(RoundBasicInfo roundBasicInfo);

}
