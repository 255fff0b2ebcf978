/*
 * Lets an adapter hand the clicked element, of type T, back to its owner.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface OnItemAdapterClicked<T> {
    void onItemAdapterClicked(T selectedClass);
}
