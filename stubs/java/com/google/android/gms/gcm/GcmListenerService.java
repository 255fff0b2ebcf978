// Stand-in for play-services-gcm's GcmListenerService (not served here): a plain Service that
// hands each delivered GCM message to onMessageReceived. No Google code.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Base class for a service that receives GCM messages. Whoever plays the GCM host delivers a
 * message by starting the service with an intent of action {@link #ACTION_RECEIVE}: the extra
 * "from" is the sender, all the intent's extras (less "from") are the message data.
 */
public abstract class GcmListenerService extends Service {

    /** The action GCM delivers downstream messages with. */
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /**
     * Called on the main thread for each message received.
     *
     * @param from the sender id, or the topic the message was sent to
     * @param data the message's key/value pairs
     */
    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_RECEIVE.equals(intent.getAction())) {
            Bundle data = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
            String from = data.getString("from");
            data.remove("from");
            onMessageReceived(from, data);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
