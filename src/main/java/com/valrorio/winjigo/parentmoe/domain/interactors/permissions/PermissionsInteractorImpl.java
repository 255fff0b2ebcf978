/*
 * Fetches the permissions for one context over Retrofit and stores them in the PermissionsHandler
 * singleton before reporting success. A successful reply replaces the handler's list and calls
 * success with null; an unauthorized one is logged and sent to unAuthorized; other replies and
 * network errors go to failure with a retry listener that repeats the request with the same
 * arguments. No progress is shown or hidden here, and onDestroy cancels the pending call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.permissions;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.permissions.Permissions;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PermissionsInteractorImpl implements PermissionsInteractor {

    /**
     * Only the latest request is kept; a new getPermissionsList call replaces it.
     */
    private Call<Permissions> callPermissionsList;

    @Override
    public void getPermissionsList(Context context, String contextType, String contextID, final CallbackStates callbackStates) {
        callPermissionsList = RestClient.getInstance(context).getApis().getContextPermissions("WinjigoParent", Member.getInstance().getAuthorization(),contextType,contextID);
        callPermissionsList.enqueue(new Callback<Permissions>() {
            @Override
            public void onResponse(Call<Permissions> call, Response<Permissions> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The list is stored before success is called, so code reacting to success can
                    // already query PermissionsHandler.
                    PermissionsHandler.getInstance().setPermissionsList(response.body().getPermissions());
                    callbackStates.success(null);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    Log.e("PermissionsAPI","user auth failed");
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getPermissionsList(context, contextType,contextID,callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Permissions> call, Throwable t) {
                // A call canceled by onDestroy returns quietly, with no failure callback.
                if (call.isCanceled()) {
                    return;
                }
                t.printStackTrace();
                // Network errors use msg_general_error here, the same text as error responses.
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPermissionsList(context, contextType,contextID,callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Nulling the field after cancel means a second onDestroy finds nothing to cancel.
        if (callPermissionsList != null && !callPermissionsList.isCanceled()) {
            callPermissionsList.cancel();
            callPermissionsList = null;
        }
    }
}
