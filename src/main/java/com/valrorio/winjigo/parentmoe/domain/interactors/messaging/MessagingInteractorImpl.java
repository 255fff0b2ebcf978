/*
 * Loads a session's member list with one enqueued Retrofit call, checking connectivity before
 * sending anything. Role and school come from Member.loadUserInfo() rather than parentDetails, and
 * roleId is passed unchanged, with no -1 mapping. Outcomes split into members, unauthorized or
 * failure; every failure offers a retry that calls getMembers again with the same arguments, and
 * onDestroy cancels the pending call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.messaging;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.messaging.Members;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagingInteractorImpl implements MessagingInteractor {

    private Call<Members> callCourseMembers;


    @Override
    public void getMembers(final Context context, final int sessionId, final MessagingCallbackStates callback) {
        // When offline, no request is made and showProgress is never called; hideProgress still
        // runs before failure so any spinner already on screen is cleared.
        if (!Utils.isConnectingToInternet(context)) {
            callback.hideProgress();
            callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getMembers(context, sessionId,callback);
                }
            });
        } else {
            callback.showProgress();
            callCourseMembers = RestClient.getInstance(context).getApis().getMembers("WinjigoParent", Member.getInstance().getAuthorization(),Member.getInstance().loadUserInfo().roleId,Member.getInstance().loadUserInfo().schoolId,sessionId);
            callCourseMembers.enqueue(new Callback<Members>() {
                @Override
                public void onResponse(Call<Members> call, Response<Members> response) {
                    callback.hideProgress();
                    if(ApiUtils.isSuccessfulResponse(response)){
                        Members members = response.body();
                        callback.onGetMembersComplete(members);
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callback.unAuthorized();
                    }else {
                        // For other statuses the message is the raw error body text; if reading it
                        // throws IOException the message stays empty and the failure is still
                        // reported.
                        String msg = "";
                        ResponseBody error = response.errorBody();
                        try {
                            msg = error.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        callback.failure(msg, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getMembers(context, sessionId, callback);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<Members> call, Throwable t) {
                    callback.hideProgress();
                    // A transport failure passes the Throwable's own message, which may be null,
                    // instead of a string resource.
                    callback.failure(t.getMessage(),new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMembers(context, sessionId, callback);
                        }
                    });
                }
            });
        }
    }
    @Override
    public void onDestroy() {
        // Cancels the one pending request if getMembers was ever called.
        if (callCourseMembers != null)
            callCourseMembers.cancel();
    }
}
