/*
 * Declares the post operations for a space (listing, adding, updating, deleting, pinning,
 * permission lookup and reflections) and the one callback through which each result is reported.
 * Callers pass a callback that also carries the CallbackStates hooks for progress, unauthorized
 * and failure handling.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdatePostBodyRequest;

import okhttp3.ResponseBody;

public interface PostInteractor extends MainInteractor {

    /**
     * One callback receives every operation's result, so an implementer must provide all seven
     * success methods even if a screen uses only some.
     */
    interface InteractorCallbackPost extends CallbackStates {
        public void onGetPostsComplete(Post posts);

        public void onGetPermissionsSuccess(SpacePermissions response);

        /**
         * Adding a post returns a PostsList rather than the single Post that onGetPostsComplete
         * receives.
         */
        public void onAddPostSuccess(PostsList posts);

        public void onPinPostSuccess(PinPostResponse response);

        /**
         * Receives the raw response body, because no model is parsed for a delete.
         */
        public void onDeletePostSuccess(ResponseBody body);

        public void onUpdatePostSuccess(PostsList posts);

        /**
         * Takes no argument, so callers learn only that the reflection was accepted.
         */
        public void onReflectionSuccess();
    }

    void getPosts(Context context, InteractorCallbackPost callback, String spaceId);

    void addPost(Context context, InteractorCallbackPost callback, AddPostBodyRequest addPostBody);

    void getSpacePermissions(Context context, InteractorCallbackPost callbackStates, String spaceId);

    /**
     * Here the request comes before the callback, unlike the argument order of the other methods.
     */
    void pinUnpinPost(Context context, PinPostRequest pinPostRequest, InteractorCallbackPost callbackStates);

    void deletePost(Context context, InteractorCallbackPost callback, DeletePostBodyRequest deletePostBodyRequest);

    void updatePost(Context context, InteractorCallbackPost callback, UpdatePostBodyRequest UpdatePostBodyRequest);

    void setUserReflection(Context context, InteractorCallbackPost callback, ReflectionRequest body);
}
