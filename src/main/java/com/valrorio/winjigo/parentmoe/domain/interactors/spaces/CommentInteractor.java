/*
 * Contract for the comment operations on a post: fetching a first or further page of comments,
 * adding, updating and deleting a comment, and setting the user's reflection. All operations
 * report through one callback type, which extends the shared progress, failure and authorization
 * states with one completion hook per operation. The interface also inherits onDestroy from
 * MainInteractor, which implementations use to cancel pending requests.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdateCommentBodyRequest;

import okhttp3.ResponseBody;

public interface CommentInteractor extends MainInteractor {

    interface InteractorCallbackComment extends MainInteractor.CallbackStates {
        void onGetCommentsComplete(Comment comment);

        void onGetMoreCommentsComplete(Comment comment);

        void onAddCommentSuccess(PostComments postComments);

        void onReflectionSuccess();

        void onUpdateCommentSuccess(PostComments postComments);

        /**
         * The delete result is handed back as the raw response body rather than as a parsed model.
         */
        void onDeleteCommentSuccess(ResponseBody responseBody);
    }

    /**
     * Page size and page number are strings and are forwarded to the request exactly as given.
     */
    void getComments(Context context, InteractorCallbackComment interactorCallbackString, String postId, String pageSize, String pageNumber);

    void getMoreComments(Context context, InteractorCallbackComment interactorCallbackString, String postId, String pageSize, String pageNumber);

    void addComment(Context context, InteractorCallbackComment interactorCallBack, AddCommentBodyRequest bodyRequest);

    void updateComment(Context context, InteractorCallbackComment interactorCallbackString, UpdateCommentBodyRequest bodyRequest);

    void setUserReflection(Context context, InteractorCallbackComment interactorCallbackString, ReflectionRequest bodyRequest);

    void deleteComment(Context context, InteractorCallbackComment interactorCallbackString, DeleteCommentBodyRequest bodyRequest);


}
