/*
 * Shows a student's day-by-day attendance for a chosen date range as a paged list with
 * pull-to-refresh. The fragment asks AttendancePresenter for a page, and the presenter answers
 * through the AttendanceView callbacks. A first page replaces the shared attendances list, a later
 * page appends to it, and the adapter reads that same list. Reloads restart at page 0 on creation,
 * resume, becoming visible, a swipe and a new date range, and scrolling to the bottom asks for the
 * next page while hasMore is set. The range is held as two date strings that feed both the labels
 * and every request.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnSelectRangeDateCallback;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDay;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDayResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.attendance.AttendancePresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.attendance.AttendancePresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.AttendancePerDaysAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.CustomDateRangeDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AttendanceView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.OnFragmentAttachedCallback;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts both as the presenter's view and as the receiver of the date-range dialog's result.
 */
public class AttendancePerDaysFragment extends BaseFragment implements AttendanceView, OnSelectRangeDateCallback {

    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    TextView empty;
    @BindView(R.id.start_date)
    TextView tvStartDate;
    @BindView(R.id.end_date)
    TextView tvEndDate;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    private AttendancePresenter presenter;
    private List<AttendancePerDay> attendances;
    private AttendancePerDaysAdapter adapter;
    /**
     * Zero-based page index of the latest request; loadData resets it to 0 and loadMoreData
     * increments it.
     */
    private int pageNumber;
    /**
     * Copied from the newest response; while it is false, scrolling to the end requests nothing.
     */
    private boolean hasMore;
    /**
     * Dates are strings in the form Utils reads with parseServerDate and turns into label text
     * with formatDate; studentId is parsed to an int on every request.
     */
    private String startDate, endDate, studentId;


    /**
     * The fragment must be created through this factory, because onCreateView reads the student id
     * back from its arguments under this key.
     */
    public static AttendancePerDaysFragment newInstance(String studentId) {

        Bundle args = new Bundle();
        args.putString("STUDENT_ID_KEY", studentId);
        AttendancePerDaysFragment fragment = new AttendancePerDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attendance_per_days, container, false);
        ButterKnife.bind(this, view);

        refreshLayout.setColorSchemeResources(
                R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);
        // Clears the swipe spinner at once and then reloads from page 0; progress for the request
        // shows only if the presenter calls showProgress.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshLayout.setRefreshing(false);
                loadData();
            }
        });

        // The presenter is created here, so setUserVisibleHint skips loading until this method has
        // run.
        studentId = getArguments().getString("STUDENT_ID_KEY");
        presenter = new AttendancePresenterImpl(this, getContext());
        attendances = new ArrayList<>();
        adapter = new AttendancePerDaysAdapter(getActivity(), attendances);
        RecyclerView.ItemDecoration itemDecoration =
                new MyDividerItemDecoration(getContext(), R.dimen.dimens_4dp);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The refreshing flag doubles as a busy guard: showProgress sets it, so no further
                // page is requested while a load is shown as running.
                if (hasMore && !refreshLayout.isRefreshing()) {
                    // canScrollVertically(1) is false once the list cannot move further down, that
                    // is, once its end is on screen.
                    if (!recyclerView.canScrollVertically(1)) {
                        loadMoreData();
                    }
                }
            }
        });
        // The first range runs from the date given by Utils.getDateFromMonth up to today.
        startDate = Utils.getDateFromMonth();
        tvStartDate.setText(Utils.formatDate(startDate));

        endDate = Utils.getDateToday();
        tvEndDate.setText(Utils.formatDate(endDate));

        loadData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 0 each time the fragment returns to the foreground.
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreateView, so the null check on the presenter keeps a load
        // from starting before the views and presenter exist.
        if (isVisibleToUser && presenter != null) {
            loadData();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Lets a host activity that implements the callback learn that this fragment was attached.
        if (context instanceof OnFragmentAttachedCallback) {
            ((OnFragmentAttachedCallback) context).onFragmentAttached(this);
        }
    }

    @OnClick(R.id.start_date)
    public void onStartDateClicked() {
        showDateRangeDialog(true);
    }

    @OnClick(R.id.end_date)
    public void onEndDateClicked() {
        showDateRangeDialog(false);
    }

    /**
     * Opens the dialog on the current range; isStartDate tells it which end of the range was
     * tapped.
     */
    private void showDateRangeDialog(boolean isStartDate) {
        CustomDateRangeDialog.show(
                getFragmentManager(),
                Utils.parseServerDate(startDate),
                Utils.parseServerDate(endDate),
                isStartDate);
    }

    /**
     * Restarts paging at page 0; the answer comes back through onLoadAttendancePerDaysCompleted,
     * which replaces the list.
     */
    private void loadData() {
        pageNumber = 0;
        load();
    }

    /**
     * Advances the page before requesting it; the answer comes back through
     * onLoadMoreAttendancePerDaysCompleted, which appends.
     */
    private void loadMoreData() {
        pageNumber++;
        load();
    }

    private void load() {
        // The student id must be numeric text or parseInt throws; the literal 4 and the page-size
        // constant are passed on unchanged.
        presenter.getAttendancePerDays(
                Integer.parseInt(studentId),
                4,
                startDate,
                endDate,
                pageNumber,
                AppConstants.PAGE_SIZE_BEHAVIOURS
        );
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first, while the bound views still exist.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadAttendancePerDaysCompleted(AttendancePerDayResponse response) {
        // Replaces the list with at most PAGE_SIZE_ATTENDANCE items. For example, if that cap were
        // 20 and 25 items came back, items 0 to 19 would be kept.
        if (response != null) {
            attendances.clear();
            hasMore = response.hasMore;
            if (response.attendances.size() > AppConstants.PAGE_SIZE_ATTENDANCE) {
                attendances.addAll(response.attendances.subList(0,
                        AppConstants.PAGE_SIZE_ATTENDANCE));
            } else {
                attendances.addAll(response.attendances);
            }
            adapter.notifyDataSetChanged();
        }
        // A null response or an empty page leaves the empty label visible; any item hides it.
        if (response != null && response.attendances.size() > 0) {
            empty.setVisibility(View.GONE);
        } else
            empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreAttendancePerDaysCompleted(AttendancePerDayResponse response) {
        // Appends the page under the same cap and updates hasMore; the empty label keeps its
        // current state.
        if (response != null) {
            hasMore = response.hasMore;
            if (response.attendances.size() > AppConstants.PAGE_SIZE_ATTENDANCE) {
                attendances.addAll(response.attendances.subList(0,
                        AppConstants.PAGE_SIZE_ATTENDANCE));
            } else {
                attendances.addAll(response.attendances);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener onRetryClickedListener) {
        showConnectionSnackBar(onRetryClickedListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onRetryClickedListener) {
        showRetrySnackBar(message, onRetryClickedListener);
    }

    @Override
    public void onSelectRangeDate(Date startDate, Date endDate) {
        this.startDate = Utils.getLocalDate(startDate);
        this.endDate = Utils.getLocalDate(endDate);

        tvStartDate.setText(Utils.formatDate(this.startDate));
        tvEndDate.setText(Utils.formatDate(this.endDate));

        loadData();
    }
}
