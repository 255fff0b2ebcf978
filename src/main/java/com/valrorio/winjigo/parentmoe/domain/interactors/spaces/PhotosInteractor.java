/*
 * Contract for loading the photos of a media owner and the details of one album. Each result is
 * reported through its own hook on a callback that extends the shared progress, failure and
 * authorization states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Album;

import java.util.List;

public interface PhotosInteractor extends MainInteractor {

    interface PhotosInteractorCallback extends MainInteractor.CallbackStates {
        /**
         * Album details arrive as one Album model, while photos arrive as a list of PhotoDto.
         */
        void onGetAlbumDetailsComplete(Album response);

        void onGetPhotosComplete(List<PhotoDto> response);
    }

    void getPhotos(Context context, PhotosInteractorCallback interactorCallbackString, String mediaOwnerId);

    /**
     * Needs both the space id and the album id, in that order.
     */
    void getAlbumDetails(Context context, PhotosInteractorCallback interactorCallbackString, String spaceId, String albumId);

}
