/*
 * Exercises a space's wall in Robolectric against the test backend: each test signs one parent in,
 * opens the wall through SpaceScreens, acts on rows, row menus and dialogs, then checks both the
 * rows and what the backend recorded. Replies arrive asynchronously, so every check that depends
 * on one sits inside waitFor. The fields space, wall and opened are set by openWall, so it must
 * run before row() or the wall field is used in a test.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.call;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.fragment;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.menu;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.snackbarText;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.open;
import static com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.NewPostActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMembersActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The wall, write, edit, delete, pin, react, who reacted. */
@RunWith(RobolectricTestRunner.class)
public class SpaceWallTest {

    private static final String PARENT = TestBackend.PARENT;

    /**
     * Set by openWall, or directly in a test that opens the screen itself; JUnit makes a new
     * instance per test, so nothing carries over.
     */
    private SpaceDetailsActivity space;
    private RecyclerView wall;
    private SpaceScreens.Wall opened;

    @Before
    public void setUp() throws Exception {
        // Several tests assert that the space holds exactly three posts although other tests add,
        // delete or pin posts, so each test needs the same starting data.
        TestBackend.fresh();
        TestBackend.signIn(PARENT);
    }

    @After
    public void tearDown() {
        SpaceScreens.signOut();
    }

    @Test
    public void wallShowsPostsPinnedFirstWithTheirReactions() throws Exception {
        // Four rows are the three posts plus the write-post card at the top.
        openWall("sp-101", 4);
        // texts reads only visible postName views in row order, so the card adds nothing and the
        // pinned post must come first.
        assertEquals(List.of("Rania Khalil", "Omar Saleh", "Mona Haddad"), texts(wall, R.id.postName));
        View pinned = row("Rania Khalil");
        assertEquals(View.VISIBLE, pinned.findViewById(R.id.ivPin).getVisibility());
        // Counts read as the number followed by the reaction's label: one vote of each kind here,
        // and two comments.
        assertEquals("1 useful", text(pinned, R.id.useful_count_text));
        assertEquals("1 extremely useful", text(pinned, R.id.extremely_useful_count_text));
        assertEquals("2 comments", text(pinned, R.id.comment_count_text));
        assertEquals(View.GONE, row("Omar Saleh").findViewById(R.id.ivPin).getVisibility());
    }

    @Test
    public void wallOfSpaceClosedToVisitorsShowsNoPosts() throws Exception {
        // Uses open rather than openWall, because openWall waits for a row count and this wall is
        // expected never to fill.
        space = open("sp-103");
        SpaceWallFragment fragment = fragment(space, SpaceWallFragment.class);
        TextView empty = fragment.getView().findViewById(R.id.textViewEmptySpaces);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(space.getString(R.string.label_empty_posts), empty.getText().toString());
        assertEquals(0, ((RecyclerView) fragment.getView().findViewById(R.id.listPosts)).getAdapter().getItemCount());
        // The backend answers 403 for this space's posts, so the empty label and zero items are
        // the screen's handling of that refusal.
        assertEquals(403, call("GET", "api/v1/spaces/GetPosts/sp-103", null).status());
    }

    @Test
    public void newPostIsSentOnlyWithText() throws Exception {
        openWall("sp-101", 4);
        // Child 0 is the write-post card; Robolectric records the started screen instead of
        // launching it, and getNextStartedActivity returns that intent.
        wall.getChildAt(0).findViewById(R.id.cardViewPost).performClick();
        Intent toNew = shadowOf(space).getNextStartedActivity();
        assertEquals(NewPostActivity.class.getName(), toNew.getComponent().getClassName());

        NewPostActivity newPost = Robolectric.buildActivity(NewPostActivity.class, toNew).setup().get();
        EditText text = newPost.findViewById(R.id.editTextPost);
        View send = newPost.findViewById(R.id.post_button);
        // Typing and then clearing must disable send again, so the enabled state follows every
        // change of the text, not just the first.
        assertFalse(send.isEnabled());
        text.setText("x");
        text.setText("");
        assertFalse(send.isEnabled());
        text.setText("We can bring snacks on Thursday.");
        send.performClick();
        // The screen is expected to finish once the post is sent; the backend is then checked for
        // the body.
        waitFor(newPost::isFinishing);
        assertTrue(TestBackend.server().spacePostBodies("sp-101").contains("We can bring snacks on Thursday."));
    }

    @Test
    public void blankPostIsRefusedByTheServerAndTheScreenStays() throws Exception {
        Intent intent = new Intent().putExtra("SPACE_ID_KEY", "sp-101");
        NewPostActivity newPost = Robolectric.buildActivity(NewPostActivity.class, intent).setup().get();
        ((EditText) newPost.findViewById(R.id.editTextPost)).setText("   ");
        // Whitespace-only text is sent; the refusal is expected to come back from the backend and
        // show as the general-error snack bar.
        newPost.findViewById(R.id.post_button).performClick();
        waitFor(() -> snackbarText(newPost) != null);
        assertEquals(newPost.getString(R.string.msg_general_error), snackbarText(newPost));
        assertFalse(newPost.isFinishing());
        assertEquals(3, TestBackend.server().spacePostBodies("sp-101").size());
    }

    @Test
    public void myPostIsEdited() throws Exception {
        openWall("sp-101", 4);
        menu(row("Mona Haddad"), "Edit");
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText body = edit.findViewById(R.id.editText);
        assertEquals("Can the children bring their own magnifying glasses?", body.getText().toString());
        body.setText("Can the children bring their own magnifiers?");
        edit.findViewById(R.id.update).performClick();
        waitFor(() -> TestBackend.server().spacePostBodies("sp-101").contains("Can the children bring their own magnifiers?"));
        // The row is looked up afresh on each poll, relaying the list out each time, since the
        // refreshed list may bind the post to another view.
        waitFor(() -> row("Mona Haddad") != null && row("Mona Haddad").findViewById(R.id.editable_label).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myPostIsDeletedAfterConfirming() throws Exception {
        openWall("sp-101", 4);
        // Delete asks first; the positive button of the confirmation dialog confirms.
        menu(row("Mona Haddad"), "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> wall.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Rania Khalil", "Omar Saleh"), texts(wall, R.id.postName));
        assertFalse(TestBackend.server().spacePostBodies("sp-101").contains("Can the children bring their own magnifying glasses?"));
    }

    @Test
    public void othersPostOffersOnlyPinningAndCannotBeDeleted() throws Exception {
        openWall("sp-101", 4);
        // With a null choice, menu only reads the titles and dismisses the popup; for another
        // parent's post the single entry is Pin.
        assertEquals(List.of("Pin"), menu(row("Omar Saleh"), null));
        // The backend itself refuses deleting another's post, whatever the menu offers; call drops
        // the leading slash from the path.
        assertEquals(403, call("POST", "/api/v1/spaces/DeletePost", "{\"PostId\":\"p-1003\"}").status());
        assertEquals(3, TestBackend.server().spacePostBodies("sp-101").size());
    }

    @Test
    public void postIsPinnedAndUnpinned() throws Exception {
        openWall("sp-101", 4);
        menu(row("Omar Saleh"), "Pin");
        waitFor(() -> "p-1003".equals(TestBackend.server().pinnedPost("sp-101")));
        // The newly pinned post moves to the top, and the previously pinned one no longer leads
        // the list.
        waitFor(() -> texts(wall, R.id.postName).equals(List.of("Omar Saleh", "Mona Haddad", "Rania Khalil")));
        menu(row("Omar Saleh"), "Unpin");
        waitFor(() -> TestBackend.server().pinnedPost("sp-101") == null);
    }

    @Test
    public void reactingChangesTheCounts() throws Exception {
        openWall("sp-101", 4);
        View post = row("Rania Khalil");
        // The count is asserted before any wait, so it must change without waiting for the
        // backend, which then records 1.
        post.findViewById(R.id.useful_text).performClick();
        assertEquals("2 useful", text(post, R.id.useful_count_text));
        waitFor(() -> TestBackend.server().postReflection("sp-101", "p-1001", PARENT) == 1);
        // Switching moves the vote: useful drops from 2 back to 1, extremely useful rises from 1
        // to 2, and the backend records 2.
        post.findViewById(R.id.extremely_useful_text).performClick();
        assertEquals("1 useful", text(post, R.id.useful_count_text));
        assertEquals("2 extremely useful", text(post, R.id.extremely_useful_count_text));
        waitFor(() -> TestBackend.server().postReflection("sp-101", "p-1001", PARENT) == 2);
    }

    @Test
    public void whoReactedIsListed() throws Exception {
        openWall("sp-101", 4);
        // Tapping the count, not the reaction label, opens the list of who reacted that way.
        row("Omar Saleh").findViewById(R.id.extremely_useful_count_text).performClick();
        Intent toUsers = shadowOf(space).getNextStartedActivity();
        assertEquals(SpaceMembersActivity.class.getName(), toUsers.getComponent().getClassName());

        SpaceMembersActivity users = Robolectric.buildActivity(SpaceMembersActivity.class, toUsers).setup().get();
        RecyclerView list = users.findViewById(R.id.listMembers);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The title is the tapped count's text, and the two listed names are that post's
        // extremely-useful votes.
        assertEquals("2 extremely useful", users.getSupportActionBar().getTitle().toString());
        assertEquals(List.of("Mona Haddad", "Rania Khalil"), texts(list, R.id.textViewName));
    }

    // ---- helpers ----

    /** Opens the space on its wall and waits for the rows (the write-post card counts as one). */
    private void openWall(String spaceId, int rows) throws Exception {
        SpaceScreens.Wall opened = SpaceScreens.wall(spaceId);
        space = opened.space;
        wall = opened.list;
        this.opened = opened;
        // SpaceScreens.wall returns once the adapter exists, but posts may still be loading, so
        // the item count is awaited as well.
        waitFor(() -> wall.getAdapter().getItemCount() == rows);
    }

    private View row(String author) {
        return opened.row(author);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
