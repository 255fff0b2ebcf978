/*
 * Sends the post-related requests for a space to the REST API and reports each outcome to an
 * InteractorCallbackPost. Every method follows one pattern: build a Retrofit call from the fixed
 * client name, the member's authorization and the parent's role and school ids; store it in that
 * operation's field; and enqueue it. Each response hides progress first. It then goes to the
 * matching success method, to unAuthorized, or to failure with a listener that reruns the same
 * method with its original arguments. getSpacePermissions and pinUnpinPost also check connectivity
 * before building a call, and onDestroy cancels whatever calls the fields hold.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostInteractorImpl implements PostInteractor {

    /**
     * There is one field per operation, and each holds only the latest call of its kind, replaced
     * on every new request or retry.
     */
    private Call<Post> callGetPosts;
    private Call<PostsList> callAddPost;
    private Call<PinPostResponse> callPinUnpin;
    private Call<SpacePermissions> callGetPermissions;
    private Call<ResponseBody> callDeletePost;
    private Call<PostsList> callUpdatePost;
    private Call<ResponseBody> callReflection;

    @Override
    public void getPosts(final Context context, final InteractorCallbackPost callback, final String spaceId) {
        // Progress is shown before the call exists, so each branch in the callback below must hide
        // it again.
        callback.showProgress();
        // A roleId of -1 becomes a null role parameter, and other values go through unchanged.
        // getPosts is the only method in this class that does this mapping; the others send roleId
        // as is, including -1.
        if (Member.parentDetails.roleId == -1)
            callGetPosts = RestClient.getInstance(context)
                    .getApis().getPosts("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, spaceId);
        else
            callGetPosts = RestClient.getInstance(context)
                    .getApis().getPosts("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, spaceId);

        // enqueue returns immediately, and the result is delivered later through this anonymous
        // Callback.
        callGetPosts.enqueue(new Callback<Post>() {
            @Override
            public void onResponse(Call<Post> call, Response<Post> response) {
                callback.hideProgress();
                // ApiUtils decides success and unauthorized here; the permissions and pin methods
                // below test isSuccessful and status 401 directly instead.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Post posts = response.body();
                    callback.onGetPostsComplete(posts);

                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A retry calls getPosts again from the start, which shows progress
                            // anew and replaces callGetPosts.
                            getPosts(context, callback, spaceId);
                        }
                    });

            }

            @Override
            public void onFailure(Call<Post> call, Throwable t) {
                callback.hideProgress();
                // A transport failure, with no HTTP response, shows the connection message instead
                // of the general one.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        getPosts(context, callback, spaceId);
                    }
                });
            }
        });
    }

    @Override
    public void getSpacePermissions(Context context, InteractorCallbackPost callbackStates, String spaceId) {
        // Connectivity is checked before any call is built. When offline, no request is made,
        // callGetPermissions is left as it was, and hideProgress is called even though
        // showProgress was not.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry listener reruns the connectivity check as well, so tapping
                            // retry while still offline reports the same error again.
                            getSpacePermissions(context, callbackStates, spaceId);
                        }
                    });
        } else {
            // Progress is shown only on the online path, after the check passes.
            callbackStates.showProgress();

            callGetPermissions = RestClient.getInstance(context).getApis().getSpacePermissions("WinjigoParent",
                    Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, spaceId);
            callGetPermissions.enqueue(new Callback<SpacePermissions>() {
                @Override
                public void onResponse(Call<SpacePermissions> call, Response<SpacePermissions> response) {
                    callbackStates.hideProgress();
                    if (response.isSuccessful()) {
                        callbackStates.onGetPermissionsSuccess(response.body());
                    } else if (response.code() == 401) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getSpacePermissions(context, callbackStates, spaceId);
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<SpacePermissions> call, Throwable t) {
                    callbackStates.hideProgress();
                    // Unlike getPosts, a transport failure here reports the general error message,
                    // not the connection message.
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getSpacePermissions(context, callbackStates, spaceId);
                                }
                            });
                }
            });
        }
    }


    @Override
    public void addPost(final Context context, final InteractorCallbackPost callback, final AddPostBodyRequest addPostBody) {
        callback.showProgress();

        // The body is sent exactly as given, and a retry resends the same AddPostBodyRequest
        // object captured by the listener.
        callAddPost = RestClient.getInstance(context)
                .getApis().addPost("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, addPostBody);

        callAddPost.enqueue(new Callback<PostsList>() {
            @Override
            public void onResponse(Call<PostsList> call, Response<PostsList> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    PostsList posts = response.body();
                    // On success the server's PostsList is handed to the callback, and merging it
                    // into what is shown is left to the caller.
                    callback.onAddPostSuccess(posts);

                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            addPost(context, callback, addPostBody);
                        }
                    });

            }

            @Override
            public void onFailure(Call<PostsList> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addPost(context, callback, addPostBody);
                    }
                });
            }
        });
    }

    @Override
    public void pinUnpinPost(Context context, PinPostRequest pinPostRequest, InteractorCallbackPost callbackStates) {
        // Same offline guard as getSpacePermissions: with no connection, the call is skipped and
        // failure is reported with a retry listener that repeats the check.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pinUnpinPost(context, pinPostRequest, callbackStates);
                        }
                    });
        } else {
            callbackStates.showProgress();

            // The pin or unpin choice travels inside pinPostRequest, so this one method serves
            // both actions.
            callPinUnpin = RestClient.getInstance(context).getApis().pinUnpinPost("WinjigoParent",
                    Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, pinPostRequest);
            callPinUnpin.enqueue(new Callback<PinPostResponse>() {
                @Override
                public void onResponse(Call<PinPostResponse> call, Response<PinPostResponse> response) {
                    callbackStates.hideProgress();
                    if (response.isSuccessful()) {
                        callbackStates.onPinPostSuccess(response.body());
                    } else if (response.code() == 401) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        pinUnpinPost(context, pinPostRequest, callbackStates);
                                    }
                                });
                    }
                }

                @Override
                public void onFailure(Call<PinPostResponse> call, Throwable t) {
                    callbackStates.hideProgress();
                    // As in getSpacePermissions, a transport failure shows the general error
                    // message here.
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pinUnpinPost(context, pinPostRequest, callbackStates);
                                }
                            });
                }
            });
        }
    }

    @Override
    public void deletePost(final Context context, final InteractorCallbackPost callback, final DeletePostBodyRequest deletePostBodyRequest) {
        callback.showProgress();

        // The post to delete is identified only by the request body; a retry resends the same
        // DeletePostBodyRequest.
        callDeletePost = RestClient.getInstance(context)
                .getApis().deletePost("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, deletePostBodyRequest);

        callDeletePost.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The raw body is forwarded unread, because this class parses nothing for a
                    // delete.
                    ResponseBody posts = response.body();
                    callback.onDeletePostSuccess(posts);

                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deletePost(context, callback, deletePostBodyRequest);
                        }
                    });

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deletePost(context, callback, deletePostBodyRequest);
                    }
                });
            }
        });
    }

    @Override
    public void setUserReflection(Context context, InteractorCallbackPost callback, ReflectionRequest body) {
        // Unlike getPosts, no connectivity check or role mapping is done, and roleId is sent as
        // is.
        callback.showProgress();

        callReflection = RestClient.getInstance(context)
                .getApis().setUserReflection("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, body);

        callReflection.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                callback.hideProgress();
                // An HTTP 500 is routed to onReflectionSuccess as well as a response ApiUtils
                // judges successful. For example, a 500 reply triggers onReflectionSuccess, while
                // another error code reaches failure unless ApiUtils reports it as unauthorized.
                // The 500 test runs before the unauthorized check, so a 500 never reaches
                // unAuthorized.
                if (ApiUtils.isSuccessfulResponse(response) || response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    callback.onReflectionSuccess();

                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener captures body, so a retry sends the same
                            // ReflectionRequest again.
                            setUserReflection(context, callback, body);
                        }
                    });

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                // A transport failure uses the connection message and keeps the same retry
                // behaviour as the HTTP-error branch.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setUserReflection(context, callback, body);
                    }
                });
            }
        });
    }

    @Override
    public void updatePost(final Context context, final InteractorCallbackPost callback, final UpdatePostBodyRequest updatePostBodyRequest) {
        callback.showProgress();
        // Like addPost, the server replies with a PostsList, which is passed to
        // onUpdatePostSuccess on success.
        callUpdatePost = RestClient.getInstance(context)
                .getApis().updatePost("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, updatePostBodyRequest);

        callUpdatePost.enqueue(new Callback<PostsList>() {
            @Override
            public void onResponse(Call<PostsList> call, Response<PostsList> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    PostsList posts = response.body();
                    callback.onUpdatePostSuccess(posts);

                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A retry reruns updatePost with the same request object, replacing
                            // callUpdatePost.
                            updatePost(context, callback, updatePostBodyRequest);
                        }
                    });

            }

            @Override
            public void onFailure(Call<PostsList> call, Throwable t) {
                callback.hideProgress();
                // Transport failures here use the connection message, matching getPosts, addPost,
                // deletePost and setUserReflection.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updatePost(context, callback, updatePostBodyRequest);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the get, add, update, delete, reflection, pin/unpin and permissions calls that
        // were started. A null field means that kind was never requested.
        if (callGetPosts != null)
            callGetPosts.cancel();
        if (callAddPost != null)
            callAddPost.cancel();
        if (callUpdatePost != null)
            callUpdatePost.cancel();
        if (callDeletePost != null)
            callDeletePost.cancel();
        if (callReflection != null)
            callReflection.cancel();
        if (callPinUnpin != null)
            callPinUnpin.cancel();
        if (callGetPermissions != null)
            callGetPermissions.cancel();
    }
}
