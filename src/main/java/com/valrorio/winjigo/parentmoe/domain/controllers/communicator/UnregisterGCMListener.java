/*
 * Reports whether the GCM unregistration attempt succeeded.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface UnregisterGCMListener {
    void onUnregisterGCM(boolean isSuccess);
}
