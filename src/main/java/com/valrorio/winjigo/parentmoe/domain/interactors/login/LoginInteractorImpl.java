/*
 * Runs sign-in as a chain of asynchronous Retrofit calls, each handing on to the next. A password
 * token (getToken), a UAE Pass token (tokenByUaePass) and a server exchange of a UAE Pass code
 * (getTokenForUaePass) all end in signedIn, which stores the token and calls getDetails. If that
 * fails with anything but 401, getInfo asks the identity server instead and then calls
 * getUserPrivacyStatus. The language field is shared state: getToken and getDetails set it, and
 * getUserPrivacyStatus reads it. Each call is kept in a field so onDestroy can cancel it, and
 * every failure offers a retry of the step that failed.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.login;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetailsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.token.PrivacyStatus;
import com.valrorio.winjigo.parentmoe.domain.models.token.TokenResponse;
import com.valrorio.winjigo.parentmoe.domain.models.uaepass.UaePassError;
import com.valrorio.winjigo.parentmoe.domain.models.uaepass.UaePassErrors;
import com.valrorio.winjigo.parentmoe.domain.models.uaepass.UaePassRequest;
import com.valrorio.winjigo.parentmoe.domain.models.uaepass.UaePassResponse;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs the parent in (password, or a UAE Pass code exchanged by the server), stores the token,
 * then loads the parent's details the way the splash does: an expired licence or a user with no
 * roles stops there; otherwise the privacy status decides where the parent goes next.
 */
public class LoginInteractorImpl implements LoginInteractor {

    /**
     * Sent as the application id on the details, user-info and privacy calls, and used as the user
     * name in CLIENT_AUTHORIZATION.
     */
    private static final String APPLICATION_ID = "WinjigoParent";
    /**
     * HTTP Basic header for the OAuth client. NO_WRAP keeps the Base64 text on one line, since a
     * line break would corrupt the header.
     */
    private static final String CLIENT_AUTHORIZATION = "Basic "
            + Base64.encodeToString((APPLICATION_ID + ":secret").getBytes(), Base64.NO_WRAP);
    /**
     * Space-separated OAuth scopes; offline_access is the OpenID Connect scope that asks for a
     * refresh token.
     */
    private static final String SCOPE = "openid profile email offline_access WinjigoApi";

    /**
     * Only the latest call of each kind is kept, so onDestroy cancels the most recent request of
     * each kind and not one it replaced.
     */
    private Call<TokenResponse> callToken;
    private Call<UaePassResponse> callUaePass;
    private Call<ParentDetailsResponse> callDetails;
    private Call<UserInfo> callUserInfo;
    private Call<PrivacyStatus> callPrivacyStatus;
    /**
     * Defaults to "en" until getToken or getDetails sets it. tokenByUaePass and getTokenForUaePass
     * leave it alone, so their details call uses the last language set.
     */
    private String language = "en";

    /**
     * Called by the presenter as (context, language, e-mail, password).
     */
    @Override
    public void getToken(Context context, String language, String email, String password, LoginCallbackStates callback) {
        this.language = language;
        callback.showProgress();
        // Resource-owner password grant. The retry passed to tokenCallback repeats this whole
        // method with the same arguments.
        callToken = RestClient.getInstance(context).getIdentity().getToken(CLIENT_AUTHORIZATION, "password", SCOPE, email, password);
        callToken.enqueue(tokenCallback(context, callback, () -> getToken(context, language, email, password, callback)));
    }

    @Override
    public void tokenByUaePass(Context context, String accessToken, String state, String method, LoginCallbackStates callbackStates) {
        callbackStates.showProgress();
        // The token URL always carries the "en" path, whatever language is in use. The grant type
        // is whatever method the caller passes.
        callToken = RestClient.getInstance(context).getIdentity().getTokenUaePass(AppConstants.AUTH_URL + "en/identity/connect/token",
                CLIENT_AUTHORIZATION, method, SCOPE, accessToken, state);
        callToken.enqueue(tokenCallback(context, callbackStates, () -> tokenByUaePass(context, accessToken, state, method, callbackStates)));
    }

    /**
     * The code UAE Pass handed the app goes to the server, which answers with the app's own token.
     */
    @Override
    public void getTokenForUaePass(Context context, String code, String state, String nonce, LoginCallbackStates callbackStates) {
        callbackStates.showProgress();
        // Only the state goes in the request body; the code is passed as a separate argument.
        callUaePass = RestClient.getInstance(context).getApis().getUaeAccessToken(code, new UaePassRequest(null, state));
        callUaePass.enqueue(new Callback<UaePassResponse>() {
            @Override
            public void onResponse(Call<UaePassResponse> call, Response<UaePassResponse> response) {
                UaePassResponse body = response.body();
                // All four conditions must hold. Progress stays shown on success because signedIn
                // goes straight on to the details call.
                if (ApiUtils.isSuccessfulResponse(response) && body != null && body.isSuccess && body.tokenResponse != null) {
                    signedIn(context, body.tokenResponse, callbackStates);
                    return;
                }
                callbackStates.hideProgress();
                // -1 stands for "no server error" and matches no enum ordinal, since ordinals
                // start at 0.
                int errorCode = -1;
                if (body != null && body.errors != null && !body.errors.isEmpty()) {
                    UaePassError error = body.errors.get(0);
                    errorCode = error.Code;
                }
                // Server codes are compared with UaePassErrors ordinals, so that enum's order must
                // match the server's numbering. These two codes take precedence over a 401: a
                // first error whose Code equals UserHasNoStudents.ordinal() reports
                // userDeactivated even when the status is 401.
                if (errorCode == UaePassErrors.UserHasNoStudents.ordinal() || errorCode == UaePassErrors.NotParentOrNotActive.ordinal()) {
                    callbackStates.userDeactivated();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Shows the first server error's message when there is one, and the generic
                    // text otherwise.
                    String message = body != null && body.errors != null && !body.errors.isEmpty() && body.errors.get(0).message != null
                            ? body.errors.get(0).message : context.getString(R.string.msg_general_error);
                    callbackStates.failure(message, v -> getTokenForUaePass(context, code, state, nonce, callbackStates));
                }
            }

            @Override
            public void onFailure(Call<UaePassResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        v -> getTokenForUaePass(context, code, state, nonce, callbackStates));
            }
        });
    }

    /**
     * Shared by both token paths. retry wraps the caller's own request, so the error dialog can
     * repeat it without knowing which path started the sign-in.
     */
    private Callback<TokenResponse> tokenCallback(Context context, LoginCallbackStates callback, Runnable retry) {
        return new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                // No hideProgress here: getDetails shows progress again and hides it when the
                // chain ends.
                if (ApiUtils.isSuccessfulResponse(response) && response.body() != null) {
                    signedIn(context, response.body(), callback);
                } else if (response.code() == 400 || ApiUtils.isUnAuthorizedResponse(response)) {
                    // The identity server refuses a wrong e-mail or password with 400 invalid_grant.
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    callback.hideProgress();
                    callback.failure(context.getString(R.string.msg_general_error), v -> retry.run());
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), v -> retry.run());
            }
        };
    }

    private void signedIn(Context context, TokenResponse tokenResponse, LoginCallbackStates callback) {
        // The token is stored first because getDetails builds its Authorization header from what
        // Member has just saved. The login flag is set before the details arrive, so it stays true
        // even if the details chain then fails.
        Member.getInstance().saveAuthData(tokenResponse);
        Member.getInstance().setLogin(true);
        getDetails(context, language, callback);
    }

    @Override
    public void getDetails(Context context, String language, LoginCallbackStates callback) {
        this.language = language;
        callback.showProgress();
        callDetails = RestClient.getInstance(context).getApis().getParentDetails(APPLICATION_ID, Member.getInstance().getAuthorization());
        callDetails.enqueue(new Callback<ParentDetailsResponse>() {
            @Override
            public void onResponse(Call<ParentDetailsResponse> call, Response<ParentDetailsResponse> response) {
                // Runs on every HTTP answer, errors included, before any branch; a connection
                // failure leaves the list as it was.
                MyApplication.getInstance().clearMyChildren();
                if (ApiUtils.isSuccessfulResponse(response) && response.body() != null && response.body().parentDetails != null) {
                    callback.hideProgress();
                    ParentDetails details = response.body().parentDetails;
                    // As at the splash, an expired licence is checked first and ends the sign-in.
                    if (details.settings != null && details.settings.isUserLicenseExpire) {
                        callback.licenseExpired();
                    } else if (details.userRolesSchools == null || details.userRolesSchools.isEmpty()) {
                        callback.userDeactivated();
                    } else {
                        // Saving through Member also sets Member.parentDetails, which later
                        // screens read directly. Passing false makes setMyChildren replace the
                        // list, with null becoming empty.
                        Member.getInstance().setUserOnWinj(true);
                        Member.getInstance().saveUserInfo(details);
                        MyApplication.getInstance().setMyChildren(response.body().children, false);
                        callback.onGetDetailsComplete(details.privacyPolicyStatus);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    // Anything else falls back to the identity server's user info.
                    getInfo(context, language, callback);
                }
            }

            @Override
            public void onFailure(Call<ParentDetailsResponse> call, Throwable t) {
                callback.hideProgress();
                // The retry repeats only the details call, using the token already stored.
                callback.failure(context.getString(R.string.msg_error_connection), v -> getDetails(context, language, callback));
            }
        });
    }

    @Override
    public void getInfo(Context context, String language, LoginCallbackStates callback) {
        // No showProgress here: this is reached from getDetails with progress still shown.
        callUserInfo = RestClient.getInstance(context).getIdentity().getUserInfo(APPLICATION_ID, Member.getInstance().getAuthorization(), language);
        callUserInfo.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                if (ApiUtils.isSuccessfulResponse(response) && response.body() != null) {
                    // Merges the user info into the stored details before the privacy call, which
                    // reads those details back.
                    Member.getInstance().saveUserInfo(response.body());
                    // Uses the e-mail the identity server returned, not one the parent typed.
                    getUserPrivacyStatus(context, response.body().email, callback);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callback.hideProgress();
                    callback.unAuthorized();
                } else {
                    callback.hideProgress();
                    callback.failure(context.getString(R.string.msg_general_error), v -> getInfo(context, language, callback));
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), v -> getInfo(context, language, callback));
            }
        });
    }

    @Override
    public void getUserPrivacyStatus(Context context, String email, LoginCallbackStates callbackStates) {
        callbackStates.showProgress();
        // Sends the shared language field rather than a parameter, so it follows the last getToken
        // or getDetails call.
        callPrivacyStatus = RestClient.getInstance(context).getIdentity().getUserPrivacyStatus(APPLICATION_ID,
                Member.getInstance().getAuthorization(), language, email);
        callPrivacyStatus.enqueue(new Callback<PrivacyStatus>() {
            @Override
            public void onResponse(Call<PrivacyStatus> call, Response<PrivacyStatus> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response) && response.body() != null) {
                    // Expects stored details to exist; on the getInfo path they were saved just
                    // before this call, so loadUserInfo returns them.
                    ParentDetails details = Member.getInstance().loadUserInfo();
                    details.privacyPolicyStatus = response.body().privacyPolicyStatus;
                    details.privacyPolicyStatusDate = response.body().privacyPolicyStatusDate;
                    Member.getInstance().saveUserInfo(details);
                    // The status and its date are already saved when the caller hears of them.
                    callbackStates.onGetUserPrivacyStatusSuccess(response.body().privacyPolicyStatus);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), v -> getUserPrivacyStatus(context, email, callbackStates));
                }
            }

            @Override
            public void onFailure(Call<PrivacyStatus> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), v -> getUserPrivacyStatus(context, email, callbackStates));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Fields still null belong to calls this instance never started, and are skipped.
        for (Call<?> call : new Call<?>[]{callToken, callUaePass, callDetails, callUserInfo, callPrivacyStatus}) {
            if (call != null) {
                call.cancel();
            }
        }
    }
}
