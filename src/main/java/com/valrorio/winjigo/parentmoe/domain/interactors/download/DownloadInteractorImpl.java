/*
 * Starts file downloads through PRDownloader and relays its listener events to presenter
 * callbacks. downloadFile forwards events unchanged to a DownloadCallBack and records the request
 * id, so cancelDownload can stop that one download. downloadFileList tags every event with the
 * caller's position, turns byte progress into a percentage and reports the saved file path on
 * completion. cancelAllDownloads stops every PRDownloader request, including list downloads, whose
 * ids are not recorded.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.download;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;

public class DownloadInteractorImpl implements DownloadInteractor {

    /**
     * Id of the request started by the latest downloadFile call. Each call overwrites it and
     * downloadFileList never sets it, so cancelDownload reaches only that one request; it is zero
     * until the first downloadFile call.
     */
    private int downloadId;

    @Override
    public void downloadFile(MainPresenter.DownloadCallBack downloadCallBack,
                             String url,
                             String path,
                             String fileName
    ) {

        // The listeners are attached to the built request before start, which queues the download
        // and returns its id.
        downloadId = PRDownloader.download(url, path, fileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        downloadCallBack.onStartOrResume();
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        downloadCallBack.onCancel();
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Progress is passed on raw here, unlike the percentage computed in
                        // downloadFileList.
                        downloadCallBack.onProgress(progress);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        downloadCallBack.onDownloadComplete();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        downloadCallBack.onError(error);
                    }
                });
    }

    @Override
    public void downloadFileList(MainPresenter.DownloadListCallBack callBack,
                                int pos,
                                 String url,
                                 String path,
                                 String fileName
    ) {

        // The url goes through Utils.getPartialEncodedFullUrl first, which downloadFile does not
        // do; pos is captured only to label every callback, so the caller can match events to its
        // own items.
        PRDownloader.download(Utils.getPartialEncodedFullUrl(url), path, fileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        callBack.onDownloadStart(pos);
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        callBack.onDownloadCancel(pos);
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // A total of zero or less would divide by zero below, so such updates are
                        // dropped.
                        if (progress.totalBytes <= 0) {
                            return;
                        }
                        // Multiplying before dividing keeps integer precision: 512 of 2048 bytes
                        // gives 51200 / 2048 = 25.
                        int progressPercent = (int) (progress.currentBytes * 100 / progress.totalBytes);
                        callBack.onDownloadProgress(pos, progressPercent);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The reported location joins directory and name with the platform
                        // separator, e.g. "/data/dl" + "/" + "a.pdf".
                        callBack.onDownloadComplete(pos, path + File.separator + fileName);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // Errors carry no position, unlike the other list callbacks.
                        callBack.onError(error);
                    }
                });

    }

    @Override
    public void cancelDownload() {
        PRDownloader.cancel(downloadId);
    }

    @Override
    public void cancelAllDownloads() {
        PRDownloader.cancelAll();
    }
}
