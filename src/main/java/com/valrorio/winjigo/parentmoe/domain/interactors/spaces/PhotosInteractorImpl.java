/*
 * Fetches a space's photo list and one album's details from the REST API for the signed-in parent,
 * and reports progress, results and errors through a PhotosInteractorCallback. Each request reads
 * the authorization and the school and role ids from the shared Member state. It is enqueued
 * asynchronously, and its Call is kept in a field so onDestroy can cancel it. Every outcome first
 * hides progress, then goes to a success method, to unAuthorized, or to failure with a retry
 * listener that reruns the same method with the same arguments.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Photo;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotosInteractorImpl implements PhotosInteractor {

    /**
     * Holds only the most recently started photos request; each getPhotos call or retry replaces
     * it, so onDestroy cancels that latest one.
     */
    private Call<List<Photo>> callGetPhotos;
    private Call<Album> callGetAlbumDetails;


    public void getPhotos(final Context context, final PhotosInteractorCallback callback, final String spaceId) {
        // Progress is shown before the request is built, so every callback branch below hides it
        // again.
        callback.showProgress();
        // A roleId of -1 is sent as a null role parameter, and any other value is sent unchanged:
        // roleId 3 sends 3, roleId -1 sends null.
        if (Member.parentDetails.roleId == -1)
            callGetPhotos = RestClient.getInstance(context)
                    .getApis().getPhotos("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, spaceId);
        else
            callGetPhotos = RestClient.getInstance(context)
                    .getApis().getPhotos("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, spaceId);

        // enqueue returns at once, and the outcome arrives later through this anonymous Callback.
        callGetPhotos.enqueue(new Callback<List<Photo>>() {
            @Override
            public void onResponse(Call<List<Photo>> call, Response<List<Photo>> response) {
                // Progress is hidden before branching, so the view is cleared whether the outcome
                // is data, an auth error or a failure.
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {

                    List<PhotoDto> photos = new ArrayList<>();

                    // Wraps each Photo in a PhotoDto in response order; an empty body list yields
                    // an empty list for onGetPhotosComplete.
                    for (Photo album : response.body())
                        photos.add(new PhotoDto(album));

                    callback.onGetPhotosComplete(photos);

                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A retry runs the whole method again, which shows progress anew and
                            // replaces callGetPhotos with a fresh call.
                            getPhotos(context, callback, spaceId);
                        }
                    });

            }

            @Override
            public void onFailure(Call<List<Photo>> call, Throwable t) {
                callback.hideProgress();
                // A transport failure, with no HTTP response at all, shows the connection message
                // instead of the general error message.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        getPhotos(context, callback, spaceId);
                    }
                });
            }
        });
    }

    public void getAlbumDetails(final Context context, final PhotosInteractorCallback callback, final String spaceId, final String albumId) {
        callback.showProgress();
        // Unlike getPhotos, roleId is sent as is, even when it is -1; "" + albumId turns a null id
        // into the string "null".
        callGetAlbumDetails = RestClient.getInstance(context)
                .getApis().getAlbumDetails("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, spaceId, "" + albumId);

        callGetAlbumDetails.enqueue(new Callback<Album>() {
            @Override
            public void onResponse(Call<Album> call, Response<Album> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {

                    // The album body is passed on unchanged, with no DTO mapping as in getPhotos.
                    Album album = response.body();
                    callback.onGetAlbumDetailsComplete(album);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getAlbumDetails(context, callback, spaceId, albumId);
                        }
                    });

            }

            @Override
            public void onFailure(Call<Album> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        getAlbumDetails(context, callback, spaceId, albumId);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // A field stays null until its request is first made, and only the latest call of each
        // kind can be cancelled here.
        if (callGetPhotos != null)
            callGetPhotos.cancel();
        if (callGetAlbumDetails != null)
            callGetAlbumDetails.cancel();
    }
}
