/*
 * Sends the spaces-related network requests: the space list, one space's details, a keyword
 * search, join and leave actions, the permissions for the space list, and the users on a space or
 * on a post's reflections. Each method reads the signed-in parent's authorization, role and school
 * from Member, builds a Retrofit call through RestClient, keeps it in a field and enqueues it.
 * Results come back through the caller's callback object. Progress is hidden first, then a
 * success, unauthorized or failure path is chosen, and each failure carries a click listener that
 * runs the same method again with the same arguments. onDestroy cancels whatever calls those
 * fields hold at that moment.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.JoinLeaveRequest;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no data of its own apart from the Call references, so one instance can serve repeated
 * requests. Each new request of a kind replaces the reference to the previous one.
 */
public class SpacesInteractorImpl implements SpacesInteractor {

    /**
     * Only the latest Call of each kind is kept. The fields exist so that onDestroy can cancel
     * them. getSpaces and searchNewSpaces both write this one field, so starting a search replaces
     * the reference to an unfinished list request, and onDestroy then cancels only the later of
     * the two.
     */
    private Call<List<Space>> callSpaces;
    private Call<Space> callSpace;
    private Call<List<UserBasicInfo>> callUsersBasicInfo;
    private Call<List<UserBasic>> callUsersRef;
    private Call<ResponseBody> callJoin;
    private Call<ResponseBody> callLeave;
    private Call<SpacePermissions> callGetPermissions;

    /**
     * Loads the space list and reports it through callback.success. The other methods here report
     * through InteractorCallbackSpaces, but this one uses the MainInteractor callback type.
     */
    @Override
    public void getSpaces(final Context context, final MainInteractor.CallbackStates callback) {
        callback.showProgress();
        // The status filter is always sent as a one-element list holding the literal shown. Adding
        // entries here changes what the server is asked to filter by.
        List<String> statuses = new ArrayList<>();
        statuses.add("1");

        // A roleId of -1 is sent to the API as null rather than as the number. For example, roleId
        // -1 produces a request with a null role argument, while roleId 3 sends 3. The same
        // two-way choice is repeated in most methods below.
        if (Member.parentDetails.roleId == -1){
            callSpaces = RestClient.getInstance(context).getApis().getSpaces("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, statuses);
        } else {
            callSpaces = RestClient.getInstance(context).getApis().getSpaces("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, statuses);
        }
        // enqueue returns at once and runs the request asynchronously. Everything after this point
        // happens inside the callback, so showProgress stays in effect until one of the two
        // callback methods runs.
        callSpaces.enqueue(new Callback<List<Space>>() {
            @Override
            public void onResponse( Call<List<Space>> call, Response<List<Space>> response) {
                // Progress is hidden before any result path runs, so every outcome, including
                // unauthorized, leaves the spinner off.
                callback.hideProgress();
                // The order of checks matters: a response that is neither successful nor
                // unauthorized falls through to the general error, which offers a retry.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<Space> data =  response.body();
                    callback.success(data);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    // The retry listener captures the same context and callback, so tapping it
                    // calls getSpaces again. That call re-reads Member and stores a fresh Call in
                    // callSpaces.
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSpaces(context, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Space>> call, Throwable t) {
                callback.hideProgress();
                // onFailure is reached when no usable HTTP response arrived, so it shows the
                // connection error message instead of the general one. Cancelling an unfinished
                // Retrofit call also ends up here.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSpaces(context, callback);
                    }
                });
            }
        });
    }

    /**
     * Fetches one space by id and hands the body to onGetSpaceDetailsComplete. Its flow matches
     * getSpaces except for the callback method and the extra spaceId argument.
     */
    @Override
    public void getSpaceDetails(final Context context, final InteractorCallbackSpaces callback, final String spaceId) {
        callback.showProgress();

        if (Member.parentDetails.roleId == -1){
            callSpace = RestClient.getInstance(context).getApis().getSpaceDetails("WinjigoParent", Member.getInstance().getAuthorization(),null , Member.parentDetails.schoolId, spaceId);
        } else {
            callSpace = RestClient.getInstance(context).getApis().getSpaceDetails("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, spaceId);
        }
        callSpace.enqueue(new Callback<Space>() {
            @Override
            public void onResponse( Call<Space> call, Response<Space> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Space data =  response.body();
                    callback.onGetSpaceDetailsComplete(data);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // spaceId is captured as final, so the retry asks for the same space
                            // even if the screen has moved on.
                            getSpaceDetails(context, callback, spaceId);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Space> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSpaceDetails(context, callback, spaceId);
                    }
                });
            }
        });


    }

    /**
     * Unlike the other methods, this one checks connectivity before building a request. It sends
     * roleId unchanged, without the -1 to null choice, and it tests status codes directly instead
     * of going through ApiUtils.
     */
    @Override
    public void getSpaceListPermissions(final Context context, final InteractorCallbackSpaces callbackStates) {
        // When offline, no call is created and callGetPermissions keeps its previous value. The
        // failure still gets a retry listener that repeats the connectivity check.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSpaceListPermissions(context, callbackStates);
                }
            });
            // The return keeps the method from falling into the request code, although the else
            // branch already separates the two paths.
            return;
        } else {
            callbackStates.showProgress();
            callGetPermissions = RestClient.getInstance(context).getApis().getSpaceListPermissions("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId);
            callGetPermissions.enqueue(new Callback<SpacePermissions>() {
                @Override
                public void onResponse(Call<SpacePermissions> call, Response<SpacePermissions> response) {
                    callbackStates.hideProgress();

                    if (response.isSuccessful()) {
                        callbackStates.onGetPermissionsSuccess(response.body());
                    } else {
                        // Only status 401 is treated as unauthorized here. Every other
                        // unsuccessful code shows the general error with a retry.
                        if (response.code() == 401) {
                            callbackStates.unAuthorized();
                        } else {
                            callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getSpaceListPermissions(context, callbackStates);
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<SpacePermissions> call, Throwable t) {
                    callbackStates.hideProgress();
                    // Transport failures in this method show the general error message, whereas
                    // the other methods use the connection message in onFailure.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSpaceListPermissions(context, callbackStates);
                        }
                    });
                }
            });
        }
    }

    /**
     * Searches spaces by keyword and always delivers a non-null list to onSearchComplete. An empty
     * list can mean either a 404 or a successful response with no body.
     */
    @Override
    public void searchNewSpaces(final Context context, final InteractorCallbackSpaces callback, final String keyword) {
        callback.showProgress();

        if (Member.parentDetails.roleId == -1){
            // The search writes into callSpaces, the same field getSpaces uses. The trailing
            // literal argument is passed as is on both role branches.
            callSpaces = RestClient.getInstance(context).getApis().searchNewSpaces("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, keyword, 1);
        } else {
            callSpaces = RestClient.getInstance(context).getApis().searchNewSpaces("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, keyword, 1);
        }
        callSpaces.enqueue(new Callback<List<Space>>() {
            @Override
            public void onResponse( Call<List<Space>> call, Response<List<Space>> response) {
                callback.hideProgress();

                // A 404 means no matching spaces, treated as an empty result
                if (response.isSuccessful() || response.code() == 404) {
                    List<Space> data = response.body();
                    // A 404 usually carries no parseable body, so response.body() is null. The
                    // empty list built here lets the caller render "no results" without a null
                    // check. For example, a 404 for a keyword with no matches yields
                    // onSearchComplete with size 0.
                    if (data == null) {
                        data = new ArrayList<>();
                    }
                    callback.onSearchComplete(data);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            searchNewSpaces(context, callback, keyword);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<Space>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchNewSpaces(context, callback, keyword);
                    }
                });
            }
        });
    }

    /**
     * Asks the server to add the parent to the given space. The response body is not read. Success
     * is reported by handing back the same Space object that was passed in.
     */
    @Override
    public void joinSpace(final Context context, final InteractorCallbackSpaces callback, final Space space) {
        callback.showProgress();
        if (Member.parentDetails.roleId == -1){
            // space must be non-null: its id is read here while the request body is built.
            // showProgress has already run by then, so a failure at this point leaves progress
            // shown.
            callJoin   = RestClient.getInstance(context).getApis().joinSpace("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, new JoinLeaveRequest(space.getSpaceId()));
        } else {
            callJoin   = RestClient.getInstance(context).getApis().joinSpace("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, new JoinLeaveRequest(space.getSpaceId()));
        }

        callJoin.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse( Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The callback gets the caller's own space instance, not server data. Any
                    // change in membership state must be applied by the receiver.
                    callback.onGetSpaceJoined(space);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            joinSpace(context, callback, space);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        joinSpace(context, callback, space);
                    }
                });
            }
        });
    }

    /**
     * Mirror of joinSpace for leaving a space. It uses the same JoinLeaveRequest body built from
     * the space id and reports the input space through onGetSpaceLeaved.
     */
    @Override
    public void leaveSpace(final Context context, final InteractorCallbackSpaces callback, final Space space) {
        callback.showProgress();
        if (Member.parentDetails.roleId == -1){
            // The call is stored in callLeave, separate from callJoin, so onDestroy can cancel
            // a join and a leave that are in flight at the same time.
            callLeave  = RestClient.getInstance(context).getApis().leaveSpace("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, new JoinLeaveRequest(space.getSpaceId()));
        } else {
            callLeave  = RestClient.getInstance(context).getApis().leaveSpace("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, new JoinLeaveRequest(space.getSpaceId()));
        }
        callLeave.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse( Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    callback.onGetSpaceLeaved(space);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry re-sends the leave for the same captured space, so
                            // repeated taps issue one request per tap.
                            leaveSpace(context, callback, space);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leaveSpace(context, callback, space);
                    }
                });
            }
        });
    }

    /**
     * Lists the users on a space, given by id, and passes the body to onGetUsersOnSpaceComplete.
     * The request is stored in callUsersBasicInfo, which only this method writes.
     */
    @Override
    public void getUsersOnSpace(final Context context, final InteractorCallbackSpaces callback, final String spaceId) {
        callback.showProgress();
        if (Member.parentDetails.roleId == -1){
            callUsersBasicInfo  = RestClient.getInstance(context).getApis().getUsersOnSpace("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, spaceId);
        } else {
            callUsersBasicInfo  = RestClient.getInstance(context).getApis().getUsersOnSpace("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, spaceId);
        }


        callUsersBasicInfo.enqueue(new Callback<List<UserBasicInfo>>() {
            @Override
            public void onResponse( Call<List<UserBasicInfo>> call, Response<List<UserBasicInfo>> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<UserBasicInfo > data =  response.body();
                    callback.onGetUsersOnSpaceComplete(data);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getUsersOnSpace(context, callback, spaceId);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<UserBasicInfo>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUsersOnSpace(context, callback, spaceId);
                    }
                });
            }
        });
    }

    /**
     * Lists the users on a post's reflections. The post id, reflection type and usersCount are
     * passed straight through to the API. The result goes to onGetUsersOnRefComplete as a list of
     * UserBasic, a different model from the one getUsersOnSpace returns.
     */
    @Override
    public void getUsersOnReflection(final Context context, final InteractorCallbackSpaces callback, final String postId, final String reflectionType, final int usersCount) {
        callback.showProgress();
        if (Member.parentDetails.roleId == -1){
            callUsersRef  = RestClient.getInstance(context).getApis().getUsersOnReflection("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, postId, reflectionType, usersCount);
        } else {
            callUsersRef  = RestClient.getInstance(context).getApis().getUsersOnReflection("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, postId, reflectionType, usersCount);
        }

        callUsersRef.enqueue(new Callback<List<UserBasic>>() {
            @Override
            public void onResponse( Call<List<UserBasic>> call, Response<List<UserBasic>> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    List<UserBasic > data =  response.body();
                    callback.onGetUsersOnRefComplete(data);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // All three request arguments are captured, so a retry repeats the
                            // exact same query, including the same usersCount.
                            getUsersOnReflection(context, callback, postId, reflectionType, usersCount);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<List<UserBasic>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUsersOnReflection(context, callback, postId, reflectionType, usersCount);
                    }
                });
            }
        });
    }

    /**
     * Cancels every stored call that has been created. Fields stay null until their first request,
     * which is why each one is checked. Cancelling a call that has already finished does nothing,
     * so calling this method more than once is harmless.
     */
    @Override
    public void onDestroy() {
        // Because of the shared field, this check covers whichever of getSpaces or searchNewSpaces
        // ran last.
        if (callSpaces!=null) {
            callSpaces.cancel();
        }
        if (callSpace!=null) {
            callSpace.cancel();
        }
        if (callUsersBasicInfo !=null) {
            callUsersBasicInfo.cancel();
        }
        if (callUsersRef !=null) {
            callUsersRef.cancel();
        }
        if (callJoin!=null) {
            callJoin.cancel();
        }
        if (callLeave!=null) {
            callLeave.cancel();
        }
        // callGetPermissions stays null if getSpaceListPermissions has only ever taken its offline
        // branch, so the null check is needed here as well.
        if (callGetPermissions != null) {
            callGetPermissions.cancel();
        }
    }
}
