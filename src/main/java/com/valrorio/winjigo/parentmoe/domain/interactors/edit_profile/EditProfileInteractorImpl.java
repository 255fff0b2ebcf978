/*
 * Sends three account requests through the RestClient API: a profile name edit, a privacy-status
 * edit and a reactivation. Each follows the same path: check connectivity, show progress, build a
 * Retrofit call, enqueue it, then hide progress in the callback and route to success, unAuthorized
 * or failure. Name and privacy successes also write the change into the stored parent details via
 * Member.saveUserInfo. Every failure passes a retry lambda that re-invokes the same method with
 * the same arguments. The last call of each kind is kept in a field so onDestroy can cancel
 * whatever is still running.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.edit_profile;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.edit_profile.EditProfileRequest;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileInteractorImpl implements EditProfileInteractor {

    /**
     * Most recent call of each kind. Each new request overwrites its field, so onDestroy cancels
     * only the latest one per kind.
     */
    private Call<ResponseBody> callEditProfile;
    private Call<Boolean> callEditPrivacy;
    private Call<ResponseBody> callReactivate;

    @Override
    public void editProfile(final Context context,
                            final String fName,
                            final String lName, final CallbackStates callbackStates) {
        // When offline, no request is made. Progress is hidden, and failure gets the connection
        // message plus a retry that runs the whole method again, including this check.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection),
                    v -> editProfile(context, fName, lName, callbackStates));
            return;
        }
        final EditProfileRequest requestModel = new EditProfileRequest();
        requestModel.firstName = fName;
        requestModel.lastName = lName;
        // The request always marks the photo as not updated; only the two name fields carry caller
        // data.
        requestModel.isProfilePhotoUpdated = false;

        callbackStates.showProgress();

        // A roleId of -1 is sent as null instead of the number. Every other value, and schoolId in
        // both branches, comes from the cached Member.parentDetails.
        if (Member.parentDetails.roleId == -1) {
            callEditProfile = RestClient.getInstance(context).getApis().editProfile(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId,
                    requestModel
            );
        } else {
            callEditProfile = RestClient.getInstance(context).getApis().editProfile(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId,
                    requestModel
            );
        }

        // Retrofit delivers these callbacks asynchronously; on Android they run on the main thread
        // by default.
        callEditProfile.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                callbackStates.hideProgress();
                // On success the cached Member.parentDetails object is edited in place. fullName
                // is rebuilt as first + space + last (e.g. "John" and "Doe" give "John Doe"), and
                // the whole object is saved before success(null) is reported.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ParentDetails parentDetails = Member.parentDetails;
                    parentDetails.basicProfileInfo.firstName = requestModel.firstName;
                    parentDetails.basicProfileInfo.lastName = requestModel.lastName;
                    parentDetails.basicProfileInfo.fullName = requestModel.firstName + " " + requestModel.lastName;
                    Member.getInstance().saveUserInfo(parentDetails);
                    callbackStates.success(null);
                } else {
                    // Unauthorized responses go to unAuthorized with no retry. Any other error
                    // reports the raw error body text, or an empty message if reading it throws.
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        ResponseBody error = response.errorBody();
                        String msg = "";
                        try {
                            msg = error.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callbackStates.failure(msg,
                                v -> editProfile(context, fName, lName, callbackStates));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                // A transport failure, where no response arrived at all, shows the general error
                // message with the same retry.
                callbackStates.failure(context.getString(R.string.msg_general_error),
                        v -> editProfile(context, fName, lName, callbackStates));
            }
        });
    }

    @Override
    public void editPrivacy(final Context context,
                            final Boolean status,
                            final EditProfileCallbackStates callback) {
        if (!Utils.isConnectingToInternet(context)) {
            callback.hideProgress();
            callback.failure(context.getString(R.string.msg_error_connection),
                    v -> editPrivacy(context, status, callback));
            return;
        }
        callback.showProgress();
        // Same rule as editProfile: a roleId of -1 becomes null. The privacy status is sent as the
        // last argument.
        if (Member.parentDetails.roleId == -1) {
            callEditPrivacy = RestClient.getInstance(context).getApis().editPrivacy(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId,
                    status
            );
        } else {
            callEditPrivacy = RestClient.getInstance(context).getApis().editPrivacy(
                    "WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId,
                    status
            );
        }

        callEditPrivacy.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call,
                                   Response<Boolean> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // Unlike editProfile, this path reloads the stored copy with loadUserInfo,
                    // updates it and saves it. The callback receives the requested status, not the
                    // server's Boolean body.
                    ParentDetails parentDetails = Member.getInstance().loadUserInfo();
                    parentDetails.privacyPolicyStatus = status;
                    Member.getInstance().saveUserInfo(parentDetails);
                    callback.onEditPrivacyComplete(status);
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callback.unAuthorized();
                    } else {
                        // Error text handling matches editProfile: the body string, or "" on
                        // IOException.
                        ResponseBody error = response.errorBody();
                        String msg = "";
                        try {
                            msg = error.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callback.failure(msg,
                                v -> editPrivacy(context, status, callback));
                    }
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_general_error),
                        v -> editPrivacy(context, status, callback));
            }
        });
    }

    @Override
    public void reactivate(final Context context,
                           final String email,
                           final EditProfileCallbackStates callback) {
        if (!Utils.isConnectingToInternet(context)) {
            callback.hideProgress();
            callback.failure(context.getString(R.string.msg_error_connection),
                    v -> reactivate(context, email, callback));
            return;
        }
        callback.showProgress();
        // Reactivation sends no role or school ids, only the authorization and the email, and its
        // success changes no stored data.
        callReactivate = RestClient.getInstance(context).getApis().reactivate(
                "WinjigoParent",
                Member.getInstance().getAuthorization(),
                email
        );
        callReactivate.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response))
                    callback.onReactivateComplete();
                else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callback.unAuthorized();
                    } else {
                        ResponseBody error = response.errorBody();
                        String msg = "";
                        try {
                            msg = error.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callback.failure(msg,
                                v -> reactivate(context, email, callback));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_general_error),
                        v -> reactivate(context, email, callback));
            }
        });
    }

    @Override
    public void onDestroy() {
        if (callEditProfile != null)
            callEditProfile.cancel();
        if (callEditPrivacy != null)
            callEditPrivacy.cancel();
        if (callReactivate != null)
            callReactivate.cancel();
    }
}
