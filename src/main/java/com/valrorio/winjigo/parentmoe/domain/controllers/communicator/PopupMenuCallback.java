/*
 * Reports which popup menu entry was chosen, by its int position.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface PopupMenuCallback {
    void onItemMenuClicked(int position);
}
