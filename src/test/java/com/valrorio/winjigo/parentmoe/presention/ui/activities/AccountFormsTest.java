/*
 * Drives the forgotten-password and registration screens against a freshly reset server with its
 * configuration loaded, and checks what reaches the server. An email without a domain must send no
 * request, while a valid one is sent and answered with a dialog whose OK closes the screen.
 * Registration must put errors on the form for a mismatched confirmation and for a short password,
 * and create the account only once both are valid.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.Screens.clickOk;
import static com.valrorio.winjigo.parentmoe.TestBackend.PARENT;
import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.server.StubServer;

/** Reset a forgotten password, register. */
@RunWith(RobolectricTestRunner.class)
public class AccountFormsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        // Configuration is loaded as the splash would, without signing in, because both screens
        // are used while signed out.
        TestBackend.loadConfiguration();
    }

    @Test
    public void forgottenPasswordIsRequestedForAValidEmailOnly() throws Exception {
        ForgetPassWordActivity activity = Robolectric.buildActivity(ForgetPassWordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.emailView)).setText("mona.haddad");
        activity.findViewById(R.id.send_email).performClick();
        // One idle runs whatever the tap posted, so an empty request list shows the email was
        // stopped before any call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.forgotPasswordRequests().isEmpty());

        ((EditText) activity.findViewById(R.id.emailView)).setText(PARENT);
        activity.findViewById(R.id.send_email).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The first request recorded carries the address typed the second time.
        assertEquals(PARENT, server.forgotPasswordRequests().get(0).email());
        clickOk((AlertDialog) ShadowDialog.getLatestDialog());
        // Tapping OK on the dialog must finish the screen.
        assertTrue(activity.isFinishing());
    }

    /**
     * Overwrites all five fields, taps register and idles once; it is called three times on the
     * same activity, so each call replaces the previous entries.
     */
    private void fill(RegisterActivity activity, String password, String confirm) {
        ((EditText) activity.findViewById(R.id.firstNameView)).setText("Rana");
        ((EditText) activity.findViewById(R.id.lastNameView)).setText("Khalil");
        ((EditText) activity.findViewById(R.id.emailView)).setText("rana.khalil@parents.test");
        ((EditText) activity.findViewById(R.id.passwordView)).setText(password);
        ((EditText) activity.findViewById(R.id.confirmPasswordView)).setText(confirm);
        activity.findViewById(R.id.buttonRegister).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registrationChecksTheFormThenCreatesTheAccount() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fill(activity, "Secret#2024", "Secret#2025");
        // With differing passwords the error goes on the confirmation field.
        assertEquals(activity.getString(R.string.msg_mismatch_password),
                ((EditText) activity.findViewById(R.id.confirmPasswordView)).getError().toString());
        // "short" has five characters and is expected to be rejected as a password even when both
        // fields match.
        fill(activity, "short", "short");
        assertEquals(activity.getString(R.string.msg_invalid_password),
                ((EditText) activity.findViewById(R.id.passwordView)).getError().toString());
        // Neither failed attempt may have created the account.
        assertFalse(server.accountExists("rana.khalil@parents.test"));

        fill(activity, "Secret#2024", "Secret#2024");
        // The request is answered on another thread, so the test waits until the server has the
        // account and a dialog is up.
        waitFor(() -> server.accountExists("rana.khalil@parents.test") && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
