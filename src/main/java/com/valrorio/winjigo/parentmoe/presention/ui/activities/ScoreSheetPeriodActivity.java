/*
 * Shows a student's grades for one announced grading period. initView requests grading periods for
 * the student id taken from the intent. onGradingPeriodRetrieved then either fills the spinner
 * with periods or switches to a disabled spinner holding a single placeholder label. Selecting a
 * period asks the presenter for grades, which come back through onStudentGradesRetrieved and fill
 * the list or show the empty state. The isSpinnerInitial flag is shared by the empty and success
 * handlers and the selection listener, and it keeps the placeholder label from being treated as a
 * period.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.CalculationGradeResponse;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.GradingPeriodItem;
import com.valrorio.winjigo.parentmoe.domain.models.scoreSheetPeriod.GradingPeriodsResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.scoreSheetPeriod.ScoreSheetPeriodPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.scoreSheetPeriod.ScoreSheetPeriodPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.base.BaseScoreSheetActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.StudentGradingAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.GradingPeriodsSheetView;

import java.util.ArrayList;
import java.util.List;

public class ScoreSheetPeriodActivity extends BaseScoreSheetActivity<ScoreSheetPeriodPresenter> implements GradingPeriodsSheetView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spinnerTerms)
    AppCompatSpinner spinnerPeriods;
    @BindView(R.id.academicYearTv)
    TextView academicYearTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.imageViewEmpty)
    ImageView imageViewEmpty;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;
    /**
     * True while the spinner holds the placeholder string. The listener skips selections in that
     * state, because casting that String to GradingPeriodItem would throw.
     */
    boolean isSpinnerInitial = false;


    @Override
    protected void initView() {

        // The student id is read from the extras on every request instead of being stored.
        // getExtras() must be non-null, and a missing key yields 0.
        presenter.getGradingPeriods(getIntent().getExtras().getInt("STUDENT_ID_KEY"));
        setupSpinnerClickActions();
    }

    private void setupSpinnerClickActions() {

        spinnerPeriods.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!isSpinnerInitial) {

                    GradingPeriodItem selectedItem = (GradingPeriodItem) spinnerPeriods.getSelectedItem();
                    // Selecting a period loads grades for it, including the first item the spinner
                    // reports after an adapter is set.
                    presenter.getStudentGrades(getIntent().getExtras().getInt("STUDENT_ID_KEY"), selectedItem.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void SwipeToRefreshActionHandle() {
        // Falls back to reloading the periods when the selection is the placeholder string or
        // nothing at all. This lets a refresh after an empty response recover once periods are
        // announced.
        if (spinnerPeriods.getSelectedItem() instanceof GradingPeriodItem) {

            GradingPeriodItem selectedItem = (GradingPeriodItem) spinnerPeriods.getSelectedItem();
            presenter.getStudentGrades(getIntent().getExtras().getInt("STUDENT_ID_KEY"), selectedItem.getId());
        } else {

            presenter.getGradingPeriods(getIntent().getExtras().getInt("STUDENT_ID_KEY"));
        }
    }

    @Override
    protected void initializePresenter() {
        presenter = new ScoreSheetPeriodPresenterImpl(this, this);
    }

    @Override
    protected SwipeRefreshLayout provideSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    protected Toolbar provideToolbar() {
        return toolbar;
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void onGradingPeriodRetrieved(GradingPeriodsResponse gradingPeriodsResponse) {
        if (gradingPeriodsResponse.getAnnouncedGradingPeriods() != null && gradingPeriodsResponse.getAnnouncedGradingPeriods().size() != 0) {

            // Runs before the adapter is set, so isSpinnerInitial is already false when the
            // spinner reports its first period and that selection loads grades.
            onAnnouncedGradingSuccess();
            spinnerPeriods.setAdapter(new ArrayAdapter<>(this, R.layout.item_score_spinner, gradingPeriodsResponse.getAnnouncedGradingPeriods()));
            // The academic year label appears only when both the organization terms and their
            // title are present. Otherwise it is hidden so an earlier title does not linger.
            if (gradingPeriodsResponse.getOrganizationTerms() != null && gradingPeriodsResponse.getOrganizationTerms().getActiveAcademicYearTitle() != null) {

                setViewVisible(academicYearTv);
                academicYearTv.setText(getString(R.string.academic_year, gradingPeriodsResponse.getOrganizationTerms().getActiveAcademicYearTitle()));
            } else {
                setViewGone(academicYearTv);

            }

        } else {

            onAnnouncedGradingEmpty();
        }
    }

    /**
     * Used when the period list is null or empty. The spinner is disabled and given a one-item
     * list with the grading_period label as a visible prompt only. The flag is set before the
     * adapter so the selection that follows is ignored.
     */
    private void onAnnouncedGradingEmpty() {

        setViewGone(academicYearTv);
        setViewVisible(textViewEmpty);
        setViewVisible(imageViewEmpty);
        spinnerPeriods.setClickable(false);
        spinnerPeriods.setEnabled(false);
        isSpinnerInitial = true;
        List<String> terms = new ArrayList<>();
        terms.add(0, getString(R.string.grading_period));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.item_score_spinner, terms);
        spinnerPeriods.setAdapter(arrayAdapter);

    }

    private void onAnnouncedGradingSuccess() {
        setViewGone(textViewEmpty);
        setViewGone(imageViewEmpty);
        spinnerPeriods.setClickable(true);
        spinnerPeriods.setEnabled(true);
        isSpinnerInitial = false;
    }

    @Override
    public void onStudentGradesRetrieved(CalculationGradeResponse calculationGradeResponse) {

        // The total grade is turned into text with Double.toString before being passed on, so a
        // total of 90 becomes "90.0" and 87.5 stays "87.5".
        initializeGradesAdapter(calculationGradeResponse, Double.toString(calculationGradeResponse.getTotalGrade()));
    }


    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }

    private void initializeGradesAdapter(CalculationGradeResponse calculationGradeResponse, String calculationGrade) {
        // The score list must be non-null. An empty list shows the empty image and text. Any row
        // builds a new StudentGradingAdapter with the full response and the total text.
        if (calculationGradeResponse.getUserScoreSheetDataViewModels().size() == 0) {
            setViewGone(recyclerView);
            setViewVisible(textViewEmpty);
            setViewVisible(imageViewEmpty);

        } else {
            setViewVisible(recyclerView);
            setViewGone(imageViewEmpty);
            setViewGone(textViewEmpty);
            recyclerView.setAdapter(new StudentGradingAdapter(calculationGradeResponse, calculationGrade));
        }
    }

    @Override
    protected int changeToolbarName() {
        return R.string.action_score_sheet;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_scroe_sheet_period;
    }
}
