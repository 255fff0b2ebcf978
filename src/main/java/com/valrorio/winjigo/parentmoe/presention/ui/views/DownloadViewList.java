/*
 * Download event callbacks keyed by an int download id, ending in a saved path, a cancellation, or
 * a library Error; onError carries no id.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface DownloadViewList {
    void onDownloadStart(int downloadId);
    void onDownloadProgress(int downloadId, int progress);
    void onDownloadComplete(int downloadId, String path);
    void onError(com.downloader.Error error);
    void onDownloadCancel(int downloadId);
}
