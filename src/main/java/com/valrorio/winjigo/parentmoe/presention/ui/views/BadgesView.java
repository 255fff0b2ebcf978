/*
 * Callbacks that pass a screen one BadgesResponse, plus progress, authorization and error hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.badges.BadgesResponse;

public interface BadgesView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onRefreshBadges(BadgesResponse badgesList);
}
