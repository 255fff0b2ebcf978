/*
 * Checks app start-up: how the splash screen fetches the configuration and routes onward, the
 * forced-update path when the server asks for a newer version, and the intro leading to the
 * sign-in form. Each test begins from a reset backend. The splash tests advance the main looper
 * three seconds so any delayed navigation has had its turn before the next started activity is
 * read.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Open the app, read the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestBackend.fresh();
    }

    @Test
    public void signedOutParentGoesFromSplashToIntro() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash label shows the app's version name.
        assertEquals("2.25.0", ((TextView) splash.findViewById(R.id.textView)).getText().toString());
        // The configuration arrives asynchronously, and routing waits on it.
        waitFor(() -> MyApplication.getInstance().getConfigurations() != null);
        // Three seconds of looper time covers the splash delay before it navigates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // A signed-out parent is sent to the intro.
        assertEquals(HowItWorksActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void olderVersionThanTheServerAsksForMustUpdate() throws Exception {
        // The server's minimum Android version is raised above the app's own.
        TestBackend.server().setMinVersionAndroid("2300");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so the parent cannot dismiss it and carry on.
        assertFalse(shadowOf(dialog).isCancelable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Even after the splash delay nothing is started, and the configuration stays unset.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(MyApplication.getInstance().getConfigurations());
    }

    @Test
    public void introHasThreePagesAndSignInOpensTheForm() throws Exception {
        // No splash runs here, so the configuration the intro and login screens read is loaded
        // directly.
        TestBackend.loadConfiguration();
        HowItWorksActivity intro = Robolectric.buildActivity(HowItWorksActivity.class).setup().get();
        assertEquals(3, ((ViewFlipper) intro.findViewById(R.id.view_flipper)).getChildCount());
        intro.findViewById(R.id.buttonSignIn).performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        boolean local = MyApplication.getInstance().getConfigurations().isLocalLogInEnabled;
        // The local form's visibility follows isLocalLogInEnabled, so this holds however the
        // backend sets that flag.
        assertEquals(local ? View.VISIBLE : View.GONE, login.findViewById(R.id.linearLayoutLocal).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.registerLogin).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.uaePassMethod).getVisibility());
    }
}
