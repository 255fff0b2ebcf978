/*
 * Covers what the splash, privacy-policy and login screens do for a signed-in parent, against
 * server state reset for each test. The expiry and revocation tests require the splash to clear
 * the sign-in and open login. The policy tests use a parent who has not answered the policy and
 * one who rejected it. The last test checks the push registration the sign-in sends. Each test
 * checks server state, the Member sign-in state and the next screen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.Screens.clickOk;
import static com.valrorio.winjigo.parentmoe.Screens.dialogWithMessage;
import static com.valrorio.winjigo.parentmoe.Screens.nextScreen;
import static com.valrorio.winjigo.parentmoe.TestBackend.PARENT;
import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.presenter.login.LoginPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.EditPrivacyPolicyDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** Resume a session, the privacy gate, reactivate, push registration, a 401. */
@RunWith(RobolectricTestRunner.class)
public class AccountGateTest {

    /**
     * An account that has not answered the privacy policy yet; its status on the server changes
     * only when it accepts or rejects.
     */
    private static final String NEW_TO_POLICY = "omar.saleh@parents.test";
    /**
     * An account that rejected the policy and is inactive on the server until reactivated.
     */
    private static final String REJECTED_POLICY = "layla.nasser@parents.test";

    private StubServer server;

    @Before
    public void setUp() {
        server = TestBackend.fresh();
    }

    @Test
    public void resumedSessionMeetsTheExpiredLicenceAndSignsOut() throws Exception {
        TestBackend.signIn(PARENT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With PARENT the splash must show the licence-expired message; its OK signs out and opens
        // login.
        clickOk(dialogWithMessage(R.string.dialog_msg_license_expired));
        assertFalse(Member.getInstance().isLogin());
        nextScreen(splash, LoginActivity.class);
    }

    @Test
    public void sessionTheServerNoLongerKnowsAsksToSignInAgain() throws Exception {
        TestBackend.signIn(PARENT);
        // Revoking the tokens makes the server refuse the saved token, so the splash meets a
        // refusal instead of the licence.
        server.revokeTokens(PARENT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        clickOk(dialogWithMessage(R.string.dialog_msg_auth));
        assertFalse(Member.getInstance().isLogin());
        // The kept parent details must be cleared as well as the sign-in flag.
        assertNull(Member.getInstance().loadUserInfo());
        nextScreen(splash, LoginActivity.class);
    }

    private EditPrivacyPolicyDialog policyDialog(PrivacyPolicyActivity activity) throws InterruptedException {
        // The dialog fragment is added after the screen's own request returns, so the test waits
        // for its tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BaseDialogFragment") != null);
        EditPrivacyPolicyDialog dialog = (EditPrivacyPolicyDialog) activity.getSupportFragmentManager().findFragmentByTag("BaseDialogFragment");
        // The parent reads the policy to its end (the web view's part), which shows the buttons.
        dialog.onBottomReached(dialog.getDialog().findViewById(R.id.web_view));
        return dialog;
    }

    @Test
    public void acceptingThePolicyStoresItAndOpensHome() throws Exception {
        TestBackend.signIn(NEW_TO_POLICY);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        policyDialog(activity).getDialog().findViewById(R.id.btn_accept_policy).performClick();
        // Two separate waits: first the accepted status on the server, then a started activity;
        // peek leaves it in place for nextScreen to read.
        waitFor(() -> Boolean.TRUE.equals(server.privacyStatus(NEW_TO_POLICY)));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        nextScreen(activity, HomeActivity.class);
    }

    @Test
    public void rejectingThePolicyStaysOnTheGate() throws Exception {
        TestBackend.signIn(NEW_TO_POLICY);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        DialogFragment dialog = policyDialog(activity);
        dialog.getDialog().findViewById(R.id.btn_reject_policy).performClick();
        // Rejecting must store false on the server and dismiss the dialog without starting another
        // screen.
        waitFor(() -> Boolean.FALSE.equals(server.privacyStatus(NEW_TO_POLICY)) && !dialog.isAdded());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void reactivatingAnAccountSignsOut() throws Exception {
        TestBackend.signIn(REJECTED_POLICY);
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // For this account the screen's btn_accept is tapped before the dialog is awaited.
        activity.findViewById(R.id.btn_accept).performClick();
        EditPrivacyPolicyDialog dialog = policyDialog(activity);
        View reactivate = dialog.getDialog().findViewById(R.id.btn_reactive);
        // The reactivate button must be visible for an account that rejected the policy.
        assertEquals(View.VISIBLE, reactivate.getVisibility());
        reactivate.performClick();
        // Reactivation must both activate the account on the server and sign the parent out.
        waitFor(() -> server.isActive(REJECTED_POLICY) && !Member.getInstance().isLogin());
        nextScreen(activity, LoginActivity.class);
    }

    @Test
    public void signInRegistersTheDeviceForPushAndOpensHome() throws Exception {
        TestBackend.signIn(PARENT);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The sign-in's step after the parent's details: the policy is accepted and push is on.
        new LoginPresenterImpl(activity, activity).onGetDetailsComplete(true);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        nextScreen(activity, HomeActivity.class);
        StubServer.PushRegistration registration = server.pushRegistrations().get(0);
        // The push channel must be the token the Firebase instance id reports.
        assertEquals(FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken(), registration.pushChannel());
        assertEquals(4, registration.platform());
        assertEquals("WinjigoParentSLP", registration.applicationId());
        assertEquals(PARENT, registration.subscriberUsername());
        // The installation id must be the GUID Member keeps.
        assertEquals(Member.getInstance().loadGUID(), registration.installationId());
        // Exactly one registration, so a repeated registration for the same sign-in fails.
        assertEquals(1, server.pushRegistrations().size());
    }
}
