/*
 * Robolectric tests of the behaviour record and badges screens, each opened as a tile of
 * GenericActivity against the test backend. Each test starts with the parent signed in and ends
 * signed out. Checks wait on on-screen text or visibility before reading rows, and the paging test
 * scrolls to the end to pull in the second page. The last test revokes the parent's tokens before
 * opening a screen and expects the sign-in-again dialog.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.MATHEMATICS;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.SARA;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.row;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.tap;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.text;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.tile;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.waitOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Behaviour record, badges. */
@RunWith(RobolectricTestRunner.class)
public class BehaviourTest {

    private static final int YOUSSEF = 3002;   // Mona Haddad's son, with no behaviour records

    @Before
    public void setUp() throws Exception {
        // The backend is prepared before sign-in, so each test signs in against it.
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @After
    public void tearDown() {
        ProgressScreens.signOut();
    }

    @Test
    public void behaviourRecordShowsTheSummaryAndEveryPage() throws Exception {
        // The tile id is spelled "BEHAVIOUR_FRAGMNET" exactly as the screen expects it, and the
        // course argument is 0 here, unlike the badges tile.
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("BEHAVIOUR_FRAGMNET", 0, SARA)).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitOn(screen, () -> text(screen).contains("Helped a classmate"));
        String summary = text(activity.findViewById(R.id.layoutSummary));
        // The summary text puts each count and its label on separate lines, for example
        // "10\nPositive".
        assertTrue(summary, summary.contains("10\nPositive") && summary.contains("3\nNegative"));
        // Newest first.
        assertTrue(text(screen), row(screen, "Helped a classmate").contains("09 Mar 2025"));
        assertTrue(text(screen), row(screen, "Helped a classmate").contains("Created by Rana Khoury"));

        // Thirteen records, ten a page: the rest come with the second page.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The adapter holds one item more than the thirteen records, so the count reaches 14 once
        // the second page is in, and the last record sits at position 13.
        waitOn(screen, () -> list.getAdapter().getItemCount() == 1 + 13);
        list.scrollToPosition(13);
        waitOn(screen, () -> row(screen, "Well done!").contains("Excellent participation"));
    }

    @Test
    public void badgesShowTheTotalPointsAndABadgesMessage() throws Exception {
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("BADGES_FRAGMENT", MATHEMATICS, SARA)).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitOn(screen, () -> text(screen).contains("Star of the week"));
        // Star of the week twice (10 points each) and Problem solver once (15 points).
        assertEquals("Total points: 35", ((TextView) activity.findViewById(R.id.textViewTotalPoints)).getText().toString());
        assertTrue(text(screen), text(screen).contains("Problem solver"));
        // Badges the child has not earned are expected to be absent from the screen.
        assertTrue(text(screen), !text(screen).contains("Helping hand"));

        tap(screen, "Star of the week");
        // Tapping a badge opens a dialog with its message, picked up as the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("For outstanding work all week."));
    }

    @Test
    public void aChildWithoutBehaviourRecordsShowsTheEmptyLabel() throws Exception {
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("BEHAVIOUR_FRAGMNET", 0, YOUSSEF)).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitOn(screen, () -> activity.findViewById(R.id.empty_behaviour).isShown());
        assertEquals("No behaviour records", ((TextView) activity.findViewById(R.id.empty_behaviour)).getText().toString());
    }

    @Test
    public void anEndedSessionAsksToSignInAgain() throws Exception {
        // The tokens are revoked before the activity is built, so the screen's first request
        // already runs with an ended session.
        TestBackend.server().revokeTokens(TestBackend.PARENT);
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("BADGES_FRAGMENT", MATHEMATICS, SARA)).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        String shown = text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The message is matched against the string resource, so the check still holds if its
        // wording changes.
        assertTrue(shown, shown.contains(activity.getString(R.string.dialog_msg_auth)));
    }
}
