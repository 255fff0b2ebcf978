/*
 * Reports as a boolean whether a privacy edit finished successfully.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface OnEditPrivacyCallback {
    void onEditPrivacyComplete(boolean success);
}
