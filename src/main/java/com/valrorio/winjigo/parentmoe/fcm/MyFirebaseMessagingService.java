/*
 * Turns Firebase Cloud Messaging pushes into system notifications and registers this device's push
 * token with the backend. Incoming messages go through onMessageReceived, which takes text from
 * either the notification payload or the data map and hands it to sendNotification. Tapping the
 * result opens SplashActivity with an "FCM" marker and a redirection extra. Tokens arrive through
 * onNewToken or an explicit register call, are saved on Member, and are sent by
 * sendRegistrationToServer together with a per-installation GUID. Outcomes reach the UI as a local
 * "registrationComplete" broadcast carrying a boolean status.
 */
package com.valrorio.winjigo.parentmoe.fcm;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.push_notification.Installation;
import com.valrorio.winjigo.parentmoe.domain.models.push_notification.RegisterRequestModel;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SplashActivity;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Keys read from a data message's map; REDIRECTION_URL also names the intent extra handed to
     * SplashActivity.
     */
    private final String MESSAGE_KEY = "message";
    private final String TITLE_KEY = "title";
    private final String REDIRECTION_URL = "redirectionURL";


    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // A notification payload takes priority over data: when it is present the data map is
        // ignored and only the body is passed on, so the large icon falls back to the launcher
        // icon and no redirection is set.
        if (remoteMessage.getNotification() != null) {
            // Notification messages carry their text in the notification body.
            String body = remoteMessage.getNotification().getBody();
            if (body != null)
                sendNotification(body, null, null);

        } else if (remoteMessage.getData().size() > 0) {
            //Handling the data message here
            Map<String, String> msg_map = remoteMessage.getData();
            String message = msg_map.get(MESSAGE_KEY);
            String title = msg_map.get(TITLE_KEY);
            String redirectionURL = msg_map.get(REDIRECTION_URL);
            // A data message without a "message" entry shows nothing, even if a title or
            // redirection is present.
            if (message != null)
                sendNotification(message, title, redirectionURL);
        }

    }


    /**
     * Builds and posts one notification per call; title only chooses the large icon, while the
     * visible title is always the app name.
     */
    private void sendNotification(String messageBody, String title, String redirectionURL) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("FCM", "FCM");
        // An absent or empty URL is replaced by the literal "empty", so the extra is always
        // present for the receiving activity.
        if (redirectionURL != null && !redirectionURL.isEmpty()){
            intent.putExtra(REDIRECTION_URL, redirectionURL);
        }else {
            intent.putExtra(REDIRECTION_URL, "empty");
        }

        // The request code is the current time truncated to int, so each notification gets its own
        // PendingIntent instead of reusing an earlier one with stale extras; FLAG_ONE_SHOT lets it
        // fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis() /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Bitmap notImg = null;
        if (title != null) {
            // Titles map to large icons by group: Community, Comment, Post and Spaces share one;
            // MyCourses, Material and Session share another; Event, Activities and Awards each
            // have their own; unknown titles get the launcher icon. For example, "Session" yields
            // ic_not_courses.
            switch (title) {
                case "Community":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Comment":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Post":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Spaces":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Event":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_event);
                    break;
                case "MyCourses":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_courses);
                    break;
                case "Material":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_courses);
                    break;
                case "Session":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_courses);
                    break;
                case "Activities":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_activities);
                    break;
                case "Awards":
                    notImg = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_awards);
                    break;
                default:
                    notImg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    break;
            }
        } else {
            notImg = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel id "channel_1" must match the one created below, or on Android O and later
        // the notification is not shown.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "channel_1")
                        .setContentTitle(getString(R.string.app_name))
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                        .setContentText(messageBody)
                        .setSmallIcon(R.drawable.push_notification_small)
                        .setColor(Color.parseColor("#3D82C4"))
                        //largeIcon
                        .setLargeIcon(notImg)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Runs on every call; re-creating an existing channel id leaves the user's changed
        // importance and sound settings as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "channel_1";
            String channelName = "Default channel";
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
        }
        // A time-based id means each push adds a new notification rather than replacing the
        // previous one.
        notificationManager.notify((int) System.currentTimeMillis() /* ID of notification */, notificationBuilder.build());
    }

    /**
     * A failed upstream send reports status false to the UI.
     */
    public void onSendError(String msgID, Exception e) {
        super.onSendError(msgID, e);
        notifyUI(false);
    }

    /**
     * Called by Firebase when a token is issued or rotated; the token is stored every time but is
     * sent to the server only when the member has push notifications enabled.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.d(TAG, "" + s);
        if (s != null) {
            Member.getInstance().savePNToken(s);
            if (Member.getInstance().isSubscribedToPN())
                sendRegistrationToServer(s);
        } else {
            notifyUI(false);
        }
    }

    /**
     * Fetches the current token on demand; the success listener is tied to the activity's
     * lifecycle, and unlike onNewToken it registers with the server regardless of the subscription
     * setting.
     */
    public void register(final Activity activity) {
        FirebaseApp.initializeApp(MyApplication.getContext());
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(activity, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        Log.d(TAG, "" + instanceIdResult.getToken());
                        Member.getInstance().savePNToken(instanceIdResult.getToken());
                        sendRegistrationToServer(instanceIdResult.getToken());

                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                notifyUI(false);
            }
        });
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app for
     * "registrationComplete" see it.
     */
    private void notifyUI(boolean status) {
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("status",status);
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
    }

    /**
     * Needs Member.parentDetails loaded first, since the email, role id and school id come from
     * it.
     */
    private void sendRegistrationToServer(final String PN_token) {
        String subscriberUserName = Member.parentDetails.basicProfileInfo.email;
        String UIDPref = Member.getInstance().loadGUID();
        final String uniqueID;
        // Reuses the stored installation GUID so repeated registrations refer to the same
        // installation; a new UUID is saved only after a successful response, so a failed attempt
        // generates a fresh one next time.
        if (UIDPref == null) {
            uniqueID = UUID.randomUUID().toString();
        } else {
            uniqueID = UIDPref;
        }

        RegisterRequestModel model = new RegisterRequestModel();
        model.subscriberUsername = subscriberUserName;
        Installation installation = new Installation();
        installation.installationId = uniqueID;
        installation.pushChannel =  PN_token;
        installation.platform = 4;
        model.installation = installation;
        Call<okhttp3.ResponseBody> call = RestClient.getInstance(this).getApis()
                .registerNotification(
                        getApplicationID(),
                        Member.getInstance().getAuthorization(),

                        Member.parentDetails.roleId,
                        Member.parentDetails.schoolId,
                        model);

        // Asynchronous; the UI gets status true on success, on an unsuccessful response and on
        // network failure alike, and only success persists the GUID.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Member.getInstance().saveGUID(uniqueID);
                    notifyUI(true);
                }else {
                    notifyUI(true);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                notifyUI(true);
            }
        });
    }

    /**
     * Fixed application identifier passed as the first argument of registerNotification.
     */
    private String getApplicationID() {
        return "WinjigoParentSLP";
    }
}
