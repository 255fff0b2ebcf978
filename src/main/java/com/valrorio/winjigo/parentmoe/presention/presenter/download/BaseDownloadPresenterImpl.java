/*
 * Relays file downloads between a DownloadViewList and a DownloadInteractorImpl that it creates.
 * downLoadFileList registers this object with the interactor as the listener. Each download event
 * (start, cancel, progress, completion, error) is then passed to the view with its int id, after a
 * null check on the view. cancelDownloadFile and onDestroy both call cancelAllDownloads on the
 * interactor.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.download;

import com.valrorio.winjigo.parentmoe.domain.interactors.download.DownloadInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.download.DownloadInteractorImpl;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;

public class BaseDownloadPresenterImpl implements BaseDownloadPresenter, MainPresenter.DownloadListCallBack {
    private DownloadViewList downloadView;
    private DownloadInteractor downloadInteractor;

    public BaseDownloadPresenterImpl(DownloadViewList downloadView) {
        this.downloadView = downloadView;
        downloadInteractor = new DownloadInteractorImpl();
    }

    @Override
    public void downLoadFile(String url, String dirPath, String fileName) {
    }

    @Override
    public void downLoadFileList(int position, String url, String dirPath, String fileName) {
        // This object is passed first, as the listener for every event of this download.
        downloadInteractor.downloadFileList(this, position, url, dirPath, fileName);
    }

    @Override
    public void cancelDownloadFile() {
        downloadInteractor.cancelAllDownloads();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Destroying the presenter cancels every download held by the interactor. The view
        // reference is kept, not cleared.
        downloadInteractor.cancelAllDownloads();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDownloadStart(int id) {
        if (downloadView != null)
            downloadView.onDownloadStart(id);
    }

    @Override
    public void onDownloadCancel(int id) {
        if (downloadView != null)
            downloadView.onDownloadCancel(id);
    }

    @Override
    public void onDownloadProgress(int id, int progress) {
        // The progress value is forwarded unchanged with the download's id, so the view can update
        // the matching item.
        if (downloadView != null)
            downloadView.onDownloadProgress(id, progress);
    }

    @Override
    public void onDownloadComplete(int id, String path) {
        if (downloadView != null)
            downloadView.onDownloadComplete(id, path);
    }

    /**
     * The error object comes from the com.downloader library and is passed to the view unchanged.
     */
    @Override
    public void onError(com.downloader.Error error) {
        if (downloadView != null)
            downloadView.onError(error);
    }
}
