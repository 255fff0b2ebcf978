/*
 * Single-method callback fired when an OK action is pressed.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface DialogInfoListener {
    void onOKClick();
}
