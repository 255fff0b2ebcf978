/*
 * Covers the surveys flow against the local backend: the paged pending and submitted lists,
 * answering a survey page by page, required questions, drafts kept on the device, read-only
 * review, a deactivated survey and an expired session. Screens are reached either by tapping a
 * list row with tap or by the direct intent from museumTrip. Pages are moved with next and click,
 * and results are checked both on screen and in the answers the server stored. Interactions are
 * followed by settle, which advances the main looper 100 ms so posted clicks, page changes and
 * callbacks take effect before the next step.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.TestBackend;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ViewPagerAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.MCQSurveyQuestionFragment;
import com.valrorio.winjigo.parentmoe.utils.SharedPrefHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.server.StubServer;

/** See pending and submitted surveys, answer and submit one, review a submitted one. */
@RunWith(RobolectricTestRunner.class)
public class SurveysTest {

    /**
     * Positions of the two tabs in the list screen's pager.
     */
    private static final int PENDING = 0, SUBMITTED = 1;

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh();
        // Drafts live in the app's preferences singleton, which outlives a test.
        SharedPrefHandler.getInstance(RuntimeEnvironment.getApplication()).removeAll();
        TestBackend.signIn(TestBackend.PARENT);
    }

    @Test
    public void pendingAndSubmittedSurveysArePaged() throws Exception {
        SurveysListActivity surveys = openList();
        assertEquals("Pending", surveys.tabLayout.getTabAt(PENDING).getText().toString());
        assertEquals("Submitted", surveys.tabLayout.getTabAt(SUBMITTED).getText().toString());
        RecyclerView pending = list(surveys, PENDING);
        // The first page of pending surveys holds 20 rows.
        waitFor(() -> pending.getAdapter().getItemCount() == 20);
        assertEquals("Science museum trip", titles(pending).get(0));
        assertEquals(List.of("Canteen menu feedback"), titles(list(surveys, SUBMITTED)));

        // Scrolling far past the end makes the list ask for the next page, which brings the count
        // to 24.
        pending.scrollBy(0, 100000);
        waitFor(() -> pending.getAdapter().getItemCount() == 24);
        assertEquals("Reading log, week 1", titles(pending).get(23));
    }

    @Test
    public void answerASurveyPageByPageAndSubmitIt() throws Exception {
        SurveysListActivity surveys = openList();
        Intent started = tap(surveys, list(surveys, PENDING), "Science museum trip");
        SurveyDetailsActivity survey = openSurvey(started);
        assertEquals("Will your child join the trip to the science museum?", title(survey));
        // The first page has no Previous button.
        assertEquals(View.GONE, survey.findViewById(R.id.btnPrev).getVisibility());
        choose(survey, "Yes");
        next(survey);
        choose(survey, "Monday");
        // The second question takes several options, and both picks are kept.
        choose(survey, "Tuesday");
        next(survey);
        // The last page hides Next; this is where submit is used.
        assertEquals(View.GONE, survey.findViewById(R.id.btnNext).getVisibility());
        answer(survey, "Peanut allergy.");
        click(survey, R.id.submitAnswersBtn);

        AlertDialog done = confirmDialog();
        assertEquals("Your answers have been submitted.", message(done));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(survey.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(survey).getResultCode());
        // Stored answers are keyed by question id: 111 holds one option, 112 holds two and 113
        // holds the short text.
        Map<Long, StubServer.SurveyAnswer> stored = TestBackend.server().surveyAnswers(TestBackend.PARENT, 601);
        assertEquals(List.of(1111L), stored.get(111L).optionIds());
        assertEquals(List.of(1122L, 1123L), stored.get(112L).optionIds());
        assertEquals("Peanut allergy.", stored.get(113L).shortAnswer());

        // Handing the OK result back makes the list reload, so the submitted tab grows from 1 row
        // to 2 and the survey leaves pending.
        shadowOf(surveys).receiveResult(started, Activity.RESULT_OK, null);
        RecyclerView submitted = list(surveys, SUBMITTED);
        waitFor(() -> submitted.getAdapter().getItemCount() == 2);
        assertTrue(titles(submitted).contains("Science museum trip"));
        assertFalse(titles(list(surveys, PENDING)).contains("Science museum trip"));
    }

    @Test
    public void aSubmittedSurveyOpensReadOnly() throws Exception {
        SurveysListActivity surveys = openList();
        SurveyDetailsActivity survey = openSurvey(tap(surveys, list(surveys, SUBMITTED), "Canteen menu feedback"));
        // A submitted survey has no submit button.
        assertEquals(View.GONE, survey.findViewById(R.id.submitAnswersBtn).getVisibility());
        assertEquals(Set.of(2112L), ((MCQSurveyQuestionFragment) page(survey)).getSelectedOptionsIds());
        choose(survey, "Very satisfied");
        // Tapping another option leaves the stored selection as it was, so the page is read-only.
        assertEquals(Set.of(2112L), ((MCQSurveyQuestionFragment) page(survey)).getSelectedOptionsIds());
        next(survey);
        EditText text = page(survey).getView().findViewById(R.id.surveyQuestionAnswerET);
        assertEquals("More fruit on Thursdays.", text.getText().toString());
        // The short answer shows what was stored and cannot be edited.
        assertFalse(text.isEnabled());
    }

    @Test
    public void aMandatoryQuestionLeftEmptyStopsSubmit() throws Exception {
        // Opened directly from its intent; the list is not needed.
        SurveyDetailsActivity survey = openSurvey(museumTrip());
        next(survey);
        next(survey);
        answer(survey, "None.");
        // Submitting while the first, required question has no answer.
        click(survey, R.id.submitAnswersBtn);
        AlertDialog alert = confirmDialog();
        assertEquals("Please answer all required questions.", message(alert));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Nothing is stored after the refusal.
        assertNull(TestBackend.server().surveyAnswers(TestBackend.PARENT, 601));
        // Two Previous clicks return to the first page; click settles after each one so neither is
        // dropped.
        click(survey, R.id.btnPrev);
        click(survey, R.id.btnPrev);
        choose(survey, "No");
        next(survey);
        next(survey);
        click(survey, R.id.submitAnswersBtn);
        assertEquals("Your answers have been submitted.", message(confirmDialog()));
        // After the fix-up, the first question stores only the chosen option.
        assertEquals(List.of(1112L), TestBackend.server().surveyAnswers(TestBackend.PARENT, 601).get(111L).optionIds());
    }

    @Test
    public void answersAreKeptAsADraftUntilSubmitted() throws Exception {
        SurveyDetailsActivity survey = openSurvey(museumTrip());
        choose(survey, "No");
        next(survey);
        // After two back presses the screen is finishing, and nothing was sent to the server.
        survey.onBackPressed();
        survey.onBackPressed();
        assertTrue(survey.isFinishing());
        assertNull(TestBackend.server().surveyAnswers(TestBackend.PARENT, 601));

        SurveyDetailsActivity again = openSurvey(museumTrip());
        // Reopening restores the saved selection from the draft.
        assertEquals(Set.of(1112L), ((MCQSurveyQuestionFragment) page(again)).getSelectedOptionsIds());
    }

    /** A question that comes with other parents' short answers can still be parcelled with its page. */
    @Test
    public void aQuestionWithShortAnswersCanBeParcelled() {
        // The question carries a nested list of short-answer responses, which the parcel must
        // carry too.
        SurveyQuestion question = new Gson().fromJson("{\"Id\":113,\"shortanswerReponseViewModel\":"
                + "{\"SurveyResponses\":[{\"Id\":1,\"ShortAnswer\":\"Peanut allergy.\"}]}}", SurveyQuestion.class);
        Parcel parcel = Parcel.obtain();
        question.writeToParcel(parcel, 0);
        // Rewinds the parcel so it is read from its start.
        parcel.setDataPosition(0);
        assertNotNull(SurveyQuestion.CREATOR.createFromParcel(parcel).getShortanswerResponseViewModel());
        parcel.recycle();
    }

    @Test
    public void aDeactivatedSurveyDoesNotOpen() throws Exception {
        SurveysListActivity surveys = openList();
        RecyclerView pending = list(surveys, PENDING);
        int row = titles(pending).indexOf("Winter menu feedback");
        // Scrolled into view so a view holder exists for that position.
        pending.scrollToPosition(row);
        settle();
        TextView status = pending.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.surveyStatusTV);
        // The row is labelled as deactivated.
        assertEquals("Deactivated", status.getText().toString());
        pending.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Tapping the deactivated row starts nothing.
        assertNull(shadowOf(surveys).getNextStartedActivity());
    }

    @Test
    public void anExpiredSessionStoresNothing() throws Exception {
        SurveyDetailsActivity survey = openSurvey(museumTrip());
        choose(survey, "Yes");
        next(survey);
        next(survey);
        answer(survey, "None.");
        // With its tokens revoked, the submit request fails; the app shows a general toast, stays
        // open, and the server keeps nothing.
        TestBackend.server().revokeTokens(TestBackend.PARENT);
        click(survey, R.id.submitAnswersBtn);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(survey.isFinishing());
        assertNull(TestBackend.server().surveyAnswers(TestBackend.PARENT, 601));
    }

    // ---- helpers ----

    private static Intent museumTrip() {
        // Builds the details intent for survey 601 directly, without going through the list.
        return SurveyDetailsActivity.getNewIntent(RuntimeEnvironment.getApplication(), 601L, "Science museum trip", false);
    }

    /** Taps the row with this title; returns the screen it starts (for result 1000). */
    private static Intent tap(SurveysListActivity surveys, RecyclerView rv, String title) {
        // A missing title gives index -1, and then the view holder lookup yields null and the
        // click throws.
        int row = titles(rv).indexOf(title);
        rv.scrollToPosition(row);
        settle();
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        ShadowActivity.IntentForResult started = shadowOf(surveys).getNextStartedActivityForResult();
        // The request code is checked so the result handed back later matches the start.
        assertEquals(1000, started.requestCode);
        return started.intent;
    }

    private static SurveyDetailsActivity openSurvey(Intent intent) throws Exception {
        SurveyDetailsActivity survey = Robolectric.buildActivity(SurveyDetailsActivity.class, intent).setup().get();
        // Waits for the pager to receive its pages before any page is read.
        waitFor(() -> survey.viewPager.getAdapter().getCount() > 0);
        settle();
        return survey;
    }

    private static Fragment page(SurveyDetailsActivity survey) {
        // Returns the fragment behind the page now shown.
        return ((ViewPagerAdapter) survey.viewPager.getAdapter()).getItem(survey.viewPager.getCurrentItem());
    }

    private static String title(SurveyDetailsActivity survey) {
        return ((TextView) page(survey).getView().findViewById(R.id.questionTitleTV)).getText().toString();
    }

    private static void next(SurveyDetailsActivity survey) {
        click(survey, R.id.btnNext);
    }

    /** The buttons' click listeners take one click per main-looper turn. */
    private static void click(SurveyDetailsActivity survey, int button) {
        survey.findViewById(button).performClick();
        settle();
    }

    /** Taps the option card with this text on the current page. */
    private static void choose(SurveyDetailsActivity survey, String option) {
        RecyclerView options = page(survey).getView().findViewById(R.id.questionSurveyOptionsRV);
        for (int i = 0; i < options.getChildCount(); i++) {
            View card = options.getChildAt(i);
            // Matches on the visible text; only the cards that are attached are searched.
            if (((TextView) card.findViewById(R.id.survey_question_option_tv)).getText().toString().equals(option)) {
                card.performClick();
                settle();
                return;
            }
        }
        // Fails loudly instead of moving on without a choice.
        throw new AssertionError("no option " + option);
    }

    /**
     * Only sets the text, with no settle; the value is read when submit is clicked.
     */
    private static void answer(SurveyDetailsActivity survey, String text) {
        ((EditText) page(survey).getView().findViewById(R.id.surveyQuestionAnswerET)).setText(text);
    }

    private static AlertDialog confirmDialog() throws Exception {
        // The dialog must be the latest one and also showing, so an earlier dialog does not count.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomConfirmDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void settle() {
        // 100 ms of looper time runs the posted work without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static SurveysListActivity openList() throws Exception {
        // As ChildrenFragment's Surveys menu action and NotificationRouter's "survey" start it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveysListActivity.class);
        SurveysListActivity activity = Robolectric.buildActivity(SurveysListActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    private static RecyclerView list(SurveysListActivity activity, int tab) throws Exception {
        // Reads the tab fragment's view, which setup and settle in openList have already created.
        View page = ((ViewPagerAdapter) activity.viewPager.getAdapter()).getItem(tab).getView();
        RecyclerView rv = page.findViewById(R.id.surveysListRV);
        // Waits for the first page of rows to arrive.
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** The titles as the list's rows show them. */
    private static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binds each position into a new holder, so titles include rows that are off screen
            // and no scrolling is needed.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(((TextView) holder.itemView.findViewById(R.id.surveyNameTV)).getText().toString());
        }
        return out;
    }
}
