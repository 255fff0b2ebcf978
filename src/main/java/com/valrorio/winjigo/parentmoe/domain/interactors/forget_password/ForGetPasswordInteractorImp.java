package com.valrorio.winjigo.parentmoe.domain.interactors.forget_password;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigo.parentmoe.domain.models.forget_password.ForgetPasswordRequestModel;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call must be paired with onDestroy when its owner goes away, so that a pending request is
 * cancelled.
 */
public class ForGetPasswordInteractorImp implements ForGetPasswordInteractor {

    /**
     * Only the latest request is kept, because each call to updatePassWord overwrites this field.
     */
    private Call<ChangePassResponse> forgetPassCall;

    @Override
    public void updatePassWord(final Context context, final String validEmail, final ForgetPassCallbackStates callbackStates) {

        // Progress is shown before the connection check, so the offline branch must hide it again
        // before it reports failure.
        callbackStates.showProgress();

        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry runs the whole method again with the same arguments, so the connection
                    // check is repeated before any request goes out.
                    updatePassWord(context, validEmail, callbackStates);
                }
            });
            return;
        }

        ForgetPasswordRequestModel forgetPasswordRequestModel = new ForgetPasswordRequestModel();
        forgetPasswordRequestModel.email = validEmail;
        // The email travels in a request model, not as a query value; the reference is stored so
        // that onDestroy can cancel it while it is pending.
        forgetPassCall = RestClient.getInstance(context).getApis().forgetPassword("WinjigoParent", forgetPasswordRequestModel);
        forgetPassCall.enqueue(new Callback<ChangePassResponse>() {
            @Override
            public void onResponse(Call<ChangePassResponse> call, Response<ChangePassResponse> response) {
                // Progress is hidden first, on every reply path, before any result callback runs.
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ChangePassResponse responseBody = response.body();
                    // A successful HTTP response can still report failure through the body's
                    // succeeded flag.
                    if (responseBody.succeeded) {
                        callbackStates.onSuccess();
                    } else {
                        // Only the first server error message is passed on, and with a null
                        // listener, so no retry is offered.
                        if(responseBody.errors!=null&&responseBody.errors.size()>0) {
                            callbackStates.failure(responseBody.errors.get(0),null);
                        }
                    }
                } else {
                    // An HTTP error reply and a transport failure both give the general message
                    // with no retry, while the offline case does offer one.
                    callbackStates.failure(context.getString(R.string.msg_general_error), null);
                }
            }

            @Override
            public void onFailure(Call<ChangePassResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), null);

            }
        });

    }

    @Override
    public void onDestroy() {
        // Null until the first request, so the check keeps onDestroy usable even when nothing was
        // sent.
        if (forgetPassCall != null)
            forgetPassCall.cancel();
    }


}
