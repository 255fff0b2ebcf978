/*
 * Shows one survey as a sequence of question pages that the user moves through with Previous and
 * Next buttons, and submits the answers from the last page. The activity reads an instance id, a
 * title and an edit-disabled flag from its launch intent and hands them to a presenter. Once the
 * presenter reports the details, the activity builds one question fragment per question. The
 * presenter holds the shared state: the questions, the collected answers, the edit flag and the
 * set of mandatory questions still unanswered. The activity refreshes that set from the current
 * page before moving forward or submitting, and keeps it across recreation in the saved state
 * bundle. Button visibility and colours are recomputed after every page change and every answer
 * change.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogInfoListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SurveyQuestionsCallback;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyInfoResponse;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;
import com.valrorio.winjigo.parentmoe.presention.presenter.surveys.SurveyDetailsPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.surveys.SurveyDetailsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ViewPagerAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomSwipeViewPager;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.BaseSurveyQuestionFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.MCQSurveyQuestionFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.ShortAnswerSurveyQuestionFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SurveyDetailsView;

import java.util.HashSet;

public class SurveyDetailsActivity extends BaseActivity implements SurveyDetailsView, SurveyQuestionsCallback {

    /**
     * Intent extra keys. getNewIntent writes them and onCreate reads them back, so both sides must
     * use these same constants.
     */
    private static final String EXTRA_INSTANCE_ID = "EXTRA_INSTANCE_ID";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_IS_EDIT_DISABLED = "EXTRA_IS_EDIT_DISABLED";
    /**
     * Bundle key under which the presenter's unanswered mandatory question ids are saved on
     * recreation and read back in onCreate.
     */
    private final String STATE_NON_ANSWERED_MANDATORY = "STATE_NON_ANSWERED_MANDATORY";

    /**
     * Titles longer than this many characters are cut and given an ellipsis by
     * getTrimmedToolbarTitle.
     */
    private final int MAX_TOOLBAR_TITLE_LENGTH = 15;
    /**
     * Text colours for the navigation buttons. They are resolved in initViews and used by
     * updateNavigationBtnViews, so they stay 0 until initViews runs.
     */
    private int inactiveColor, activeColor;
    @BindView(R.id.container)
    View parent;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    CustomSwipeViewPager viewPager;
    @BindView(R.id.btnPrev)
    Button prevBtn;
    @BindView(R.id.btnNext)
    Button nextBtn;
    @BindView(R.id.submitAnswersBtn)
    Button submitBtn;

    /**
     * Keeps this empty default when the intent carries no title extra, so the toolbar trim still
     * has a string to work on.
     */
    private String title = "";

    private SurveyDetailsPresenter surveyDetailsPresenter;
    private ViewPagerAdapter pagerAdapter;

    /**
     * Packs the survey instance id, the display title and the read-only flag into the extras that
     * onCreate reads back.
     */
    public static Intent getNewIntent(Context applicationContext, Long instanceId, String title, boolean isEditDisabled) {
        Intent intent = new Intent(applicationContext, SurveyDetailsActivity.class);
        intent.putExtra(EXTRA_INSTANCE_ID, instanceId);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_IS_EDIT_DISABLED, isEditDisabled);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_details);
        ButterKnife.bind(this);

        // Calls setPagingEnabled with false on the pager. In this activity, page changes are made
        // through setCurrentItem in the button and back handlers.
        viewPager.setPagingEnabled(false);

        // Created before the saved state and the intent data are applied, because both are
        // forwarded into the presenter.
        surveyDetailsPresenter = new SurveyDetailsPresenterImpl(this, this);

        // On recreation, puts back the unanswered mandatory ids saved by onSaveInstanceState
        // before the survey is requested again.
        if (savedInstanceState != null){
            if (savedInstanceState.containsKey(STATE_NON_ANSWERED_MANDATORY)){
                surveyDetailsPresenter.setNonAnsweredMandatoryQuestionIds((HashSet) savedInstanceState.getSerializable(STATE_NON_ANSWERED_MANDATORY));
            }
        }

        if (getIntent() != null) {
            // Only an intent with an instance id starts loading. The result arrives through
            // onSurveyDetailsRetrieved, which adds pages to the adapter that initViews creates.
            if (getIntent().hasExtra(EXTRA_INSTANCE_ID)) {
                long instanceId = getIntent().getLongExtra(EXTRA_INSTANCE_ID, 0);
                surveyDetailsPresenter.getSurveyDetails(instanceId);
            }
            // Must be read before initViews, which puts the trimmed title on the toolbar.
            if (getIntent().hasExtra(EXTRA_TITLE)) {
                title = getIntent().getStringExtra(EXTRA_TITLE);
            }
            if (getIntent().hasExtra(EXTRA_IS_EDIT_DISABLED)) {
                boolean isEditDisabled = getIntent().getBooleanExtra(EXTRA_IS_EDIT_DISABLED,false);
                surveyDetailsPresenter.setIsEditDisabled(isEditDisabled);
            }
        }

        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the set only when the presenter has one. When nothing is saved, onCreate's
        // containsKey check skips the restore.
        if (surveyDetailsPresenter.getNonAnsweredMandatoryQuestionIds() != null) {
            outState.putSerializable(STATE_NON_ANSWERED_MANDATORY, surveyDetailsPresenter.getNonAnsweredMandatoryQuestionIds());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    private void initViews() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getTrimmedToolbarTitle(title));

        // Resolved once here and reused on every button refresh to colour the buttons by their
        // enabled state.
        activeColor = ContextCompat.getColor(getApplicationContext(), R.color.active_tab);
        inactiveColor = ContextCompat.getColor(getApplicationContext(), R.color.event_gray);

        setupViewPager();
    }

    private void setupViewPager() {
        // The adapter starts empty; pages are added only once the survey details arrive.
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return parent;
    }

    @Override
    public void onSurveyDetailsRetrieved(SurveyInfoResponse surveyInfoResponse) {
        // Pages are added in the iteration order of the presenter's question map, so that order
        // decides the page order. Questions of any type other than the three listed get no page.
        for (SurveyQuestion question : surveyDetailsPresenter.getSurveyQuestionsMap().values()) {
            // types 1 and 2 are choice questions, 3 is a short answer
            switch (question.getQuestionType()) {
                case 1:
                case 2:
                    pagerAdapter.add(MCQSurveyQuestionFragment.newInstance(question,this), question.getQuestionNoFromTotal());
                    break;
                case 3:
                    pagerAdapter.add(ShortAnswerSurveyQuestionFragment.newInstance(question,this), question.getQuestionNoFromTotal());
                    break;
            }
        }
        // The adapter is notified once, after all pages are added. The buttons are then set for
        // the current page, which is index 0 on a first load.
        pagerAdapter.notifyDataSetChanged();
        updateNavigationBtnViews(viewPager.getCurrentItem());
    }

    @Override
    public void onAnswersSubmitted(boolean isSuccess) {
        // On success, the activity closes with RESULT_OK only after the user confirms the dialog.
        // On failure it stays open with a toast, so the answers can be submitted again.
        if (isSuccess) {
            new CustomConfirmDialog(SurveyDetailsActivity.this, R.string.success, R.string.survey_submit_success, new DialogInfoListener() {
                @Override
                public void onOKClick() {
                    setResult(RESULT_OK);
                    SurveyDetailsActivity.this.finish();
                }
            }).show();
        } else {
            showToastShort(getString(R.string.msg_general_error));
        }
    }

    @OnClick(R.id.btnNext)
    public void onNextClicked() {
        // Records the current page's mandatory state before leaving it, then advances one page
        // unless this is the last page. For example, with 5 pages and the current index at 4, 5 >
        // 5 is false and nothing moves.
        int currentItem = viewPager.getCurrentItem();
        updateNonAnsweredMandatorySet();
        if ((pagerAdapter.getCount() > (currentItem + 1))) {
            viewPager.setCurrentItem(currentItem + 1, true);
            updateNavigationBtnViews(viewPager.getCurrentItem());
        }
    }

    private void updateNonAnsweredMandatorySet() {
        int currentItem = viewPager.getCurrentItem();
        // Takes the fragment on the current page. Its question id, edit flag, mandatory flag and
        // answered flag are passed to the presenter, which updates its unanswered mandatory set
        // from them.
        BaseSurveyQuestionFragment currentFragment = (BaseSurveyQuestionFragment) pagerAdapter.getItem(currentItem);
        surveyDetailsPresenter.updateNonAnsweredMandatorySet(currentFragment.getQuestionId(), currentFragment.isEditDisabled(),currentFragment.isMandatory(), currentFragment.isAnswered());
    }

    @OnClick(R.id.btnPrev)
    public void onPrevClicked() {
        backToPreviousHandleInvoke();
    }

    /**
     * Back acts like Previous. It only leaves the activity, with RESULT_CANCELED, when the first
     * page is showing.
     */
    @Override
    public void onBackPressed() {
        backToPreviousHandleInvoke();
    }

    void backToPreviousHandleInvoke(){
        // From index 2 this moves to index 1. At index 0 it finishes the activity instead of
        // moving.
        int currentItem = viewPager.getCurrentItem();
        if (currentItem > 0) {
            viewPager.setCurrentItem(currentItem - 1, true);
            updateNavigationBtnViews(viewPager.getCurrentItem());
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Previous is hidden on the first page, and Next is hidden on the page the presenter reports
     * as the end. Submit is shown only when editing is allowed, and it is enabled and clickable
     * only on that last page. Colours follow each button's enabled state, not its visibility.
     */
    private void updateNavigationBtnViews(int pageToSelect) {
        prevBtn.setVisibility(pageToSelect == 0 ? View.GONE : View.VISIBLE);
        prevBtn.setTextColor(prevBtn.isEnabled() ? activeColor : inactiveColor);
        nextBtn.setVisibility(surveyDetailsPresenter.isEndOfQuestions(pageToSelect) ? View.GONE : View.VISIBLE);
        nextBtn.setTextColor(nextBtn.isEnabled() ? activeColor : inactiveColor);
        if (!isEditDisabled()) {
            submitBtn.setVisibility(View.VISIBLE);
            submitBtn.setEnabled(surveyDetailsPresenter.isEndOfQuestions(pageToSelect));
            submitBtn.setClickable(surveyDetailsPresenter.isEndOfQuestions(pageToSelect));
        } else {
            submitBtn.setVisibility(View.GONE);
        }
    }

    private boolean canSubmit() {
        return surveyDetailsPresenter.canSubmit();
    }

    public void showRequiredFieldsErrorMsg() {
        // The OK handler does nothing, so the user stays on the current page to fill in the
        // missing answers.
        new CustomConfirmDialog(SurveyDetailsActivity.this, R.string.alert, R.string.fill_all_required, new DialogInfoListener() {
            @Override
            public void onOKClick() {
            }
        }).show();
    }


    @OnClick(R.id.submitAnswersBtn)
    public void onSubmitAnswersClicked() {
        // Records the current page first. The last page is never left through Next, so otherwise
        // its state would be absent from the set that canSubmit checks.
        updateNonAnsweredMandatorySet();
        if (canSubmit()) {
            surveyDetailsPresenter.submitAnswers();
        } else {
            showRequiredFieldsErrorMsg();
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * An unauthorized response shows the same general error toast as a failed submit, and the
     * activity stays open.
     */
    @Override
    public void unAuthorized() {
        showToastShort(getString(R.string.msg_general_error));
    }

    @Override
    public void showConnectionError(View.OnClickListener onRetryClicked) {
        // Both error paths show a snackbar anchored on the view from getSnackBarAnchorView. The
        // snackbar carries the presenter's retry listener.
        showConnectionSnackBar(onRetryClicked);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener onRetryClicked) {
        showRetrySnackBar(errorMsg, onRetryClicked);
    }

    @Override
    public void onAnswerStateChanged() {
        // This callback is handed to each question fragment in newInstance. It refreshes the
        // buttons and pushes the current page's answer to the presenter: the text for short answer
        // pages, and the selected option ids for choice pages.
        updateNavigationBtnViews(viewPager.getCurrentItem());
        int currentItem = viewPager.getCurrentItem();
        Fragment questionFragment = pagerAdapter.getItem(currentItem);
        if (questionFragment instanceof ShortAnswerSurveyQuestionFragment) {
            ShortAnswerSurveyQuestionFragment shortQuestionFragment = (ShortAnswerSurveyQuestionFragment) questionFragment;
            surveyDetailsPresenter.onShortAnswerQuestionAnswered(shortQuestionFragment.getQuestionId(), shortQuestionFragment.getAnswer());
        } else if (questionFragment instanceof MCQSurveyQuestionFragment) {
            MCQSurveyQuestionFragment mcqQuestionFragment = (MCQSurveyQuestionFragment) questionFragment;
            surveyDetailsPresenter.onMCQQuestionAnswered(mcqQuestionFragment.getQuestionId(), mcqQuestionFragment.getSelectedOptionsIds());
        }
    }

    public boolean isEditDisabled() {
        return surveyDetailsPresenter.isEditDisabled();
    }

    private String getTrimmedToolbarTitle(String toolbarTitle) {
        // Cuts the title to its first 15 characters and adds an ellipsis, so a 20-character title
        // becomes 18 characters. Titles of 15 characters or fewer pass through unchanged.
        if (toolbarTitle.length() > MAX_TOOLBAR_TITLE_LENGTH) {
            toolbarTitle = toolbarTitle.substring(0, MAX_TOOLBAR_TITLE_LENGTH) + "...";
        }
        return toolbarTitle;
    }

}
