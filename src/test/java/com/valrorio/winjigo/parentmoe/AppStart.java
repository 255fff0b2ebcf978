/*
 * Walks the app from its real splash screen through up to ten screens with no input, recording
 * each one. It resets the server and the app's kept state, builds SplashActivity, and then for
 * each screen runs the main looper in small steps until that screen starts another activity. It
 * then saves the window as a PNG under target/screens, prints the class name and builds the
 * started activity from its intent. The walk ends after ten screens, or as soon as a screen starts
 * nothing within its wait.
 */
package com.valrorio.winjigo.parentmoe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.valrorio.winjigo.parentmoe.presention.ui.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (not a test; the README's start command runs it): the backend stand-in and the real
 * SplashActivity; the app goes where it goes by itself, and each screen is saved as a PNG under
 * target/screens/ and its class printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        TestBackend.fresh();
        File screens = new File("target/screens");
        screens.mkdirs();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The activity becomes null once a screen starts nothing, so that condition ends the walk
        // before ten screens.
        for (int screen = 1; screen <= 10 && activity != null; screen++) {
            Intent next = null;
            // Each tick sleeps 50 ms of real time, so answers coming back on network threads can
            // arrive, then advances the main looper 100 ms; 100 ticks give up to about 5 s real
            // and 10 s looper time per screen.
            for (int tick = 0; tick < 100 && next == null; tick++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                next = shadowOf(activity).getNextStartedActivity();
            }
            // The screen is drawn after the wait, so it shows the state it had when it moved on or
            // when time ran out, e.g. "1-SplashActivity.png".
            save(activity, new File(screens, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            System.out.println("screen " + screen + ": " + activity.getClass().getName());
            // The next activity's class is loaded by name from the started intent, and that intent
            // is passed to it so its extras arrive.
            activity = next == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the view must already be laid out;
        // createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
