/*
 * Covers a child's course list, course details and their tiles, the teacher e-mail link, the
 * first-visit user guide, and the refusal and expired-session paths. courses() opens the list from
 * the Intent the children screen uses and waits for the refresh spinner to stop. details() clicks
 * a course row, builds the recorded Intent into CourseDetailsActivity and waits for the tiles
 * adapter. setUp signs in on a fresh backend and marks the details guide as shown, and tearDown
 * signs out; the guide test clears that mark itself.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.child;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.coursesOf;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.layout;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.row;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.courses.CompletedCourse;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A child's courses, a course's details, e-mail the teacher, the user guide. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
        // Without this mark every details screen would open with the guide prompt; firstVisit…
        // clears it on purpose.
        UserGuideManager.getCurrentManager().setScreenAlreadyDisplayed("CourseDetailsActivity");
    }

    @After
    public void tearDown() {
        CourseScreens.signOut();
    }

    private CoursesActivity courses(Child child) throws Exception {
        CoursesActivity activity = Robolectric.buildActivity(CoursesActivity.class, coursesOf(child)).setup().get();
        // The pull-to-refresh spinner turns while the courses load.
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // The spinner stopping is used as the sign that the course request has finished, whether
        // it succeeded or failed.
        waitFor(() -> !refresh.isRefreshing());
        return activity;
    }

    private CourseDetailsActivity details(CoursesActivity courses, String courseRow) throws Exception {
        row(courses, courses.findViewById(R.id.recyclerViewMyCourses), courseRow).performClick();
        Intent next = shadowOf(courses).getNextStartedActivity();
        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class, next).setup().get();
        RecyclerView tiles = details.findViewById(R.id.course_actions);
        // Tiles are ready once the details screen has set an adapter on the tile list.
        waitFor(() -> tiles.getAdapter() != null);
        return details;
    }

    @Test
    public void childsCoursesShowAsListOrGridAndSearchFindsActiveCourses() throws Exception {
        CoursesActivity activity = courses(child("Sara"));
        RecyclerView list = activity.findViewById(R.id.recyclerViewMyCourses);
        // courseNames reads only attached rows, so a layout pass must come first.
        layout(activity);
        // completed, then active, then upcoming
        assertEquals(Arrays.asList("Arabic language", "Mathematics", "Science - Section A", "Art"), courseNames(list));

        // Switching to grid swaps the layout manager but keeps all four courses.
        activity.findViewById(R.id.radioButtonGrid).performClick();
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(4, list.getAdapter().getItemCount());

        // The search view appears later than setup(), so the test polls for it before querying.
        waitFor(() -> activity.searchView != null);
        // The upper-case query still finds "Mathematics", so matching ignores case.
        activity.searchView.setQuery("MATH", true);
        layout(activity);
        assertEquals(Arrays.asList("Mathematics"), courseNames(list));

        // Arabic (completed) and Art (upcoming) match, but only active courses are searched.
        activity.searchView.setQuery("ar", true);
        layout(activity);
        // No active course contains "ar", so the list is empty and the empty-state container is
        // shown.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.containerEmpty).getVisibility());
    }

    @Test
    public void courseDetailsShowTeacherGradeProgressAndTheTilesItsFlagsAllow() throws Exception {
        CourseDetailsActivity details = details(courses(child("Sara")), "Mathematics");
        layout(details);
        assertEquals("Mathematics", details.getSupportActionBar().getTitle());
        assertEquals("Rania Khoury", text(details, R.id.courseTeacherName));
        assertEquals("Grade: 5", text(details, R.id.grade));
        // Sara handed in 2 of the course's 5 activities.
        assertEquals("40%", text(details, R.id.progressValue));
        assertEquals("2", text(details, R.id.members));
        // plan, activities, attendance, behaviour, grade book, awards
        assertEquals(6, ((RecyclerView) details.findViewById(R.id.course_actions)).getAdapter().getItemCount());
        // The mail icon shows because the course's teacher is not the signed-in user; the Science
        // test covers the opposite case.
        assertEquals(View.VISIBLE, details.findViewById(R.id.email).getVisibility());
    }

    @Test
    public void emailIconWritesToTheTeacher() throws Exception {
        CourseDetailsActivity details = details(courses(child("Sara")), "Mathematics");
        details.findViewById(R.id.email).performClick();
        Intent mail = shadowOf(details).getNextStartedActivity();
        // The teacher's address is passed as a mailto: URI on an ACTION_SENDTO Intent.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:rania.khoury@school.test", mail.getDataString());
    }

    @Test
    public void firstVisitOfCourseDetailsShowsTheUserGuideOnce() throws Exception {
        // Clearing the mark from setUp makes this visit count as the first.
        UserGuideManager.getCurrentManager().clear();
        CourseDetailsActivity details = details(courses(child("Sara")), "Mathematics");
        layout(details);
        // Advancing the main looper by the guide's delay lets the delayed skip popup and the
        // tap-target prompt appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UserGuideManager.DELAY_MILLIS));
        assertNotNull(((BaseActivity) details).skipPopupWindow);
        assertTrue(((BaseActivity) details).skipPopupWindow.isShowing());
        assertTrue(hasPrompt(details.getWindow().getDecorView()));
        // After it has shown once, the details screen is no longer supported by the guide, so
        // later visits show nothing.
        assertFalse(UserGuideManager.getCurrentManager().isScreenSupported(CourseDetailsActivity.class));

        // skip
        ((BaseActivity) details).skipPopupWindow.getContentView().performClick();
        assertFalse(((BaseActivity) details).skipPopupWindow.isShowing());
    }

    // ---- rules and error paths ----

    @Test
    public void tilesAndEmailFollowTheCourseAndTheSignedInUser() throws Exception {
        // Science has no attendance, grade book or awards, and its teacher is the signed-in parent.
        CourseDetailsActivity details = details(courses(child("Sara")), "Science - Section A");
        // Three tiles remain once attendance, grade book and awards are left out.
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.course_actions)).getAdapter().getItemCount());
        assertEquals(View.GONE, details.findViewById(R.id.email).getVisibility());
    }

    @Test
    public void completedCourseOpensDetailsOfItsOwnCourse() throws Exception {
        CoursesActivity activity = courses(child("Sara"));
        // The courseName differs from the group name; the test passes only when details load for
        // course 503 itself, shown by that course's teacher.
        CompletedCourse completed = new Gson().fromJson(
                "{\"courseId\": 503, \"courseGroupName\": \"Arabic language\", \"courseName\": \"Original\"}", CompletedCourse.class);
        // Calls the screen's click callback directly with the parsed course instead of clicking a
        // row.
        activity.onListItemClickListener(completed);
        Intent next = shadowOf(activity).getNextStartedActivity();
        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class, next).setup().get();
        waitFor(() -> "Samir Aziz".equals(text(details, R.id.courseTeacherName)));
    }

    @Test
    public void anotherParentsChildsCoursesAreRefused() throws Exception {
        // A child that is not among the signed-in parent's children; the server refuses its
        // courses.
        Child other = new Child();
        other.studentId = 3003;
        other.code = "STU-3003";
        other.firstName = "Huda";
        CoursesActivity activity = courses(other);
        // The refusal shows the general error message in the container and leaves the list empty.
        waitFor(() -> texts(activity.findViewById(R.id.containerView)).contains(activity.getString(R.string.msg_general_error)));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerViewMyCourses)).getAdapter().getItemCount());
    }

    @Test
    public void expiredSessionAsksToSignInAgain() throws Exception {
        // Revoking the parent's tokens makes the next course request fail as unauthenticated.
        TestBackend.server().revokeTokens(TestBackend.PARENT);
        Robolectric.buildActivity(CoursesActivity.class, coursesOf(child("Sara"))).setup();
        // The screen answers with a dialog whose text must include the sign-in-again message.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(ShadowDialog.getLatestDialog().getContext().getString(R.string.dialog_msg_auth)));
    }

    /**
     * Reads the name view of each attached row, so it needs a prior layout and lists only the rows
     * laid out on screen, in display order.
     */
    private static List<String> courseNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textViewCourseName)).getText().toString());
        }
        return names;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first walk that returns true at the first view whose class lives in the tap-target
     * prompt library's package.
     */
    private static boolean hasPrompt(View view) {
        if (view.getClass().getName().startsWith("uk.co.samuelwall.materialtaptargetprompt")) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasPrompt(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }
}
