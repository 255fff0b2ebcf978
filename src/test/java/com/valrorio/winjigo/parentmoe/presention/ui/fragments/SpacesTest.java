package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMembersActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpacesSearchActivity;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** I1 my spaces, I2 search and join, I3 leave, I4 a space's tabs and header, I20 events, I21 info and members. */
@RunWith(RobolectricTestRunner.class)
public class SpacesTest {

    private static final String PARENT = TestBackend.PARENT;

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(PARENT);
    }

    @After
    public void tearDown() {
        signOut();
    }

    @Test
    public void mySpacesTabListsActiveSpacesAndFiltersByName() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SpacesFragment spaces = fragment(home, SpacesFragment.class);
        RecyclerView list = spaces.getView().findViewById(R.id.listSpaces);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The archived Art Club (status 2) and spaces of others stay out.
        assertEquals(List.of("Grade 5 Science Club", "Parents' Council"), texts(list, R.id.textViewTitle));
        assertEquals(View.VISIBLE, spaces.getView().findViewById(R.id.fab_add_spaces).getVisibility());

        ((SearchView) spaces.getView().findViewById(R.id.search_view)).setQuery("SCIENCE", false);
        idle();
        assertEquals(List.of("Grade 5 Science Club"), texts(list, R.id.textViewTitle));
    }

    @Test
    public void searchedSpaceIsJoinedAndThenShowsInMySpaces() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SpacesFragment spaces = fragment(home, SpacesFragment.class);
        RecyclerView mine = spaces.getView().findViewById(R.id.listSpaces);
        waitFor(() -> mine.getAdapter().getItemCount() == 2);
        spaces.getView().findViewById(R.id.fab_add_spaces).performClick();
        Intent toSearch = shadowOf(home).getNextStartedActivity();

        SpacesSearchActivity search = Robolectric.buildActivity(SpacesSearchActivity.class, toSearch).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("club", true);
        RecyclerView found = search.findViewById(R.id.listSpaces);
        waitFor(() -> found.getAdapter().getItemCount() > 0);
        // Spaces she is in already are not offered; the archived one neither.
        assertEquals(List.of("Chess Club"), texts(found, R.id.textViewTitle));
        found.getChildAt(0).findViewById(R.id.textViewSpaceJoin).performClick();
        waitFor(() -> found.getAdapter().getItemCount() == 0);
        assertTrue(TestBackend.server().isSpaceMember("sp-104", PARENT));

        shadowOf(home).receiveResult(toSearch, Activity.RESULT_OK, null);
        waitFor(() -> mine.getAdapter().getItemCount() == 3);
        assertTrue(texts(mine, R.id.textViewTitle).contains("Chess Club"));
    }

    @Test
    public void searchWithoutMatchSaysSo() throws Exception {
        SpacesSearchActivity search = Robolectric.buildActivity(SpacesSearchActivity.class).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("robotics", true);
        TextView empty = search.findViewById(R.id.textViewEmptySpaces);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(search.getString(R.string.no_data_matched_your_search_criteria), empty.getText().toString());
    }

    @Test
    public void spaceIsLeftOnlyAfterConfirming() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SpacesFragment spaces = fragment(home, SpacesFragment.class);
        RecyclerView list = spaces.getView().findViewById(R.id.listSpaces);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.getChildAt(0).findViewById(R.id.textViewSpaceJoin).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(TestBackend.server().isSpaceMember("sp-101", PARENT));

        list.getChildAt(0).findViewById(R.id.textViewSpaceJoin).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(TestBackend.server().isSpaceMember("sp-101", PARENT));
        assertEquals(List.of("Parents' Council"), texts(list, R.id.textViewTitle));
    }

    @Test
    public void spaceThatMayNotBeLeftStaysAndSaysSo() throws Exception {
        // The council does not let its members leave: the header offers nothing, the server refuses.
        SpaceDetailsActivity council = open("sp-102");
        assertEquals(View.GONE, council.findViewById(R.id.leaveTextView).getVisibility());
        assertEquals(403, call("POST", "api/v1/spaces/LeaveSpace", "{\"SpaceId\":\"sp-102\"}").status());
        assertTrue(TestBackend.server().isSpaceMember("sp-102", PARENT));
    }

    @Test
    public void openedSpaceShowsItsFiveTabsAndJoinOrLeave() throws Exception {
        SpaceDetailsActivity science = open("sp-101");
        assertEquals("Grade 5 Science Club", ((TextView) science.findViewById(R.id.toolbar_title)).getText().toString());
        ViewPager pager = science.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        assertEquals(List.of("Wall", "Resources", "Photos", "Events", "Info"), titles);
        assertEquals(science.getString(R.string.leave), ((TextView) science.findViewById(R.id.leaveTextView)).getText().toString());
        // Up navigates to home (it threw while the screen had no parent declared).
        shadowOf(science).clickMenuItem(android.R.id.home);
        assertEquals(HomeActivity.class.getName(), NavUtils.getParentActivityIntent(science).getComponent().getClassName());

        // A space she is not in offers join, which is sent at once and closes the screen.
        SpaceDetailsActivity chess = open("sp-104");
        TextView join = chess.findViewById(R.id.leaveTextView);
        assertEquals(chess.getString(R.string.join), join.getText().toString());
        join.performClick();
        waitFor(chess::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(chess).getResultCode());
        assertTrue(TestBackend.server().isSpaceMember("sp-104", PARENT));
    }

    @Test
    public void eventsTabShowsTodaysAndUpcomingEvents() throws Exception {
        SpaceDetailsActivity science = open("sp-101");
        EventsFragment events = fragment(science, EventsFragment.class);
        RecyclerView list = events.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Today's header and event, the upcoming header and event; the past one is not asked for.
        assertEquals(List.of("Today", "Upcoming events"), texts(list, R.id.textViewSection));
        assertEquals(List.of("Lab visit", "Science fair"), texts(list, R.id.textViewTitle));
        assertEquals(List.of("Lab 2", "Main hall"), texts(list, R.id.textViewLocationValue));
    }

    @Test
    public void infoTabShowsTheSpaceAndItsMembersOpenTheirList() throws Exception {
        SpaceDetailsActivity science = open("sp-101");
        SpaceInfoFragment info = fragment(science, SpaceInfoFragment.class);
        TextView count = info.getView().findViewById(R.id.space_members_count);
        waitFor(() -> count.getText().length() > 0);
        assertEquals("4 members", count.getText().toString());
        assertEquals("Created by Rania Khalil", ((TextView) info.getView().findViewById(R.id.space_creator)).getText().toString());
        count.performClick();
        Intent toMembers = shadowOf(science).getNextStartedActivity();
        assertEquals(SpaceMembersActivity.class.getName(), toMembers.getComponent().getClassName());

        SpaceMembersActivity members = Robolectric.buildActivity(SpaceMembersActivity.class, toMembers).setup().get();
        RecyclerView list = members.findViewById(R.id.listMembers);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals("Grade 5 Science Club", members.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("Rania Khalil", "Mona Haddad", "Omar Saleh", "Samir Aziz"), texts(list, R.id.textViewName));
    }

    // ---- helpers ----

    /** The details screen of a space as the app gets it (GetSpaceDetails), started as the spaces list starts it. */
    static SpaceDetailsActivity open(String spaceId) throws Exception {
        Space space = new Gson().fromJson(call("GET", "api/v1/spaces/GetSpaceDetails/" + spaceId, null).body(), Space.class);
        Intent intent = new Intent().putExtra("SPACE_KEY", space);
        return Robolectric.buildActivity(SpaceDetailsActivity.class, intent).setup().get();
    }

    record Answer(int status, String body) { }

    /** A call on the stand-in as the app makes it for the signed-in parent (token, school). */
    static Answer call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestBackend.server().baseUrl() + path.replaceFirst("^/", "")).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", Member.getInstance().getAuthorization());
        if (Member.parentDetails.schoolId != null) c.setRequestProperty("SchoolId", Member.parentDetails.schoolId);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Answer(status, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }

    /** The texts of the views with this id in the list's rows, top to bottom. */
    static List<String> texts(RecyclerView list, int id) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** Lays the list out tall enough for all its rows (the test screen is small). */
    static void layOut(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
    }

    /** The app's preferences outlive a test: the next test class starts signed out. */
    static void signOut() {
        Member.getInstance().removeUserData();
        UserGuideManager.getCurrentManager().clear();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
