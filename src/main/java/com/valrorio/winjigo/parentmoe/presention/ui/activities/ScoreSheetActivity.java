/*
 * Shows one student's score sheet for each academic term. initView reads the student id and asks
 * the presenter for terms, and onTerms fills the spinner with them. Each spinner selection sends a
 * ScoreSheetRequest for that student and term, including the first item the spinner reports once
 * an adapter is set. The presenter answers through onScoresLoaded, which switches between the
 * score list and an empty-state image and text. A swipe refresh re-requests the selected term, or
 * the terms themselves when nothing is selected yet.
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
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.Score;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetRequest;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetResponse;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.OrganizationTerm;
import com.valrorio.winjigo.parentmoe.presention.presenter.termScoreSheet.TermScoreSheetPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.termScoreSheet.TermScoreSheetPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.base.BaseScoreSheetActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.TermScoreSheetAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.TermScoreSheetView;

import java.util.List;
import java.util.Locale;

public class ScoreSheetActivity extends BaseScoreSheetActivity<TermScoreSheetPresenter> implements TermScoreSheetView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.spinnerTerms)
    AppCompatSpinner spinnerTerms;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.textViewCurrentTerm)
    TextView textViewCurrentTerm;
    @BindView(R.id.imageViewEmpty)
    ImageView imageViewEmpty;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;
    /**
     * Student whose scores are requested. It is set once in initView and is -1 when the launching
     * intent carries no STUDENT_ID_KEY extra.
     */
    private int studentId;


    private void setupSpinnerClickActions() {

        spinnerTerms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the spinner rather than from position, and it is cast
                // straight to OrganizationTerm, so the adapter must hold only terms, which onTerms
                // ensures.
                OrganizationTerm selectedItem = (OrganizationTerm) spinnerTerms.getSelectedItem();
                presenter.getScoreSheet(new ScoreSheetRequest(studentId, selectedItem.id));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected View getSnackBarAnchorView() {
        return swipeRefreshLayout;
    }

    @Override
    protected void initView() {

        // Must run before the listener can fire, because every request built from the spinner
        // reuses this id.
        studentId = getIntent().getIntExtra("STUDENT_ID_KEY", -1);
        // Terms are requested before the listener is attached. The listener only matters once
        // onTerms sets an adapter, which makes the spinner report its first item and load that
        // term's scores.
        presenter.getTerms();
        setupSpinnerClickActions();
    }

    @Override
    protected void SwipeToRefreshActionHandle() {
        // instanceof is false for a null selection, which is what the spinner returns before any
        // terms have arrived. A refresh in that state retries the terms request instead of
        // building a score request.
        if (spinnerTerms.getSelectedItem() instanceof OrganizationTerm) {

            OrganizationTerm selectedItem = (OrganizationTerm) spinnerTerms.getSelectedItem();
            presenter.getScoreSheet(new ScoreSheetRequest(studentId, selectedItem.id));
        } else {

            presenter.getTerms();
        }
    }

    @Override
    protected void initializePresenter() {

        presenter = new TermScoreSheetPresenterImpl(this, this);
    }

    @Override
    protected SwipeRefreshLayout provideSwipeRefreshView() {
        return swipeRefreshLayout;
    }

    @Override
    protected Toolbar provideToolbar() {
        return toolbar;
    }

    /**
     * Progress is shown through the swipe layout's own indicator, so a presenter-driven load and a
     * user pull share one spinner.
     */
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
    public void onTerms(ScoreSheetResponse response) {
        if (response != null && response.terms != null) {

            List<OrganizationTerm> terms = response.terms;
            if (terms != null) {

                // Appends an extra entry, named by R.string.all, at the end of the list. Its id is
                // left at the OrganizationTerm default, so selecting it sends that id. The
                // response's own list is changed in place.
                OrganizationTerm allTerm = new OrganizationTerm();
                allTerm.name = getString(R.string.all);
                terms.add(allTerm);
                spinnerTerms.setAdapter(new ArrayAdapter<>(this, R.layout.item_score_spinner, terms));
            }


            // A missing title clears the label so text from an earlier response does not stay.
            // Otherwise the title is put into the academic_year format string using the device
            // locale.
            if (response.activeAcademicYearTitle == null) {
                textViewCurrentTerm.setText("");
            } else {

                textViewCurrentTerm.setText(String.format(Locale.getDefault(), getString(R.string.academic_year), response.activeAcademicYearTitle));
            }
        }
    }

    @Override
    public void onScoresLoaded(List<Score> scoreGrades, List<Score> scoreIntegers) {
        initializeScoreSheetAdapter(scoreGrades, scoreIntegers);
    }

    /**
     * Both lists must be non-null because size() is called on each. The empty state is shown only
     * when both are empty; one non-empty list is enough to show the list. A new adapter replaces
     * any earlier one on each load.
     */
    private void initializeScoreSheetAdapter(List<Score> scoreGrades, List<Score> scoreIntegers) {

        if (scoreGrades.size() == 0 && scoreIntegers.size() == 0) {

            recyclerView.setVisibility(View.GONE);
            textViewEmpty.setVisibility(View.VISIBLE);
            imageViewEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            textViewEmpty.setVisibility(View.GONE);
            imageViewEmpty.setVisibility(View.GONE);
            recyclerView.setAdapter(new TermScoreSheetAdapter(scoreGrades, scoreIntegers));
        }
    }

    /**
     * Errors are shown as snackbars whose action runs the listener the presenter passes in.
     */
    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {

        showRetrySnackBar(message, listener);
    }

    @Override
    protected int changeToolbarName() {
        return R.string.action_score_sheet;
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.activity_score_sheet;
    }
}
