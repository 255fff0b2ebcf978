/*
 * Runs under Robolectric against a fresh stub server, with the PARENT account signed in and a
 * HomeActivity built before each test and destroyed after it. Tests select the notifications tab
 * and wait for its RecyclerView rows to be bound, then check the row texts and the server's unseen
 * count. Clicking a row only records an Intent on the activity's shadow, so each click is followed
 * by one getNextStartedActivity read. Two tests fire the unseen-counts poll and read the badge
 * TextViews inside the tab custom views. The last of these also rebuilds the home screen at two
 * screen sizes to check how the tab titles wrap and scroll.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.PARENT;
import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.AnnouncementsTest.fireUnseenCountsPoll;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.AnnouncementsTest.selectTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.AnnouncementDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CalendarEventsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.GenericActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;
import com.valrorio.winjigo.parentmoe.utils.IntentConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/** Browse notifications, open a notification's target, the unseen counts on the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Kept so tests can read server-side state, such as the parent's unseen notification count.
     */
    private StubServer server;
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() throws Exception {
        // The server is reset and PARENT signed in before HomeActivity is built, so every test
        // starts the screen from the same data.
        server = TestBackend.fresh();
        TestBackend.signIn(PARENT);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Runs the activity through the rest of its lifecycle so it is torn down before the next
        // test resets the backend.
        home.pause().stop().destroy();
    }

    @Test
    public void showingTheNotificationsListsThemAndMarksThemSeen() throws Exception {
        RecyclerView list = openNotifications();
        // The adapter can already hold five items before row 0 is bound, so the wait also needs a
        // view holder for position 0.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && row(list, 0) != null);
        assertEquals("Mr. Karim Aziz added a new session to Mathematics 5", text(row(list, 0), R.id.textViewMessage));
        assertEquals("Sara", text(row(list, 0), R.id.textViewSubordinates));
        // Several subordinate names are joined with ", ", and a notification with none hides the
        // field instead of showing it empty.
        assertEquals("Sara, Youssef", text(row(list, 2), R.id.textViewSubordinates));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.textViewSubordinates).getVisibility());
        // Marking the notifications as seen happens asynchronously after they are shown, so the
        // server count is polled rather than read once.
        waitFor(() -> server.unseenNotificationsCount(PARENT) == 0);
    }

    @Test
    public void tappingANotificationOpensItsScreen() throws Exception {
        RecyclerView list = openNotifications();
        waitFor(() -> row(list, 2) != null);

        row(list, 0).performClick();
        // getNextStartedActivity consumes the oldest recorded Intent, so the three clicks below
        // must each be read back in turn.
        Intent course = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(501, course.getIntExtra(ConstantsKeys.COURSE_ID_KEY, 0));
        assertEquals(3001, course.getIntExtra(ConstantsKeys.STUDENT_ID_KEY, 0));

        row(list, 1).performClick();
        Intent wall = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(GenericActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals(ConstantsKeys.SPACE_WALL_FRAGMENT, wall.getStringExtra(ConstantsKeys.GENERIC_ACTIVITY));
        assertEquals("sp-701", wall.getStringExtra(ConstantsKeys.SPACE_ID_KEY));

        // the calendar opens on the event's day
        row(list, 2).performClick();
        Intent calendar = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(CalendarEventsActivity.class.getName(), calendar.getComponent().getClassName());
        assertEquals("8801", calendar.getStringExtra(IntentConstants.EVENT_ID));
        assertEquals(20, calendar.getIntExtra(IntentConstants.DAY, 0));
        assertEquals(2, calendar.getIntExtra(IntentConstants.MONTH, 0));
        assertEquals(2025, calendar.getIntExtra(IntentConstants.YEAR, 0));
    }

    @Test
    public void thePollShowsTheUnseenCountsOnTheTabs() throws Exception {
        // Fires the poll through the AnnouncementsTest helper, and the results are then read from
        // the badge views on the two tabs.
        fireUnseenCountsPoll();
        TextView newsFeed = badge(R.id.tab_newsfeed_id);
        TextView notifications = badge(R.id.tab_notifications_id);
        // Both badges are hidden until the poll result arrives, so their text is only read after
        // both become visible.
        waitFor(() -> newsFeed.getVisibility() == View.VISIBLE && notifications.getVisibility() == View.VISIBLE);
        assertEquals("7", newsFeed.getText().toString());
        assertEquals("3", notifications.getText().toString());

        // reading an unseen announcement counts down at once
        RecyclerView feed = home.get().findViewById(R.id.listAnnouncements);
        waitFor(() -> row(feed, 0) != null);
        row(feed, 0).performClick();
        // A recorded Intent is not started on its own, so the details screen is built from it by
        // hand to count as reading the announcement.
        Robolectric.buildActivity(AnnouncementDetailsActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup();
        // Opening one unseen announcement takes the news-feed badge from 7 to 6 without waiting
        // for another poll.
        waitFor(() -> "6".equals(newsFeed.getText().toString()));
    }

    /** Text is measured as on a phone only with native graphics; the titles break only between words. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theBadgesShowOverTheTitlesUntilSeen() throws Exception {
        fireUnseenCountsPoll();
        TextView newsFeed = badge(R.id.tab_newsfeed_id);
        TextView notifications = badge(R.id.tab_notifications_id);
        // A width above zero shows that layout has run with native text measurement.
        waitFor(() -> notifications.getVisibility() == View.VISIBLE && newsFeed.getWidth() > 0);
        assertEquals("7", newsFeed.getText().toString());
        // The badge must be at least as wide as the measured digit, so the count is not clipped.
        assertTrue(newsFeed.getWidth() >= newsFeed.getPaint().measureText("7"));
        View title = home.get().findViewById(R.id.tab_newsfeed_id).findViewById(R.id.tab_title);
        assertTrue(title.getWidth() > 0);
        openNotifications();
        // Opening the notifications tab hides its own badge, while the news-feed badge is left
        // untouched.
        waitFor(() -> notifications.getVisibility() == View.GONE);
        // Checks a narrow screen and a wider, denser one.
        assertTitlesWholeAndReachable("w320dp-h640dp-xhdpi");
        assertTitlesWholeAndReachable("w411dp-h891dp-xxhdpi");
    }

    /**
     * Each call applies the screen qualifiers, builds and shows a new HomeActivity, and idles the
     * main looper so the tabs are laid out. It then checks every tab title and every tab at that
     * size.
     */
    private static void assertTitlesWholeAndReachable(String screen) {
        RuntimeEnvironment.setQualifiers(screen);
        TabLayout tabs = Robolectric.buildActivity(HomeActivity.class).setup().visible().get().findViewById(R.id.home_tabs);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title);
            for (int line = 1; line < title.getLayout().getLineCount(); line++) {
                char before = title.getText().charAt(title.getLayout().getLineStart(line) - 1);
                assertTrue(screen + ": " + title.getText(), Character.isWhitespace(before));
            }
            // the strip scrolls each tab whole into view
            View tab = tabs.getTabAt(i).view;
            tabs.scrollTo(tab.getLeft(), 0);
            Rect shown = new Rect();
            // getGlobalVisibleRect returns false for a tab that is fully off screen, and a visible
            // width smaller than the tab's width means it is still clipped.
            assertTrue(tab.getGlobalVisibleRect(shown) && shown.width() == tab.getWidth());
        }
    }

    /**
     * Selects the tab through the shared AnnouncementsTest helper and returns the notifications
     * list from the home screen.
     */
    private RecyclerView openNotifications() {
        selectTab(home.get(), R.id.tab_notifications_id);
        return home.get().findViewById(R.id.listNotifications);
    }

    private TextView badge(int tabViewId) {
        return home.get().findViewById(tabViewId).findViewById(R.id.tab_badge);
    }

    /**
     * Returns null until the position has a bound view holder, which the waitFor conditions rely
     * on.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Trimmed so that whitespace around the bound text does not affect the comparisons.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString().trim();
    }
}
