/*
 * Exercises a space post's comment screen against the local backend: opening it from the wall,
 * paging, posting, editing, deleting and reacting. Each test signs the parent in on a reset
 * backend and reaches the screen through openComments, which follows the intent the wall starts.
 * Results are checked both in the rendered rows and in the comment bodies the server stores. The
 * fields comments and list are set only by openComments, so it must run before comment() or any
 * view lookup, and tearDown signs out after each test.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A post's comments, paged; comment; edit and delete my comment; react to a comment. */
@RunWith(RobolectricTestRunner.class)
public class SpaceCommentsTest {

    /**
     * Null until openComments builds it.
     */
    private PostCommentsActivity comments;
    /**
     * Rows include the post itself, so a row count is the number of comments plus one.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @After
    public void tearDown() {
        // Signing out here stops the signed-in member from carrying into the next test.
        SpaceScreens.signOut();
    }

    @Test
    public void commentsOpenFromTheWallPageByPage() throws Exception {
        // The council's post has 12 comments: a page of 10, then the rest as the list shows its end.
        openComments("sp-102", "Samir Aziz", 13);
        List<String> bodies = SpaceScreens.texts(list, R.id.comment);
        // Only comment texts are gathered, so the count is 12, in order from point 1 to point 12.
        assertEquals(12, bodies.size());
        assertEquals("Agenda point 1", bodies.get(0));
        assertEquals("Agenda point 12", bodies.get(11));
    }

    @Test
    public void memberCommentsButNotWithEmptyText() throws Exception {
        // 3 rows: the post and its two existing comments.
        openComments("sp-101", "Rania Khalil", 3);
        EditText text = comments.findViewById(R.id.comment_edittext);
        View send = comments.findViewById(R.id.comment_button);
        // The button starts disabled and becomes disabled again once the text is cleared, so it
        // follows text changes and not only the first state.
        assertFalse(send.isEnabled());
        text.setText("x");
        text.setText("");
        assertFalse(send.isEnabled());
        text.setText("Thanks, we will be there.");
        send.performClick();
        // 4 rows once the server accepts the comment; it is the third comment text, at index 2,
        // after the two older ones.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("Thanks, we will be there.", SpaceScreens.texts(list, R.id.comment).get(2));
        // The server keeps comment bodies in the order they were posted.
        assertEquals(List.of("Thank you, Ms. Rania!", "Is there a list of experiments?", "Thanks, we will be there."),
                TestBackend.server().commentBodies("sp-101", "p-1001"));
    }

    @Test
    public void blankCommentIsRefusedByTheServer() throws Exception {
        openComments("sp-101", "Rania Khalil", 3);
        ((EditText) comments.findViewById(R.id.comment_edittext)).setText("  ");
        comments.findViewById(R.id.comment_button).performClick();
        waitFor(() -> SpaceScreens.snackbarText(comments) != null);
        assertEquals(comments.getString(R.string.msg_general_error), SpaceScreens.snackbarText(comments));
        // The count stays at 2: nothing was stored.
        assertEquals(2, TestBackend.server().commentBodies("sp-101", "p-1001").size());
    }

    @Test
    public void myCommentIsEditedThenDeleted() throws Exception {
        openComments("sp-101", "Rania Khalil", 3);
        // Picks the "Edit" item from the row's overflow menu.
        SpaceScreens.menu(comment("Is there a list of experiments?"), "Edit");
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.editText)).setText("Is there a list of this term's experiments?");
        edit.findViewById(R.id.update).performClick();
        // The update returns asynchronously, so the test polls until a row with the new text is
        // bound.
        waitFor(() -> comment("Is there a list of this term's experiments?") != null);
        assertEquals(List.of("Thank you, Ms. Rania!", "Is there a list of this term's experiments?"),
                TestBackend.server().commentBodies("sp-101", "p-1001"));

        SpaceScreens.menu(comment("Is there a list of this term's experiments?"), "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 2 rows remain: the post and the other parent's comment.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Thank you, Ms. Rania!"), TestBackend.server().commentBodies("sp-101", "p-1001"));
    }

    @Test
    public void othersCommentHasNoMenuAndCannotBeDeleted() throws Exception {
        openComments("sp-101", "Rania Khalil", 3);
        // Another author's comment hides its menu icon, so the screen offers no edit or delete for
        // it.
        assertEquals(View.GONE, comment("Thank you, Ms. Rania!").findViewById(R.id.imageViewMenu).getVisibility());
        // A direct request to delete that comment, c-2001, is also refused by the server with 403.
        assertEquals(403, SpaceScreens.call("POST", "/api/v1/spaces/DeleteComment",
                "{\"CommentId\":\"c-2001\",\"ContextId\":\"sp-101\",\"ContextTypeId\":5}").status());
        assertEquals(2, TestBackend.server().commentBodies("sp-101", "p-1001").size());
    }

    @Test
    public void reactingToACommentChangesItsCount() throws Exception {
        openComments("sp-101", "Rania Khalil", 3);
        View row = comment("Thank you, Ms. Rania!");
        // The count starts at 0 for this comment.
        assertEquals("0", ((TextView) row.findViewById(R.id.useful_count_text)).getText().toString());
        row.findViewById(R.id.useful_count_icon).performClick();
        // The count changes at once on the tap, before the server answers.
        assertEquals("1", ((TextView) row.findViewById(R.id.useful_count_text)).getText().toString());
        // The server side is checked by polling, since the reaction request runs asynchronously.
        waitFor(() -> TestBackend.server().commentReflection("sp-101", "c-2001", TestBackend.PARENT) == 1);
    }

    // ---- helpers ----

    /** Opens a post's comments from the space's wall, as its comments link does, and waits for the rows (the post is one). */
    private void openComments(String spaceId, String author, int rows) throws Exception {
        // Opens the space's wall screen.
        SpaceScreens.Wall wall = SpaceScreens.wall(spaceId);
        waitFor(() -> wall.row(author) != null);
        wall.row(author).findViewById(R.id.comment_text).performClick();
        // Under Robolectric the click only records the intent, so the test builds
        // PostCommentsActivity from it by hand.
        Intent toComments = shadowOf(wall.space).getNextStartedActivity();
        assertEquals(PostCommentsActivity.class.getName(), toComments.getComponent().getClassName());
        comments = Robolectric.buildActivity(PostCommentsActivity.class, toComments).setup().get();
        list = comments.findViewById(R.id.listComments);
        // layOut runs on every poll so that rows bind and paging can fire while the test waits for
        // the expected count.
        waitFor(() -> {
            SpaceScreens.layOut(list);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
    }

    /** The row of the comment with this text, or null. */
    private View comment(String body) {
        // Laid out first so the children match the adapter; only attached rows are searched, so a
        // row scrolled out of view gives null.
        SpaceScreens.layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.comment);
            if (text != null && body.equals(text.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }
}
