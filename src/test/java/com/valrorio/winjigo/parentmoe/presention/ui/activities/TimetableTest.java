/*
 * Walks a child's weekly timetable day by day, forward past the first week loaded and backward
 * before it. Each day's lecture subjects and day label are compared with the seeded week in
 * saraOn. The timetable is reached the way a parent reaches it: from the child's courses screen
 * through the toolbar's timetable action, whose started intent builds TimetableActivity. showsDay
 * polls until the list and the empty label agree with the expected day, since weeks load
 * asynchronously. Tests start from today's date, so the days crossed depend on when they run.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.child;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.coursesOf;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The child's weekly timetable. */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @After
    public void tearDown() {
        CourseScreens.signOut();
    }

    /** Sara's week as the school keeps it (seed/courses.json); no lectures on Friday and Saturday. */
    private static List<String> saraOn(DayOfWeek day) {
        // Friday and Saturday fall to the default, an empty list, so the empty label is expected
        // on those days.
        switch (day) {
            case SUNDAY: return Arrays.asList("Mathematics", "Science", "Arabic language", "Art");
            case MONDAY: return Arrays.asList("Science", "Mathematics", "Mathematics");
            case TUESDAY: return Arrays.asList("Arabic language", "Mathematics", "Science", "Physical education");
            case WEDNESDAY: return Arrays.asList("Mathematics", "Art", "Science");
            case THURSDAY: return Arrays.asList("Science", "Arabic language", "Mathematics");
            default: return Collections.emptyList();
        }
    }

    private TimetableActivity timetable() throws Exception {
        CoursesActivity courses = Robolectric.buildActivity(CoursesActivity.class, coursesOf(child("Sara"))).setup().get();
        Toolbar toolbar = courses.findViewById(R.id.toolbarCourses);
        // Waits until the toolbar menu holds the timetable item.
        waitFor(() -> toolbar.getMenu().findItem(R.id.action_timetable) != null);
        // Runs the menu's visibility rules before the item's visibility is asserted.
        courses.onPrepareOptionsMenu(toolbar.getMenu());
        assertTrue(toolbar.getMenu().findItem(R.id.action_timetable).isVisible());
        shadowOf(courses).clickMenuItem(R.id.action_timetable);
        // Builds the timetable from the intent that the menu action started.
        return Robolectric.buildActivity(TimetableActivity.class, shadowOf(courses).getNextStartedActivity()).setup().get();
    }

    private static List<String> subjects(TimetableActivity timetable) {
        // Laid out first so the children match the adapter; only attached rows are read.
        layout(timetable);
        RecyclerView list = timetable.findViewById(R.id.recyclerViewLectures);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewSubject)).getText().toString());
        }
        return out;
    }

    /** Waits until the day's lectures (or the empty label) show, and checks the day's name above them. */
    private static void showsDay(TimetableActivity timetable, LocalDate day) throws Exception {
        List<String> expected = saraOn(day.getDayOfWeek());
        // An empty day needs no subjects and a visible empty label; any other day needs the label
        // gone.
        waitFor(() -> subjects(timetable).equals(expected)
                && timetable.findViewById(R.id.textViewEmptyLectures).getVisibility() == (expected.isEmpty() ? View.VISIBLE : View.GONE));
        String label = ((TextView) timetable.findViewById(R.id.textViewDay)).getText().toString();
        // The label starts with the full English day name, for example "Monday", and may go on
        // past it; the label is passed as the failure message.
        assertTrue(label, label.startsWith(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH)));
    }

    @Test
    public void timetableShowsEachDaysLecturesDayByDay() throws Exception {
        TimetableActivity timetable = timetable();
        // The subtitle is the child's first name.
        assertEquals(child("Sara").firstName, timetable.getSupportActionBar().getSubtitle());
        LocalDate day = LocalDate.now();
        showsDay(timetable, day);
        // A week and a day: past the week loaded first, so the next one is loaded on the way.
        for (int i = 0; i < 8; i++) {
            // Each next-day tap is checked before the following one, so a day whose week has not
            // loaded yet is waited for.
            timetable.findViewById(R.id.imageViewNextDay).performClick();
            day = day.plusDays(1);
            showsDay(timetable, day);
        }
    }

    // ---- rules ----

    @Test
    public void goingBackPastTheLoadedDaysLoadsTheWeekBefore() throws Exception {
        TimetableActivity timetable = timetable();
        LocalDate day = LocalDate.now();
        showsDay(timetable, day);
        for (int i = 0; i < 5; i++) {
            // Each step checks the day before; going past the days already loaded needs the
            // earlier week, and showsDay waits for it.
            timetable.findViewById(R.id.imageViewPreviousDay).performClick();
            day = day.minusDays(1);
            showsDay(timetable, day);
        }
    }
}
