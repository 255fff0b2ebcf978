/*
 * Handles a broadcast by fetching the current parent's unseen counts from the server and posting
 * them as EventBus events. If there are announcements and the server's last urgent-announcement
 * date is newer than the stored one, it also fetches the unseen urgent announcements. Those items
 * are posted together with that date. A 401 response stops the notifications service. The
 * broadcast's Context is kept in a field so the asynchronous Retrofit callbacks can use it after
 * onReceive returns.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.UrgentAnnouncementsEvent;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.domain.models.newsfeed.NewsFeedCountResponse;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsReceiver extends BroadcastReceiver {

    private static String TAG = "NotificationsReceiver";

    /**
     * Overwritten on every broadcast. Both callbacks read it later, after onReceive has returned.
     */
    private Context mContext;

    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        Log.d("notification", "Started ------------" );
        getNewsFeedUnseenCount();
    }

    private void getNewsFeedUnseenCount() {

        // With no parent details loaded, nothing is requested and no events are posted.
        if (Member.parentDetails == null)
            return;

        // The client is obtained with the application context. The urgent-announcement request
        // later uses mContext instead.
        RestClient.getInstance(MyApplication.getContext()).getApis()
                .getNewsFeedUnseenCount("WinjigoParent",
                        Member.getInstance().getAuthorization(), Member.parentDetails.roleId,
                        Member.parentDetails.schoolId).enqueue(new Callback<NewsFeedCountResponse>() {
            @Override
            public void onResponse(Call<NewsFeedCountResponse> call, Response<NewsFeedCountResponse> response) {
                if (response.isSuccessful()) {
                    Integer announcementsCount = response.body().announcementsCount;
                    Integer notificationsCount = response.body().notificationsCount;
                    String lastUrgentAnnouncementDate = response.body().lastUrgentAnnouncementDate;

                    // Both counter events are posted even when the server leaves a count null.
                    EventBus.getDefault().post(new AnnouncementsCounterEvent(announcementsCount));
                    EventBus.getDefault().post(new NotificationsEvent(notificationsCount));

                    // A null or zero announcement count skips the urgent check completely.
                    if (announcementsCount != null && announcementsCount > 0) {
                        String oldDate = PreferencesManager.getInstance().getString("LAST_URGENT_ANNOUNCEMENT_DATE");
                        // With no stored date, the urgent request is made regardless of the
                        // server's date. Otherwise the server date must be strictly later, so an
                        // equal date does not trigger a request. This class only reads the stored
                        // date and never writes it.
                        if (oldDate == null || (lastUrgentAnnouncementDate != null &&
                                Utils.getDate(lastUrgentAnnouncementDate).after(Utils.getDate(oldDate)))) {
                            getUnseenUrgentAnnouncements(lastUrgentAnnouncementDate);
                        }
                    }
                } else {
                    // A 401 means the session is no longer valid, so the periodic work is stopped
                    // instead of an event being posted.
                    if (response.code() == 401) {
                        // User has been logged out.
                        // Stop the periodic operations
                        BaseActivity.stopNotificationsService(mContext);
                    } else {
                        // Other HTTP errors post a null announcement count. The notifications
                        // count gets no event in this case.
                        EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
                    }
                }
            }

            @Override
            public void onFailure(Call<NewsFeedCountResponse> call, Throwable t) {
                // Network or parsing failures are reported the same way as non-401 HTTP errors.
                EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
            }
        });
    }

    private void getUnseenUrgentAnnouncements(String lastUrgentAnnouncementDate) {

        // When offline, the request is skipped silently and no event is posted.
        if (!Utils.isConnectingToInternet(mContext))
            return;

        RestClient.getInstance(mContext).getApis()
                .getUnseenUrgentAnnouncements("WinjigoParent",
                        Member.getInstance().getAuthorization(), Member.parentDetails.roleId,
                        Member.parentDetails.schoolId).enqueue(new Callback<ArrayList<AnnouncementItem>>() {
            @Override
            public void onResponse(Call<ArrayList<AnnouncementItem>> call,
                                   Response<ArrayList<AnnouncementItem>> response) {
                if (response.isSuccessful()) {
                    ArrayList<AnnouncementItem> urgentItems = response.body();
                    // The date that triggered this request is sent along with the items.
                    EventBus.getDefault().post(new UrgentAnnouncementsEvent(urgentItems, lastUrgentAnnouncementDate));
                } else {
                    // A failed urgent request is only logged; subscribers receive nothing.
                    Log.e(TAG, response.message());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AnnouncementItem>> call, Throwable t) {
                // String.valueOf turns a null exception message into the text "null" for the log
                // call.
                Log.e(TAG, String.valueOf(t.getMessage()));
            }
        });
    }
}
