/*
 * Shows one student's grades in one course, one grading period at a time. onCreateView reads both
 * ids from the arguments, binds a shared categories list to the adapter and asks the presenter for
 * grading periods, and the results come back through the GradeView methods. onGetGradingPeriods
 * stores the periods and selects the first one. That selection and a pick from the period dialog
 * both pass through setGradingPeriod, which records the period id and announced flag and then
 * requests that period's grades. refreshGrades uses the stored flag to show or hide the total
 * score and fills or hides the list; pull-to-refresh reloads the selected period's grades, or the
 * periods if none is selected yet.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeCalculationMode;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradeResponseSingleStudent;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.presention.presenter.gradebook.GradePresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.gradebook.GradePresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.GradesSingleStudentAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.GradingPeriodsDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.GradeView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.OnFragmentAttachedCallback;
import com.valrorio.winjigo.parentmoe.presention.ui.views.OnGradePeriodSelectedCallback;
import com.valrorio.winjigo.parentmoe.utils.ColorPalette;

import java.util.ArrayList;
import java.util.List;

public class GradeBookFragment extends BaseFragment implements GradeView, OnGradePeriodSelectedCallback {

    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.recyclerViewSingleGradebook)
    RecyclerView rvSingleGradebook;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.textViewEmptyCategories)
    TextView tvEmptyCategories;
    @BindView(R.id.periodName)
    TextView periodName;
    @BindView(R.id.totalScore)
    TextView totalScoreTextView;

    /**
     * Read from the arguments in onCreateView and sent with courseId in every presenter request.
     */
    int studentId;
    private int courseId;
    /**
     * The adapter holds this same instance, so refreshGrades clears and refills it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<GradeResponseSingleStudent.UserGradeCategories> categories;
    private GradesSingleStudentAdapter gradesSingleStudentAdapter;
    private GradePresenter gradePresenter;
    private ParentDetails userInfo;
    /**
     * Last list from onGetGradingPeriods, handed to the period dialog.
     */
    private List<GradingPeriod> periods;
    /**
     * Null until a period is selected; the refresh listener uses that to choose between reloading
     * grades and reloading periods.
     */
    private String selectedPeriodId;
    /**
     * Copied from the selected period in setGradingPeriod; refreshGrades reads this, not the
     * response, to decide whether the total score appears.
     */
    private boolean isSelectedPeriodGradingAnnounced;

    /**
     * These argument keys must match the ones read in onCreateView, which calls getArguments()
     * without a null check.
     */
    public static GradeBookFragment newInstance(int courseId, int studentId) {
        GradeBookFragment gradeBookFragment = new GradeBookFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COURSE_ID_KEY", courseId);
        bundle.putInt("STUDENT_ID_KEY", studentId);
        gradeBookFragment.setArguments(bundle);
        return gradeBookFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gradebook, container, false);
        ButterKnife.bind(this, view);
        categories = new ArrayList<>();
        gradesSingleStudentAdapter = new GradesSingleStudentAdapter(categories);
        rvSingleGradebook.setAdapter(gradesSingleStudentAdapter);
        rvSingleGradebook.setFocusable(false);
        courseId = getArguments().getInt("COURSE_ID_KEY");
        studentId = getArguments().getInt("STUDENT_ID_KEY");
        userInfo = Member.parentDetails;
        periods = new ArrayList<>();

        // The views are already bound here, so progress or error callbacks from the first request
        // can reach them.
        gradePresenter = new GradePresenterImpl(this, getContext());
        gradePresenter.getGradingPeriods(courseId, studentId);

        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3,
                R.color.refreshColor4);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // selectedPeriodId stays null until a non-empty period list arrives, so a refresh
                // before that, or after an empty list, repeats the period request.
                if (selectedPeriodId != null) {
                    gradePresenter.getGrades(courseId, studentId, selectedPeriodId);
                } else {
                    gradePresenter.getGradingPeriods(courseId, studentId);
                }
            }
        });

        return view;
    }

    @Override
    public void showConnectionError(View.OnClickListener onRetryConnection) {
        showConnectionSnackBar(onRetryConnection);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentAttachedCallback)
            ((OnFragmentAttachedCallback) context).onFragmentAttached(GradeBookFragment.this);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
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

    /**
     * The result is cast to GradeResponseSingleStudent, so any other type throws
     * ClassCastException. The total score is hidden whenever the last selected period is not
     * announced, whatever the response holds.
     */
    @Override
    public void refreshGrades(Object obj) {
        GradeResponseSingleStudent gradeResponseSingleStudent = (GradeResponseSingleStudent) obj;

        if (!isSelectedPeriodGradingAnnounced) {
            totalScoreTextView.setVisibility(View.GONE);
        } else {
            totalScoreTextView.setVisibility(View.VISIBLE);
            totalScoreTextView.setText(gradePresenter.getTotalScoreStr(gradeResponseSingleStudent));
            // Scale mode colours the total from the response's totalScaleColor through
            // ColorPalette; every other mode uses black.
            if (gradeResponseSingleStudent.calculationMode == GradeCalculationMode.Scale) {
                totalScoreTextView.setTextColor(ColorPalette.getSaleColor(gradeResponseSingleStudent.totalScaleColor, getContext()));
            } else {
                totalScoreTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
            }
        }

        // Stays true unless some category has at least one gradable item. Example: categories with
        // 0, 0 and 2 items set it false at the third category and stop the loop; a null category
        // list leaves it true.
        boolean hasEmptyCategories = true;
        if (gradeResponseSingleStudent.UserGradeCategories != null) {
            for (GradeResponseSingleStudent.UserGradeCategories category : gradeResponseSingleStudent.UserGradeCategories) {
                if (!category.UserGradableItems.isEmpty()) {
                    hasEmptyCategories = false;
                    break;
                }
            }
        }

        // Only a response with some gradable item replaces the rows; otherwise the old rows stay
        // in the list, which is hidden behind the empty view.
        if (gradeResponseSingleStudent.UserGradeCategories != null && !hasEmptyCategories) {
            categories.clear();
            categories.addAll(gradeResponseSingleStudent.UserGradeCategories);
            if (categories.size() > 0) {
                rvSingleGradebook.setVisibility(View.VISIBLE);
                gradesSingleStudentAdapter.notifyDataSetChanged();
                containerEmpty.setVisibility(View.GONE);
            } else {
                rvSingleGradebook.setVisibility(View.GONE);
                containerEmpty.setVisibility(View.GONE);
            }
        } else {
            rvSingleGradebook.setVisibility(View.GONE);
            containerEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the period picker with the current list and selection; because this fragment
     * implements OnGradePeriodSelectedCallback, a chosen period can reach setGradingPeriod.
     */
    @OnClick(R.id.period_name_container)
    public void onPeriodNameContainerClick(View view) {
        GradingPeriodsDialog.show(getFragmentManager(), periods, selectedPeriodId);
    }

    /**
     * Replaces the stored periods and selects the first one, which starts its grade request; an
     * empty list hides the content, shows the empty view and leaves selectedPeriodId unchanged.
     */
    @Override
    public void onGetGradingPeriods(List<GradingPeriod> gradingPeriods) {
        periods.clear();
        if (!gradingPeriods.isEmpty()) {
            periods.addAll(gradingPeriods);
            setGradingPeriod(gradingPeriods.get(0));
            container.setVisibility(View.VISIBLE);
            // containerEmpty is bound as optional, so it is null when the layout lacks that id.
            if (containerEmpty != null) {
                containerEmpty.setVisibility(View.GONE);
            }
        } else {
            container.setVisibility(View.GONE);
            if (containerEmpty != null) {
                containerEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onGradePeriodSelectedCallback(GradingPeriod gradingPeriod) {
        setGradingPeriod(gradingPeriod);
    }

    /**
     * Sets the id and the announced flag before requesting grades, so the refreshGrades call for
     * this period reads the new flag.
     */
    private void setGradingPeriod(GradingPeriod gradingPeriod) {
        selectedPeriodId = gradingPeriod.getId();
        isSelectedPeriodGradingAnnounced = gradingPeriod.isAnnounced();
        periodName.setText(gradingPeriod.getTitle());
        gradePresenter.getGrades(courseId, studentId, selectedPeriodId);
    }
}
