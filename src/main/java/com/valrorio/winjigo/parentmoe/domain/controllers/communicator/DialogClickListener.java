/*
 * Receives which of a dialog's two buttons, positive or negative, was pressed.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface DialogClickListener {
    void onPositiveClick();
    void onNegativeClick();
}
