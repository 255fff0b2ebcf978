/*
 * Robolectric tests, with native graphics so bitmaps hold real pixels, exercise the More tab of
 * HomeActivity against a StubServer: profile display and editing, the profile picture, language
 * and school switches, push subscription, password change, payment, cache, info dialogs, help and
 * sign-out. openMoreTab signs in when given an email, builds home and keeps the MoreFragment and
 * its root view, which the text, select and snackbarText helpers read. Checks go both to the
 * screen and to the server, through details(), the request log and direct HTTP calls such as
 * uploadPicture and signInStatus. setUp resets the server and turns ButterKnife's click debouncing
 * on before each test.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.internal.DebouncingOnClickListener;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetailsResponse;
import com.valrorio.winjigo.parentmoe.fcm.MyFirebaseMessagingService;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CoursesActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.GeneralBrowserActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.LoginActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.ProfileEditActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ChangePassDialog;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.RealmUtils;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Locale;

import sdk.chat.core.session.ChatSDK;
import stub.device.ShadowFirebaseInstanceId;
import stub.server.StubServer;

/** The "More" tab of home, behind the licence check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreTest {

    /**
     * A parent the server gives no payment link, used to test the refused payment.
     */
    private static final String OTHER_PARENT = "omar.saleh@parents.test";
    /**
     * A parent with roles at two schools, so the role spinner lists two entries.
     */
    private static final String TWO_SCHOOLS_PARENT = "rania.aziz@parents.test";

    private StubServer server;
    /**
     * Set by openMoreTab; the tab's fragment and root view below are set there too.
     */
    private HomeActivity home;
    private MoreFragment more;
    private View view;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        // ButterKnife's click debouncing turns itself on again through a main-looper post, which a
        // test that ends right after a click leaves behind: each test starts with clicks on.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so no instance is passed.
        enabled.setBoolean(null, true);
    }

    @Test
    public void profileShowsNameEmailPictureAndVersion() throws Exception {
        // Signing in first gives uploadPicture the session's authorization.
        TestBackend.signIn(TestBackend.PARENT);
        uploadPicture(Color.RED);
        // Signing in again after the upload makes the details the app loads carry the new picture.
        TestBackend.signIn(TestBackend.PARENT);
        openMoreTab(null);
        assertEquals("Mona Haddad", text(R.id.textViewUserName));
        assertEquals(TestBackend.PARENT, text(R.id.textViewEmail));
        assertEquals("Version 2.25.0", text(R.id.textViewVersion));
        ImageView picture = view.findViewById(R.id.imageViewProfile);
        // The picture loads asynchronously; isRed allows for colour drift in the served image.
        waitFor(() -> isRed(centreColour(picture)));
    }

    @Test
    public void editedNameIsKeptByTheServer() throws Exception {
        openMoreTab(TestBackend.PARENT);
        view.findViewById(R.id.imageViewEdit).performClick();
        // Pops the intent the edit icon started, to build the editor from it.
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileEditActivity.class.getName(), edit.getComponent().getClassName());

        ProfileEditActivity editor = Robolectric.buildActivity(ProfileEditActivity.class, edit).setup().get();
        ((TextView) editor.findViewById(R.id.editTextFName)).setText("Mouna");
        ((TextView) editor.findViewById(R.id.editTextFamilyName)).setText("Haddad-Ali");
        // The done menu item sends the new names to the server and finishes with RESULT_OK.
        shadowOf(editor).clickMenuItem(R.id.action_done);
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The server joins first and family name into the full name.
        assertEquals("Mouna Haddad-Ali", details().parentDetails.basicProfileInfo.fullName);

        // Delivering the editor's result to home makes the tab show the new name.
        shadowOf(home).receiveResult(edit, Activity.RESULT_OK, null);
        assertEquals("Mouna Haddad-Ali", text(R.id.textViewUserName));
    }

    @Test
    public void pickedPictureBecomesTheProfilePicture() throws Exception {
        openMoreTab(TestBackend.PARENT);
        view.findViewById(R.id.imageViewProfile).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        // The picture is chosen through a system content picker.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A 16 by 16 red PNG in the cache directory plays the picked file.
        File picture = new File(home.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The member's picture URL is set once the upload has been answered.
        waitFor(() -> Member.parentDetails.basicProfileInfo.profilePictureUrl != null);
        String url = details().parentDetails.basicProfileInfo.profilePictureUrl;
        // The app holds the same URL the server now reports.
        assertEquals(url, Member.parentDetails.basicProfileInfo.profilePictureUrl);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        // The server serves the picture as JPEG, which is why isRed accepts near-red colours.
        assertEquals("image/jpeg", connection.getContentType());
        ImageView shown = view.findViewById(R.id.imageViewProfile);
        waitFor(() -> isRed(centreColour(shown)));
    }

    @Test
    public void languageChangeIsSavedAndHomeStartsAgain() throws Exception {
        openMoreTab(TestBackend.PARENT);
        // Position 1 of the language spinner sets Arabic, as the wait below checks.
        select(R.id.spinnerLanguage, 1);
        waitFor(() -> "ar".equals(Member.parentDetails.settings.prefferedLanguage));
        assertEquals("ar", details().parentDetails.settings.prefferedLanguage);
        // Saving the language starts home again.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity restarted = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        String moreInArabic = inLanguage("ar", R.string.tab_title_more);
        // The two translations must differ, or the check below would pass without the language
        // change.
        assertNotEquals(inLanguage("en", R.string.tab_title_more), moreInArabic);
        assertEquals(moreInArabic, ((TextView) restarted.findViewById(R.id.tab_more_id).findViewById(R.id.tab_title)).getText().toString());
    }

    private String inLanguage(String language, int stringId) {
        // A copy of home's configuration with the locale replaced gives that language's string
        // without changing home.
        Configuration configuration = new Configuration(home.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return home.createConfigurationContext(configuration).getString(stringId);
    }

    @Test
    public void refusedLanguageChangePutsTheSpinnerBack() throws Exception {
        openMoreTab(TestBackend.PARENT);
        // Deactivating the account makes the server refuse the language change.
        server.setActive(TestBackend.PARENT, false);
        select(R.id.spinnerLanguage, 2);
        waitFor(() -> snackbarText() != null);
        // 100 ms lets the spinner be put back after the refusal's snackbar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, ((Spinner) view.findViewById(R.id.spinnerLanguage)).getSelectedItemPosition());
        // The member still holds English and home is not started again.
        assertEquals("en", Member.parentDetails.settings.prefferedLanguage);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void switchingSchoolReloadsTheCourses() throws Exception {
        TestBackend.signIn(TWO_SCHOOLS_PARENT);
        Child child = MyApplication.getInstance().getMyChildren().get(0);
        // CoursesActivity is opened for the first child first, so the school switch has courses to
        // reload.
        Robolectric.buildActivity(CoursesActivity.class,
                new Intent(MyApplication.getContext(), CoursesActivity.class).putExtra("CHILD_KEY", child)).setup();
        openMoreTab(null);
        Spinner roles = view.findViewById(R.id.spinnerRole);
        // Two roles, one per school, with the first selected.
        assertEquals(2, roles.getCount());
        assertEquals(0, roles.getSelectedItemPosition());

        select(R.id.spinnerRole, 1);
        // The switch changes the member's school and user id straight away.
        assertEquals("sch-1002", Member.parentDetails.schoolId);
        assertEquals(2006, Member.parentDetails.userId);
        String courses = "/api/v1/students/" + child.code + "/courses";
        // The courses request must be sent with the new school id and role id, which the server
        // records per request.
        waitFor(() -> server.requests().stream().anyMatch(r ->
                r.path().equals(courses) && "sch-1002".equals(r.schoolId()) && "4".equals(r.roleId())));
    }

    @Test
    public void pushNotificationsTurnOffAndOn() throws Exception {
        openMoreTab(TestBackend.PARENT);
        Switch state = view.findViewById(R.id.switchPushNotifications);
        assertTrue(state.isChecked());

        // A click on the row toggles the subscription on the server and then the switch.
        view.findViewById(R.id.linearLayoutPushNotifications).performClick();
        waitFor(() -> !state.isChecked());
        assertFalse(server.pushSubscribed(TestBackend.PARENT));
        // The member's stored subscription follows the server.
        assertFalse(Member.getInstance().isSubscribedToPN());

        view.findViewById(R.id.linearLayoutPushNotifications).performClick();
        waitFor(state::isChecked);
        assertTrue(server.pushSubscribed(TestBackend.PARENT));
    }

    @Test
    public void passwordChangesOnTheServer() throws Exception {
        Dialog form = openChangePassword();
        // Current password right and both new ones equal, so the form sends the change.
        fill(form, TestBackend.PASSWORD, "Parent#2025", "Parent#2025");
        // The form closes on success.
        waitFor(() -> !form.isShowing());
        assertEquals(home.getString(R.string.msg_password_changed), ShadowToast.getTextOfLatestToast());
        // The server now accepts the new password and refuses the old one.
        assertEquals(200, signInStatus("Parent#2025"));
        assertEquals(400, signInStatus(TestBackend.PASSWORD));
    }

    @Test
    public void wrongCurrentPasswordIsRefusedByTheServer() throws Exception {
        Dialog form = openChangePassword();
        // The wrong current password is sent and refused by the server.
        fill(form, "not-my-password", "Parent#2025", "Parent#2025");
        EditText current = form.findViewById(R.id.editTextCurrentPassword);
        waitFor(() -> current.getError() != null);
        assertEquals(home.getString(R.string.msg_wrong_current_password), current.getError().toString());
        // On refusal the form stays open with the error on the current-password field.
        assertTrue(form.isShowing());
        // The old password still works, so nothing changed.
        assertEquals(200, signInStatus(TestBackend.PASSWORD));
    }

    @Test
    public void mismatchedNewPasswordIsRefusedBeforeSending() throws Exception {
        Dialog form = openChangePassword();
        // The request count before filling, to show later that nothing was sent.
        int before = server.requests().size();
        fill(form, TestBackend.PASSWORD, "Parent#2025", "Parent#2026");
        EditText confirm = form.findViewById(R.id.editTextConfirmPassword);
        // Unequal new and confirm passwords give the mismatch error on the confirm field.
        assertEquals(home.getString(R.string.msg_mismatch_password), confirm.getError().toString());
        // Equal but too short new passwords give the invalid-password error instead.
        fill(form, TestBackend.PASSWORD, "short", "short");
        assertEquals(home.getString(R.string.msg_invalid_password),
                ((EditText) form.findViewById(R.id.editTextNewPassword)).getError().toString());
        // 200 ms lets any posted send run before the request count is compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(before, server.requests().size());
    }

    @Test
    public void changePasswordRowIsHiddenUntilTheAccountIsFoundLocal() throws Exception {
        TestBackend.signIn(TestBackend.PARENT);
        // Set after sign-in and before the tab opens, so the tab sees the account as one that
        // cannot change its password.
        Member.getInstance().setCanChangePass(false);
        openMoreTab(null);
        assertEquals(View.GONE, view.findViewById(R.id.textViewChangePass).getVisibility());
    }

    @Test
    public void paymentOpensTheServersLinkInTheBrowser() throws Exception {
        openMoreTab(TestBackend.PARENT);
        view.findViewById(R.id.payment_tv).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(GeneralBrowserActivity.class.getName(), browser.getComponent().getClassName());
        String link = browser.getStringExtra("KEY_URL");
        // The link points at the server, which answers it with the fee as JSON.
        assertTrue(link.startsWith(server.baseUrl()));
        try (InputStream in = new URL(link).openStream()) {
            JsonObject fee = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            assertEquals("Term 2 tuition", fee.get("Description").getAsString());
        }
    }

    @Test
    public void noPaymentLinkMeansPermissionDenied() throws Exception {
        openMoreTab(OTHER_PARENT);
        // The payment icon reacts like the payment text; without a link it shows the
        // permission-denied snackbar.
        view.findViewById(R.id.payment_iv).performClick();
        waitFor(() -> snackbarText() != null);
        assertEquals(home.getString(R.string.permission_denied_payment), snackbarText());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void clearingTheCacheRemovesDownloadsAndTheirRecords() throws Exception {
        openMoreTab(TestBackend.PARENT);
        File downloads = home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloads, "worksheet.pdf");
        assertTrue(file.createNewFile());
        // The record maps a material's URL to the downloaded file's path.
        RealmUtils.saveMaterialFile("encoded-url", file.getPath());

        view.findViewById(R.id.textViewCache).performClick();
        // Clearing runs at once: the toast shows without idling.
        assertEquals(home.getString(R.string.msg_cache_cleared), ShadowToast.getTextOfLatestToast());
        assertFalse(file.exists());
        // Both the file and its record are removed.
        assertNull(RealmUtils.getMaterialFileByUrl("encoded-url"));
    }

    @Test
    public void termsPrivacyLicencesAndHelp() throws Exception {
        openMoreTab(TestBackend.PARENT);
        // Each pair is a row's view id and the title its dialog must show.
        int[][] rows = {{R.id.textViewTerms, R.string.title_terms}, {R.id.textViewPrivacy, R.string.title_privacy},
                {R.id.textViewLicence, R.string.title_licences}};
        for (int[] row : rows) {
            view.findViewById(row[0]).performClick();
            // Idling lets the click show its dialog.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(home.getString(row[1]), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertFalse(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().isEmpty());
            // Dismissing makes the next row's dialog the latest one.
            dialog.dismiss();
        }

        // Marks home's guide as already shown before pressing help.
        UserGuideManager.getCurrentManager().setScreenAlreadyDisplayed(HomeActivity.class.getSimpleName());
        view.findViewById(R.id.textViewHelp).performClick();
        assertTrue(UserGuideManager.getCurrentManager().isScreenSupported(HomeActivity.class));
        // Help starts home again.
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signOutEndsChatPushAndSessionAndGoesToSignIn() throws Exception {
        TestBackend.signIn(TestBackend.PARENT);
        // The push host hands the app a token: the device registers.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("push-token-1");
        // Waits for the stored GUID and exactly one push registration on the server.
        waitFor(() -> Member.getInstance().loadGUID() != null && server.pushRegistrations().size() == 1);
        // Clearing the database root makes the chat start from empty data.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        // The chat SDK is initialized at the app's chat root path before home opens.
        ChatSDK.initialize(RuntimeEnvironment.getApplication(), AppConstants.CHAT_ROOT_PATH);
        openMoreTab(null);
        // The messaging tab signs the parent in to the chat.
        waitFor(() -> ChatSDK.auth().isAuthenticated());

        // Sign out asks for confirmation; the positive button goes ahead.
        view.findViewById(R.id.buttonSignOut).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in screen clears the task, so home is not left under it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Sign out signs out of the chat, removes the push registration on the server, deletes the
        // instance id once and clears the member's login, user info and GUID.
        assertFalse(ChatSDK.auth().isAuthenticated());
        assertTrue(server.pushRegistrations().isEmpty());
        assertEquals(1, ShadowFirebaseInstanceId.deletions());
        assertFalse(Member.getInstance().isLogin());
        assertNull(Member.getInstance().loadUserInfo());
        assertNull(Member.getInstance().loadGUID());
    }

    // ---- helpers ----

    /** Home with the more tab shown; signs the parent in first unless email is null. */
    private void openMoreTab(String email) throws Exception {
        // A null email means the caller has already signed in.
        if (email != null) {
            TestBackend.signIn(email);
        }
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling lets home create the pager's fragments.
        shadowOf(Looper.getMainLooper()).idle();
        // The last MoreFragment in the manager is kept; if none is found in the first call, more
        // stays null and requireView fails.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MoreFragment) {
                more = (MoreFragment) fragment;
            }
        }
        view = more.requireView();
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Sets the spinner's position, then runs 100 ms of the main looper so the selection listener's
     * work starts.
     */
    private void select(int spinnerId, int position) {
        ((Spinner) view.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Returns null while no snackbar shows in the tab's container view.
     */
    private String snackbarText() {
        TextView text = findSnackbarText((ViewGroup) more.containerView);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Searches the tree depth-first and returns the first view with the snackbar text id.
     */
    private static TextView findSnackbarText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() == com.google.android.material.R.id.snackbar_text) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = findSnackbarText((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The colour in the middle of what an image view shows; 0 while it shows no bitmap. */
    private static int centreColour(ImageView imageView) {
        // A view with no bitmap gives 0, whose alpha of 0 makes isRed false.
        if (!(imageView.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Red as a JPEG keeps it: near enough. */
    private static boolean isRed(int colour) {
        // Example: pure red 0xFFFF0000 has alpha 255, red 255, green 0 and blue 0, so it passes;
        // any colour with alpha 200 or less fails.
        return Color.alpha(colour) > 200 && Color.red(colour) > 200 && Color.green(colour) < 60 && Color.blue(colour) < 60;
    }

    /** A one-colour picture set on the stand-in as the profile picture (as from another device). */
    private void uploadPicture(int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A PUT with the PNG base64-encoded in JSON and the current session's authorization; the
        // caller must be signed in.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/parent/photo").openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", Member.getInstance().getAuthorization());
        String body = "{\"imageName\":\"profile.png\",\"imageBase64Representation\":\""
                + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}";
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Fails the test unless the server accepts the upload.
        assertEquals(200, connection.getResponseCode());
    }

    private static ParentDetailsResponse details() throws Exception {
        // The parent's details as the server holds them now, for checks apart from the app's copy.
        return TestBackend.get("api/v1/parent/details", ParentDetailsResponse.class);
    }

    /** The change-password form of a local account (resuming the session has found the account local). */
    private Dialog openChangePassword() throws Exception {
        TestBackend.signIn(TestBackend.PARENT);
        // Set before the tab opens so the change-password row shows.
        Member.getInstance().setCanChangePass(true);
        openMoreTab(null);
        view.findViewById(R.id.textViewChangePass).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form is a dialog fragment in the tab's child fragment manager, found by its tag.
        DialogFragment form = (DialogFragment) more.getChildFragmentManager().findFragmentByTag(ChangePassDialog.TAG);
        return form.requireDialog();
    }

    /**
     * Sets the three fields in the order current, new and confirm, then presses done.
     */
    private static void fill(Dialog form, String current, String newPass, String confirm) {
        ((EditText) form.findViewById(R.id.editTextCurrentPassword)).setText(current);
        ((EditText) form.findViewById(R.id.editTextNewPassword)).setText(newPass);
        ((EditText) form.findViewById(R.id.editTextConfirmPassword)).setText(confirm);
        form.findViewById(R.id.btn_done).performClick();
    }

    /** The identity server's answer to a password sign-in of the parent. */
    private int signInStatus(String password) throws Exception {
        // Posts a password grant for the parent to the token endpoint and returns only the status;
        // the tests read 200 as accepted and 400 as refused.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "en/identity/connect/token").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        String form = "grant_type=password&username=" + URLEncoder.encode(TestBackend.PARENT, "UTF-8")
                + "&password=" + URLEncoder.encode(password, "UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return connection.getResponseCode();
    }
}
