/*
 * Declares the download operations the presenter uses: single downloads and position-tagged list
 * downloads, plus cancelling one download or all of them.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.download;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface DownloadInteractor {
    void downloadFile(MainPresenter.DownloadCallBack downloadCallBack, String url, String path, String fileName);
    void downloadFileList(MainPresenter.DownloadListCallBack callBack, int position, String url, String path, String fileName);

    void cancelDownload();
    void cancelAllDownloads();
}
