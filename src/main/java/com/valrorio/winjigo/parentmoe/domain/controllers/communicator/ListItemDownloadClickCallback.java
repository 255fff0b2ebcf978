/*
 * Separates a download click, which carries the row position, from a plain row click.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface ListItemDownloadClickCallback {
    void onItemDownloadClickListener(Object model, int position);
    void onListItemClickListener(Object model);
}
