/*
 * Turns incoming GCM push messages into system notifications. onMessageReceived reads the
 * "message" and "IconKey" strings from the data bundle and passes them on only when a message is
 * present. sendNotification picks a large icon from the key and builds a notification on channel
 * "channel_1". On Android O and later it registers that channel before posting. Each notification
 * is posted under an ID taken from the current time.
 */
package com.valrorio.winjigo.parentmoe.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.gcm.GcmListenerService;
import com.valrorio.winjigo.parentmoe.R;

public class MyGcmListenerService extends GcmListenerService {
    
    private static final String TAG = "push_notification";

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // Bundle.getString returns null for an absent key, so a push without "message" posts
        // nothing, while a missing IconKey is passed on as null.
        String message = data.getString("message");
        String iconKey = data.getString("IconKey");

        if (message != null) {
            sendNotification(message, iconKey);
        }
    }

    private void sendNotification(String pushMessage, String iconKey){
        Bitmap largeIcon;
        // Switching on a null String throws NullPointerException, so a null key is routed to the
        // launcher-icon fallback below instead.
        if(iconKey != null){
            // Keys that share an icon fall through to one decode, so "Post" and "Comment" both get
            // the community icon; any key not listed, including a differently cased one, gets the
            // launcher icon.
            switch (iconKey) {
                case "MyCourses":
                case "Session":
                case "Material":
                    largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_courses);
                    break;
                case "Spaces":
                case "Community":
                case "Post":
                case "Comment":
                    largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_community);
                    break;
                case "Event":
                    largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_event);
                    break;
                case "Activities":
                    largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_activities);
                    break;
                case "Awards":
                    largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_not_awards);
                    break;
                default:
                    largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    break;
            }
        }
        else {
            largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        }
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The channel ID here must match the one registered below, because from Android O a
        // notification is only shown on a channel that exists. BigTextStyle shows the full message
        // when expanded, and auto-cancel removes it on tap.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "channel_1")
                .setContentTitle(getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(pushMessage))
                .setContentText(pushMessage)
                .setSmallIcon(R.drawable.push_notification_small)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setLargeIcon(largeIcon)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26. Creating a channel that already exists does
        // not reset its importance, lights or vibration, so running this on every message is
        // harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("channel_1", "Default channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The cast keeps only the low 32 bits of the millisecond clock, so each message normally
        // gets a new ID and adds an entry instead of replacing the last one; two messages in the
        // same millisecond would share an ID.
        notificationManager.notify((int) System.currentTimeMillis() /* ID of notification */, notificationBuilder.build());
    }
}
