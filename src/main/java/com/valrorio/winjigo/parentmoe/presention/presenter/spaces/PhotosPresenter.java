package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

public interface PhotosPresenter extends BaseDownloadPresenter {
    void getPhotos(String token);

    /**
     * The implementation treats the first argument as the album id and the second as the space id.
     */
    void getAlbumDetails(String token, String token1);
}
