package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

/**
 * Implement in the activity/fragment that starts the download and pass as parameter
 *  to presenter to communicate between presenter and view
 *
 */
public interface DownloadCallback {
    /**
     * Call the function to cancel the download if in progress
     */
    void cancelDownload();
}
