/*
 * Reports a list interaction with its model, row position and an int status code.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface OnListInteractionListener {
    void onListInteraction(Object model, int position, int status);

}
