/*
 * Startup callbacks for navigation, update, a synced flag after details load, privacy status, and
 * failure outcomes such as deactivation.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface SplashView extends BaseView {
    void gotoNext();
    void onUpdate();
    void onGetDetailsComplete(boolean isAllChildsUnitsSynced);
    void onGetUserPrivacyStatusSuccess(boolean isPrivate);
    void unAuthorized();
    void userDeactivated();
    void licenseExpired();
}
