/*
 * Checks both push paths. A message handed straight to the Firebase service must post exactly one
 * system notification whose tap intent opens SplashActivity with an "FCM" extra and a
 * redirectionURL. HomeActivity, given those extras, must open the target screen or nothing for
 * "empty". The legacy GCM listener posts its text with no tap action. Notifications are read back
 * from Robolectric's shadow NotificationManager, which starts empty in each test.
 */
package com.valrorio.winjigo.parentmoe.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.google.firebase.messaging.RemoteMessage;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.gcm.MyGcmListenerService;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SplashActivity;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** A push message shows a system notification whose tap opens the app at its target. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aDataMessageShowsANotificationThatOpensTheSplashWithItsUrl() {
        // The service is built and created, then onMessageReceived is called directly, so no
        // Firebase delivery takes part.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("school@fcm.googleapis.com")
                .addData("message", "New event \"Science fair\" on 20 February")
                .addData("title", "Event")
                .addData("redirectionURL", "external/eventId/8801/startDate/02/20/2025 09:00:00 AM")
                .build());

        Notification notification = onlyNotification();
        assertEquals("New event \"Science fair\" on 20 February", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent reads the intent wrapped inside the notification's PendingIntent, so its
        // target and extras can be checked.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("FCM", tap.getStringExtra("FCM"));
        assertEquals("external/eventId/8801/startDate/02/20/2025 09:00:00 AM", tap.getStringExtra("redirectionURL"));
    }

    @Test
    public void homeOpensThePushedTarget() throws Exception {
        // Home needs a signed-in parent, so this test resets the server and signs in first.
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
        // what the splash and the privacy policy hand on from the notification's tap
        Intent fromPush = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("FCM", "FCM")
                .putExtra("redirectionURL", "coursedetails/courseId/501/studentId/3001");
        // setup runs create, start and resume, and the target screen is expected to be started
        // within those calls.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, fromPush).setup();
        Intent target = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), target.getComponent().getClassName());
        // 501 is the number after "courseId" in the URL; the default 0 would show that no course
        // id was passed.
        assertEquals(501, target.getIntExtra(ConstantsKeys.COURSE_ID_KEY, 0));
        // The first Home is torn down before a second one is built from the same intent.
        home.pause().stop().destroy();

        // "empty" is the redirectionURL a message without a target puts on its tap intent (see the
        // notification-message test), so Home must start nothing for it.
        fromPush.putExtra("redirectionURL", "empty");
        home = Robolectric.buildActivity(HomeActivity.class, fromPush).setup();
        assertNull(shadowOf(home.get()).getNextStartedActivity());
        home.pause().stop().destroy();
    }

    @Test
    public void aNotificationMessageOpensTheSplashWithoutATarget() {
        // A raw Bundle is handed to the RemoteMessage constructor, which makes a message the
        // Builder above does not build; the body key carries the text the notification must show.
        Bundle payload = new Bundle();
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.body", "Your child's report card is ready");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(payload));

        Notification notification = onlyNotification();
        assertEquals("Your child's report card is ready", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("empty", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("redirectionURL"));
    }

    @Test
    public void aDataMessageWithoutTextShowsNothing() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("school@fcm.googleapis.com")
                .addData("title", "Event").build());
        // A data message with a title but no text must post nothing.
        assertEquals(0, notifications().size());
    }

    @Test
    public void theLegacyGcmServiceShowsItsMessageWithoutATapAction() {
        Intent message = new Intent(GcmListenerService.ACTION_RECEIVE);
        message.putExtra("from", "school-sender");
        message.putExtra("message", "School closed on Thursday");
        message.putExtra("IconKey", "Event");
        // startCommand delivers the intent to the service as the system would, with the sender,
        // the text and the IconKey value as extras.
        Robolectric.buildService(MyGcmListenerService.class, message).create().startCommand(0, 1);

        Notification notification = onlyNotification();
        assertEquals("School closed on Thursday", notification.extras.getString(Notification.EXTRA_TEXT));
        // No content intent means tapping this notification opens nothing.
        assertNull(notification.contentIntent);
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // All notifications posted in this test so far.
        return shadowOf(manager).getAllNotifications();
    }

    private static Notification onlyNotification() {
        List<Notification> all = notifications();
        // Exactly one, so a second post of the same message fails the test.
        assertEquals(1, all.size());
        return all.get(0);
    }
}
