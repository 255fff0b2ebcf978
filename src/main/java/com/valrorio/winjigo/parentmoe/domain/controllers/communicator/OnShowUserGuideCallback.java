/*
 * Fired when the user asks to see the user guide.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface OnShowUserGuideCallback {
    void onShowUserGuideClicked();
}
