/*
 * Serves a photos screen through two views. A PhotosView receives photo lists, album details,
 * errors and progress. A DownloadViewList is handed to BaseDownloadPresenterImpl, whose download
 * handling this class inherits. getPhotos and getAlbumDetails pass the stored context and this
 * presenter as the callback to a PhotosInteractorImpl. Its results are forwarded to the PhotosView
 * while that view is set.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.PhotosInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.PhotosInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PhotosView;

import java.util.List;

public class PhotoPresenterImpl extends BaseDownloadPresenterImpl implements PhotosPresenter, PhotosInteractor.PhotosInteractorCallback {

    private PhotosView view;
    private Context context;
    private PhotosInteractor interactor;


    public PhotoPresenterImpl(PhotosView view, DownloadViewList downloadViewList, Context context) {
        // The download view list goes only to the base class; this class keeps no reference of its
        // own to it.
        super(downloadViewList);
        this.view = view;
        this.context = context;
        this.interactor = new PhotosInteractorImpl();
    }


    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void success(Object object) {

    }

    @Override
    public void onDestroy() {
        // Only the PhotosView is cleared; nothing here touches the download view held by the base
        // class or calls a base onDestroy.
        view = null;
    }

    @Override
    public void getPhotos(String token) {
        // The token is passed through unchanged, and the photos come back as PhotoDto objects in
        // onGetPhotosComplete.
        interactor.getPhotos(context, this, token);
    }

    @Override
    public void getAlbumDetails(String spaceId, String albumId) {
        // The order is space id, then album id, matching the interactor call.
        interactor.getAlbumDetails(context, this, spaceId, albumId);
    }


    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (view != null)
            view.showError(message, clickListener);
    }

    @Override
    public void showProgress() {
        if (view != null)
            view.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null)
            view.hideProgress();
    }

    @Override
    public void unAuthorized() {

        if (view != null)
            view.unAuthorized();
    }

    @Override
    public void onGetPhotosComplete(List<PhotoDto> photos) {
        if (view != null)
            view.onGetPhotosComplete(photos);
    }

    @Override
    public void onGetAlbumDetailsComplete(Album album) {
        // Album details use a callback separate from the photo list, so each reaches its own view
        // method.
        if (view != null)
            view.onGetAlbumDetailsComplete(album);
    }

}
