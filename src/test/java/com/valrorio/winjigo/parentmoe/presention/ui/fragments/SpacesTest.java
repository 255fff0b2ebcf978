/*
 * Drives the spaces tab on the home screen, the search screen, joining and leaving, and a space's
 * details screen with its tabs, in Robolectric against the test backend, with one parent signed in
 * before each test. Navigation is checked through the intent Robolectric records as started, and
 * the next screen is then built by hand from that intent; results back to home are delivered with
 * receiveResult. After each action, membership is checked on the backend, and call confirms
 * refusals made by the server itself.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.call;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.fragment;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.idle;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.open;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMembersActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpacesSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** My spaces, search and join, leave, a space's tabs and header, events, info and members. */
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
        // Clears the stored user and user-guide state, which would otherwise carry into the next
        // test class.
        SpaceScreens.signOut();
    }

    @Test
    public void mySpacesTabListsActiveSpacesAndFiltersByName() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SpacesFragment spaces = fragment(home, SpacesFragment.class);
        RecyclerView list = spaces.getView().findViewById(R.id.listSpaces);
        // Items arrive after the backend replies, so the list is polled until it is no longer
        // empty.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The archived Art Club (status 2) and spaces of others stay out.
        assertEquals(List.of("Grade 5 Science Club", "Parents' Council"), texts(list, R.id.textViewTitle));
        // The add button that opens the search screen is shown on this tab.
        assertEquals(View.VISIBLE, spaces.getView().findViewById(R.id.fab_add_spaces).getVisibility());

        ((SearchView) spaces.getView().findViewById(R.id.search_view)).setQuery("SCIENCE", false);
        // setQuery without submitting filters the loaded list, and idling the main looper applies
        // it; upper-case SCIENCE still matches Grade 5 Science Club, so matching ignores case.
        idle();
        assertEquals(List.of("Grade 5 Science Club"), texts(list, R.id.textViewTitle));
    }

    @Test
    public void parentInNoSpaceIsToldThereAreNone() throws Exception {
        // Signing in again replaces the parent from setUp with one who belongs to no space.
        TestBackend.signIn("rania.aziz@parents.test");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView empty = fragment(home, SpacesFragment.class).getView().findViewById(R.id.textViewEmptySpaces);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.msg_no_spaces), empty.getText().toString());
    }

    @Test
    public void searchedSpaceIsJoinedAndThenShowsInMySpaces() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SpacesFragment spaces = fragment(home, SpacesFragment.class);
        RecyclerView mine = spaces.getView().findViewById(R.id.listSpaces);
        // Two spaces at first, so the later count of three shows the join.
        waitFor(() -> mine.getAdapter().getItemCount() == 2);
        spaces.getView().findViewById(R.id.fab_add_spaces).performClick();
        // This recorded intent builds the search screen and is later used to hand its result back
        // to home.
        Intent toSearch = shadowOf(home).getNextStartedActivity();

        SpacesSearchActivity search = Robolectric.buildActivity(SpacesSearchActivity.class, toSearch).setup().get();
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("club", true);
        RecyclerView found = search.findViewById(R.id.listSpaces);
        waitFor(() -> found.getAdapter().getItemCount() > 0);
        // Spaces she is in already are not offered; the archived one neither.
        assertEquals(List.of("Chess Club"), texts(found, R.id.textViewTitle));
        found.getChildAt(0).findViewById(R.id.textViewSpaceJoin).performClick();
        // The joined space drops out of the results once the join goes through.
        waitFor(() -> found.getAdapter().getItemCount() == 0);
        assertTrue(TestBackend.server().isSpaceMember("sp-104", PARENT));

        // Robolectric does not deliver the search screen's result by itself; after RESULT_OK is
        // handed to home, the spaces tab is expected to reload to three.
        shadowOf(home).receiveResult(toSearch, Activity.RESULT_OK, null);
        waitFor(() -> mine.getAdapter().getItemCount() == 3);
        assertTrue(texts(mine, R.id.textViewTitle).contains("Chess Club"));
    }

    @Test
    public void searchWithoutMatchSaysSo() throws Exception {
        // Built without an intent, so the search screen is expected to need no extras.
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
        // On a member's row the same control leaves the space, and first asks for confirmation.
        list.getChildAt(0).findViewById(R.id.textViewSpaceJoin).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Cancelling sends nothing: after idling, the parent is still a member.
        idle();
        assertTrue(TestBackend.server().isSpaceMember("sp-101", PARENT));

        list.getChildAt(0).findViewById(R.id.textViewSpaceJoin).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two spaces down to one.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(TestBackend.server().isSpaceMember("sp-101", PARENT));
        assertEquals(List.of("Parents' Council"), texts(list, R.id.textViewTitle));
    }

    @Test
    public void spaceLeftFromAFilteredListIsTheOneThatGoes() throws Exception {
        // A parent with two spaces, one of which the READING filter isolates.
        TestBackend.signIn("omar.saleh@parents.test");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SpacesFragment spaces = fragment(home, SpacesFragment.class);
        RecyclerView list = spaces.getView().findViewById(R.id.listSpaces);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        SearchView search = spaces.getView().findViewById(R.id.search_view);
        search.setQuery("READING", false);
        idle();
        assertEquals(List.of("Reading Circle"), texts(list, R.id.textViewTitle));

        // The first visible child is the filtered row, so this leaves the space shown there, not
        // the first space of the unfiltered list.
        list.getChildAt(0).findViewById(R.id.textViewSpaceJoin).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Clearing the filter shows what remains: only the science club, which proves the filtered
        // space was the one removed.
        search.setQuery("", false);
        idle();
        assertEquals(List.of("Grade 5 Science Club"), texts(list, R.id.textViewTitle));
    }

    @Test
    public void spaceThatMayNotBeLeftStaysAndSaysSo() throws Exception {
        // The council does not let its members leave: the header offers nothing, the server refuses.
        SpaceDetailsActivity council = open("sp-102");
        // The header hides the leave control for this space.
        assertEquals(View.GONE, council.findViewById(R.id.leaveTextView).getVisibility());
        // The backend refuses too, and the membership is unchanged.
        assertEquals(403, call("POST", "api/v1/spaces/LeaveSpace", "{\"SpaceId\":\"sp-102\"}").status());
        assertTrue(TestBackend.server().isSpaceMember("sp-102", PARENT));
    }

    @Test
    public void openedSpaceShowsItsFiveTabsAndJoinOrLeave() throws Exception {
        // open fetches the space's details and passes them in the intent, as the spaces list does.
        SpaceDetailsActivity science = open("sp-101");
        assertEquals("Grade 5 Science Club", ((TextView) science.findViewById(R.id.toolbar_title)).getText().toString());
        ViewPager pager = science.findViewById(R.id.viewPager);
        List<String> titles = new ArrayList<>();
        // Page titles come from the pager's adapter, one per tab.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) titles.add(pager.getAdapter().getPageTitle(i).toString());
        assertEquals(List.of("Wall", "Resources", "Photos", "Events", "Info"), titles);
        // A member's header offers leave.
        assertEquals(science.getString(R.string.leave), ((TextView) science.findViewById(R.id.leaveTextView)).getText().toString());
        // Up navigates to home (it threw while the screen had no parent declared).
        shadowOf(science).clickMenuItem(android.R.id.home);
        // The parent intent resolves to the home screen.
        assertEquals(HomeActivity.class.getName(), NavUtils.getParentActivityIntent(science).getComponent().getClassName());

        // A space she is not in offers join, which is sent at once and closes the screen.
        SpaceDetailsActivity chess = open("sp-104");
        // For a non-member the same control reads join.
        TextView join = chess.findViewById(R.id.leaveTextView);
        assertEquals(chess.getString(R.string.join), join.getText().toString());
        join.performClick();
        waitFor(chess::isFinishing);
        // The screen finishes with RESULT_OK, the same result the search test hands back to home.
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
        // texts keeps only rows holding a visible view with that id, so headers and events,
        // interleaved in one list, are read apart: section names from header rows, titles and
        // places from event rows.
        assertEquals(List.of("Lab visit", "Science fair"), texts(list, R.id.textViewTitle));
        assertEquals(List.of("Lab 2", "Main hall"), texts(list, R.id.textViewLocationValue));
    }

    @Test
    public void infoTabShowsTheSpaceAndItsMembersOpenTheirList() throws Exception {
        SpaceDetailsActivity science = open("sp-101");
        SpaceInfoFragment info = fragment(science, SpaceInfoFragment.class);
        TextView count = info.getView().findViewById(R.id.space_members_count);
        // The count is filled in after the info loads, so its non-empty text is awaited.
        waitFor(() -> count.getText().length() > 0);
        assertEquals("4 members", count.getText().toString());
        assertEquals("Created by Rania Khalil", ((TextView) info.getView().findViewById(R.id.space_creator)).getText().toString());
        // Tapping the member count opens the members screen.
        count.performClick();
        Intent toMembers = shadowOf(science).getNextStartedActivity();
        assertEquals(SpaceMembersActivity.class.getName(), toMembers.getComponent().getClassName());

        SpaceMembersActivity members = Robolectric.buildActivity(SpaceMembersActivity.class, toMembers).setup().get();
        RecyclerView list = members.findViewById(R.id.listMembers);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The members screen is titled with the space's name and lists four members, matching the
        // count.
        assertEquals("Grade 5 Science Club", members.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("Rania Khalil", "Mona Haddad", "Omar Saleh", "Samir Aziz"), texts(list, R.id.textViewName));
    }
}
