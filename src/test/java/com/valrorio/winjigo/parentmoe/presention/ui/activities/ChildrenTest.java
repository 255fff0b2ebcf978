package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.Screens.nextScreen;
import static com.valrorio.winjigo.parentmoe.TestBackend.PARENT;
import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.Intents;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.server.StubServer;

/** Home and its children tab (the list, adding by code or by QR code, external links, courses). */
@RunWith(RobolectricTestRunner.class)
public class ChildrenTest {

    private static final String OTHER_PARENT = "omar.saleh@parents.test";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        TestBackend.signIn(PARENT);
        UserGuideManager.getCurrentManager().setScreenAlreadyDisplayed("HomeActivity");
    }

    /** The tabs show with the children first, and the first-run guide runs on the first visit only. */
    @Test
    public void homeShowsTheChildrenTabFirstAndTheGuideOnce() throws Exception {
        UserGuideManager.getCurrentManager().clear();
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.home_tabs);
        assertEquals(R.id.tab_children_id, tabs.getTabAt(0).getCustomView().getId());
        assertEquals("Children", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertTrue(home.findViewById(R.id.listChildren).isShown());
        assertTrue(home.findViewById(R.id.tab_messaging_id).isShown());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UserGuideManager.DELAY_MILLIS));
        assertTrue(home.skipPopupWindow.isShowing());

        HomeActivity again = home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UserGuideManager.DELAY_MILLIS));
        assertNull(again.skipPopupWindow);
    }

    /** The list shows the children of the details at once, and a pull brings the server's list. */
    @Test
    public void childrenFromTheDetailsThenFromTheServerOnPull() throws Exception {
        HomeActivity home = home();
        assertEquals(Arrays.asList("Sara Haddad", "Youssef Haddad"), childNames(home));
        SwipeRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        waitFor(() -> !refresh.isRefreshing());

        // Another device links a child meanwhile.
        TestBackend.get("api/v1/students/WN_4101/language/en/null", Child.class);
        pull(refresh);
        waitFor(() -> childNames(home).size() == 3);
        assertEquals(Arrays.asList("Sara Haddad", "Youssef Haddad", "Lina Haddad"), childNames(home));
    }

    /** A typed student code of the school links that student, who then shows in the list. */
    @Test
    public void addChildByStudentCode() throws Exception {
        HomeActivity home = home();
        Dialog dialog = addDialog(home);
        ((EditText) dialog.findViewById(R.id.editTextDialog)).setText(" WN_4102 ");
        dialog.findViewById(R.id.btn_add).performClick();

        waitFor(() -> childNames(home).contains("Ahmad Haddad"));
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("STU-3001", "STU-3002", "WN_4102"), server.childCodes(PARENT));
        assertEquals(new StubServer.ChildLink(PARENT, "WN_4102", false), server.childLinks().get(0));
    }

    /** The scanner's code is shown read-only and, confirmed, linked as a scanned code. */
    @Test
    public void addChildByScanningQrCode() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.fabAddChildQRCode).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intents.Scan.ACTION, scan.intent.getAction());

        // The camera: the scanner hands back what it read.
        Intent read = new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, "WN_4103")
                .putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, read);
        Dialog confirm = ShadowDialog.getLatestDialog();
        EditText code = confirm.findViewById(R.id.editTextDialog);
        assertEquals("WN_4103", code.getText().toString());
        assertFalse(code.isEnabled());
        confirm.findViewById(R.id.btn_add).performClick();

        waitFor(() -> childNames(home).contains("Karim Saleh"));
        assertEquals(new StubServer.ChildLink(PARENT, "WN_4103", true), server.childLinks().get(0));
    }

    /** The menu lists the school's links; one with its address opens it in the browser screen. */
    @Test
    public void externalLinkOpensInTheBrowser() throws Exception {
        HomeActivity home = home();
        Menu links = externalLinks(home);
        assertEquals(Arrays.asList("School website", "Digital library"), titles(links));

        links.performIdentifierAction(71, 0);
        Intent browser = nextScreen(home, GeneralBrowserActivity.class);
        assertEquals("http://localhost/al-noor/home", browser.getStringExtra("KEY_URL"));
        assertEquals("School website", browser.getStringExtra("KEY_TITLE"));
    }

    /** A tap on a child opens the child's courses. */
    @Test
    public void tapOnAChildOpensTheirCourses() throws Exception {
        HomeActivity home = home();
        RecyclerView list = home.findViewById(R.id.listChildren);
        layout(list);
        list.getChildAt(1).performClick();
        Intent courses = nextScreen(home, CoursesActivity.class);
        Child child = courses.getParcelableExtra("CHILD_KEY");
        assertEquals("STU-3002", child.code);
        assertEquals(3002, child.studentId);
    }

    // ---- rules and error paths ----

    /** A link without an address is asked of the server first (its provider's launch address). */
    @Test
    public void externalLinkWithoutAddressAsksTheServer() throws Exception {
        HomeActivity home = home();
        externalLinks(home).performIdentifierAction(72, 0);
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent browser = nextScreen(home, GeneralBrowserActivity.class);
        assertEquals("http://localhost/reading-room/launch?linkId=72&userId=2001", browser.getStringExtra("KEY_URL"));
        assertEquals("Digital library", browser.getStringExtra("KEY_TITLE"));
    }

    /** A code without WN_, with a space, or of a child listed already is refused on the dialog. */
    @Test
    public void malformedOrListedCodesAreRefusedOnTheDialog() throws Exception {
        TestBackend.get("api/v1/students/WN_4101/language/en/null", Child.class);
        HomeActivity home = home();
        waitFor(() -> childNames(home).size() == 3);
        assertEquals(home.getString(R.string.msg_invalid_code), typeCode(home, "4101"));
        assertEquals(home.getString(R.string.msg_invalid_code), typeCode(home, "WN_41 01"));
        assertEquals(home.getString(R.string.msg_empty_access_code), typeCode(home, "  "));
        assertEquals(home.getString(R.string.msg_child_exit), typeCode(home, "WN_4101"));
        assertEquals(1, server.childLinks().size());
    }

    /** An unknown code gets the server's message as it comes; nothing is added. */
    @Test
    public void unknownCodeShowsTheServersMessage() throws Exception {
        HomeActivity home = home();
        typeCode(home, "WN_9999");
        waitFor(() -> snackbarText(home) != null);
        assertEquals("\"No student with the code WN_9999 was found in your school.\"", snackbarText(home));
        assertEquals(Arrays.asList("Sara Haddad", "Youssef Haddad"), childNames(home));
        assertEquals(Arrays.asList("STU-3001", "STU-3002"), server.childCodes(PARENT));
    }

    /** A student is linked once: the code another parent linked already gets the server's refusal. */
    @Test
    public void codeLinkedByAnotherParentIsRefused() throws Exception {
        TestBackend.signIn(OTHER_PARENT);
        TestBackend.get("api/v1/students/WN_4101/language/en/null", Child.class);
        TestBackend.signIn(PARENT);
        HomeActivity home = home();
        typeCode(home, "WN_4101");
        waitFor(() -> snackbarText(home) != null);
        assertEquals("\"The student with the code WN_4101 is already linked to a parent.\"", snackbarText(home));
        assertEquals(Arrays.asList("STU-3001", "STU-3002"), server.childCodes(PARENT));
    }

    /** A parent whose only child was unlinked elsewhere sees, after a pull, the empty list's label. */
    @Test
    public void emptyListShowsItsLabel() throws Exception {
        TestBackend.signIn(OTHER_PARENT);
        HomeActivity home = home();
        SwipeRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        waitFor(() -> !refresh.isRefreshing());
        TextView empty = home.findViewById(R.id.textViewEmptyChildren);
        assertEquals(View.GONE, empty.getVisibility());

        unlinkElsewhere("STU-3003");
        pull(refresh);
        waitFor(() -> childNames(home).isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(home.getString(R.string.label_empty_children), empty.getText().toString());
    }

    /** A cancelled scan adds nothing and opens no dialog. */
    @Test
    public void cancelledScanAddsNothing() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.fabAddChildQRCode).performClick();
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertTrue(server.childLinks().isEmpty());
    }

    // ---- helpers ----

    /** Home as the privacy gate starts it. */
    private static HomeActivity home() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("FCM", (String) null)
                .putExtra("redirectionURL", "empty");
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static List<String> childNames(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.listChildren);
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewName)).getText().toString());
        }
        return names;
    }

    /** The add button of the action menu, and the input dialog it opens. */
    private static Dialog addDialog(HomeActivity home) {
        home.findViewById(R.id.fabAddChild).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Types a code into the add dialog and confirms; answers the toast shown, if any. */
    private static String typeCode(HomeActivity home, String code) {
        ShadowToast.reset();
        Dialog dialog = addDialog(home);
        ((EditText) dialog.findViewById(R.id.editTextDialog)).setText(code);
        dialog.findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The external links submenu, once the server's links are in the options menu. */
    private static Menu externalLinks(HomeActivity home) throws InterruptedException {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        waitFor(() -> {
            MenuItem item = toolbar.getMenu().findItem(R.id.action_external_links);
            return item != null && item.isVisible() && item.getSubMenu().size() > 0;
        });
        return toolbar.getMenu().findItem(R.id.action_external_links).getSubMenu();
    }

    private static List<String> titles(Menu menu) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    /** The text of the snack bar shown over the children list, or null. */
    private static String snackbarText(HomeActivity home) {
        TextView text = home.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The end of a pull gesture: SwipeRefreshLayout hands it to its refresh listener. */
    private static void pull(SwipeRefreshLayout refresh) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** The signed-in parent, on another device, unlinks a child. */
    private static void unlinkElsewhere(String code) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(TestBackend.server().baseUrl() + "api/v1/students/" + code).openConnection();
        connection.setRequestMethod("DELETE");
        connection.setRequestProperty("ApplicationId", "WinjigoParent");
        connection.setRequestProperty("Authorization", Member.getInstance().getAuthorization());
        assertEquals(200, connection.getResponseCode());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
