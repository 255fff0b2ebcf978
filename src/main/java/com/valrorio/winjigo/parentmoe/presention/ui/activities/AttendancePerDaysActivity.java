/*
 * Shows a student's daily attendance records for a chosen date range as a paged list that supports
 * pull to refresh. It begins with a range from Utils.getDateFromMonth() to today. Each change of
 * range, pull to refresh and onResume resets to page 0, and scrolling to the bottom requests the
 * next page while the last response reported hasMore. Requests go through the presenter. Its
 * completion callbacks either replace the shared attendances list or append to it, and then tell
 * the adapter. The date labels open CustomDateRangeDialog, whose choice comes back through
 * onSelectRangeDate.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttendancePerDaysActivity extends BaseActivity implements AttendanceView, OnSelectRangeDateCallback {

    /**
     * The same list instance is given to the adapter, so it is only changed in place and then
     * followed by notifyDataSetChanged.
     */
    private List<AttendancePerDay> attendances;
    private int studentId;
    private AttendancePresenter presenter;
    private AttendancePerDaysAdapter adapter;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.start_date)
    TextView tvStartDate;
    @BindView(R.id.end_date)
    TextView tvEndDate;
    @BindView(R.id.empty)
    TextView empty;
    /**
     * Taken from the most recent non-null response and read by the scroll listener to decide
     * whether another page exists.
     */
    private boolean hasMore;
    /**
     * Both range bounds are stored as the strings from the Utils date helpers and sent unchanged
     * to the presenter. For the dialog they are parsed back with parseServerDate.
     */
    private String startDate;
    private String endDate;
    /**
     * A page index that starts at 0. loadData resets it and loadMoreData raises it by one before
     * each request.
     */
    private int pageNumber;

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance_per_days_activity);

        ButterKnife.bind(this);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A pull to refresh always reloads from the first page instead of refreshing the current
        // one.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        studentId = getIntent().getIntExtra("STUDENT_ID_KEY", -1);
        presenter = new AttendancePresenterImpl(this, this);

        attendances = new ArrayList<>();
        adapter = new AttendancePerDaysAdapter(AttendancePerDaysActivity.this, attendances);
        MyDividerItemDecoration divider = new MyDividerItemDecoration(this, R.dimen.dimens_4dp);
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the list can no longer scroll down
                if (hasMore && !refreshLayout.isRefreshing() && !recyclerView.canScrollVertically(1)) {
                    // The refreshing check stops a new page request while the spinner set by
                    // showProgress is still showing.
                    loadMoreData();
                }
            }
        });
        // The default range is set before the first loadData call, because load reads these
        // fields.
        startDate = Utils.getDateFromMonth();
        tvStartDate.setText(Utils.formatDate(startDate));
        endDate = Utils.getDateToday();
        tvEndDate.setText(Utils.formatDate(endDate));
        setupUI();
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the foreground, so the list returns to the first
        // page with the current range.
        loadData();
    }

    private void setupUI() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.action_attendance);
    }

    @OnClick(R.id.start_date)
    public void onStartDateClicked() {
        showDateRangeDialog(true);
    }

    @OnClick(R.id.end_date)
    public void onEndDateClicked() {
        showDateRangeDialog(false);
    }

    private void showDateRangeDialog(boolean fromPickerMode) {
        // fromPickerMode is true for the start label and false for the end label. The result comes
        // back through onSelectRangeDate.
        CustomDateRangeDialog.show(getSupportFragmentManager(), Utils.parseServerDate(startDate), Utils.parseServerDate(endDate),
                fromPickerMode, false);
    }

    private void loadData() {
        pageNumber = 0;
        load();
    }

    private void loadMoreData() {
        pageNumber++;
        load();
    }

    private void load() {
        // Which completion callback replaces the list and which appends to it is decided by the
        // presenter, not here.
        presenter.getAttendancePerDays(studentId, 4, startDate, endDate, pageNumber, AppConstants.PAGE_SIZE_BEHAVIOURS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work once the activity is destroyed.
        presenter.onDestroy();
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
        if (response != null) {
            // Replaces the old rows and keeps at most PAGE_SIZE_ATTENDANCE of the returned ones.
            // For example, with a limit of 10, 14 returned rows keep rows 0 to 9.
            attendances.clear();
            hasMore = response.hasMore;
            if (response.attendances.size() > AppConstants.PAGE_SIZE_ATTENDANCE) {
                attendances.addAll(response.attendances.subList(0, AppConstants.PAGE_SIZE_ATTENDANCE));
            } else {
                attendances.addAll(response.attendances);
            }
            adapter.notifyDataSetChanged();
        }
        // The empty message shows for a null response or zero rows. After a null response the
        // earlier rows stay in the list under that message.
        if (response!=null&&response.attendances.size() > 0) {
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreAttendancePerDaysCompleted(AttendancePerDayResponse response) {
        // Adds rows after the existing ones with the same per-response limit. A null response
        // changes neither the rows nor hasMore.
        if (response != null) {
            hasMore = response.hasMore;
            if (response.attendances.size() > AppConstants.PAGE_SIZE_ATTENDANCE) {
                attendances.addAll(response.attendances.subList(0, AppConstants.PAGE_SIZE_ATTENDANCE));
            } else {
                attendances.addAll(response.attendances);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void unAuthorized() {
        // An unauthorized reply opens the login dialog from BaseActivity instead of showing an
        // error.
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }

    @Override
    public void onSelectRangeDate(Date fromDate, Date toDate) {
        // The picked dates are turned back into the stored string form, so the labels and the next
        // request use the new range.
        startDate = Utils.getLocalDate(fromDate);
        endDate = Utils.getLocalDate(toDate);
        tvStartDate.setText(Utils.formatDate(startDate));
        tvEndDate.setText(Utils.formatDate(endDate));
        loadData();
    }
}
