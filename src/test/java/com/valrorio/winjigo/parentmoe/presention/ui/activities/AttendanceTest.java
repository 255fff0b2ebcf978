/*
 * Robolectric tests of the attendance screens, run against the test backend with the parent signed
 * in before each test and signed out after it. Three tests open the attendance tile of
 * GenericActivity for mathematics and Sara. The per-day test instead starts
 * AttendancePerDayActivity with only a student id. Date ranges are picked through openDateRange,
 * which waits for a new dialog and then taps buttons and days by their labels. Screens fill in
 * after the backend answers, so every check first waits on a condition through waitOn or waitFor.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.MATHEMATICS;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.SARA;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.find;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.row;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.tap;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.text;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.tile;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.waitOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Attendance per session, SIS attendance history, daily attendance. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    @Before
    public void setUp() throws Exception {
        // The backend is set up before the parent signs in against it, so this order has to stay.
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @After
    public void tearDown() {
        // Signing out after each test keeps one test's session from reaching the next test's
        // setUp.
        ProgressScreens.signOut();
    }

    @Test
    public void attendancePerSessionShowsEachSessionsStatus() throws Exception {
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("ATTENDANCE_FRAGMENT", MATHEMATICS, SARA)).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The wait covers only the first row; the next two assertions read rows that are expected
        // to be drawn by the time this condition holds.
        waitOn(screen, () -> row(screen, "Lesson 3: Subtracting fractions").contains("Absent"));
        assertTrue(text(screen), row(screen, "Lesson 3: Subtracting fractions").contains("Missed the fractions quiz."));
        assertTrue(text(screen), row(screen, "Lesson 1: Place value").contains("Present"));

        // The last sessions have no attendance taken yet.
        RecyclerView list = activity.findViewById(R.id.recyclerViewAttendance);
        // Scrolling to the last adapter position makes the RecyclerView bind the final rows, which
        // are not laid out at first; "-" is what a session with no attendance shows.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitOn(screen, () -> row(screen, "Lesson 12: Data and graphs").contains("-"));
    }

    @Test
    public void sisHistoryOverAPickedRangeOpensARecordsDetails() throws Exception {
        // This has to run before the activity is built, so the screen opens with the SIS setting
        // already on.
        signInToAnSisOrganization();
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("ATTENDANCE_FRAGMENT", MATHEMATICS, SARA)).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The last seven days hold no records: the term is over.
        waitOn(screen, () -> activity.findViewById(R.id.containerEmpty).isShown());

        View calendar = openDateRange(activity.findViewById(R.id.containerDate));
        // One step back from the current month, then the first tap sets the start of the range and
        // the second tap sets its end.
        tap(calendar, "Previous month");
        tap(calendar, "2025-02-01");
        tap(calendar, "2025-02-28");
        tap(calendar, "Done");
        waitOn(screen, () -> text(screen).contains("Absent"));
        // The date fields show the picked range in a "Sat, 1 Feb. 2025" form.
        assertEquals("Sat, 1 Feb. 2025", ((TextView) activity.findViewById(R.id.textViewStartDate)).getText().toString());
        assertEquals("Fri, 28 Feb. 2025", ((TextView) activity.findViewById(R.id.textViewEndDate)).getText().toString());
        assertTrue(text(screen), row(screen, "Absent").contains("Doctor's appointment"));

        // Tapping the record opens a dialog, and getLatestDialog picks it up as the newest dialog.
        tap(screen, "Absent");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Sara Haddad", ((TextView) sheet.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Missed the fractions quiz.", ((EditText) sheet.findViewById(R.id.editTextNotes)).getText().toString());
        assertEquals("Doctor's appointment", ((EditText) sheet.findViewById(R.id.editTextExcuses)).getText().toString());
    }

    @Test
    public void dailyAttendanceOverAPickedRangeLoadsPageByPage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendancePerDayActivity.class)
                .putExtra("STUDENT_ID_KEY", SARA);    // as CoursesActivity's attendance menu item starts it
        AttendancePerDayActivity activity = Robolectric.buildActivity(AttendancePerDayActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitOn(screen, () -> activity.findViewById(R.id.empty).isShown());

        View calendar = openDateRange(activity.findViewById(R.id.start_date));
        // Steps back one month at a time, at most 60 times, until 3 February 2025 is visible, so
        // the test does not depend on today's date; if it is never found, the tap below has
        // nothing to hit.
        for (int i = 0; i < 60 && find(calendar, "2025-02-03") == null; i++) {
            tap(calendar, "Previous month");
        }
        tap(calendar, "2025-02-03");
        tap(calendar, "2025-02-28");
        tap(calendar, "Done");
        waitOn(screen, () -> row(screen, "Wed, 5 Feb. 2025").contains("Absent"));
        assertTrue(text(screen), row(screen, "Wed, 5 Feb. 2025").contains("Doctor's appointment"));

        // Twenty school days, ten a page: the second page comes when the list reaches its end.
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Reaching the end of the first ten rows is what asks for the second page, and the wait
        // below expects twenty items once it is in.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitOn(screen, () -> list.getAdapter().getItemCount() == 20);
        // Position 19 is the twentieth and last day; scrolling there binds its row so its status
        // can be read.
        list.scrollToPosition(19);
        waitOn(screen, () -> row(screen, "Fri, 28 Feb. 2025").contains("Present"));
    }

    @Test
    public void theSisDateRangeStaysInsideTheCurrentTerm() throws Exception {
        signInToAnSisOrganization();
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("ATTENDANCE_FRAGMENT", MATHEMATICS, SARA)).setup().get();
        View calendar = openDateRange(activity.findViewById(R.id.containerDate));
        // Term 2 runs from 6 January to 28 March 2025.
        assertTrue(find(calendar, "2025-03-28").isEnabled());
        // The term ends on 28 March, so the following Monday and every later month are disabled.
        assertFalse(find(calendar, "2025-03-31").isEnabled());
        assertFalse(find(calendar, "Next month").isEnabled());
        // Two steps back move from March to January, the month where the term starts.
        for (int i = 0; i < 2; i++) {
            tap(calendar, "Previous month");
        }
        assertTrue(find(calendar, "2025-01-06").isEnabled());
        assertFalse(find(calendar, "2025-01-05").isEnabled());
        assertFalse(find(calendar, "Previous month").isEnabled());
    }

    private static void signInToAnSisOrganization() throws Exception {
        TestBackend.server().setSisOrganization(TestBackend.PARENT, true);
        TestBackend.signIn(TestBackend.PARENT);
    }

    /** Taps the date field and returns the date range dialog's view. */
    private static View openDateRange(View dateField) throws InterruptedException {
        // Recording the dialog from before the click lets the wait tell the range dialog apart
        // from one left over from an earlier step.
        Dialog before = ShadowDialog.getLatestDialog();
        dateField.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        View calendar = ShadowDialog.getLatestDialog().findViewById(R.id.calendar);
        // The calendar's presence is only checked; the whole decor view is returned so that tap
        // can also reach the month buttons and Done.
        assertNotNull(calendar);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
