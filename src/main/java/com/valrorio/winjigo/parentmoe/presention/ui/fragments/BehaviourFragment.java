/*
 * Shows one student's behaviour records as a paged list, with pull-to-refresh and an empty-state
 * label. onCreateView binds the views, creates the presenter and starts the first load. Later
 * reloads come from a swipe through loadData, which restarts at page zero, or from the scroll
 * listener through loadMoreData, which asks for the next page. Both paths end in load, which
 * requests a slice by offset and size. The BehaviourView methods below receive the results,
 * progress and errors: they fill the reasons and summary lists, update the paging flags and notify
 * the adapter.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Build;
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

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourReason;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.TotalBehaviourSummary;
import com.valrorio.winjigo.parentmoe.presention.presenter.behaviour.BehaviourPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.behaviour.BehaviourPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.BehaviourAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.BehaviourView;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class BehaviourFragment extends BaseFragment implements BehaviourView {

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    /**
     * Returns the bound CoordinatorLayout as the snackbar anchor; it is null until
     * ButterKnife.bind has run in onCreateView.
     */
    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_behaviour)
    TextView empty;

    BehaviourPresenter presenter;

    /**
     * Read from the "STUDENT_ID_KEY" argument in onCreateView and sent with every request.
     */
    private int studentId;
    private BehaviourAdapter adapter;
    private List<BehaviourReason> reasons;
    private List<TotalBehaviourSummary> totalBehaviourSummaries;
    /**
     * A page index, not an item offset: load multiplies it by the page size, so with a page size
     * of 10, skip 2 asks for offset 20.
     */
    private int skip;
    /**
     * Set when a response holds fewer reasons than AppConstants.PAGE_SIZE, or when a next-page
     * response has null reasons. It stops the scroll listener from paging, and only loadData
     * clears it.
     */
    private boolean isLastPage;
    /**
     * Set while a next-page request is pending. loadData clears it, so a page asked for before a
     * refresh is dropped when it arrives.
     */
    private boolean isLoadingMore;

    /**
     * Stores the id under the key onCreateView reads back; a fragment built without these
     * arguments has a null getArguments() and onCreateView would throw.
     */
    public static BehaviourFragment newInstance(int sutdentId) {
        BehaviourFragment behaviourFragment = new BehaviourFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("STUDENT_ID_KEY", sutdentId);
        behaviourFragment.setArguments(arguments);

        return behaviourFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_behaviour, container, false);
        ButterKnife.bind(this, view);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);

        // A swipe restarts paging at offset 0; the first-page callback then replaces the rows
        // loaded so far.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });


        // Must exist before loadData at the end of this method, since load calls it; onDestroyView
        // releases it.
        presenter = new BehaviourPresenterImpl(this, getContext());

        studentId = getArguments().getInt("STUDENT_ID_KEY");
        // Both lists are created empty before the adapter, and the callbacks below change them in
        // place and then call notifyDataSetChanged.
        reasons = new ArrayList<>();
        totalBehaviourSummaries = new ArrayList<>();
        adapter = new BehaviourAdapter(getActivity(), reasons, totalBehaviourSummaries);
        MyDividerItemDecoration decoration = new MyDividerItemDecoration(getContext(), R.dimen.dimens_4dp);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);

                // No paging after the last page, while a page is pending, or while the refresh
                // spinner is showing. Only a scroll or layout that shows the last row asks for more.
                if (!isLastPage && !isLoadingMore && !refreshLayout.isRefreshing()) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) rv.getLayoutManager();
                    // Example: with an item count of 20, seeing position 19 asks for more. On an
                    // empty list the last visible position is -1, which also meets count - 1 = -1.
                    if (layoutManager != null
                            && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                        loadMoreData();
                    }
                }
            }
        });

        loadData();

        return view;
    }

    /**
     * Only below Lollipop: it sets the refresh layout's bottom margin to 170dp when isVisible is
     * true and to 0 otherwise. On newer versions it does nothing. The cast needs refreshLayout to
     * sit directly in a CoordinatorLayout.
     */
    public void changeMargin(boolean isVisible) {


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) refreshLayout.getLayoutParams();

            // getDimension returns pixels as a float, and the cast truncates them.
            params.bottomMargin = isVisible ? (int) getResources().getDimension(R.dimen.dimens_170dp) : 0;

            refreshLayout.setLayoutParams(params);

        }
    }

    private void loadData() {
        skip = 0;
        isLastPage = false;
        isLoadingMore = false;
        load();
    }

    /**
     * The flag is set before the request so further scroll events cannot start a second page; skip
     * moves ahead first so load asks for the next slice.
     */
    private void loadMoreData() {
        isLoadingMore = true;
        skip++;
        load();
    }

    private void load() {
        // Offset is skip * PAGE_SIZE_BEHAVIOURS and the count is PAGE_SIZE_BEHAVIOURS, so page 0
        // starts at item 0.
        presenter.getBehaviors(studentId, skip * AppConstants.PAGE_SIZE_BEHAVIOURS, AppConstants.PAGE_SIZE_BEHAVIOURS);
    }

    @Override
    public void onDestroyView() {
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

    /**
     * Replaces the list with the first page. If reasons is null, the old rows stay and only the
     * empty label is shown.
     */
    @Override
    public void onLoadBehavioursCompleted(BehaviourResponse response) {
        if (response.reasons != null) {
            reasons.clear();
            // The last-page test and the cap use AppConstants.PAGE_SIZE. With a PAGE_SIZE of 10, 7
            // reasons mark the last page, and 12 reasons keep only the first 10.
            if (response.reasons.size() < AppConstants.PAGE_SIZE)
                isLastPage = true;

            if (response.reasons.size() > AppConstants.PAGE_SIZE)
                reasons.addAll(response.reasons.subList(0, AppConstants.PAGE_SIZE));
            else
                reasons.addAll(response.reasons);

            totalBehaviourSummaries.clear();
            totalBehaviourSummaries.addAll(response.totalBehaviourSummary);
            adapter.notifyDataSetChanged();
        }

        // The label depends only on this response, so an empty first page shows it even if the
        // list had rows before.
        if (response.reasons != null && response.reasons.size() > 0)
            empty.setVisibility(View.GONE);
        else
            empty.setVisibility(View.VISIBLE);

    }


    @Override
    public void onLoadMoreBehavioursCompleted(BehaviourResponse response) {
        // A page requested before a refresh is no longer wanted.
        if (!isLoadingMore)
            return;
        isLoadingMore = false;
        // Null reasons also end paging, so no further page is requested after a null page.
        if (response.reasons == null || response.reasons.size() < AppConstants.PAGE_SIZE) {
            isLastPage = true;
        }

        if (response.reasons != null) {

            // The same PAGE_SIZE cap as the first page, but rows are appended rather than
            // replacing the list.
            if (response.reasons.size() > AppConstants.PAGE_SIZE)
                reasons.addAll(response.reasons.subList(0, AppConstants.PAGE_SIZE));
            else
                reasons.addAll(response.reasons);

            adapter.notifyDataSetChanged();

        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);

    }

    @Override
    public void showError(String error, View.OnClickListener onClickListener) {
        showRetrySnackBar(error, onClickListener);
    }
}
