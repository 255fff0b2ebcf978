/*
 * Runs the four notification requests over Retrofit and turns each reply into calls on
 * NotificationsCallbackStates. Every method shows progress, builds its call from RestClient with
 * the Member's authorization and parent role and school ids, stores the call in a field and
 * enqueues it. Replies hide progress, then go to the result callback, to unAuthorized, or to
 * failure with a retry listener that reruns the same method with the same arguments. onDestroy
 * cancels the stored calls, and the onFailure handlers of the first three methods post a
 * NotificationsEvent holding null on the default EventBus.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.notifications;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsInteractorImpl implements NotificationsInteractor {
    /**
     * Each field keeps the latest call of its kind so onDestroy can cancel it; calling the same
     * method again replaces the field, so only the most recent call of each kind is canceled.
     */
    private Call<NotificationsResponse> notificationsCall;
    private Call<Integer> notificationsCountCall;
    private Call<ResponseBody> setAllNotificationsToBeSeenCall;
    private Call<NotificationsResponse> notificationsMoreCall;

    @Override
    public void getNotifications(final Context context, final NotificationsCallbackStates callbackStates) {
        // Progress is shown before the request and hidden first thing in both callbacks, so the
        // indicator is cleared whichever branch runs.
        callbackStates.showProgress();
        // Requests the first page with AppConstants.PAGE_SIZE_NOTIFICATIONS as the count argument;
        // getMoreNotifications sends the same arguments with its own count in that place.
        notificationsCall = RestClient.getInstance(context).getApis()
                .getNotifications("WinjigoParent", Member.getInstance().getAuthorization(),
                        Member.parentDetails.roleId, Member.parentDetails.schoolId,
                        null, true, AppConstants.PAGE_SIZE_NOTIFICATIONS);
        notificationsCall.enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    NotificationsResponse notificationsResponse = response.body();
                    callbackStates.onRefreshNotificationsList(notificationsResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // The retry listener captures context and callbackStates and reruns the whole
                    // method, which shows progress again and stores a new call in the field.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getNotifications(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // A call canceled by onDestroy lands here; it stops after hiding progress, with no
                // error shown and no event posted.
                if (call.isCanceled()) {
                    return;
                }
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNotifications(context, callbackStates);
                    }
                });
                // Listeners on the default EventBus receive a NotificationsEvent holding null
                // after a failed load.
                EventBus.getDefault().post(new NotificationsEvent(null));
            }
        });
    }

    @Override
    public void getMoreNotifications(final Context context, final int reqNotifications, final NotificationsCallbackStates callbackStates) {
        callbackStates.showProgress();
        // reqNotifications goes where getNotifications puts the page size; for example a caller
        // asking for 40 gets a request with 40 there and every other argument unchanged.
        notificationsMoreCall = RestClient.getInstance(context).getApis()
                .getNotifications("WinjigoParent", Member.getInstance().getAuthorization(),
                        Member.parentDetails.roleId, Member.parentDetails.schoolId,
                        null, true, reqNotifications);
        notificationsMoreCall.enqueue(new Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call,
                                   Response<NotificationsResponse> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    NotificationsResponse notificationsResponse = response.body();
                    // Results go to onRefreshMoreNotificationsList, keeping them apart from a
                    // first-page reload that goes to onRefreshNotificationsList.
                    callbackStates.onRefreshMoreNotificationsList(notificationsResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMoreNotifications(context, reqNotifications, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // Connection failures use msg_error_connection, while error responses in
                // onResponse use msg_general_error.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMoreNotifications(context, reqNotifications, callbackStates);
                    }
                });
                EventBus.getDefault().post(new NotificationsEvent(null));
            }
        });
    }

    @Override
    public void getNotificationsCounter(final Context context, final NotificationsCallbackStates callbackStates) {
        callbackStates.showProgress();
        // A role id of -1 means no role, so it is sent as an empty string
        String roleId = "";
        if (Member.parentDetails.roleId != -1) {
            // Any other id becomes its decimal string, so 12 is sent as "12"; the other three
            // methods pass roleId itself, -1 included.
            roleId = "" + Member.parentDetails.roleId + "";
        }

        notificationsCountCall = RestClient.getInstance(context).getApis()
                .getNotificationsCounter("WinjigoParent", Member.getInstance().getAuthorization(),
                        roleId, Member.parentDetails.schoolId);
        notificationsCountCall.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                callbackStates.hideProgress();
                // Success here is decided by ApiUtils.isSuccessfulResponse rather than by
                // response.isSuccessful() as in the two list methods.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Integer counter = response.body();
                    callbackStates.onRefreshCounter(counter);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getNotificationsCounter(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getNotificationsCounter(context, callbackStates);
                    }
                });
                EventBus.getDefault().post(new NotificationsEvent(null));
            }
        });
    }

    @Override
    public void setAllNotificationsToBeSeen(final Context context, final NotificationsCallbackStates callbackStates) {
        callbackStates.showProgress();
        // Sends null as its last argument, matching the null the list requests pass right after
        // schoolId.
        setAllNotificationsToBeSeenCall = RestClient.getInstance(context).getApis()
                .setAllNotificationsToBeSeen("WinjigoParent", Member.getInstance().getAuthorization(),
                        Member.parentDetails.roleId, Member.parentDetails.schoolId,
                        null);
        setAllNotificationsToBeSeenCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ResponseBody responseBody = response.body();
                    callbackStates.onSetAllNotificationsToBeSeenSuccess();
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setAllNotificationsToBeSeen(context, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // No NotificationsEvent is posted here, unlike the onFailure handlers of the three
                // fetch methods.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAllNotificationsToBeSeen(context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Each null check skips a kind of call that was never started by this instance.
        if (notificationsCall != null)
            notificationsCall.cancel();
        if (notificationsMoreCall != null)
            notificationsMoreCall.cancel();
        if (notificationsCountCall != null)
            notificationsCountCall.cancel();
        if (setAllNotificationsToBeSeenCall != null)
            setAllNotificationsToBeSeenCall.cancel();
    }
}
