/*
 * Robolectric tests that drive the grade book, the two score sheets and the subject score sheet
 * against a test backend. The backend is reset and the parent signed in before each test, and the
 * parent is signed out after it. Each test builds a screen from an intent made by tile() or
 * scoreSheet(). It waits with waitOn() until the backend's answer is drawn, then reads rows with
 * row() and text(). It then changes the period or term, through a dialog tap or a spinner
 * selection made after settle(), and waits for the new figures.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.HUDA;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.MATHEMATICS;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.SARA;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.row;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.settle;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.tap;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.text;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.tile;
import static com.valrorio.winjigo.parentmoe.presention.ui.activities.ProgressScreens.waitOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.ScoreSheetFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Grade book, score sheet by term, score sheet by grading period, subject score sheet. */
@RunWith(RobolectricTestRunner.class)
public class GradesTest {

    @Before
    public void setUp() throws Exception {
        // Resetting the backend before signing in means the sign-in and every request after it see
        // only the test data.
        TestBackend.fresh();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @After
    public void tearDown() {
        // Clears the signed-in user's data so the next test's sign-in starts from nothing.
        ProgressScreens.signOut();
    }

    @Test
    public void gradeBookShowsTheFirstPeriodThenThePeriodPicked() throws Exception {
        // tile() names the screen, course and student in the intent, and setup() runs the activity
        // through create, start and resume.
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class,
                tile("GRAD_BOOK_FRAGMENT", MATHEMATICS, SARA)).setup().get();
        View screen = activity.getWindow().getDecorView();
        TextView total = activity.findViewById(R.id.totalScore);
        // The scores arrive asynchronously, so the total reaching "84 %" marks the first period as
        // loaded; contentEquals compares the CharSequence without converting it to a String.
        waitOn(screen, () -> "84 %".contentEquals(total.getText()));
        assertEquals("Quarter 1", ((TextView) activity.findViewById(R.id.periodName)).getText().toString());
        // text(screen) is the failure message, so a failed check prints what the screen showed.
        assertTrue(text(screen), row(screen, "Homework 1").contains("90 %"));
        assertTrue(text(screen), row(screen, "Exam 1").contains("80 %"));

        // The period container opens a picker dialog, which is shown asynchronously; tap() clicks
        // the nearest clickable view holding "Quarter 2".
        activity.findViewById(R.id.period_name_container).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Quarter 2");
        // The total changing to "86 %" shows that Quarter 2's scores replaced Quarter 1's.
        waitOn(screen, () -> "86 %".contentEquals(total.getText()));
        assertEquals("Quarter 2", ((TextView) activity.findViewById(R.id.periodName)).getText().toString());
        assertTrue(text(screen), row(screen, "Exam 2").contains("90 %"));
    }

    @Test
    public void scoreSheetByTermShowsEachTermAndAll() throws Exception {
        // scoreSheet() puts only the student id in the intent.
        ScoreSheetActivity activity = Robolectric.buildActivity(ScoreSheetActivity.class, scoreSheet(ScoreSheetActivity.class)).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitOn(screen, () -> text(screen).contains("Mathematics"));
        assertEquals("Academic year: 2024-2025", ((TextView) activity.findViewById(R.id.textViewCurrentTerm)).getText().toString());
        assertTrue(text(screen), text(screen).contains("Term 1 2024-2025"));
        assertTrue(text(screen), row(screen, "Mathematics").contains("85"));
        // Non-academic subjects, below the academic ones, are graded by scale.
        RecyclerView scores = activity.findViewById(R.id.recycler_view);
        // row() only finds shown views, so the list is scrolled to its last item to bind the rows
        // at the end.
        scores.scrollToPosition(scores.getAdapter().getItemCount() - 1);
        waitOn(screen, () -> row(screen, "Art").contains("C"));
        // Scrolling back to the top brings the Mathematics row into view again for the check after
        // the term change.
        scores.scrollToPosition(0);

        Spinner terms = activity.findViewById(R.id.spinnerTerms);
        // There are four choices; the last one, index 3, is the one that shows "All".
        assertEquals(4, terms.getCount());
        // Drains a selection notice queued during layout, so it is handled before the test's own
        // selection rather than after it.
        settle();
        terms.setSelection(3);
        waitOn(screen, () -> row(screen, "Mathematics").contains("84"));
        assertTrue(text(screen), text(screen).contains("All"));
    }

    @Test
    public void scoreSheetByGradingPeriodShowsTheAnnouncedPeriods() throws Exception {
        ScoreSheetPeriodActivity activity = Robolectric.buildActivity(ScoreSheetPeriodActivity.class,
                scoreSheet(ScoreSheetPeriodActivity.class)).setup().get();
        View screen = activity.getWindow().getDecorView();
        // This sheet writes percentages with one decimal and no space, as in "84.0%".
        waitOn(screen, () -> row(screen, "Mathematics").contains("84.0%"));
        assertEquals("Academic year: 2024-2025", ((TextView) activity.findViewById(R.id.academicYearTv)).getText().toString());
        Spinner periods = activity.findViewById(R.id.spinnerTerms);
        assertEquals("the unannounced Quarter 4 is not offered", 3, periods.getCount());

        settle();
        // Index 2 is Quarter 3, the last of the three periods offered.
        periods.setSelection(2);
        waitOn(screen, () -> row(screen, "Mathematics").contains("82.0%"));
        assertTrue(text(screen), text(screen).contains("Quarter 3"));
    }

    @Test
    public void subjectScoreSheetHostedWithoutARouteShowsTheCategories() throws Exception {
        // ScoreSheetFragment has no host in the app: it is placed in the generic screen's frame here.
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class, tile("SCORE_SHEET", MATHEMATICS, SARA)).setup().get();
        // commitNow attaches the fragment at once, so its views exist before the screen is read.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, ScoreSheetFragment.newInstance(SARA, MATHEMATICS, "sub-math")).commitNow();
        View screen = activity.getWindow().getDecorView();
        // The subject sheet writes percentages with one decimal and a space, as in "90.0 %".
        waitOn(screen, () -> row(screen, "Homework").contains("90.0 %"));
        assertTrue(text(screen), row(screen, "Exams").contains("80.0 %"));

        // The spinner's queued selection notice is drained before index 1 is picked.
        settle();
        ((Spinner) activity.findViewById(R.id.spinnerRole)).setSelection(1);

        // Quarter 2's scores; each answer sets the period list anew, so the spinner shows Quarter 1 again.
        waitOn(screen, () -> row(screen, "Exams").contains("90.0 %"));
        assertTrue(text(screen), row(screen, "Homework").contains("80.0 %"));
    }

    @Test
    public void aTermWithoutAnnouncedGradesShowsNoScores() throws Exception {
        ScoreSheetActivity activity = Robolectric.buildActivity(ScoreSheetActivity.class, scoreSheet(ScoreSheetActivity.class)).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitOn(screen, () -> text(screen).contains("Mathematics"));
        settle();
        ((Spinner) activity.findViewById(R.id.spinnerTerms)).setSelection(2);
        // The empty message becomes visible only after the answer arrives, so the test waits on
        // it.
        waitOn(screen, () -> activity.findViewById(R.id.textViewEmpty).isShown());
        assertEquals(activity.getString(R.string.msg_no_scores),
                ((TextView) activity.findViewById(R.id.textViewEmpty)).getText().toString());
        assertTrue(text(screen), !text(screen).contains("Mathematics"));
    }

    @Test
    public void anotherFamilysChildsGradesAreRefused() throws Exception {
        // HUDA is not the signed-in parent's child.
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class,
                tile("GRAD_BOOK_FRAGMENT", MATHEMATICS, HUDA)).setup().get();
        View screen = activity.getWindow().getDecorView();
        // A refused request shows the general error message, and no period name appears.
        waitOn(screen, () -> text(screen).contains(activity.getString(R.string.msg_general_error)));
        assertTrue(text(screen), !text(screen).contains("Quarter 1"));
    }

    /**
     * Builds the intent for either score sheet class with only the student id.
     */
    private static Intent scoreSheet(Class<?> screen) {
        // As CoursesActivity's score sheet menu item starts it.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("STUDENT_ID_KEY", SARA);
    }
}
