/*
 * Reports a clicked list item as an untyped Object that the receiver must cast.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface ListItemClickCallback {
    void onListItemClickListener(Object model);
}
