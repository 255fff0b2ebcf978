/*
 * Photo callbacks on ExtendedBaseView: a list of PhotoDto delivers the photos, and a single Album
 * delivers album details.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Album;

import java.util.List;

public interface PhotosView extends ExtendedBaseView {
    void onGetPhotosComplete(List<PhotoDto> photosList);
    void onGetAlbumDetailsComplete(Album album);
}
