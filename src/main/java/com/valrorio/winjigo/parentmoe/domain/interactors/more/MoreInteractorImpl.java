/*
 * Runs the account and settings actions of a parent's "more" screen against the backend: signing
 * out with push unregistration, changing language, uploading a profile picture, subscribing and
 * unsubscribing to push notifications, clearing downloaded files, reloading the cached profile and
 * fetching a payment link. Most network actions first check connectivity, then enqueue a Retrofit
 * call. Each call sends the authorization, school id and role taken from the shared Member state,
 * and reports progress, success, a 401, or a failure through CallbackStatesMore. A failure comes
 * with a click listener that re-runs the same method. The picture flow chains three steps:
 * imageToBase64 encodes in a background task, updateProfileImage uploads the result, then
 * loadUserInfo refreshes the stored profile. Calls and tasks held in fields can be cancelled
 * together by onDestroy.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.more;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.google.firebase.iid.FirebaseInstanceId;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.UnregisterGCMListener;
import com.valrorio.winjigo.parentmoe.domain.interactors.tasks.EncodeImageFileTask;
import com.valrorio.winjigo.parentmoe.domain.interactors.tasks.EncodeImageTask;
import com.valrorio.winjigo.parentmoe.domain.interactors.tasks.TaskCallback;
import com.valrorio.winjigo.parentmoe.domain.models.EditProfilePictureRequest;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetailsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.payment.GetPaymentUrlResponse;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserInfo;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.RealmUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no user data of its own: every request reads its role, school and authorization from
 * Member, and every success writes back through Member, so results are visible to the rest of the
 * app rather than returned to the caller.
 */
public class MoreInteractorImpl implements MoreInteractor, UnregisterGCMListener {
    private static final String TAG = MoreInteractorImpl.class.getName();
    /**
     * Each field holds only the most recent call of its kind, because starting a new request
     * overwrites the handle; onDestroy can cancel only these latest handles.
     */
    private Call<ResponseBody> callUnregister, callSubscribe, callUnSubscribe;
    private Call<ParentDetails> callPhoto;
    private Call<ParentDetailsResponse> callDetails;
    private Call<UserInfo> callUserInfo;
    private Call<GetPaymentUrlResponse> callGetPaymentUrl;
    /**
     * Held so onDestroy can cancel an encoding that is still running; each imageToBase64 call
     * replaces the previous task reference.
     */
    private EncodeImageTask encodeImageTask;
    private EncodeImageFileTask encodeImageFileTask;

    @Override
    public void unregisterPushNotification(final Context context, final CallbackStatesMore callbackStates) {
        if (Utils.isConnectingToInternet(context)) {
            // Progress stays visible across both the server call and the background task; it is
            // hidden by an error branch here or by UnregisterGCMTask.onPostExecute.
            callbackStates.showProgress();
            if (Member.getInstance().loadGUID() == null) {
                new UnregisterGCMTask(context, callbackStates).execute();
            } else {
                // A roleId of -1 is sent as a null role argument; any other value, including 0, is
                // passed through as is. The same choice is repeated before every role-scoped
                // request below.
                if (Member.parentDetails.roleId == -1)
                    callUnregister = RestClient.getInstance(context).getApis().
                            unregisterNotification("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, Member.getInstance().loadGUID());
                else {
                    callUnregister = RestClient.getInstance(context).getApis().
                            unregisterNotification("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, Member.getInstance().loadGUID());
                }
                callUnregister.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (ApiUtils.isSuccessfulResponse(response)) {
                            // The push-disabled state is shown before the instance id is deleted,
                            // so the UI shows notifications off even if the deletion later fails
                            // and offers a retry.
                            callbackStates.disablePN();
                            new UnregisterGCMTask(context, callbackStates).execute();
                        } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                            callbackStates.hideProgress();
                            callbackStates.unAuthorized();
                        } else {
                            callbackStates.hideProgress();
                            // The server's error body is shown as the message; if reading it
                            // throws IOException, an empty string is passed to failure instead.
                            ResponseBody responseError = response.errorBody();
                            String errorMessage = "";
                            try {
                                errorMessage = responseError.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // The retry re-enters the whole method, so connectivity and the GUID
                            // are checked again before anything is re-sent.
                            callbackStates.failure(errorMessage, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    unregisterPushNotification(context, callbackStates);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        callbackStates.hideProgress();
                        callbackStates.failure(t.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unregisterPushNotification(context, callbackStates);
                            }
                        });
                    }
                });
            }
        } else {
            // No request was made in this branch; hideProgress is still called so the screen ends
            // in the same non-loading state as the error branches.
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unregisterPushNotification(context, callbackStates);
                }
            });
        }
    }

    @Override
    public void onUnregisterGCM(boolean success) {

    }

    @Override
    public void changeLanguage(final Context context, final int option, final CallbackStatesMore callbackStates) {
        if (Utils.isConnectingToInternet(context)) {
            final String lang;
            // Maps the menu option to a language code: 1 gives "ar", 2 gives "es", and 0 or any
            // other value falls to "en". For example, option 7 sends "en".
            switch (option) {
                case 1:
                    lang = "ar";
                    break;
                case 2:
                    lang = "es";
                    break;
                case 0:
                default:
                    lang = "en";
                    break;
            }
            callbackStates.showProgress();

            // This call is local rather than a field, so onDestroy does not cancel it.
            Call<ResponseBody> call;
            if (Member.parentDetails.roleId == -1)
                call = RestClient.getInstance(context).getApis().changeLanguage("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, lang);
            else {
                call = RestClient.getInstance(context).getApis().changeLanguage("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, lang);
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Progress is hidden first on every response, whatever its status.
                    callbackStates.hideProgress();
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        // The names are read by fixed index, so the languages array must hold
                        // English at index 0 and Arabic at index 1 for the stored names to match
                        // the codes.
                        String[] langArray = context.getResources().getStringArray(R.array.languages);
                        // Member.parentDetails is changed in place and then saved, so other
                        // readers of Member see the new language at once.
                        ParentDetails parentDetails = Member.parentDetails;
                        // only English and Arabic are stored in the local settings
                        switch (option) {
                            case 1:
                                parentDetails.settings.prefferedLanguage = "ar";
                                parentDetails.settings.prefferedLanguageName = langArray[1];
                                break;
                            case 0:
                                parentDetails.settings.prefferedLanguage = "en";
                                parentDetails.settings.prefferedLanguageName = langArray[0];
                                break;
                        }
                        // Saved even for option 2, where the switch above leaves the settings as
                        // they were.
                        Member.getInstance().saveUserInfo(parentDetails);
                        callbackStates.onChangeLanguageSuccess();
                    } else if (ApiUtils.isUnAuthorizedResponse(response))
                        callbackStates.unAuthorized();
                    else {
                        callbackStates.hideProgress();
                        // On a non-401 error the screen first gets onLanguageFail, then the
                        // server's error text with a retry that resends the same option.
                        callbackStates.onLanguageFail();
                        ResponseBody responseError = response.errorBody();
                        String errorMessage = "";
                        try {
                            errorMessage = responseError.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        callbackStates.failure(errorMessage, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                changeLanguage(context, option, callbackStates);
                            }
                        });
                    }
                }


                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callbackStates.hideProgress();
                    // A network failure here shows the general error message, not the connection
                    // message used by most other failure handlers in this class.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changeLanguage(context, option, callbackStates);
                        }
                    });
                }
            });
        } else {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeLanguage(context, option, callbackStates);
                }
            });
        }
    }

    @Override
    public void imageToBase64(final Context context, final String imagePath, final CallbackStatesMore callbackStates) {
        callbackStates.showProgress();
        // An empty path skips encoding and uploads an empty string as the image content.
        if (imagePath.isEmpty())
            updateProfileImage(context, "", callbackStates);
        else {
            encodeImageFileTask = new EncodeImageFileTask(new TaskCallback() {
                @Override
                public void onTaskSuccess(String result) {
                    // Progress is not hidden on success, because updateProfileImage and then
                    // loadUserInfo keep it shown until the profile reload answers.
                    updateProfileImage(context, result, callbackStates);
                }

                @Override
                public void onTaskFailed() {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retrying re-encodes from the same path instead of reusing a partial
                            // result.
                            imageToBase64(context, imagePath, callbackStates);
                        }
                    });
                }
            });
            encodeImageFileTask.execute(imagePath);
        }
    }

    @Override
    public void imageToBase64(final Context context, final Bitmap imageBitmap, final CallbackStatesMore callbackStates) {
        callbackStates.showProgress();
        encodeImageTask = new EncodeImageTask(new TaskCallback() {
            @Override
            public void onTaskSuccess(String result) {
                updateProfileImage(context, result, callbackStates);
            }

            @Override
            public void onTaskFailed() {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        imageToBase64(context, imageBitmap, callbackStates);
                    }
                });
            }
        });
        // Encoding runs off the main thread; the bitmap reference is held by the retry listener,
        // so a retry encodes the same bitmap again.
        encodeImageTask.execute(imageBitmap);
    }

    @Override
    public void updateProfileImage(final Context context, final String imagePath, final CallbackStatesMore callbackStates) {
        if (Utils.isConnectingToInternet(context)) {
            EditProfilePictureRequest request = new EditProfilePictureRequest();
            // The file name is always "profile.jpg", whatever the source image format was.
            request.imageName = "profile.jpg";
            request.imageBase64Representation = imagePath;
            // Shown again even when imageToBase64 already showed it; the callback receives
            // showProgress once per step.
            callbackStates.showProgress();
            if (Member.parentDetails.roleId == -1)
                callPhoto = RestClient.getInstance(context).getApis().editProfilePicture("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, request);
            else
                callPhoto = RestClient.getInstance(context).getApis().editProfilePicture("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, request);

            callPhoto.enqueue(new Callback<ParentDetails>() {
                @Override
                public void onResponse(Call<ParentDetails> call, Response<ParentDetails> response) {
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        ParentDetails parentDetails = response.body();
                        // Only basicProfileInfo is copied from the response into the cached
                        // details; the settings and ids already held in Member are kept.
                        ParentDetails parentDetails1 = Member.parentDetails;
                        parentDetails1.basicProfileInfo = parentDetails.basicProfileInfo;
                        Member.getInstance().saveUserInfo(parentDetails1);
                        // Success is reported before the refresh; progress stays up until
                        // loadUserInfo's response hides it. The device's language code, such as
                        // "en", is used only on the non-Winj branch of that method.
                        callbackStates.successUpdatePic();
                        loadUserInfo(context, Locale.getDefault().getLanguage(), callbackStates);
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.hideProgress();
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.hideProgress();
                        ResponseBody responseError = response.errorBody();
                        String errorMessage = "";
                        try {
                            errorMessage = responseError.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The retry resends the already encoded content, so no re-encoding
                        // happens.
                        callbackStates.failure(errorMessage, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateProfileImage(context, imagePath, callbackStates);
                            }
                        });
                    }
                }


                @Override
                public void onFailure(Call<ParentDetails> call, Throwable t) {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateProfileImage(context, imagePath, callbackStates);
                        }
                    });
                }
            });
        } else {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateProfileImage(context, imagePath, callbackStates);
                }
            });
        }
    }

    /*
    * subscribe to push notification
    * */
    @Override
    public void subscribePN(final Context context, final CallbackStatesMore callbackStates) {
        // The subscribed flag in Member is changed only after the server confirms, so a failed
        // request leaves the earlier state in place.
        if (Utils.isConnectingToInternet(context)) {
            callbackStates.showProgress();
            if (Member.parentDetails.roleId == -1)
                callSubscribe = RestClient.getInstance(context).getApis().
                        subscribeNotification("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId);
            else
                callSubscribe = RestClient.getInstance(context).getApis().
                        subscribeNotification("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId);

            callSubscribe.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        // Stores the new subscription state before the UI switch is turned on, so
                        // anything that reads Member during enablePN already sees it.
                        Member.getInstance().setSubscribedToPN(true);
                        callbackStates.enablePN();
                        if (MyApplication.getInstance().getConfigurations().isChatEnabled && MyApplication.getInstance().getConfigurations().isEnableChatBetweenTeacherAndParent) // feature chat enabled
                            callbackStates.hideProgress();
                        else
                            callbackStates.hideProgress();
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.hideProgress();
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.hideProgress();
                        // Any non-401 error shows the general message, not the server's error body
                        // as unregisterPushNotification does.
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                subscribePN(context, callbackStates);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callbackStates.hideProgress();
                    // A transport failure is reported with the connection message and a retry of
                    // the whole subscription.
                    callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            subscribePN(context, callbackStates);
                        }
                    });
                }
            });
        } else {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribePN(context, callbackStates);
                }
            });
        }
    }

    @Override
    public void unSubscribePN(final Context context, final CallbackStatesMore callbackStates) {
        if (Utils.isConnectingToInternet(context)) {
            callbackStates.showProgress();
            if (Member.parentDetails.roleId == -1)
                callUnSubscribe = RestClient.getInstance(context).getApis().
                        unSubscribeNotification("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId);
            else
                callUnSubscribe = RestClient.getInstance(context).getApis().
                        unSubscribeNotification("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId);

            callUnSubscribe.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        // Cleared before disablePN so the UI callback and Member agree when it
                        // runs.
                        Member.getInstance().setSubscribedToPN(false);
                        callbackStates.disablePN();
                        if (MyApplication.getInstance().getConfigurations().isChatEnabled && MyApplication.getInstance().getConfigurations().isEnableChatBetweenTeacherAndParent) // feature chat enabled
                            callbackStates.hideProgress();
                        else
                            callbackStates.hideProgress();
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.hideProgress();
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.hideProgress();
                        // The retry re-runs the full unsubscribe, including the connectivity
                        // check.
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                unSubscribePN(context, callbackStates);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            unSubscribePN(context, callbackStates);
                        }
                    });
                }
            });
        } else {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unSubscribePN(context, callbackStates);
                }
            });
        }
    }

    @Override
    public void clearCachedFiles(Context context, CallbackStatesMore callbackStates) {
        // This directory can be null when external storage is unavailable; any exception from the
        // cleanup below, including one caused by that, is reported as clearCacheFail.
        File downloadFile = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        try {
            // Files go before the Realm records, so if emptying the directory throws, the records
            // are left untouched.
            FileUtils.cleanDirectory(downloadFile);
            RealmUtils.deleteAllMaterialFiles();
            callbackStates.clearCacheSuccess();
        } catch (Exception e) {
            callbackStates.clearCacheFail();
        }
    }

    @Override
    public void onDestroy() {
        if (callUnregister != null)
            callUnregister.cancel();
        if (callSubscribe != null)
            callSubscribe.cancel();
        if (callUnSubscribe != null)
            callUnSubscribe.cancel();
        if (callPhoto != null)
            callPhoto.cancel();
        if (callDetails != null)
            callDetails.cancel();
        if (callUserInfo != null)
            callUserInfo.cancel();
        if (callGetPaymentUrl != null)
            callGetPaymentUrl.cancel();

        if (encodeImageTask != null)
            encodeImageTask.cancel(true);
        if (encodeImageFileTask != null)
            encodeImageFileTask.cancel(true);
    }

    /*
    * load user info data asynchronously
    * */
    @Override
    public void loadUserInfo(final Context context, final String lang, final CallbackStatesMore callbackStates) {
        // Unlike most actions here, this does not check connectivity or show progress itself; it
        // relies on the caller, such as updateProfileImage, having shown progress, and hides it on
        // every outcome.
        if (Member.getInstance().isUserOnWinj()) {
            callDetails = RestClient.getInstance(context).getApis().getParentDetails("WinjigoParent", Member.getInstance().getAuthorization());
            callDetails.enqueue(new Callback<ParentDetailsResponse>() {
                @Override
                public void onResponse(Call<ParentDetailsResponse> call, Response<ParentDetailsResponse> response) {
                    callbackStates.hideProgress();
                    // This is the user-on-Winj branch. Any error response other than 401 shows the
                    // general error with a retry.
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        ParentDetailsResponse parentDetailsResponse = response.body();
                        // Only the nested parentDetails of the response is stored, through the
                        // same save call used after a language or picture change.
                        Member.getInstance().saveUserInfo(parentDetailsResponse.parentDetails);
                        callbackStates.onLoadUserInfo();
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadUserInfo(context, lang, callbackStates);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<ParentDetailsResponse> call, Throwable t) {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadUserInfo(context, lang, callbackStates);
                        }
                    });
                }
            });
        } else {
            // Non-Winj branch: the identity service returns a UserInfo, stored through a separate
            // overload of saveUserInfo.
            callUserInfo = RestClient.getInstance(context).getIdentity().getUserInfo("WinjigoParent", Member.getInstance().getAuthorization(), lang);
            callUserInfo.enqueue(new Callback<UserInfo>() {
                @Override
                public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                    callbackStates.hideProgress();
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        UserInfo userInfo = response.body();
                        Member.getInstance().saveUserInfo(userInfo);
                        callbackStates.onLoadUserInfo();
                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadUserInfo(context, lang, callbackStates);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<UserInfo> call, Throwable t) {
                    callbackStates.hideProgress();
                    callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadUserInfo(context, lang, callbackStates);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void getPaymentUrl(final Context context, final CallbackStatesMore callbackGetPaymentURL) {
        if (Member.getInstance().isUserOnWinj()) {
            callbackGetPaymentURL.showProgress();
            // Sends the user id, first name, last name and email from Member.parentDetails, so
            // basicProfileInfo must already be loaded.
            callGetPaymentUrl = RestClient.getInstance(context).getApis().
                    getPaymentUrl(Member.getInstance().getAuthorization(), Member.parentDetails.userId, Member.parentDetails.basicProfileInfo.firstName,
                            Member.parentDetails.basicProfileInfo.lastName, Member.parentDetails.basicProfileInfo.email);
            callGetPaymentUrl.enqueue(new Callback<GetPaymentUrlResponse>() {
                @Override
                public void onResponse(Call<GetPaymentUrlResponse> call, Response<GetPaymentUrlResponse> response) {
                    callbackGetPaymentURL.hideProgress();
                    if (ApiUtils.isSuccessfulResponse(response)) {
                        GetPaymentUrlResponse getPaymentUrlResponse = response.body();
                        // An empty link is treated as a permission refusal; its listener does
                        // nothing, so this message offers no retry.
                        if (getPaymentUrlResponse.getLink().equals("")) {
                            callbackGetPaymentURL.hideProgress();
                            callbackGetPaymentURL.failure(context.getString(R.string.permission_denied_payment), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                        } else {
                            // The link is kept in a static field rather than passed to the
                            // callback, so the screen must read AppConstants.PAYMENT_URL after
                            // getPaymentURLSuccess.
                            AppConstants.PAYMENT_URL = getPaymentUrlResponse.getLink();
                            callbackGetPaymentURL.getPaymentURLSuccess();
                        }

                    } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackGetPaymentURL.unAuthorized();
                    } else {
                        // Any error response other than 401 shows the general error with a retry.
                        callbackGetPaymentURL.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getPaymentUrl(context, callbackGetPaymentURL);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<GetPaymentUrlResponse> call, Throwable t) {
                    callbackGetPaymentURL.hideProgress();
                    callbackGetPaymentURL.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry re-checks isUserOnWinj and sends a fresh request with the
                            // profile values current at that time.
                            getPaymentUrl(context, callbackGetPaymentURL);
                        }
                    });
                }
            });
        }
    }

    /**
     * Deletes the Firebase instance id off the main thread and, on success, finishes sign-out by
     * removing stored user data. It is an inner class so it can use TAG, and it is not kept in a
     * field, so onDestroy does not cancel it.
     */
    private class UnregisterGCMTask extends AsyncTask<Void, Void, Boolean> {
        private Context context;
        private CallbackStatesMore callbackStates;

        public UnregisterGCMTask(Context context, CallbackStatesMore callbackStates) {
            this.context = context;
            this.callbackStates = callbackStates;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                FirebaseInstanceId.getInstance().deleteInstanceId();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // Runs on the main thread, so the callbacks below can touch the UI directly.
            Log.i(TAG, "GCM unregister: " + success);
            callbackStates.hideProgress();
            if (success) {
                // User data is removed only after the instance id is gone, so a failed deletion
                // keeps the user signed in and able to retry.
                Member.getInstance().removeUserData();
                callbackStates.signOutSuccess();
            } else {
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry repeats only the instance id deletion; a server unregistration
                        // that already succeeded is not sent again.
                        new UnregisterGCMTask(context, callbackStates).execute();
                    }
                });
            }
        }
    }
}
