package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

public interface PhotosPresenter extends BaseDownloadPresenter {
    void getPhotos(String token);

    /**
     * The first argument is the space id and the second the album id.
     */
    void getAlbumDetails(String token, String token1);
}
