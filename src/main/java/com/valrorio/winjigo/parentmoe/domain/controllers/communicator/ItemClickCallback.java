/*
 * Reports a clicked item by value, or by position through the nested interface.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface ItemClickCallback<T> {
    void onItemClicked(T item);

    interface ItemClickByPositionCallback {
        void onItemClicked(int position);
    }
}
