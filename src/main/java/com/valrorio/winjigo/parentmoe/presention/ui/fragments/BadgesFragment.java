/*
 * BadgesPresenter loads the badges once when the view is created and again on every pull, then
 * reports back through the BadgesView callbacks. showProgress and hideProgress drive the refresh
 * spinner, onRefreshBadges refills the list, and errors become snack bars with a retry action. The
 * adapter shares the fragment's ArrayList, so the list is changed in place and then announced with
 * notifyDataSetChanged. The presenter lives only as long as the view.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnItemAdapterClicked;
import com.valrorio.winjigo.parentmoe.domain.models.badges.Badge;
import com.valrorio.winjigo.parentmoe.domain.models.badges.BadgesResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.badges.BadgesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.badges.BadgesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SectionBadgesAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.BadgesView;

import java.util.ArrayList;

/**
 * Shows the badges one student earned in one course, in a grid under the course's total points,
 * and reloads them on pull-to-refresh. A tapped badge shows its message.
 */
public class BadgesFragment extends BaseFragment implements BadgesView, OnItemAdapterClicked<Badge> {

    private View containerView;
    private SwipeRefreshLayout refreshLayout;
    private TextView tvTotalPoints;
    private TextView tvEmpty;

    private BadgesPresenter presenter;
    private SectionBadgesAdapter adapter;
    /**
     * This is the same list object the adapter holds, so it is cleared and refilled but never
     * replaced.
     */
    private ArrayList<Badge> badges;
    private int courseId;
    private int studentId;

    /**
     * These keys must match the ones read in onCreateView.
     */
    public static BadgesFragment newInstance(int courseId, int studentId) {
        BadgesFragment fragment = new BadgesFragment();
        Bundle args = new Bundle();
        args.putInt("COURSE_ID_KEY", courseId);
        args.putInt("STUDENT_ID_KEY", studentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        // BaseFragment anchors its snack bars here, and the view is null until onCreateView has
        // run.
        return containerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_badges, container, false);
        containerView = view.findViewById(R.id.containerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        tvTotalPoints = view.findViewById(R.id.textViewTotalPoints);
        tvEmpty = view.findViewById(R.id.textViewEmptyBadges);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewBadges);

        // Arguments must be present, so the fragment has to be created through newInstance.
        courseId = getArguments().getInt("COURSE_ID_KEY");
        studentId = getArguments().getInt("STUDENT_ID_KEY");
        presenter = new BadgesPresenterImpl(getContext(), this);

        badges = new ArrayList<>();
        adapter = new SectionBadgesAdapter(getContext(), badges, this);
        // The column count comes from an integer resource, so it can differ by configuration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.max_column_number)));
        recyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull repeats the first load, and the presenter then clears the spinner through
                // hideProgress.
                presenter.getBadges(studentId, courseId);
            }
        });

        presenter.getBadges(studentId, courseId);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the views go, so it stops calling back into them.
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onRefreshBadges(BadgesResponse badgesList) {
        // The list is cleared first, so a null response leaves an empty grid with the empty label
        // shown; the total-points text then keeps its last value and visibility.
        badges.clear();
        if (badgesList != null) {
            if (badgesList.badges != null) {
                badges.addAll(badgesList.badges);
            }
            // The course total is formatted into label_total_points and shown only when a response
            // arrived.
            tvTotalPoints.setText(getString(R.string.label_total_points, badgesList.CourseTotalPoints));
            tvTotalPoints.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // The empty label follows the refilled list, for example VISIBLE when the response holds
        // no badges.
        tvEmpty.setVisibility(badges.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemAdapterClicked(Badge badge) {
        new AlertDialog.Builder(getActivity())
                .setTitle(badge.title)
                .setMessage(badge.message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showProgress() {
        // The same spinner also covers the first load, not only a pull.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        // Losing the session is handled by BaseFragment's login dialog.
        showLoginDialog(getActivity());
    }

    @Override
    public void showError(String msg, View.OnClickListener retry) {
        showRetrySnackBar(msg, retry);
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }
}
