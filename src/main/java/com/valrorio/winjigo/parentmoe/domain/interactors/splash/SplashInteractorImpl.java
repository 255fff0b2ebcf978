/*
 * Runs the splash start-up sequence as chained asynchronous Retrofit calls, each reporting to a
 * SplashCallbackStates listener. getConfigurations applies the server configuration and, for a
 * logged-in member, calls getDetails. getDetails checks the license and school roles, stores the
 * parent details and children, then starts the permissions lookup and the local-account check;
 * when the details request fails, it falls back to getInfo. getInfo stores the user info and
 * starts the privacy-status and permissions lookups together, and the shared privacyFlag lets only
 * the later of the two report. Most failures hand the listener a click listener that retries, and
 * each request's Call is kept in a field so onDestroy can cancel it.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.splash;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.permissions.PermissionsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.permissions.PermissionsInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.IsLocalResponse;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetailsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.token.PrivacyStatus;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashInteractorImpl implements SplashInteractor {
    /**
     * Each request stores its latest Call here so onDestroy can cancel it; a new request
     * overwrites the field, so only the most recent Call of each kind can be cancelled.
     */
    private Call<UserInfo> callUserInfo;
    private Call<ConfigurationsResponse> callConfigurations;
    private Call<ParentDetailsResponse> callDetails;
    private Call<PrivacyStatus> callUserPrivacyStatus;
    private Call<IsLocalResponse> callIsLocal;
    private PermissionsInteractor permissionsInteractor;

    /**
     * Three states: null means getInfo has not run, so each lookup reports on its own; false means
     * neither of getInfo's two lookups has finished; true means one has, so the next one to finish
     * reports the privacy status.
     */
    private Boolean privacyFlag = null;

    /**
     * Fills the static Member.parentDetails from stored user info; isLocal, getUserPrivacyStatus
     * and getPermissionsList read its fields rather than a response body.
     */
    public SplashInteractorImpl() {
        Member.parentDetails = Member.getInstance().loadUserInfo();
        permissionsInteractor = new PermissionsInteractorImpl();
    }

    @Override
    public void getDetails(Context context, String token,
                           SplashCallbackStates splashInteractor) {
        // Shows progress before the request; only the unauthorized and connection-failure branches
        // below hide it again.
        splashInteractor.showProgress();
        // The request sends the stored authorization from Member, not the token argument, which is
        // only passed along to getInfo and to retries.
        callDetails = RestClient.getInstance(context).getApis().getParentDetails("WinjigoParent", Member.getInstance().getAuthorization());
        callDetails.enqueue(new Callback<ParentDetailsResponse>() {
            @Override
            public void onResponse(Call<ParentDetailsResponse> call, Response<ParentDetailsResponse> response) {

                // Runs on every response, so the cached children are emptied even when the result
                // is a license expiry, a deactivation or an error.
                MyApplication.getInstance().clearMyChildren();

                if (ApiUtils.isSuccessfulResponse(response)) {
                    ParentDetailsResponse parentDetailsResponse = response.body();
                    // A successful status with an empty body is reported as a general error whose
                    // retry repeats getDetails.
                    if (parentDetailsResponse == null) {
                        splashInteractor.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getDetails(context, token, splashInteractor);
                            }
                        });
                    } else {
                        // Checks run in order: an expired license wins over missing school roles,
                        // and both return early, so no details are stored and isLocal is not
                        // started. For example, a parent with an expired license and no roles gets
                        // only licenseExpired.
                        if (parentDetailsResponse.parentDetails.settings.isUserLicenseExpire) {
                            splashInteractor.licenseExpired();
                            return;
                        } else if ((parentDetailsResponse.parentDetails.userRolesSchools == null) || (parentDetailsResponse.parentDetails.userRolesSchools.isEmpty())) {
                            splashInteractor.userDeactivated();
                            return;
                        } else if (parentDetailsResponse.parentDetails.userRolesSchools != null && !parentDetailsResponse.parentDetails.userRolesSchools.isEmpty()) {
                            // With at least one school role, the user is marked as on the
                            // platform, the details and children are stored and the permissions
                            // lookup starts. If getInfo has not run on this instance, privacyFlag
                            // is null, so that lookup ends in onGetDetailsComplete.
                            Member.getInstance().setUserOnWinj(true);
                            Member.getInstance().saveUserInfo(parentDetailsResponse.parentDetails);
                            MyApplication.getInstance().setMyChildren(parentDetailsResponse.children, false);
                            getPermissionsList(context, splashInteractor);
                        } else {
                            splashInteractor.unAuthorized();
                        }
                        // Starts the local-account check alongside the permissions lookup; it
                        // reads Member.parentDetails, not this response.
                        isLocal(context, splashInteractor);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    splashInteractor.hideProgress();
                    splashInteractor.unAuthorized();
                } else {
                    // Any other status falls back to the user-info endpoint instead of reporting
                    // an error.
                    getInfo(context, token, splashInteractor);
                }
            }

            @Override
            public void onFailure(Call<ParentDetailsResponse> call, Throwable t) {
                splashInteractor.hideProgress();
                splashInteractor.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry after a connection failure also goes to getInfo rather than
                        // repeating getDetails.
                        getInfo(context, token, splashInteractor);
                    }
                });
            }
        });
    }

    @Override
    public void getInfo(Context context, String token,
                        SplashCallbackStates splashInteractor) {

        // Unlike getDetails, this request sends the token argument as well as the stored
        // authorization.
        callUserInfo = RestClient.getInstance(context).getIdentity().getUserInfo("WinjigoParent", Member.getInstance().getAuthorization(), token);
        callUserInfo.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    UserInfo userInfo = response.body();
                    Member.getInstance().saveUserInfo(userInfo);
                    // The local-account check starts without waiting, and its outcome is never
                    // reported to the listener.
                    isLocal(context, splashInteractor);

                    // Setting privacyFlag to false before starting both lookups makes them a join.
                    // Whichever of the privacy request and the permissions lookup finishes first
                    // only sets the flag to true, and the second calls
                    // onGetUserPrivacyStatusSuccess. For example, if permissions finish first, the
                    // privacy response later sees true and reports its own status.
                    privacyFlag = false;
                    // The email from the user-info body is passed as the privacy lookup's user
                    // argument.
                    getUserPrivacyStatus(context, userInfo.email, splashInteractor);

                    getPermissionsList(context, splashInteractor);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    splashInteractor.unAuthorized();
                } else {
                    splashInteractor.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getInfo(context, token, splashInteractor);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                splashInteractor.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getInfo(context, token, splashInteractor);
                    }
                });
            }
        });
    }

    /**
     * Decides whether the password can be changed: only when the stored settings mark a local
     * account and the server also reports the user as local. A failure or an unsuccessful status
     * leaves the previous value unchanged and tells the listener nothing.
     */
    private void isLocal(Context context, SplashCallbackStates splashInteractor) {
        String email = Member.parentDetails.basicProfileInfo.email;
        // The email comes from the static Member.parentDetails, not from any response, so it is
        // whatever was last loaded there.
        callIsLocal = RestClient.getInstance(context).getIdentity().isLocalUser("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.basicProfileInfo.email);
        callIsLocal.enqueue(new Callback<IsLocalResponse>() {
            @Override
            public void onResponse(Call<IsLocalResponse> call, Response<IsLocalResponse> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    IsLocalResponse isLocalResponse = response.body();
                    // Both must be true; for example, a local account in settings with isLocal
                    // false from the server gives false.
                    Member.getInstance().setCanChangePass(Member.parentDetails.settings.isLocalAccount && isLocalResponse.isLocal);
                }
            }

            @Override
            public void onFailure(Call<IsLocalResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void getUserPrivacyStatus(Context context, String userEmail, SplashCallbackStates splashInteractor) {
        // The request also sends the preferred language from the stored Member.parentDetails
        // settings, together with the given email.
        splashInteractor.showProgress();
        callUserPrivacyStatus = RestClient.getInstance(context).getIdentity().getUserPrivacyStatus("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.settings.prefferedLanguage, userEmail);
        callUserPrivacyStatus.enqueue(new Callback<PrivacyStatus>() {
            @Override
            public void onResponse(Call<PrivacyStatus> call, Response<PrivacyStatus> response) {
                splashInteractor.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    PrivacyStatus privacyStatus = response.body();
                    // Reloads the stored details and changes only the two privacy fields before
                    // saving, so the other stored fields are kept.
                    ParentDetails parentDetails = Member.getInstance().loadUserInfo();
                    parentDetails.privacyPolicyStatus = privacyStatus.privacyPolicyStatus;
                    parentDetails.privacyPolicyStatusDate = privacyStatus.privacyPolicyStatusDate;
                    Member.getInstance().saveUserInfo(parentDetails);

                    // Reports only if this lookup stands alone (null) or the permissions lookup
                    // has already finished (true). Otherwise it marks itself done and leaves the
                    // reporting to the permissions callback.
                    if (privacyFlag == null || privacyFlag)
                        splashInteractor.onGetUserPrivacyStatusSuccess(privacyStatus.privacyPolicyStatus);
                    else
                        privacyFlag = true;
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    splashInteractor.unAuthorized();
                } else {
                    splashInteractor.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry repeats the lookup with the same email and listener,
                            // keeping the current privacyFlag.
                            getUserPrivacyStatus(context, userEmail, splashInteractor);

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<PrivacyStatus> call, Throwable t) {
                splashInteractor.hideProgress();
                splashInteractor.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUserPrivacyStatus(context, userEmail, splashInteractor);
                    }
                });
            }
        });
    }


    /**
     * Looks up the school's permissions through the permissions interactor, using the schoolId of
     * the stored details, and joins the result with the privacy lookup through privacyFlag.
     */
    private void getPermissionsList(Context context, SplashCallbackStates splashInteractor) {
        ParentDetails parentDetails = Member.parentDetails;
        // Only success moves the splash flow on. Progress is ignored here, while unauthorized and
        // failure are passed on to the splash callbacks.
        permissionsInteractor.getPermissionsList(context, "School", parentDetails.schoolId, new CallbackStates() {
            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }

            @Override
            public void success(Object response) {

                // With no getInfo run, the details path is complete once permissions arrive; the
                // response object itself is not used.
                if (privacyFlag == null) {
                    splashInteractor.onGetDetailsComplete();
                    return;
                }

                // Reports the privacyPolicyStatus of the currently stored details.
                if (privacyFlag)
                    splashInteractor.onGetUserPrivacyStatusSuccess(Member.getInstance().loadUserInfo().privacyPolicyStatus);
                else
                    privacyFlag = true;
            }

            @Override
            public void unAuthorized() {
                // Progress is hidden before the unauthorized state is forwarded.
                splashInteractor.hideProgress();
                splashInteractor.unAuthorized();
            }

            @Override
            public void failure(String message, View.OnClickListener onClickListener) {
                splashInteractor.hideProgress();
                // The permissions interactor's own retry listener is replaced by one that reruns
                // this whole lookup with the same splash listener.
                splashInteractor.failure(message, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getPermissionsList(context, splashInteractor);
                    }
                });
            }
        });
    }

    @Override
    public void getConfigurations(Context context, String token,
                                  SplashCallbackStates splashInteractor) {
        // The request carries only the app name and no authorization; the token argument is only
        // handed on to getDetails and to retries.
        callConfigurations = RestClient.getInstance(context).getApis().getConfigurations("WinjigoParent");
        callConfigurations.enqueue(new Callback<ConfigurationsResponse>() {

            @Override
            public void onResponse(Call<ConfigurationsResponse> call, Response<ConfigurationsResponse> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ConfigurationsResponse configurationsResponse = response.body();
                    if (configurationsResponse == null) {
                        splashInteractor.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getConfigurations(context, token, splashInteractor);
                            }
                        });
                    } else {
                        // Update check: the app version string has its dots removed and is
                        // compared as an integer with minVersionAndroid. For example, "2.25.0"
                        // becomes 2250, so a minimum of "2260" triggers shouldUpdate and returns
                        // before anything is saved or requested, while "2250" passes. A null or
                        // empty minimum skips the check.
                        if (configurationsResponse.minVersionAndroid != null &&
                                !configurationsResponse.minVersionAndroid.isEmpty() &&
                                Integer.parseInt("2.25.0".replace(".", "")) < Integer.parseInt(configurationsResponse.minVersionAndroid)) {
                            splashInteractor.shouldUpdate();
                            return;
                        }
                        // Push notifications are forced on in the received configuration before it
                        // is cached below.
                        configurationsResponse.pushNotifications = true;
                        // Each URL override replaces the static value in AppConstants only when
                        // the server sends a non-empty string; otherwise the previous value stays.
                        if ((configurationsResponse.authIssuerUrl != null) && (!configurationsResponse.authIssuerUrl.isEmpty())) {
                            AppConstants.AUTH_ISSUER_URL = configurationsResponse.authIssuerUrl;
                        }
                        if ((configurationsResponse.assessmentBaseUrl != null) && (!configurationsResponse.assessmentBaseUrl.isEmpty())) {
                            AppConstants.ASSESSMENTS_BASE_URL = configurationsResponse.assessmentBaseUrl;
                        }
                        // The six chat-service values are written to preferences as received, with
                        // no empty-value check.
                        saveToPrefrance(configurationsResponse.quickBloxAppId, configurationsResponse.quickBloxAuthKey, configurationsResponse.quickBloxAuthSecret, configurationsResponse.quickBloxAccountKey, configurationsResponse.quickBloxEndPoint, configurationsResponse.quickBloxChatEndPoint);

                        // A logged-in member continues to the details chain, which reports later
                        // through its own callbacks; otherwise the configuration itself is passed
                        // as the success result.
                        if (Member.getInstance().isLogin()) {
                            getDetails(context, token, splashInteractor);
                        } else {
                            splashInteractor.success(configurationsResponse);
                        }

                        // The configuration is cached in the application and in Member on both
                        // branches, but not when an update is required.
                        MyApplication.getInstance().setConfigurations(configurationsResponse);
                        Member.getInstance().saveConfigData(configurationsResponse);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    splashInteractor.unAuthorized();
                } else {
                    splashInteractor.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getConfigurations(context, token, splashInteractor);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ConfigurationsResponse> call, Throwable t) {
                splashInteractor.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getConfigurations(context, token, splashInteractor);
                    }
                });
            }
        });
    }

    /**
     * Stores each value under its own fixed preference key; the API and chat end points go under
     * quickBlox-prefixed keys.
     */
    private void saveToPrefrance(String quickBloxAppId, String quickBloxAuthKey, String quickBloxAuthSecret, String quickBloxAccountKey, String apiEndPoint, String chatEndPoint) {
        PreferencesManager.getInstance().put("quickBloxAppId", quickBloxAppId);
        PreferencesManager.getInstance().put("quickBloxAuthKey", quickBloxAuthKey);
        PreferencesManager.getInstance().put("quickBloxAuthSecret", quickBloxAuthSecret);
        PreferencesManager.getInstance().put("quickBloxAccountKey", quickBloxAccountKey);
        PreferencesManager.getInstance().put("quickBloxApiEndPoint", apiEndPoint);
        PreferencesManager.getInstance().put("quickBloxChatEndPoint", chatEndPoint);
    }

    @Override
    public void onDestroy() {

        // Cancels only the calls that have been created, skipping fields still null because their
        // request never started. It then tears down the permissions interactor.
        if (callUserInfo != null)
            callUserInfo.cancel();

        if (callConfigurations != null)
            callConfigurations.cancel();

        if (callDetails != null)
            callDetails.cancel();

        if (callUserPrivacyStatus != null)
            callUserPrivacyStatus.cancel();

        if (callIsLocal != null)
            callIsLocal.cancel();

        if (permissionsInteractor != null)
            permissionsInteractor.onDestroy();
    }

}
