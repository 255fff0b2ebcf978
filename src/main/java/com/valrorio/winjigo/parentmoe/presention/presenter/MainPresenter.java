/*
 * Groups callback contracts for presenters, together with the inherited LifeCycle hooks. It covers
 * download events for a single file from the com.downloader library, per-position events for
 * downloads in a list, and a generic success-or-error callback.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter;

import android.view.View;

import com.downloader.Progress;

public interface MainPresenter extends LifeCycle {

    interface DownloadCallBack {
        void onDownloadComplete();
        void onProgress(Progress progress);
        void onStartOrResume();
        void onCancel();
        void onError(com.downloader.Error error);
    }
    /**
     * Every event except onError carries a position so the listener can tell which list item it
     * concerns.
     */
    interface DownloadListCallBack {
        void onDownloadComplete(int position, String path);
        void onDownloadProgress(int position, int progress);
        void onDownloadStart(int position);
        void onDownloadCancel(int position);
        void onError(com.downloader.Error error);
    }

    interface PresenterCallback {
        void success(Object model);
        void showError(String errorMessage, View.OnClickListener onClickListener);
    }

}
