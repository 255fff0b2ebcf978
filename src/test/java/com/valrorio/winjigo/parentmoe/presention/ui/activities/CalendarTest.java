/*
 * Robolectric tests of CalendarEventsActivity, started with the same extras a notification's
 * calendar redirection uses. setUp forces the GMT zone and a freshly prepared backend with a
 * signed-in parent; tearDown restores the zone and clears the member data kept in statics. Tests
 * read the screen through helpers. titles walks the event rows tagged with an id, dots counts the
 * markers under a day found by content description, and texts collects every TextView in
 * depth-first order. The stub server's record of calendar requests lets tests check the date range
 * each month asks for, and that no request goes out once the session has ended.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.CalendarEventsView;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.CalendarDetailsBottomSheetFragment;
import com.valrorio.winjigo.parentmoe.utils.IntentConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import stub.server.StubServer;

/**
 * See the calendar by month, open an event. The screen is started as NotificationRouter's
 * "calendar" redirection starts it (EVENT_ID, DAY, MONTH 1-based, YEAR), by a signed-in parent
 * behind the licence check.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * This is the backend returned by fresh(), kept to read the recorded calendar requests and to
     * revoke tokens.
     */
    private StubServer server;
    /**
     * The device zone from before the test, put back in tearDown so the GMT setting does not leak
     * into other tests.
     */
    private TimeZone zone;

    @Before
    public void setUp() throws Exception {
        // The seed's dates are GMT; the app maps them to days in the device's zone.
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        // The zone is set before the backend and the screen exist, so every date the test reads is
        // mapped in GMT.
        server = TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // The app keeps the signed-in parent in statics that outlive the test (PreferencesManager
        // holds the first test's preferences): sign out so later tests start signed out.
        Member.getInstance().removeUserData();
    }

    @Test
    public void monthShowsDotsAndTheChosenDaysEventsAndMovesToTheNextMonth() throws Exception {
        CalendarEventsActivity activity = open("ev-sch-1", 12, 3, 2025);
        CalendarEventsView list = activity.findViewById(R.id.timelineEventsView);
        // Three events are expected on 12 March, the day passed in the extras.
        waitFor(() -> titles(list).size() == 3);
        // The expected ranges are whole Sunday-to-Saturday weeks around the month. March 2025
        // starts on a Saturday, so six weeks run from 23 February to 5 April. In April, five weeks
        // run from 30 March to 3 May.
        assertEquals(new StubServer.CalendarRange("2025-02-23T00:00:00", "2025-04-05T23:59:59"), server.calendarRequests().get(0));
        // Only this parent's events of this school: not another parent's own event, another
        // child's activity or another school's event on the same day.
        assertEquals(List.of("Math quiz: fractions", "Science fair", "Meeting with the class teacher"), titles(list));
        // A day's dot count is the number of children in the second child of its grid cell; 27
        // February, shown in the March grid, has one.
        assertEquals(3, dots(activity, "12 March 2025"));
        assertEquals(1, dots(activity, "27 February 2025"));
        assertEquals(0, dots(activity, "13 March 2025"));
        // Without the SIS flags set, the filter stays hidden; compare the next test.
        assertEquals(View.GONE, activity.findViewById(R.id.textViewFilter).getVisibility());

        // Tapping another day replaces the listed events with that day's events without a new
        // request, as the request count checked below shows.
        described(activity, "18 March 2025").performClick();
        assertEquals(List.of("Reading club: book swap"), titles(list));

        described(activity, "Next").performClick();
        // Moving to the next month is expected to send exactly one more range request.
        waitFor(() -> server.calendarRequests().size() == 2);
        assertEquals(new StubServer.CalendarRange("2025-03-30T00:00:00", "2025-05-03T23:59:59"), server.calendarRequests().get(1));
        waitFor(() -> dots(activity, "15 April 2025") == 1);
        assertEquals("APR", ((TextView) activity.findViewById(R.id.textViewMonth)).getText().toString());
        described(activity, "15 April 2025").performClick();
        assertEquals(List.of("Parents' meeting"), titles(list));
    }

    @Test
    public void filterSheetHidesEventTypesWhenSisIsFullyEnabled() throws Exception {
        // Both flags are set before the screen is built, so it reads them when it is created.
        Member.parentDetails.isSISOrganizationEnabled = true;
        MyApplication.getInstance().getConfigurations().isSISIntegrationModeEnabled = true;
        CalendarEventsActivity activity = open("ev-sch-1", 12, 3, 2025);
        CalendarEventsView list = activity.findViewById(R.id.timelineEventsView);
        waitFor(() -> titles(list).size() == 3);
        TextView filter = activity.findViewById(R.id.textViewFilter);
        assertEquals(View.VISIBLE, filter.getVisibility());

        filter.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Ticking Events ticks it alone; Spaces, Courses and Parents stay unticked.
        sheet.findViewById(R.id.checkboxEvents).performClick();
        sheet.findViewById(R.id.textViewDone).performClick();
        // Running the main looper lets the work posted by Done finish before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Science fair"), titles(list));
    }

    @Test
    public void tappingAnEventOpensItsDetailsAndAttachments() throws Exception {
        CalendarEventsActivity activity = open("ev-sch-1", 12, 3, 2025);
        CalendarEventsView list = activity.findViewById(R.id.timelineEventsView);
        waitFor(() -> titles(list).size() == 3);

        // Event rows carry their event id as a tag, which is also how titles tells events from
        // other rows.
        list.findViewWithTag("ev-sch-1").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CalendarDetailsBottomSheetFragment sheet = (CalendarDetailsBottomSheetFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(CalendarDetailsBottomSheetFragment.TAG);
        View view = sheet.getView();
        waitFor(() -> "Science fair".equals(text(view, R.id.textViewTitle)));
        assertEquals("Main hall", text(view, R.id.textViewLocationValue));
        assertEquals("Rana Khoury", text(view, R.id.textViewCreatedByValue));
        assertEquals("8:00 AM - 12:00 PM", text(view, R.id.textViewStartTime));
        RecyclerView attachments = view.findViewById(R.id.recyclerViewAttachments);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        // Measuring and laying out the attachments list makes it create its item views, so their
        // texts can be read.
        attachments.measure(0, 0);
        attachments.layout(0, 0, 1000, 1000);
        assertEquals(2, attachments.getAdapter().getItemCount());
        assertTrue(texts(attachments).contains("science-fair-programme.pdf"));
        assertTrue(texts(attachments).contains("main-hall-map.png"));
    }

    @Test
    public void courseActivitiesDoNotOpenTheDetailsSheet() throws Exception {
        CalendarEventsActivity activity = open("ev-sch-1", 12, 3, 2025);
        CalendarEventsView list = activity.findViewById(R.id.timelineEventsView);
        waitFor(() -> titles(list).size() == 3);

        // The "ev-act-1" row is a course activity; tapping it is expected to add no details
        // fragment.
        list.findViewWithTag("ev-act-1").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(CalendarDetailsBottomSheetFragment.TAG));
    }

    @Test
    public void expiredSessionAsksToSignInAgain() throws Exception {
        server.revokeTokens(TestBackend.PARENT);
        open("ev-sch-1", 12, 3, 2025);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(MyApplication.getInstance().getString(R.string.dialog_msg_auth)));
        // The stub is expected to record no calendar request once the session has been revoked.
        assertTrue(server.calendarRequests().isEmpty());
    }

    /** Starts the screen with the extras NotificationRouter.navigateToCalendar puts. */
    private static CalendarEventsActivity open(String eventId, int day, int month, int year) {
        // MONTH is 1-based, so passing 3 means March.
        Intent intent = new Intent(MyApplication.getInstance(), CalendarEventsActivity.class);
        intent.putExtra(IntentConstants.EVENT_ID, eventId);
        intent.putExtra(IntentConstants.DAY, day);
        intent.putExtra(IntentConstants.MONTH, month);
        intent.putExtra(IntentConstants.YEAR, year);
        return Robolectric.buildActivity(CalendarEventsActivity.class, intent).setup().get();
    }

    /** The titles of the listed events: the rows tagged with an event id. */
    private static List<String> titles(CalendarEventsView list) {
        List<String> titles = new ArrayList<>();
        // The rows sit under the view's first child. Untagged rows are skipped, and the first text
        // of a tagged row is taken as its title.
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row.getTag() != null) {
                titles.add(texts(row).get(0));
            }
        }
        return titles;
    }

    /** The dots under a day of the toolbar's grid, found by its spoken date. */
    private static int dots(CalendarEventsActivity activity, String date) {
        LinearLayout day = (LinearLayout) described(activity, date);
        // The second child of the day's LinearLayout holds one view per dot.
        return ((ViewGroup) day.getChildAt(1)).getChildCount();
    }

    private static View described(CalendarEventsActivity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // The search covers only the toolbar's layout and matches content descriptions, so the day
        // cells and the Next button are found by their spoken text.
        activity.findViewById(R.id.timelineToolBarCoordinateLayout)
                .findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required; the description is the failure message, so a missing or
        // duplicated label names itself.
        assertEquals(description, 1, found.size());
        return found.get(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Collects texts depth-first in child order, so a row's first TextView comes first in the
        // list.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
