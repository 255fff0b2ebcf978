/*
 * Sends a password change to the server through the shared REST client and turns the outcome into
 * callbacks. editProfile checks connectivity, builds the request, shows progress, enqueues the
 * call and keeps it in a field so onDestroy can cancel it. Once the call is enqueued, each reply
 * or failure first hides progress and then goes to one callback: success, unauthorized, invalid
 * password, or a generic failure whose retry action repeats the same request.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.change_pass;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassRequest;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassInteractorImpl implements ChangePassInteractor {

    /**
     * Holds the last enqueued call. Each editProfile replaces it, so onDestroy cancels only the
     * most recent request.
     */
    private Call<ChangePassResponse> callChangePass;

    @Override
    public void onDestroy() {

        if (callChangePass != null) {
            callChangePass.cancel();
        }

    }

    @Override
    public void editProfile(final Context context, final String oldPass, final String newPass, final String confirmPass, final ChangePassCallbackStates callbackStates) {
        // Without a connection nothing is sent. Progress is hidden, and the failure carries a
        // retry listener that calls editProfile again with the same arguments.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editProfile(context, oldPass, newPass, confirmPass, callbackStates);
                }
            });
            return;
        }
        ChangePassRequest changePassRequset = new ChangePassRequest();
        changePassRequset.oldPassword = oldPass;
        changePassRequset.newPassword = newPass;
        changePassRequset.confirmPassword = confirmPass;

        callbackStates.showProgress();

        // A roleId of -1 is sent as null, so the role argument goes out as absent rather than as
        // that number.
        if (Member.parentDetails.roleId == -1)
            callChangePass = RestClient.getInstance(context).getApis().changePass("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, Member.getInstance().isUserOnWinj(), changePassRequset);
        else
            callChangePass = RestClient.getInstance(context).getApis().changePass("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, Member.getInstance().isUserOnWinj(), changePassRequset);
        callChangePass.enqueue(new Callback<ChangePassResponse>() {
            @Override
            public void onResponse(Call<ChangePassResponse> call, Response<ChangePassResponse> response) {
                callbackStates.hideProgress();
                // The checks run in order: success, then unauthorized, then code 515. A 515 reply
                // reaches invalidPass only if both helpers reject it first.
                if (ApiUtils.isSuccessfulResponse(response)) {

                    ChangePassResponse registerResponse = response.body();
                    callbackStates.onChangePassComplete(registerResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else if (response.code() == 515) {
                    callbackStates.invalidPass();
                } else {
                    // Any other status uses the raw error body as the message. If reading the body
                    // throws, the message stays empty and the failure is still reported.
                    ResponseBody errorBody = response.errorBody();
                    String errMsg = "";
                    try {
                        errMsg = errorBody.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    callbackStates.failure(errMsg, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            editProfile(context, oldPass, newPass, confirmPass, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ChangePassResponse> call, Throwable t) {
                // Transport errors, including a call cancelled through onDestroy, show the generic
                // connection message with the same retry action.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editProfile(context, oldPass, newPass, confirmPass, callbackStates);
                    }
                });
            }
        });

    }
}
