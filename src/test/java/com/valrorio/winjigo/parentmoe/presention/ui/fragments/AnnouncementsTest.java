/*
 * Robolectric tests drive HomeActivity's news-feed tab, the announcement details screen and the
 * urgent-announcements sheet against a StubServer that setUp creates afresh for each test. The
 * tests check both the views and the server's side: its seen flags, its stored file bytes and its
 * request log. Most tests sign the parent in and open home through openNewsFeed, which keeps the
 * ActivityController in home so tearDown can end the activity's lifecycle. Rows bind
 * asynchronously, so each check first waits for a row's view holder. The urgent-sheet tests
 * instead fire the alarm a resumed home schedules and then find the sheet fragment by its tag.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.PARENT;
import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt.AnnouncementsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.AnnouncementDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import stub.server.StubServer;

/**
 * Browse announcements, read one, its attachments (from HomeActivity's news-feed tab), urgent
 * ones pop up, mark all seen and read the count.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {

    /**
     * Granted up front in the download tests, so tapping an attachment goes straight to the
     * confirm dialog rather than to a permission request.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Created in setUp for each test; the tests mark announcements seen on it and read back its
     * seen flags, file bytes and request log.
     */
    private StubServer server;
    /**
     * Null until a test opens home; tearDown only shuts the activity down when it is set.
     */
    private ActivityController<HomeActivity> home;

    @Before
    public void setUp() {
        server = TestBackend.fresh();
    }

    @After
    public void tearDown() {
        // Pausing, stopping and destroying in that order ends the activity's lifecycle before the
        // next test builds a new server and home.
        if (home != null) home.pause().stop().destroy();
    }

    @Test
    public void newsFeedPagesOnScrollAndRefreshesOnPull() throws Exception {
        TestBackend.signIn(PARENT);
        RecyclerView list = openNewsFeed();
        // row returns null until the list has bound a view holder for position 0, so the test
        // waits rather than reading at once.
        waitFor(() -> row(list, 0) != null);
        assertEquals("Parent-teacher meeting", text(row(list, 0), R.id.textViewTitle));
        assertEquals("Ms. Rana Khoury", text(row(list, 0), R.id.textViewSender));
        // A visible viewUnseen dot means the server still holds this announcement as unseen for
        // the parent.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.viewUnseen).getVisibility());
        // the tab's first loads (created, then shown) are over before the pull
        waitForQuiet();

        // Marking the first announcement seen on the server directly means only a reload that
        // reaches the server can hide its dot.
        server.setAnnouncementSeen(PARENT, "ann-101");
        // pull calls the layout's refresh listener itself, which has the same effect as the user's
        // swipe.
        pull(home.get().findViewById(R.id.swipeContainerAnnouncements));
        // The dot turning GONE proves the list was rebuilt from a new server answer, not just
        // redrawn.
        waitFor(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.viewUnseen).getVisibility() == View.GONE);
        // the pull replaced the list by page 1 of 10; page 2 comes as the list scrolls
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling 3000 pixels brings the end of the list into view, which asks for the next
        // page; 13 rows in all means page 2 added 3 to the 10 of page 1.
        list.scrollBy(0, 3000);
        waitFor(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void readingAnAnnouncementShowsItAndMarksItSeen() throws Exception {
        TestBackend.signIn(PARENT);
        RecyclerView list = openNewsFeed();
        // Position 1 is the second row of the feed, the school-closure announcement.
        waitFor(() -> row(list, 1) != null);
        row(list, 1).performClick();
        // The tap only records the intent; getNextStartedActivity pops it so the test can build
        // the details activity from it.
        Intent details = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(AnnouncementDetailsActivity.class.getName(), details.getComponent().getClassName());

        // setup runs create, start and resume, so the details screen loads and reports the
        // announcement as seen.
        AnnouncementDetailsActivity activity = Robolectric.buildActivity(AnnouncementDetailsActivity.class, details).setup().get();
        assertEquals("School closed on Thursday", ((TextView) activity.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals("Principal's office", ((TextView) activity.findViewById(R.id.textViewSender)).getText().toString());
        // Opening the details marks this announcement seen on the server.
        waitFor(() -> server.isAnnouncementSeen(PARENT, "ann-102"));
        // The first announcement stays unseen, so only the one opened is marked.
        assertFalse(server.isAnnouncementSeen(PARENT, "ann-101"));
    }

    @Test
    public void attachmentsAreListedAndTappingOneDownloadsAndOpensIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        TestBackend.signIn(PARENT);
        RecyclerView list = openNewsFeed();
        waitFor(() -> row(list, 0) != null);
        // The first row is the meeting announcement, whose details carry the one attachment.
        row(list, 0).performClick();
        AnnouncementDetailsActivity details = Robolectric.buildActivity(AnnouncementDetailsActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();

        RecyclerView attachments = details.findViewById(R.id.recyclerViewAttachments);
        assertEquals(View.VISIBLE, attachments.getVisibility());
        assertEquals(1, attachments.getAdapter().getItemCount());
        // getChildAt(0) reads the laid-out row, which the count of 1 shows is the only one.
        View attachment = attachments.getChildAt(0);
        assertEquals("meeting-agenda.pdf", text(attachment, R.id.textViewFileName));
        attachment.performClick();
        confirmDownload();
        // The opening intent is started only after the download finishes, so the test waits for
        // it.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        // The file is saved under its display name but read back from the server store's own path.
        assertOpened(shadowOf(details).getNextStartedActivity(), "meeting-agenda.pdf", "announcements/meeting-agenda.pdf");
    }

    @Test
    public void anSisAttachmentAsksTheServerForItsUrlFirst() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // With SIS turned on for the parent, the timetable's attachment is fetched by a URL the
        // server has to hand out first.
        server.setSisEnabled(PARENT, true);
        TestBackend.signIn(PARENT);
        RecyclerView list = openNewsFeed();
        waitFor(() -> row(list, 2) != null);
        // the exam timetable's attachment, listed on its row of the news feed
        RecyclerView attachments = row(list, 2).findViewById(R.id.recyclerViewAttachments);
        View attachment = attachments.getChildAt(0);
        assertEquals("Final exam timetable.pdf", text(attachment, R.id.textViewFileName));
        attachment.performClick();
        // Unlike the details-screen case, the confirm dialog is waited for, as it shows only once
        // the server has answered with the file's URL.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomConfirmDialog);
        confirmDownload();
        waitFor(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
        // The saved bytes must equal the file in the server's sis/ store, which shows the URL it
        // handed out was the one downloaded.
        assertOpened(shadowOf(home.get()).getNextStartedActivity(), "Final exam timetable.pdf", "sis/final-exam-timetable.pdf");
    }

    /**
     * Takes the latest dialog, checks it shows and presses its positive button; the cast fails if
     * the latest dialog is of another kind.
     */
    private static void confirmDownload() {
        CustomConfirmDialog confirm = (CustomConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    /** The download was saved under its name with the file store's bytes, and the file opens. */
    private void assertOpened(Intent open, String name, String stored) throws Exception {
        // The local file is named after the attachment's display name, such as one with spaces,
        // while stored is the server's path for the same file.
        File file = new File(Utils.getInternalStorageDir(), name);
        // Byte-for-byte equality with the server's stored file shows the download completed, not
        // just that a file exists.
        assertArrayEquals(server.fileBytes(stored), Files.readAllBytes(file.toPath()));
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void urgentAnnouncementsPopUpAndNextMarksTheCurrentOneSeen() throws Exception {
        // the unseen urgent ones, newest first: the closure, then the exam timetable
        Dialog sheet = openUrgentSheet();
        // The newest unseen urgent announcement is shown first.
        assertEquals("School closed on Thursday", ((TextView) sheet.findViewById(R.id.textViewTitle)).getText().toString());
        // The button reads Next because another urgent announcement follows this one.
        assertEquals("Next", ((TextView) sheet.findViewById(R.id.btn_urgent_announcement_next)).getText().toString());

        sheet.findViewById(R.id.btn_urgent_announcement_next).performClick();
        // Next marks the one on screen seen on the server.
        waitFor(() -> server.isAnnouncementSeen(PARENT, "ann-102"));
        // The one slid to is not marked yet; only leaving an announcement marks it.
        assertFalse(server.isAnnouncementSeen(PARENT, "ann-103"));
    }

    /** Backing out of the sheet while it slides to the next one leaves it closed. */
    @Test
    public void urgentSheetClosedDuringTheSlideStaysClosed() throws Exception {
        Dialog sheet = openUrgentSheet();
        sheet.findViewById(R.id.btn_urgent_announcement_next).performClick();
        // Back is pressed while the slide to the next announcement is still under way.
        sheet.onBackPressed();
        // Running 300 ms of the main looper lets the slide's delayed steps run; the sheet must not
        // reappear when they do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // urgentSheet returns null once the fragment is gone from the manager.
        assertNull(urgentSheet());
    }

    @Test
    public void urgentAnnouncementsWaitWhileTheNewsFeedShows() throws Exception {
        TestBackend.signIn(PARENT);
        openNewsFeed();
        // The alarm's poll fetches the unseen counts and the urgent announcements.
        fireUnseenCountsPoll();
        TextView badge = home.get().findViewById(R.id.tab_newsfeed_id).findViewById(R.id.tab_badge);
        // A visible badge shows the counts poll has answered.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // time for the urgent ones to arrive
        Thread.sleep(1000);
        // Idling runs whatever the background answers posted to the main thread in that second.
        shadowOf(Looper.getMainLooper()).idle();
        // No sheet was added while the news feed is the tab on screen.
        assertNull(urgentSheet());
    }

    @Test
    public void markingAllSeenClearsTheCountAndTheBadge() throws Exception {
        TestBackend.signIn(PARENT);
        openNewsFeed();
        fireUnseenCountsPoll();
        TextView badge = home.get().findViewById(R.id.tab_newsfeed_id).findViewById(R.id.tab_badge);
        // The badge shows the server's count of 7 unseen announcements.
        waitFor(() -> "7".equals(badge.getText().toString()));

        // no screen calls these: the presenter reporting to the news feed, as its own calls do
        AnnouncementsFragment feed = (AnnouncementsFragment) fragmentOfTab(home.get(), R.id.tab_newsfeed_id);
        // The feed fragment is passed as both arguments, so the presenter reports to the feed as
        // the feed's own calls do.
        AnnouncementsPresenterImpl presenter = new AnnouncementsPresenterImpl(feed, feed);
        presenter.setAllAnnouncementsToBeSeen(feed.getContext());
        // Marking all seen hides the badge rather than showing 0.
        waitFor(() -> badge.getVisibility() == View.GONE);
        // The first announcement, unseen at the start, is now seen on the server.
        assertTrue(server.isAnnouncementSeen(PARENT, "ann-101"));

        // A one-element array lets CounterView store the reported count where the lambda below can
        // read it.
        Integer[] count = new Integer[1];
        new AnnouncementsPresenterImpl(new CounterView(count), feed).getAnnouncementsCounter(feed.getContext());
        waitFor(() -> count[0] != null);
        // After marking all seen, the server's count is 0.
        assertEquals(0, count[0].intValue());
    }

    /**
     * Keeps the controller in home so tearDown can end the activity, selects the news-feed tab and
     * returns its list.
     */
    private RecyclerView openNewsFeed() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        selectTab(home.get(), R.id.tab_newsfeed_id);
        return home.get().findViewById(R.id.listAnnouncements);
    }

    /** Selects the tab whose tab view has this id, as the user's tap does. */
    static void selectTab(HomeActivity activity, int tabViewId) {
        // Matches tabs by the id of their custom view; if no tab matches, nothing is selected but
        // the looper is still idled.
        TabLayout tabs = activity.findViewById(R.id.home_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getCustomView().getId() == tabViewId) {
                tabs.getTabAt(i).select();
            }
        }
        // Idling lets the selection's posted work run, such as the tab's fragment being shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The poll NotificationsReceiver runs: the alarm a resumed screen schedules goes off. */
    public static void fireUnseenCountsPoll() {
        // Peeks the next alarm the resumed screen scheduled, fails with "no poll scheduled" if
        // there is none, fires it and idles the main looper so the poll's work starts.
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertNotNull("no poll scheduled", alarm);
        shadowOf(alarms).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asks the pager's adapter for the item at the index of the tab with this custom view id;
     * returns null when no tab has that id.
     */
    static Fragment fragmentOfTab(HomeActivity activity, int tabViewId) {
        TabLayout tabs = activity.findViewById(R.id.home_tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (tabs.getTabAt(i).getCustomView().getId() == tabViewId) {
                ViewPager pager = activity.findViewById(R.id.home_pager);
                return (Fragment) pager.getAdapter().instantiateItem(pager, i);
            }
        }
        return null;
    }

    /** Signs in, opens home and lets the poll bring up the urgent sheet. */
    private Dialog openUrgentSheet() throws Exception {
        // The sheet needs the urgent announcements from the poll, so the poll is fired right after
        // home is set up.
        TestBackend.signIn(PARENT);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        fireUnseenCountsPoll();
        // Waits for both the fragment and its dialog, since the dialog is created after the
        // fragment is added.
        waitFor(() -> urgentSheet() != null && urgentSheet().getDialog() != null);
        return urgentSheet().getDialog();
    }

    /**
     * Returns null while no sheet is in the activity's fragment manager.
     */
    private UrgentAnnouncementsBottomFragment urgentSheet() {
        return (UrgentAnnouncementsBottomFragment) home.get().getSupportFragmentManager()
                .findFragmentByTag(UrgentAnnouncementsBottomFragment.TAG);
    }

    /** Records the unseen count the presenter reports. */
    private static class CounterView implements AnnouncementView {
        /**
         * The array is shared with the test, which reads slot 0 after the presenter has answered.
         */
        private final Integer[] count;

        CounterView(Integer[] count) {
            this.count = count;
        }

        @Override public void onRefreshAnnouncementsCounter(Integer announcementsCounter) { count[0] = announcementsCounter; }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void unAuthorized() { }
        @Override public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementList) { }
        @Override public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementList) { }
        @Override public void onSetAllAnnouncementsToBeSeenSuccess(Boolean isRead) { }
        @Override public void onSetAnnouncementToBeSeenSuccess(Boolean isRead) { }
        @Override public void onExternalFileUrlGenerated(String fileUrl, int groupType, String groupName) { }
        @Override public void showError(String msg, View.OnClickListener retry) { }
        @Override public void showConnectionError(View.OnClickListener retry) { }
    }

    /**
     * Null while the list has no view holder for that adapter position, as before the first load
     * binds.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Throws ClassCastException if the view with this id is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Until the app has sent no request for a while and shows no refresh indicator. */
    private void waitForQuiet() throws Exception {
        SwipeRefreshLayout refresh = home.get().findViewById(R.id.swipeContainerAnnouncements);
        int sent;
        do {
            sent = server.requests().size();
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
        } while (sent != server.requests().size() || refresh.isRefreshing());
    }

    /** A pull on the list: SwipeRefreshLayout hands the gesture to its listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // Reads the private mListener field by reflection and calls its onRefresh, skipping the
        // touch gesture; this throws if the field is absent from the library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
