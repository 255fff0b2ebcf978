/*
 * Registers a user in two chained calls. getToken obtains an app token with the client-credentials
 * grant, and on success register sends the form with that token as a Bearer header. Progress stays
 * shown across both calls and is hidden once either one ends. Every retry, including one after a
 * refused form, restarts from getToken, so each attempt gets a fresh app token.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.register;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.register.RegisterResponse;
import com.valrorio.winjigo.parentmoe.domain.models.token.TokenResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registers a new account: the app first gets its own (client credentials) token, then sends the
 * form to the identity server with it. A refusal carries the server's message.
 */
public class RegisterInteractorImpl {

    /**
     * Same Basic client header that LoginInteractorImpl builds from the same application id;
     * NO_WRAP keeps it on one line.
     */
    private static final String CLIENT_AUTHORIZATION = "Basic "
            + Base64.encodeToString("WinjigoParent:secret".getBytes(), Base64.NO_WRAP);

    private Call<TokenResponse> callToken;
    private Call<RegisterResponse> callRegister;

    /**
     * Called by the presenter as (context, user, language, callbacks).
     */
    public void getToken(Context context, RegisterUser registerUser, String language, MainInteractor.CallbackStates callbackStates) {
        callbackStates.showProgress();
        // Client-credentials grant with only the WinjigoApi scope: the token identifies the app,
        // not a user.
        callToken = RestClient.getInstance(context).getIdentity().getTokenRegister(CLIENT_AUTHORIZATION, "client_credentials", "WinjigoApi");
        callToken.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                if (ApiUtils.isSuccessfulResponse(response) && response.body() != null) {
                    // Progress is left shown; register hides it when its own call ends.
                    register(context, registerUser, language, "Bearer " + response.body().accessToken, callbackStates);
                } else {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_general_error),
                            v -> getToken(context, registerUser, language, callbackStates));
                }
            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        v -> getToken(context, registerUser, language, callbackStates));
            }
        });
    }

    private void register(Context context, RegisterUser user, String language, String authorization,
                          MainInteractor.CallbackStates callbackStates) {
        callRegister = RestClient.getInstance(context).getIdentity().registerUser(language, authorization, user.getEmail(),
                user.getPassword(), user.getConfirmPassword(), user.getFirstName(), user.getLastName());
        callRegister.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                callbackStates.hideProgress();
                // Retrofit leaves body() null for non-2xx responses, so the server's JSON is then
                // read from errorBody instead.
                RegisterResponse body = response.body();
                if (body == null && response.errorBody() != null) {
                    try {
                        // Malformed or non-JSON error text makes Gson throw a RuntimeException,
                        // which leaves body null and leads to the generic message.
                        body = new Gson().fromJson(response.errorBody().charStream(), RegisterResponse.class);
                    } catch (RuntimeException ignored) {
                        body = null;
                    }
                }
                // A 2xx answer still fails when IsErrorOccured is true; for example, status 200
                // with IsErrorOccured true and Message "x" shows "x".
                if (ApiUtils.isSuccessfulResponse(response) && body != null && !body.IsErrorOccured) {
                    callbackStates.success(body);
                } else {
                    // The server's Message is preferred; a missing body or message falls back to
                    // the generic text.
                    String message = body != null && body.Message != null ? body.Message : context.getString(R.string.msg_general_error);
                    callbackStates.failure(message, v -> getToken(context, user, language, callbackStates));
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection),
                        v -> getToken(context, user, language, callbackStates));
            }
        });
    }
}
