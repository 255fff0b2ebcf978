/*
 * Shows a student's attendance records for one course over a selectable date range, with paging,
 * pull-to-refresh and a detail sheet for each record. Requests go through
 * StudentAttendaceSisPresenter with a 1-based page number. The presenter answers with refreshData,
 * which replaces the shared attendanceInformation list, and with loadedMore, which appends to it.
 * The canLoadMore flag gates every request except a page-1 reload; an empty first page or a short
 * later page clears it. Status ids in each record become display names through the status list
 * passed in the arguments, and the same list fills the detail sheet. The range starts as the last
 * seven days and is changed through the date-range dialog.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnSelectRangeDateCallback;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceStatus;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.OrganizationTerm;
import com.valrorio.winjigo.parentmoe.presention.presenter.student_attendance_sis.StudentAttendaceSisPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.student_attendance_sis.StudentAttendanceSisPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.AttendanceSisHistoryAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.StatusesSheetAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.OnlyVerticalSwipeRefreshLayout;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.CustomDateRangeDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AttendanceSisView;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.IntentConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendanceSisFragment extends BaseFragment implements AttendanceSisView, ListItemClickCallback, OnSelectRangeDateCallback {
    @BindView(R.id.recyclerViewAttendance)
    RecyclerView recyclerView;
    @BindView(R.id.textViewStartDate)
    TextView textViewStartDate;
    @BindView(R.id.textViewEndDate)
    TextView textViewEndDate;
    @BindView(R.id.refreshLayout)
    OnlyVerticalSwipeRefreshLayout refreshLayout;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    private StudentAttendaceSisPresenter presenter;
    private AttendanceSisHistoryAdapter attendanceAdapter;
    private List<AttendanceInformation> attendanceInformation;
    /**
     * Page of the latest request actually sent; starts at 1 and is overwritten only when a request
     * goes out.
     */
    private int pageNumber = 1;
    /**
     * Cleared when a first page comes back empty or when a later page is short or empty;
     * loadData(1) sets it again.
     */
    private boolean canLoadMore = true;

    /**
     * Status definitions from the arguments, used both to label records and to fill the detail
     * sheet.
     */
    private ArrayList<AttendanceStatus> attendanceStatuses;

    @BindView(R.id.containerView)
    LinearLayout containerView;

    /**
     * Both calendars are created in onCreateView and afterwards changed in place, never replaced.
     */
    private Calendar startDate;
    private Calendar endDate;
    private int courseId;
    private int studentId;


    public static AttendanceSisFragment newInstance(int courseId, int studentId, ArrayList<AttendanceStatus> attendanceStatuses) {
        Bundle args = new Bundle();
        AttendanceSisFragment fragment = new AttendanceSisFragment();
        args.putParcelableArrayList(IntentConstants.ATTENDANCE_STATUSES, attendanceStatuses);
        args.putInt("COURSE_ID_KEY", courseId);
        args.putInt("STUDENT_ID_KEY", studentId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_attendance_sis, container, false);
        ButterKnife.bind(this, view);
        // Ids are read with getInt, which returns 0 when a key is absent.
        courseId = getArguments().getInt("COURSE_ID_KEY");
        studentId = getArguments().getInt("STUDENT_ID_KEY");
        endDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        // Start is six days before now, so the first range covers seven days inclusive: opened on
        // day 10, it runs from day 4 to day 10.
        startDate.add(Calendar.DAY_OF_YEAR, -6);
        if (getArguments() != null) {
            attendanceStatuses = getArguments().getParcelableArrayList(IntentConstants.ATTENDANCE_STATUSES);
        }
        // The labels need the calendars set above, and those calendars must be ready before the
        // first request uses them.
        setTextViewDates();
        presenter = new StudentAttendanceSisPresenterImpl(this, getContext());
        attendanceInformation = new ArrayList<>();

        // The adapter shares the list, so refreshData and loadedMore change what it shows; taps on
        // items come back through onListItemClickListener.
        attendanceAdapter = new AttendanceSisHistoryAdapter(getContext(), attendanceInformation, this);
        recyclerView.setAdapter(attendanceAdapter);

        refreshLayout.setColorSchemeResources(
                R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);
        // A swipe reloads from page 1, which also turns paging back on.
        refreshLayout.setOnRefreshListener(() -> loadData(1));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Fires once the final item is visible and nothing is loading; loadData then asks
                // for the next page only while canLoadMore holds. With an empty list, size minus
                // one is -1, which any position meets, so canLoadMore being false after an empty
                // result is what stops the requests.
                if (lastVisibleItemPosition >= attendanceInformation.size() - 1 && (!refreshLayout.isRefreshing())) {
                    loadData(pageNumber + 1);
                }
            }
        });

        loadData(1);
        return view;
    }

    private void loadData(int pageNumber) {
        // Page 1 always resets the flag, so a refresh or a new date range works even after paging
        // has stopped.
        if (pageNumber == 1) {
            canLoadMore = true;
        }
        if (canLoadMore) {
            // The page is remembered only when the request is sent, so a refused page does not
            // move the counter.
            this.pageNumber = pageNumber;
            // Both calendars are converted to the server date form for the call.
            presenter.getStudentAttendance(studentId, courseId, Utils.getServerDate(startDate), Utils.getServerDate(endDate), this.pageNumber);
        }

    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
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
    public void refreshData(List<AttendanceInformation> informations) {
        // A non-empty result replaces the list; each record's attendanceStatus is overwritten with
        // the display name found in attendanceStatuses before the record is stored.
        if (informations != null && !informations.isEmpty()) {
            attendanceInformation.clear();
            for (AttendanceInformation attendanceInformation : informations) {
                attendanceInformation.attendanceStatus = attendanceInformation.getAttendanceStatusDisplayName(attendanceStatuses);
                this.attendanceInformation.add(attendanceInformation);
            }
            attendanceAdapter.notifyDataSetChanged();
            setupViews(attendanceInformation.isEmpty());
        } else {
            setupViews(true);
        }

    }

    /**
     * Switches between the list and the empty container; showing the empty state also stops
     * paging.
     */
    private void setupViews(boolean isEmpty) {
        containerEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            canLoadMore = false;
        }
    }

    @Override
    public void loadedMore(List<AttendanceInformation> informations) {
        // Appends records after mapping their status names the same way refreshData does.
        if (informations != null && !informations.isEmpty()) {
            for (AttendanceInformation attendanceInformation : informations) {
                attendanceInformation.attendanceStatus = attendanceInformation.getAttendanceStatusDisplayName(attendanceStatuses);
                this.attendanceInformation.add(attendanceInformation);
            }
            attendanceAdapter.notifyDataSetChanged();
            // Paging continues only while the total is a whole multiple of
            // PAGE_SIZE_NOTIFICATIONS: with a size of 10, 30 records allow another page, while 27
            // mean the last page was short.
            canLoadMore = attendanceInformation.size() % AppConstants.PAGE_SIZE_NOTIFICATIONS == 0;
        } else {
            // An empty or null page ends paging until the next page-1 load.
            canLoadMore = false;
        }
    }

    @Override
    public void showConnectionError(View.OnClickListener onRetryClickedListener) {
        showConnectionSnackBar(onRetryClickedListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onRetryClickedListener) {
        showRetrySnackBar(message, onRetryClickedListener);
    }

    /**
     * Both labels are rebuilt from the calendars by way of the server date form.
     */
    private void setTextViewDates() {
        textViewStartDate.setText(Utils.formatServerDateTo_dMMMyyyy(Utils.getServerDate(startDate), true));
        textViewEndDate.setText(Utils.formatServerDateTo_dMMMyyyy(Utils.getServerDate(endDate), true));

    }

    @OnClick(R.id.containerDate)
    public void onViewClicked() {
        // When the shared parent details have no current term, a new OrganizationTerm supplies the
        // dialog's bounds.
        OrganizationTerm organizationTerm;
        if (Member.parentDetails.currentTerm == null) {
            organizationTerm = new OrganizationTerm();
        } else {
            organizationTerm = Member.parentDetails.currentTerm;
        }
        // Opens the dialog on the current range, bounded by the term's start and end, and
        // registers this fragment to receive the choice in onSelectRangeDate.
        CustomDateRangeDialog.show(getChildFragmentManager(), new Date(startDate.getTimeInMillis()), new Date(endDate.getTimeInMillis()), true, false, Utils.getCalendarUtc(organizationTerm.startDate, true), Utils.getCalendarUtc(organizationTerm.endDate, false)).setCallBack(this);
    }

    @Override
    public void onListItemClickListener(Object object) {
        // Only attendance records open the sheet; any other tapped object is ignored.
        if (object instanceof AttendanceInformation) {
            showBottomSheet((AttendanceInformation) object, getActivity(), attendanceStatuses);
        }
    }

    @Override
    public void onSelectRangeDate(Date fromDate, Date toDate) {
        // The existing calendars are updated in place; then the labels refresh and loading
        // restarts at page 1.
        startDate.setTimeInMillis(fromDate.getTime());
        endDate.setTimeInMillis(toDate.getTime());
        setTextViewDates();
        loadData(1);
    }

    /**
     * Builds a bottom sheet that shows the record's student name and photo, its note and excuse,
     * and the status list with the record's own status selected; Done closes it.
     */
    private void showBottomSheet(AttendanceInformation attendanceInformation, Activity activity, List<AttendanceStatus> attendanceStatuses) {
        ArrayList<AttendanceStatus> availableStatuses;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(R.layout.sheet_attendance_sis);
        RecyclerView statusRecycler = bottomSheetDialog.findViewById(R.id.recyclerViewAttendance);
        CircleImageView imageViewProfile = bottomSheetDialog.findViewById(R.id.imageViewProfile);
        EditText editTextNotes = bottomSheetDialog.findViewById(R.id.editTextNotes);
        EditText editTextExcuses = bottomSheetDialog.findViewById(R.id.editTextExcuses);
        TextView titleTextView = bottomSheetDialog.findViewById(R.id.textViewTitle);
        // Each field is filled only when the record has a value; otherwise it keeps the layout's
        // text.
        if (attendanceInformation.note != null) {
            editTextNotes.setText(attendanceInformation.note);
        }
        if (attendanceInformation.execuse != null) {
            editTextExcuses.setText(attendanceInformation.execuse);
        }
        imageViewProfile.setBorderWidth(1);
        titleTextView.setText(attendanceInformation.studentBasiInformation.fullName);
        // Glide shows the placeholder while loading and the same image if the load fails.
        Glide.with(activity)
                .load(attendanceInformation.studentBasiInformation.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(imageViewProfile);
        // A copy, so the fallback status added below does not change the fragment's list.
        availableStatuses = new ArrayList<>(attendanceStatuses);
        // Without configured statuses, offer only the item's own status
        if (availableStatuses.size() <= 0) {
            availableStatuses.add(new AttendanceStatus(attendanceInformation.attendanceStatusId, attendanceInformation.attendanceStatus, attendanceInformation.attendanceStatusId, attendanceInformation.colorId));
        }
        StatusesSheetAdapter statusesSheetAdapter = new StatusesSheetAdapter(activity, availableStatuses, null);
        // Status ids are compared ignoring case; if several match, the last match stays selected.
        for (AttendanceStatus attendanceStatus : availableStatuses) {
            if (attendanceStatus.getOriginalId().compareToIgnoreCase(attendanceInformation.attendanceStatusId) == 0) {
                statusesSheetAdapter.setSelectedStatus(attendanceStatus);
            }
        }
        statusRecycler.setAdapter(statusesSheetAdapter);
        bottomSheetDialog.findViewById(R.id.textViewDone).setOnClickListener(view -> bottomSheetDialog.dismiss());

        // The sheet's container gets a transparent background once the dialog is shown and has
        // created it.
        bottomSheetDialog.setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
        });

        bottomSheetDialog.show();
    }
}
