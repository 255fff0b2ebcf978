/*
 * Drives the sign-in flows under Robolectric against the local test backend: the e-mail and
 * password form, a provider page's redirect back into the app, and the single sign-on button, then
 * the account dialogs that follow. Each test starts from a reset backend with its configuration
 * loaded and a freshly built login screen. Outcomes are read through the Member singleton, the
 * latest toast and the dialogs shown. Form input goes through submit, which drains the main looper
 * so field errors and posted work are applied before any assertion runs.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.Screens.clickOk;
import static com.valrorio.winjigo.parentmoe.Screens.dialogWithMessage;
import static com.valrorio.winjigo.parentmoe.Screens.nextScreen;
import static com.valrorio.winjigo.parentmoe.TestBackend.PARENT;
import static com.valrorio.winjigo.parentmoe.TestBackend.PASSWORD;
import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E-mail and password, a provider page, UAE Pass, the account dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Built anew in setUp for every test; the provider-page test builds its own screen instead and
     * leaves this one unused.
     */
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        // Reset comes first so that the configuration load and the screen's setup both run against
        // clean server state.
        TestBackend.fresh();
        TestBackend.loadConfiguration();
        // The screen is built last, so its setup already sees the loaded configuration.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Fills both fields before the click so that the button's handler validates them as a pair.
     */
    private void submit(String email, String password) {
        ((EditText) login.findViewById(R.id.emailView)).setText(email);
        ((EditText) login.findViewById(R.id.passwordView)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        // Idling runs the work the click posted, so field errors are set by the time this returns;
        // server answers may still arrive later, which is why callers poll with waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void formRefusesAMalformedEmailAndAnEmptyPassword() {
        // An address with no domain part is refused on the e-mail field, while the valid password
        // keeps the check on that one field.
        submit("mona.haddad", PASSWORD);
        assertEquals(login.getString(R.string.msg_invalid_email), ((EditText) login.findViewById(R.id.emailView)).getError().toString());
        // A single space counts as empty, so the password is trimmed before its emptiness check.
        submit(PARENT, " ");
        assertEquals(login.getString(R.string.msg_empty_field), ((EditText) login.findViewById(R.id.passwordView)).getError().toString());
        // Neither refused form reaches sign-in.
        assertFalse(Member.getInstance().isLogin());
    }

    @Test
    public void wrongPasswordIsAnInvalidLogin() throws Exception {
        submit(PARENT, "not-the-password");
        // The toast follows the server's answer asynchronously, so the test polls for it instead
        // of asserting right after submit.
        waitFor(() -> login.getString(R.string.msg_invalid_login).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Member.getInstance().isLogin());
    }

    @Test
    public void rightPasswordSignsInAndMeetsTheExpiredLicence() throws Exception {
        submit(PARENT, PASSWORD);
        // The right password still ends on the expired-licence dialog for this parent.
        clickOk(dialogWithMessage(R.string.dialog_msg_license_expired));
        // OK on the licence dialog signs the parent out again, back to the sign-in screen.
        assertFalse(Member.getInstance().isLogin());
        // The sign-in screen is started again after OK.
        nextScreen(login, LoginActivity.class);
    }

    @Test
    public void providerPageRedirectWithATokenSignsIn() throws Exception {
        // The login_type extra chooses which provider page the screen opens.
        Intent intent = new Intent().putExtra("login_type", "facebook");
        SocialLoginActivity social = Robolectric.buildActivity(SocialLoginActivity.class, intent).setup().get();
        WebView webView = social.findViewById(R.id.webViewSocialLogin);
        // The browser's part: the provider redirects back with the token in the fragment.
        String token = TestBackend.server().issueToken(PARENT);
        // Calling the client directly plays the redirect without loading any page; the token
        // travels in the URL fragment after '#', which the client must read.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "http://localhost/en/identity/signin-callback#access_token=" + token + "&token_type=Bearer");
        assertTrue(Member.getInstance().isLogin());
        // The stored authorization value ends with the issued token, after whatever scheme prefix
        // the app puts before it.
        assertTrue(Member.getInstance().getAuthorization().endsWith(token));
        dialogWithMessage(R.string.dialog_msg_license_expired);
    }

    @Test
    public void uaePassSignsIn() throws Exception {
        // The loginhelper.email property names the account the button signs in as.
        System.setProperty("loginhelper.email", PARENT);
        login.findViewById(R.id.uaePassMethod).performClick();
        dialogWithMessage(R.string.dialog_msg_license_expired);
        assertTrue(Member.getInstance().isLogin());
    }

    @Test
    public void deactivatedParentIsToldSo() throws Exception {
        // The licence check comes before the roles check in the details, so the stand-in's answer
        // for a deactivated parent shows through UAE Pass.
        TestBackend.server().setActive(PARENT, false);
        // Same account property as in uaePassSignsIn, now for a parent the server marks inactive.
        System.setProperty("loginhelper.email", PARENT);
        login.findViewById(R.id.uaePassMethod).performClick();
        clickOk(dialogWithMessage(R.string.dialog_msg_user_deactivated));
        assertFalse(Member.getInstance().isLogin());
        // No parent details are kept, so the deactivated answer stops sign-in before the details
        // are stored.
        assertNull(Member.parentDetails);
    }
}
