/*
 * Bundles the progress and authorization hooks that many views otherwise declare one by one.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface ExtendedBaseView extends BaseView{
    void showProgress();
    void hideProgress();
    void unAuthorized();
}
