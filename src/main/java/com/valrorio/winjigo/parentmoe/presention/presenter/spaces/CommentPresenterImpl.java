/*
 * Relays comment actions from a CommentView to a CommentInteractorImpl and reports the results
 * back. Each request method passes the stored context, this presenter as the callback and the
 * caller's arguments to the matching interactor method. The interactor answers through one success
 * callback per action, plus shared failure, progress and unauthorized callbacks. Those callbacks
 * forward to the view only while it is set. onDestroy clears the view, so responses to requests
 * that are still running are discarded.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.CommentInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.CommentInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.presention.ui.views.CommentView;

import okhttp3.ResponseBody;

public class CommentPresenterImpl implements CommentPresenter, CommentInteractor.InteractorCallbackComment {

    private CommentView commentView;
    private Context context;
    private CommentInteractorImpl commentInteractor;


    public CommentPresenterImpl(CommentView commentView, Context context) {
        this.commentView = commentView;
        this.context = context;
        this.commentInteractor = new CommentInteractorImpl();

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
        // Only the view is released; requests already handed to the interactor are not withdrawn
        // from here.
        commentView = null;
    }

    @Override
    public void getComments(String spaceId, String postId, String to) {
        // Results arrive in onGetCommentsComplete. getMoreComments below takes the same three
        // arguments but answers through onGetMoreCommentsComplete, which keeps the two kinds of
        // load apart for the view.
        commentInteractor.getComments(context, this, spaceId, postId, to);
    }

    @Override
    public void getMoreComments(String spaceId, String postId, String to) {
        commentInteractor.getMoreComments(context, this, spaceId, postId, to);
    }

    @Override
    public void addComment(AddCommentBodyRequest request) {
        commentInteractor.addComment(context, this, request);
    }

    @Override
    public void updateComment(UpdateCommentBodyRequest request) {
        commentInteractor.updateComment(context, this, request);
    }

    @Override
    public void deleteComment(DeleteCommentBodyRequest request) {
        // When a deletion succeeds, the view receives the raw ResponseBody rather than a model
        // object.
        commentInteractor.deleteComment(context, this, request);
    }

    @Override
    public void setUserReflection(ReflectionRequest request) {
        // Success is signalled by onReflectionSuccess, which carries no data.
        commentInteractor.setUserReflection(context, this, request);
    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        // The click listener from the interactor is passed along unchanged for the view's error
        // display.
        if (commentView != null)
            commentView.showError(message, clickListener);
    }

    @Override
    public void showProgress() {
        if (commentView != null)
            commentView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (commentView != null)
            commentView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (commentView != null)
            commentView.unAuthorized();
    }

    @Override
    public void onGetCommentsComplete(Comment comment) {
        if (commentView != null)
            commentView.onGetCommentsComplete(comment);
    }

    @Override
    public void onGetMoreCommentsComplete(Comment comment) {
        if (commentView != null)
            commentView.onGetMoreCommentsComplete(comment);
    }

    /**
     * Adding and updating both return a PostComments object, but through separate callbacks, so
     * the view can tell a new comment from an edited one.
     */
    @Override
    public void onAddCommentSuccess(PostComments comment) {
        if (commentView != null)
            commentView.onAddCommentSuccess(comment);
    }

    @Override
    public void onUpdateCommentSuccess(PostComments comment) {
        if (commentView != null)
            commentView.onUpdateCommentSuccess(comment);
    }

    @Override
    public void onDeleteCommentSuccess(ResponseBody response) {
        if (commentView != null)
            commentView.onDeleteCommentSuccess(response);
    }

    @Override
    public void onReflectionSuccess() {
        if (commentView != null)
            commentView.onReflectionSuccess();
    }
}
