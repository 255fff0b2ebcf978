/*
 * Sends the parent's privacy-policy answer with the role and school from the stored details, then
 * saves the answer locally and reports one of two outcomes. The details are read once when the
 * call starts, and that same object is written back on success.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.privacystatus;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.presention.presenter.privacypolicy.PrivacyPolicyPresenter;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the parent's answer to the privacy policy on the identity server. Accepting from the
 * reactivation dialog reports a reactivation; otherwise the answer itself is reported.
 */
public class PrivacyStatusInteractorImpl {

    private Call<ResponseBody> callSetPrivacy;

    public void setUserPrivacyPolicy(Context context, String email, Boolean accepted, boolean isReactive,
                                     PrivacyPolicyPresenter.PrivacyPolicyCallbackStates callbackStates) {
        callbackStates.showProgress();
        ParentDetails details = Member.getInstance().loadUserInfo();
        // A missing role or the value -1 goes to the server as null; roleId -1 sends no role,
        // while roleId 7 sends 7. Stored details must exist, since details is dereferenced right
        // away.
        Integer roleId = details.roleId == null || details.roleId == -1 ? null : details.roleId;
        callSetPrivacy = RestClient.getInstance(context).getIdentity().setUserPrivacyPolicy("WinjigoParent",
                Member.getInstance().getAuthorization(), roleId, details.schoolId, email, accepted);
        callSetPrivacy.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // Stores the answer as given, which may be null since accepted is a Boolean,
                    // then saves the snapshot loaded when the call began.
                    details.privacyPolicyStatus = accepted;
                    Member.getInstance().saveUserInfo(details);
                    // Boolean.TRUE.equals copes with a null answer. For example, isReactive true
                    // with accepted false still reports onSetUserPrivacyPolicySuccess.
                    if (isReactive && Boolean.TRUE.equals(accepted)) {
                        callbackStates.onReactivateComplete();
                    } else {
                        callbackStates.onSetUserPrivacyPolicySuccess();
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            v -> setUserPrivacyPolicy(context, email, accepted, isReactive, callbackStates));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        v -> setUserPrivacyPolicy(context, email, accepted, isReactive, callbackStates));
            }
        });
    }
}
