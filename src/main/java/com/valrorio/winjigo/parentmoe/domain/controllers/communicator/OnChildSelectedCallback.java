/*
 * Passes the Child object the user picked to the listener.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

import com.valrorio.winjigo.parentmoe.domain.models.details.Child;

public interface OnChildSelectedCallback {
    void onChildSelectedCallback(Child child);

}
