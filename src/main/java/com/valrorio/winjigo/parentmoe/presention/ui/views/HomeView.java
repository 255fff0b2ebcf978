/*
 * Declares only progress and authorization hooks on top of BaseView's error hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface HomeView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
}
