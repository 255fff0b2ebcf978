/*
 * Drives a course's activities screen in Robolectric, against a fresh test backend signed in as
 * the parent. The activities helper walks from the child's course list to the course details and
 * then the second tile. At each step it builds the next screen from the Intent recorded on the
 * previous activity's shadow. The page helper switches the ViewPager and collects the texts of the
 * page now on screen. setUp must run before any screen is built, because the sign-in fills the
 * children that child() reads, and tearDown signs out again.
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A course's activities and certificates. */
@RunWith(RobolectricTestRunner.class)
public class CourseActivitiesTest {

    /**
     * Marking the details screen's guide as already shown keeps its prompt from appearing over the
     * tiles that the helper clicks.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
        UserGuideManager.getCurrentManager().setScreenAlreadyDisplayed("CourseDetailsActivity");
    }

    @After
    public void tearDown() {
        CourseScreens.signOut();
    }

    /** The course's "Activities" tile (the second), from Sara's courses. */
    private GenericActivity activities(String course) throws Exception {
        CoursesActivity courses = Robolectric.buildActivity(CoursesActivity.class, coursesOf(child("Sara"))).setup().get();
        RecyclerView courseList = courses.findViewById(R.id.recyclerViewMyCourses);
        // The course list fills asynchronously from the backend, so the test polls until rows
        // exist before row() searches them for the course.
        waitFor(() -> courseList.getAdapter().getItemCount() > 0);
        row(courses, courseList, course).performClick();
        // Robolectric records a started activity instead of launching it, so the recorded Intent
        // is built into the next screen by hand.
        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup().get();
        RecyclerView tiles = details.findViewById(R.id.course_actions);
        waitFor(() -> tiles.getAdapter() != null);
        // Tiles get child views only after a measure and layout pass; without it getChildAt(1)
        // returns null.
        layout(details);
        // Index 1 is the second tile as laid out, which the helper treats as the Activities tile.
        tiles.getChildAt(1).performClick();
        GenericActivity activities = Robolectric.buildActivity(GenericActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // The tab layout becoming visible is taken as the sign that the activities have loaded and
        // the tabs have been built.
        waitFor(() -> activities.findViewById(R.id.tab_layout).getVisibility() == View.VISIBLE);
        return activities;
    }

    /**
     * Returns the texts of the page the pager shows for a tab. Neighbouring pages are also
     * attached as children, so it picks the child whose left edge equals the pager's scroll
     * offset. With pages W wide, tab 2 scrolls to 2W, and only the page laid out at left 2W
     * matches.
     */
    private static List<String> page(GenericActivity activities, int tab) {
        ((ViewPager) activities.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        layout(activities);
        ViewPager pager = activities.findViewById(R.id.view_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return texts(page);
        }
        // Reached when no attached page sits at the scroll offset, for instance when tab is past
        // the last page.
        throw new AssertionError("no page " + tab);
    }

    @Test
    public void activitiesTabsSortTheChildsActivitiesAndShowHerCertificates() throws Exception {
        GenericActivity activities = activities("Mathematics");
        TabLayout tabs = activities.findViewById(R.id.tab_layout);
        // Four tabs is the case with certificates; the rule test below expects three when a course
        // has none.
        assertEquals(4, tabs.getTabCount());
        assertEquals(activities.getString(R.string.label_certificates), tabs.getTabAt(3).getText().toString());

        assertTrue(page(activities, 0).contains("Subtraction project"));
        assertTrue(page(activities, 1).contains("Reading numbers log"));
        List<String> progress = page(activities, 2);
        assertTrue(progress.containsAll(Arrays.asList("Place value quiz", "Addition homework", "Shapes hunt")));
        // The activity found on the first tab must be absent from the third tab's list.
        assertFalse(progress.contains("Subtraction project"));
        List<String> certificates = page(activities, 3);
        assertTrue(certificates.contains("Math star"));
        // Youssef's certificate is not Sara's.
        assertFalse(certificates.contains("Problem solver"));
    }

    // ---- rules ----

    @Test
    public void courseWithoutCertificatesHasNoCertificatesTab() throws Exception {
        GenericActivity activities = activities("Science - Section A");
        // Without certificates the tab count drops to three.
        assertEquals(3, ((TabLayout) activities.findViewById(R.id.tab_layout)).getTabCount());
        // Comparing the whole page with a one-item list proves that the first tab shows the
        // empty-activities label and no other text.
        assertEquals(Arrays.asList(activities.getString(R.string.label_empty_activities)), page(activities, 0));
    }
}
