/*
 * Runs each comment operation as an asynchronous REST call and maps the result onto the caller's
 * callback. Each public method shows progress and builds a call from the shared client with the
 * member's authorization, role id and school id. It stores the call in a per-operation field and
 * enqueues it. The response handler hides progress, then sends success to the operation's hook, an
 * unauthorized answer to unAuthorized, and any other status to a general error. A transport
 * failure reports a connection error, and both error paths attach a retry that calls the same
 * method again with the same arguments. onDestroy cancels whatever calls the fields hold.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentInteractorImpl implements CommentInteractor {
    /**
     * There is one field per operation so onDestroy can cancel each kind of pending request. Each
     * field holds only the most recent call of its kind, because a new call or a retry overwrites
     * it.
     */
    private Call<com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment> callGetComments;
    private Call<com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments> callAddComment;
    private Call<com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments> callUpdateComment;
    private Call<ResponseBody> callDeleteComment;
    private Call<ResponseBody> callReflection;
    /**
     * Kept apart from callGetComments so that a first-page load and a further-page load in flight
     * at the same time do not overwrite each other's reference.
     */
    private Call<com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment> callGetMoreComments;

    /**
     * All call fields start as null, which onDestroy tolerates.
     */
    public CommentInteractorImpl() {
    }

    /**
     * Requests one page of a post's comments and delivers the parsed Comment to
     * onGetCommentsComplete.
     */
    @Override
    public void getComments(final Context context, final InteractorCallbackComment callback,
                            final String postId, final String pageSize, final String pageNumber) {
        // Progress is shown before the request is built, so both enqueue handlers hide it as their
        // first step.
        callback.showProgress();
        // A role id of -1 is sent to the server as null rather than as -1; any other value, say 7,
        // is sent as 7. The API method therefore accepts null in the role id position.
        if (Member.parentDetails.roleId == -1) {

            callGetComments = RestClient.getInstance(context).getApis().getPostComments(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId, postId, pageSize, pageNumber);

        } else {
            callGetComments = RestClient.getInstance(context).getApis().getPostComments(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId, postId, pageSize, pageNumber);
        }

        // enqueue returns at once and runs the request asynchronously, so results reach the caller
        // only through the callback methods below.
        callGetComments.enqueue(new Callback<Comment>() {
            @Override
            public void onResponse(Call<Comment> call, Response<Comment> response) {
                // Hiding progress first keeps the indicator balanced with the showProgress call
                // above, whichever branch follows.
                callback.hideProgress();

                // Success is tested before the unauthorized check. Any status that is neither
                // falls through to the general error with a retry.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Comment s = response.body();
                    // The body is passed on without a null check, so a successful response with no
                    // body reaches onGetCommentsComplete as null.
                    callback.onGetCommentsComplete(s);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The retry re-enters getComments with the same post and page,
                                    // which shows progress again and stores a new call in
                                    // callGetComments.
                                    getComments(context, callback, postId, pageSize, pageNumber);
                                }
                            });
            }

            // onFailure covers transport problems such as no connection or a timeout, and also a
            // call cancelled by onDestroy. It uses the connection message instead of the general
            // one.
            @Override
            public void onFailure(Call<Comment> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getComments(context, callback, postId, pageSize, pageNumber);
                            }
                        });
            }
        });
    }

    /**
     * Sends the same request as getComments but completes through onGetMoreCommentsComplete and
     * tracks the call in its own field. Here the role id is sent as it stands, without the -1 to
     * null substitution.
     */
    @Override
    public void getMoreComments(final Context context, final InteractorCallbackComment callback,
                                final String postId, final String pageSize, final String pageNumber) {
        callback.showProgress();
        callGetMoreComments = RestClient.getInstance(context).getApis().getPostComments(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId, postId, pageSize, pageNumber);


        callGetMoreComments.enqueue(new Callback<Comment>() {
            @Override
            public void onResponse(Call<Comment> call, Response<Comment> response) {
                callback.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    Comment s = response.body();
                    // As with the first page, a missing body is passed on as null.
                    callback.onGetMoreCommentsComplete(s);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The retry repeats the same page number, so a failed further
                                    // page is fetched again rather than skipped.
                                    getMoreComments(context, callback, postId, pageSize, pageNumber);
                                }
                            });
            }

            @Override
            public void onFailure(Call<Comment> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getMoreComments(context, callback, postId, pageSize, pageNumber);
                            }
                        });
            }
        });
    }


    /**
     * Posts a new comment built by the caller. A success passes the server's PostComments to
     * onAddCommentSuccess, as null if the body is empty.
     */
    @Override
    public void addComment(final Context context, final InteractorCallbackComment callback, final AddCommentBodyRequest bodyRequest) {
        callback.showProgress();

        callAddComment = RestClient.getInstance(context).getApis().addComment(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId, bodyRequest);


        callAddComment.enqueue(new Callback<PostComments>() {
            @Override
            public void onResponse(Call<PostComments> call, Response<PostComments> response) {
                callback.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    PostComments s = response.body();
                    callback.onAddCommentSuccess(s);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The retry resends the same request object, so any change the
                                    // caller makes to bodyRequest between the failure and the
                                    // retry is sent too.
                                    addComment(context, callback, bodyRequest);
                                }
                            });
            }

            @Override
            public void onFailure(Call<PostComments> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addComment(context, callback, bodyRequest);
                            }
                        });
            }
        });
    }


    /**
     * Sends the delete request and passes the raw ResponseBody to onDeleteCommentSuccess; this
     * method neither reads nor closes it.
     */
    @Override
    public void deleteComment(final Context context, final InteractorCallbackComment callback, final DeleteCommentBodyRequest bodyRequest) {
        callback.showProgress();

        callDeleteComment = RestClient.getInstance(context).getApis().deleteComment(
                "WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId,
                Member.parentDetails.schoolId, bodyRequest);


        callDeleteComment.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    ResponseBody s = response.body();
                    callback.onDeleteCommentSuccess(s);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteComment(context, callback, bodyRequest);
                                }
                            });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteComment(context, callback, bodyRequest);
                            }
                        });
            }
        });
    }

    /**
     * Sends the reflection and reports success with no data, since the body is neither read nor
     * passed on.
     */
    @Override
    public void setUserReflection(final Context context, final InteractorCallbackComment
            callback, final ReflectionRequest bodyRequest) {
        callback.showProgress();

        callReflection = RestClient.getInstance(context).getApis().setUserReflection(
                "WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId,
                Member.parentDetails.schoolId, bodyRequest);


        callReflection.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                // A 500 response is handled like any other error
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // Only a successful response takes this branch.
                    callback.onReflectionSuccess();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setUserReflection(context, callback, bodyRequest);
                                }
                            });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setUserReflection(context, callback, bodyRequest);
                            }
                        });
            }
        });
    }

    /**
     * Sends the edited comment and passes the server's PostComments to onUpdateCommentSuccess; its
     * error handling and retry mirror addComment.
     */
    @Override
    public void updateComment(final Context context, final InteractorCallbackComment callback, final UpdateCommentBodyRequest bodyRequest) {
        callback.showProgress();

        callUpdateComment = RestClient.getInstance(context).getApis().updateComment(
                "WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId,
                Member.parentDetails.schoolId, bodyRequest);


        callUpdateComment.enqueue(new Callback<PostComments>() {
            @Override
            public void onResponse(Call<PostComments> call, Response<PostComments> response) {
                callback.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    PostComments s = response.body();
                    callback.onUpdateCommentSuccess(s);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else
                    callback.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    updateComment(context, callback, bodyRequest);
                                }
                            });
            }

            @Override
            public void onFailure(Call<PostComments> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateComment(context, callback, bodyRequest);
                            }
                        });
            }
        });
    }

    /**
     * Cancels every call this instance started that a field still references; the null checks
     * cover operations never used. Cancelling a call still in flight makes Retrofit report it
     * through onFailure. Here that hides progress and reports a connection error, so the callback
     * can still be invoked after this runs. Cancelling a call that has already finished has no
     * effect.
     */
    @Override
    public void onDestroy() {

        if (callGetComments != null)
            callGetComments.cancel();

        if (callGetMoreComments != null)
            callGetMoreComments.cancel();

        if (callAddComment != null)
            callAddComment.cancel();

        if (callUpdateComment != null)
            callUpdateComment.cancel();

        if (callDeleteComment != null)
            callDeleteComment.cancel();

        if (callReflection != null)
            callReflection.cancel();

    }
}
