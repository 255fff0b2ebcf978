/*
 * Shows one student's attendance per session for one course in a pull-to-refresh list. newInstance
 * stores the student and course ids as arguments, and onCreateView reads them back, creates the
 * presenter and requests the data; a swipe sends the same request again. The presenter answers
 * through the AttendanceSessionView callbacks: refreshData copies the sessions into the fragment's
 * list and sets a new adapter, while progress and errors go to the refresh spinner and to the base
 * fragment's snackbars.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.AttendancePerSessionResponse;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.StudentSessionAttendance;
import com.valrorio.winjigo.parentmoe.presention.presenter.attendance_session.AttendanceSessionPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.attendance_session.AttendanceSessionPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.AttendanceAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AttendanceSessionView;

import java.util.ArrayList;

public class AttendanceFragment extends BaseFragment implements AttendanceSessionView {

    @BindView(R.id.recyclerViewAttendance)
    RecyclerView recyclerView;

    @BindView(R.id.textViewEmptyAttendance)
    TextView tvEmpty;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    private ArrayList<StudentSessionAttendance> studentAttendance;
    private AttendanceAdapter attendanceAdapter;
    private AttendanceSessionPresenter presenter;
    int studentId;
    private int courseId;


    /**
     * The keys must match the getInt calls in onCreateView; a fragment created any other way has
     * null arguments there.
     */
    public static AttendanceFragment newInstance(int studentId, int courseId) {

        AttendanceFragment fragment = new AttendanceFragment();
        Bundle args = new Bundle();
        args.putInt("STUDENT_ID_KEY", studentId);
        args.putInt("courseId", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created in onCreateView, so it is still null if no view was ever built.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_attendance, container, false);
        ButterKnife.bind(this, view);
        // getInt returns 0 for a key that is missing from the arguments.
        studentId = getArguments().getInt("STUDENT_ID_KEY");
        courseId = getArguments().getInt("courseId");
        presenter = new AttendanceSessionPresenterImpl(this, getActivity());
        studentAttendance = new ArrayList<>();
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the initial request with the same two ids.
                presenter.getAttendancePerSession(studentId, courseId);

            }
        });
        presenter.getAttendancePerSession(studentId, courseId);
        return view;
    }

    @Override
    public void refreshData(AttendancePerSessionResponse body) {
        // A null body leaves the list and the views as they were.
        if (body != null) {
            // Clearing before adding makes each response replace the previous rows rather than add
            // to them; null sessions leave the list empty.
            studentAttendance.clear();
            if (body.studentAttendance != null)
                studentAttendance.addAll(body.studentAttendance);
            if (studentAttendance != null && studentAttendance.size() != 0) {
                refreshLayout.setVisibility(View.VISIBLE);
                tvEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                // The empty branch hides only the list and leaves refreshLayout's visibility as it
                // was.
                tvEmpty.setText(getString(R.string.label_empty_attendance));
                tvEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            // A new adapter is set on every non-null response, built on the same list object.
            attendanceAdapter = new AttendanceAdapter(getContext(), studentAttendance);
            recyclerView.setAdapter(attendanceAdapter);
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
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);

    }
}
