/*
 * Shows a student's course as a horizontal, snap-paged strip of units above a vertical list of the
 * selected unit's sessions. The student and course ids come from the arguments written by
 * newInstance, and the presenter's load ends in onRefreshUnitSessions, which refills the
 * unitSessions list and selects the first unit. Whenever the unit strip stops scrolling on a fully
 * visible unit, refreshSessions copies that unit's sessions into the sessions list. Both lists are
 * cleared and refilled in place, and each change is followed by a notify call on the adapter that
 * was given that list. Tapping an unlocked session opens MaterialsActivity.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Session;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessions;
import com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities.UnitSessionsAndActivitiesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities.UnitSessionsAndActivitiesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.MaterialsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SessionsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.UnitsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.UnitSessionsView;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;

import java.util.ArrayList;

public class SessionsFragment extends BaseFragment implements ListItemClickCallback, UnitSessionsView {
    private static final String TAG = "SessionsFragment";
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.recyclerViewSessions)
    RecyclerView rvSessions;
    @BindView(R.id.recyclerViewUnits)
    RecyclerView rvUnits;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.textViewEmpty)
    TextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private int studentId, courseId, roundId;
    private ArrayList<Session> sessions;
    private ArrayList<UnitSessions> unitSessions;
    private UnitSessionsAndActivitiesPresenter unitSessionPresenter;
    private UnitsAdapter unitsAdapter;
    private SessionsAdapter sessionsAdapter;

    /**
     * Writes the ids under the same "COURSE_ID_KEY" and "STUDENT_ID_KEY" strings that onCreateView
     * reads, so both sides must change together.
     */
    public static SessionsFragment newInstance(int studentId, int courseId) {
        SessionsFragment sessionsFragment = new SessionsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("COURSE_ID_KEY", courseId);
        bundle.putInt("STUDENT_ID_KEY", studentId);
        sessionsFragment.setArguments(bundle);
        return sessionsFragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    /**
     * Releases the presenter when the fragment itself goes away. The null check covers a fragment
     * destroyed before onCreateView ever ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unitSessionPresenter != null)
            unitSessionPresenter.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_session, container, false);
        ButterKnife.bind(this, view);

        // Requires arguments set by newInstance. A fragment built any other way has no bundle
        // here, and a missing key reads as 0.
        courseId = getArguments().getInt("COURSE_ID_KEY");
        studentId = getArguments().getInt("STUDENT_ID_KEY");

        // A recreated view gets a fresh presenter bound to it, so any earlier presenter is
        // destroyed first rather than left reporting to stale views.
        if (unitSessionPresenter != null)
            unitSessionPresenter.onDestroy();
        unitSessionPresenter = new UnitSessionsAndActivitiesPresenterImpl(getContext(), this);
        unitSessions = new ArrayList<>();
        sessions = new ArrayList<>();

        // The same decoration instance spaces the items of both lists.
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getContext(), R.dimen.divider_mid);
        rvUnits.addItemDecoration(itemDecoration);
        rvSessions.addItemDecoration(itemDecoration);

        // Kept final so the scroll listener below can ask it which unit is fully on screen.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvUnits.setLayoutManager(layoutManager);

        // PagerSnapHelper makes a fling settle on a single unit, which is what lets one fully
        // visible unit stand for the selection.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvUnits);
        unitSessions = new ArrayList<>();
        unitsAdapter = new UnitsAdapter(getActivity(), unitSessions);
        rvUnits.setAdapter(unitsAdapter);
        rvUnits.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reacts only once scrolling has stopped, and skips the case where no unit is
                // fully visible (-1). Example: a fling from unit 0 that settles on unit 2 gives
                // position 2, so refreshSessions(2) shows unit 2's sessions.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findFirstCompletelyVisibleItemPosition() > -1) {
                    refreshSessions(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });

        // Passing this as the callback routes session taps to onListItemClickListener.
        sessionsAdapter = new SessionsAdapter(getActivity(), sessions, null, this);
        rvSessions.setAdapter(sessionsAdapter);

        // Starts the first load. The result arrives through onRefreshUnitSessions, and failures
        // arrive through showError, showConnectionError or unAuthorized.
        unitSessionPresenter.getUnitSessions(studentId, courseId);

        swipeRefreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // Pull-to-refresh repeats the same request with the ids read from the arguments.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                unitSessionPresenter.getUnitSessions(studentId, courseId);
            }
        });

        return view;
    }

    /**
     * Expects position to index into unitSessions. A unit whose sessions field is null is shown
     * like an empty one, with the empty-sessions label, and the adapter is told which unit to mark
     * as selected.
     */
    private void refreshSessions(int position) {
        sessions.clear();
        if (unitSessions.get(position).sessions != null) {
            sessions.addAll(unitSessions.get(position).sessions);
        }
        sessionsAdapter.notifyDataSetChanged();
        unitsAdapter.setSelectedItem(position);

        if (sessions.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setText(ResourcesUtils.getString(getActivity(), R.string.label_empty_sessions));
            containerEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener onClickListener) {
        showRetrySnackBar(errorMsg, onClickListener);
    }

    @Override
    public void showProgress() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The parameter shadows the field, so this.unitSessions is the list owned by the adapter and
     * unitSessions is the new data. A null or empty result clears the sessions and shows the
     * empty-units label. A non-empty result scrolls back to unit 0 and shows its sessions.
     */
    @Override
    public void onRefreshUnitSessions(ArrayList<UnitSessions> unitSessions, CourseActivity courseActivity) {
        // Stops the spinner here as well, since a pull-to-refresh can start one without a
        // showProgress call.
        swipeRefreshLayout.setRefreshing(false);
        this.unitSessions.clear();
        if (unitSessions != null) {
            this.unitSessions.addAll(unitSessions);
        }
        unitsAdapter.notifyDataSetChanged();
        if (unitSessions != null && unitSessions.size() > 0) {
            containerEmpty.setVisibility(View.GONE);
            rvUnits.scrollToPosition(0);
            refreshSessions(0);
        } else {
            sessions.clear();
            sessionsAdapter.notifyDataSetChanged();
            tvEmpty.setText(getString(R.string.label_empty_units));
            containerEmpty.setVisibility(View.VISIBLE);
            // Made visible explicitly because this branch and refreshSessions both reuse tvEmpty
            // with different text.
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    /**
     * Ignores anything other than a Session. A session whose sessionLockStatus is 1 is also
     * ignored, and any other value opens its materials with the same ids and isFinalAsm set to
     * false.
     */
    @Override
    public void onListItemClickListener(Object data) {
        if (data instanceof Session) {
            Session session = (Session) data;
            if (session.sessionLockStatus != 1) {
                Intent intent = new Intent(getActivity(), MaterialsActivity.class);
                intent.putExtra("session", session);
                intent.putExtra("COURSE_ID_KEY", courseId);
                intent.putExtra("STUDENT_ID_KEY", studentId);
                intent.putExtra("isFinalAsm", false);
                startActivity(intent);
            }
        }
    }
}
