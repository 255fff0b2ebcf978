/*
 * Exercises the course plan, a session's materials, folders and an LTI launch, against a fresh
 * backend signed in as the parent. plan() builds GenericActivity straight from the extras the Plan
 * tile sends, while the first test reaches it through the real tile. shown() waits for the
 * sessions, materials() clicks a row and builds the recorded Intent into a MaterialsActivity, and
 * tapOpen() clicks the download view inside a material's row. Whether a material was seen is read
 * back from the test server, so tests that open a material poll until the server reports it.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.Field;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The course plan, a session's materials, an LTI material in the app. */
@RunWith(RobolectricTestRunner.class)
public class CoursePlanTest {

    /**
     * Material id that the server should mark as seen once the lesson row is opened; it is
     * asserted unseen before and polled for after.
     */
    private static final String SEEN = "m-5011";

    /**
     * Same preparation as the other course tests: fresh backend, parent signed in, details guide
     * marked shown.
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

    /** The plan of Sara's Mathematics, as its "Plan" tile opens it. */
    private GenericActivity plan() throws Exception {
        // These extras pick the plan fragment and the course.
        Intent intent = new Intent(MyApplication.getContext(), GenericActivity.class);
        intent.putExtra("GENERIC_ACTIVITY", "PLAN_FRAGMENT");
        intent.putExtra("COURSE_GROUP_NAME", "Mathematics");
        intent.putExtra("COURSE_ID_KEY", 501);
        // The student id comes from the signed-in parent's children, so setUp must have signed in
        // before plan() is called.
        intent.putExtra("STUDENT_ID_KEY", child("Sara").studentId);
        return shown(Robolectric.buildActivity(GenericActivity.class, intent).setup().get());
    }

    private GenericActivity shown(GenericActivity plan) throws Exception {
        RecyclerView sessions = plan.findViewById(R.id.recyclerViewSessions);
        // The sessions load asynchronously; returning only once the adapter has rows lets callers
        // look rows up at once.
        waitFor(() -> sessions.getAdapter().getItemCount() > 0);
        return plan;
    }

    /**
     * Opens the materials of the row showing rowText in list. The click only records the next
     * Intent, which is then built into a MaterialsActivity. The method waits for that screen's
     * rows and lays it out so row() and texts() can find child views.
     */
    private MaterialsActivity materials(Activity from, RecyclerView list, String rowText) throws Exception {
        row(from, list, rowText).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        MaterialsActivity materials = Robolectric.buildActivity(MaterialsActivity.class, next).setup().get();
        RecyclerView rows = materials.findViewById(R.id.recyclerViewMaterials);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        layout(materials);
        return materials;
    }

    /**
     * Shortcut used by several tests: the plan, then the materials of its "Place value" session.
     */
    private MaterialsActivity placeValue() throws Exception {
        GenericActivity plan = plan();
        return materials(plan, plan.findViewById(R.id.recyclerViewSessions), "Place value");
    }

    /**
     * Clicks the row's download view rather than the row itself. The two differ: in the tests a
     * row click on the quiz only shows a toast.
     */
    private static void tapOpen(MaterialsActivity materials, String title) {
        row(materials, materials.findViewById(R.id.recyclerViewMaterials), title).findViewById(R.id.textViewDownload).performClick();
    }

    @Test
    public void planTileShowsUnitsAndTheSessionsOfTheFirstUnit() throws Exception {
        CoursesActivity courses = Robolectric.buildActivity(CoursesActivity.class, coursesOf(child("Sara"))).setup().get();
        RecyclerView courseList = courses.findViewById(R.id.recyclerViewMyCourses);
        waitFor(() -> courseList.getAdapter().getItemCount() > 0);
        row(courses, courseList, "Mathematics").performClick();
        CourseDetailsActivity details = Robolectric.buildActivity(CourseDetailsActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup().get();
        RecyclerView tiles = details.findViewById(R.id.course_actions);
        waitFor(() -> tiles.getAdapter() != null);
        layout(details);
        // Index 0 is the Plan tile in the laid-out tile list.
        tiles.getChildAt(0).performClick();

        GenericActivity plan = shown(Robolectric.buildActivity(GenericActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get());
        layout(plan);
        assertEquals("Mathematics", plan.getSupportActionBar().getTitle());
        // Two units in the unit list, with the first unit's sessions shown in the session list.
        assertEquals(2, ((RecyclerView) plan.findViewById(R.id.recyclerViewUnits)).getAdapter().getItemCount());
        assertTrue(texts(plan.findViewById(R.id.recyclerViewUnits)).containsAll(Arrays.asList("Numbers and operations", "3 lessons")));
        assertTrue(texts(plan.findViewById(R.id.recyclerViewSessions)).containsAll(Arrays.asList("Place value", "Addition strategies", "Subtraction")));
    }

    @Test
    public void sessionOpensItsMaterialsAndOpeningOneMarksItSeen() throws Exception {
        MaterialsActivity materials = placeValue();
        assertEquals("Place value", materials.getSupportActionBar().getTitle());
        RecyclerView rows = materials.findViewById(R.id.recyclerViewMaterials);
        // The worksheet sits in the session's "Worksheets" folder.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).containsAll(Arrays.asList("Place value lesson", "Nafham: place value", "Place value quiz", "Counting in tens", "Worksheets")));
        assertFalse(texts(rows).contains("Place value worksheet"));
        // Baseline: the lesson is not yet seen, so the later poll proves that opening it marked
        // it.
        assertFalse(TestBackend.server().materialSeen(TestBackend.PARENT, SEEN));

        tapOpen(materials, "Place value lesson");
        Intent browser = shadowOf(materials).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // A link material opens outside the app as an ACTION_VIEW Intent on the server's base URL
        // plus the material's path.
        assertEquals(TestBackend.server().baseUrl() + "library/place-value", browser.getDataString());
        // The seen report reaches the server asynchronously after the open, hence the poll rather
        // than an assertion.
        waitFor(() -> TestBackend.server().materialSeen(TestBackend.PARENT, SEEN));

        row(materials, rows, "Place value quiz").performClick();
        // Clicking the quiz row shows the unsupported-material toast and does not mark the quiz
        // seen.
        assertEquals(materials.getString(R.string.msg_unsupported_material), ShadowToast.getTextOfLatestToast());
        assertFalse(TestBackend.server().materialSeen(TestBackend.PARENT, "m-5014"));
    }

    @Test
    public void ltiMaterialOpensInTheAppWithTheServersLaunchRequest() throws Exception {
        MaterialsActivity materials = placeValue();
        tapOpen(materials, "Nafham: place value");
        // A one-element array holds the Intent because the lambda cannot assign a local. The start
        // only happens once the server's launch request arrives, so it is polled for.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(materials).getNextStartedActivity()) != null);
        assertEquals(WebBrowserActivity.class.getName(), next[0].getComponent().getClassName());
        // The launch request travels in the Intent and carries the server's action URL, a
        // non-empty signature and key/value form fields.
        LtiRequest request = next[0].getParcelableExtra("ltiRequest");
        String action = TestBackend.server().baseUrl() + "lti/nafham/launch";
        assertEquals(action, request.action);
        assertTrue(request.signature != null && !request.signature.isEmpty());
        assertEquals("m-5013", value(request, "resource_link_id"));
        assertEquals(TestBackend.PARENT, value(request, "lis_person_contact_email_primary"));

        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, next[0]).setup().get();
        // The in-app browser loads an HTML page built from the request, read back through the
        // WebView shadow's last loadDataWithBaseURL call. The page must contain the action URL and
        // the quoted resource id.
        String page = shadowOf(browser.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains(action));
        assertTrue(page.contains("\"m-5013\""));
        // Opening the LTI material in the app also marks it seen on the server.
        waitFor(() -> TestBackend.server().materialSeen(TestBackend.PARENT, "m-5013"));
    }

    // ---- rules ----

    @Test
    public void lockedSessionOpensNothing() throws Exception {
        GenericActivity plan = plan();
        row(plan, plan.findViewById(R.id.recyclerViewSessions), "Subtraction").performClick();
        // A locked session's row click starts no activity, so the shadow has no next Intent.
        assertNull(shadowOf(plan).getNextStartedActivity());
    }

    @Test
    public void folderOpensTheMaterialsInIt() throws Exception {
        MaterialsActivity materials = placeValue();
        tapOpen(materials, "Worksheets");
        // Opening a folder starts another MaterialsActivity, titled with the folder's name and
        // listing only what is inside it.
        MaterialsActivity folder = Robolectric.buildActivity(MaterialsActivity.class,
                shadowOf(materials).getNextStartedActivity()).setup().get();
        layout(folder);
        assertEquals("Worksheets", folder.getSupportActionBar().getTitle());
        RecyclerView rows = folder.findViewById(R.id.recyclerViewMaterials);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The folder's single material shows its title together with the download label.
        assertTrue(texts(rows).containsAll(Arrays.asList("Place value worksheet", folder.getString(R.string.label_download))));
    }

    /**
     * Linear scan over the request's fields that returns the value of the first field whose key
     * equals key, or null when none does. With duplicate keys the first wins.
     */
    private static String value(LtiRequest request, String key) {
        for (Field field : request.fields) {
            if (field.key.equals(key)) return field.value;
        }
        return null;
    }
}
