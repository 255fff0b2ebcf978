/*
 * Shows one student's gradebook for a course and subject, with a spinner to choose the grading
 * period. The three ids come from the fragment arguments set by newInstance and go to
 * ScoreSheetPresenterImpl. Creation and swipe-to-refresh both fetch grading periods together with
 * gradebook rows. The presenter answers through onRefreshScoreSheetList, which refills the spinner
 * and the list. Picking another period in the spinner fetches that period's score sheet. The
 * isFirstPeriodSelection flag stops the spinner's first automatic selection callback from starting
 * an extra fetch.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.GradeBook;
import com.valrorio.winjigo.parentmoe.presention.presenter.scoresheet.ScoreSheetPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.scoresheet.ScoreSheetPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.GradingPeriodSpinAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ScoreSheetAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ScoreSheetView;

import java.util.ArrayList;
import java.util.List;

public class ScoreSheetFragment extends BaseFragment implements ScoreSheetView {

    @BindView(R.id.recyclerViewGradebook)
    RecyclerView recyclerView;
    @BindView(R.id.textViewEmptyGradebook)
    TextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.spinnerRole)
    Spinner spinnerRole;
    private ArrayList<GradeBook> gradeBooks;
    private ScoreSheetAdapter scoreSheetAdapter;
    private ScoreSheetPresenter scoreSheetPresenter;
    /**
     * Read from the arguments in onCreateView, then passed to the presenter and to each
     * getScoreSheet request.
     */
    private int courseId;
    private int studentId;
    private String subjectId;
    /**
     * When true, the next onItemSelected callback is absorbed instead of starting a fetch; the
     * listener clears it.
     */
    private boolean isFirstPeriodSelection = true;

    public ScoreSheetFragment() {

    }

    /**
     * Stores the ids under fixed keys that onCreateView reads back. A fragment built any other way
     * has no arguments, and getArguments would return null there.
     */
    public static ScoreSheetFragment newInstance(int studentId, int courseId, String subjectId) {
        ScoreSheetFragment scoreSheetFragment = new ScoreSheetFragment();
        Bundle args = new Bundle();
        args.putInt("COURSE_ID_KEY", courseId);
        args.putInt("STUDENT_ID_KEY", studentId);
        args.putString("subject_ID_KEY", subjectId);
        scoreSheetFragment.setArguments(args);
        return scoreSheetFragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter only exists once onCreateView has run, so a fragment destroyed before that
        // skips this call.
        if (scoreSheetPresenter != null) {
            scoreSheetPresenter.onDestroy();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_scoresheet, container, false);
        ButterKnife.bind(this, view);
        // Requires the arguments put in by newInstance; a missing int key reads back as 0, and a
        // missing string key reads back as null.
        courseId = getArguments().getInt("COURSE_ID_KEY");
        studentId = getArguments().getInt("STUDENT_ID_KEY");
        subjectId = getArguments().getString("subject_ID_KEY");
        gradeBooks = new ArrayList<>();
        // The adapter holds this same list, which onRefreshScoreSheetList clears and refills in
        // place.
        scoreSheetAdapter = new ScoreSheetAdapter(gradeBooks);
        recyclerView.setAdapter(scoreSheetAdapter);
        scoreSheetPresenter = new ScoreSheetPresenterImpl(getContext(), this, courseId, studentId, subjectId);
        // The first load asks for grading periods using the subject id and the student id as a
        // string. The course id goes in through the constructor above.
        scoreSheetPresenter.getGradingPeriods(subjectId, String.valueOf(studentId));
        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh repeats the initial fetch, which in turn replaces the spinner
                // adapter and re-arms isFirstPeriodSelection.
                scoreSheetPresenter.getGradingPeriods(subjectId, String.valueOf(studentId));
            }
        });

        return view;
    }

    @Override
    public void showConnectionError(View.OnClickListener retryListener) {
        showConnectionSnackBar(retryListener);
    }

    @Override
    public void showError(String error, View.OnClickListener retryListener) {
        showRetrySnackBar(error, retryListener);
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
        showLoginDialog(getActivity());
    }

    @Override
    public void onRefreshScoreSheetList(List<GradeBook> gradeBooks, final List<GradingPeriod> gradingPeriod) {
        // This installs a new spinner adapter and listener each time. The Spinner then reports its
        // initial selection through onItemSelected, which isFirstPeriodSelection absorbs.
        handleGradingPeriods(gradingPeriod);
        // The local list is cleared before anything is copied in, so a null gradeBooks argument
        // leaves it empty and the empty label is shown.
        this.gradeBooks.clear();
        if (gradeBooks != null) {
            this.gradeBooks.addAll(gradeBooks);
        }
        scoreSheetAdapter.notifyDataSetChanged();

        // Exactly one of the empty label or the list is visible after each refresh.
        if (this.gradeBooks == null || this.gradeBooks.size() == 0) {
            tvEmpty.setText(R.string.label_empty_gradebook);
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // The flag is re-armed after each refresh that installs a new spinner adapter so its
        // selection callback does not start a second fetch.
        if (gradingPeriod != null) {
            isFirstPeriodSelection = true;
        }
    }

    private void handleGradingPeriods(final List<GradingPeriod> gradingPeriods) {
        // With a null period list, the earlier spinner adapter and listener stay in place.
        if (gradingPeriods != null) {
            GradingPeriodSpinAdapter gradingPeriodSpinAdapter = new GradingPeriodSpinAdapter(getActivity(), gradingPeriods);
            gradingPeriodSpinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerRole.setAdapter(gradingPeriodSpinAdapter);

            spinnerRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The callback right after a new adapter is installed only clears the flag.
                    // Every later selection asks the presenter for that period's score sheet,
                    // using the period id at the chosen position.
                    if (isFirstPeriodSelection) {
                        isFirstPeriodSelection = false;
                    } else {
                        scoreSheetPresenter.getScoreSheet(studentId, courseId, gradingPeriods.get(position).getId());
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }
}
