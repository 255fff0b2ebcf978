/*
 * Declares download requests for a screen, extending MainPresenter: a plain file download, a
 * download tied to an int id, and cancelling downloads.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.download;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface BaseDownloadPresenter extends  MainPresenter {
    void downLoadFileList(int objectId, String url, String dirPath, String fileName);

    void cancelDownloadFile();

    void downLoadFile(String url, String dirPath, String fileName);
}
