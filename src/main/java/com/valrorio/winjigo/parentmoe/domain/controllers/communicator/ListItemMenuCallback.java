/*
 * Typed callback for a row click and for the row's edit and delete menu actions.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface ListItemMenuCallback<T> {
    void onItemClicked(T item);

    void onItemMenuEditClicked(T item);

    void onItemMenuDeleteClicked(T item);
}
