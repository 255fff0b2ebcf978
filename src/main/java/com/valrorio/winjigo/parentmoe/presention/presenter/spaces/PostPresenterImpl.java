/*
 * Relays post actions for a space between a PostView and a PostInteractorImpl. Each request method
 * hands the stored Context and this presenter to the interactor, and the interactor answers
 * through the InteractorCallbackPost methods, which forward results, errors and progress to the
 * view. The download list view goes to the base download presenter in the constructor. The view
 * reference is the only field that changes: once onDestroy clears it, every callback checks for
 * null and does nothing, so late results never touch a released view.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.PostInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.PostInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PostView;

import okhttp3.ResponseBody;

public class PostPresenterImpl extends BaseDownloadPresenterImpl implements PostPresenter, PostInteractor.InteractorCallbackPost {

    /**
     * Kept for the presenter's whole lifetime and passed into every interactor call.
     */
    private Context context;
    private PostView postView;
    /**
     * Created once in the constructor; every post request from this presenter goes through this
     * one instance.
     */
    private PostInteractorImpl postInteractor;

    public PostPresenterImpl(PostView postView, DownloadViewList downloadViewList, Context context) {
        super(downloadViewList);
        this.postView = postView;
        this.context = context;
        postInteractor = new PostInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Only the view is dropped; the context and interactor stay set, so request methods still
        // run after this, but their callbacks will find no view.
        postView = null;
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
    public void getPosts(String spaceId) {
        postInteractor.getPosts(context, this, spaceId);
    }

    @Override
    public void getSpacePermissions(String space_id) {
        postInteractor.getSpacePermissions(context, this, space_id);
    }

    @Override
    public void addPost(AddPostBodyRequest addPostBodyRequest) {
        postInteractor.addPost(context, this, addPostBodyRequest);
    }

    @Override
    public void pinUnpinPost(PinPostRequest pinPostRequest) {
        // Unlike the other interactor calls here, this one takes the request before the callback.
        postInteractor.pinUnpinPost(context, pinPostRequest, this);
    }

    @Override
    public void updatePost(UpdatePostBodyRequest updatePostBodyRequest) {
        postInteractor.updatePost(context, this, updatePostBodyRequest);
    }

    @Override
    public void deletePost(DeletePostBodyRequest deletePostBodyRequest) {
        postInteractor.deletePost(context, this, deletePostBodyRequest);
    }

    @Override
    public void setUserReflection(ReflectionRequest reflectionRequest) {
        postInteractor.setUserReflection(context, this, reflectionRequest);
    }

    @Override
    public void success(Object result) {

    }


    @Override
    public void failure(String error, View.OnClickListener listener) {
        // The listener is handed to the view unchanged, together with the error message.
        if (postView != null) {
            postView.showError(error, listener);
        }
    }

    @Override
    public void showProgress() {
        if (postView != null) {
            postView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (postView != null) {
            postView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (postView != null) {
            postView.unAuthorized();
        }
    }

    @Override
    public void onGetPostsComplete(Post postsList) {
        // The interactor delivers a single Post here, not a PostsList, and it is forwarded
        // unchanged.
        if (postView != null) {
            postView.onGetPostsComplete(postsList);
        }
    }

    @Override
    public void onGetPermissionsSuccess(SpacePermissions permissions) {
        if (postView != null) {
            postView.onSpacePermissionsSuccess(permissions);
        }
    }

    @Override
    public void onPinPostSuccess(PinPostResponse pinPostResponse) {
        // The response is null-checked too, because only its isPinned flag is read; with a null
        // response the view gets no update at all.
        if (postView != null && pinPostResponse != null) {
            postView.onPinPostSuccess(pinPostResponse.isPinned);
        }
    }

    @Override
    public void onAddPostSuccess(PostsList postsList) {
        // Add and update both return a PostsList, which goes to the view without change.
        if (postView != null) {
            postView.onAddPostSuccess(postsList);
        }
    }

    @Override
    public void onUpdatePostSuccess(PostsList postsList) {
        if (postView != null) {
            postView.onUpdatePostSuccess(postsList);
        }
    }

    @Override
    public void onDeletePostSuccess(ResponseBody responseBody) {
        // The raw okhttp ResponseBody is passed to the view unread.
        if (postView != null) {
            postView.onDeletePostSuccess(responseBody);
        }
    }

    @Override
    public void onReflectionSuccess() {
        if (postView != null) {
            postView.onReflectionSuccess();
        }
    }
}
