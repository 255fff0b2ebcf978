/*
 * Shows the user's notifications as a paged list inside a pull-to-refresh RecyclerView, with a
 * NotificationsPresenter doing the loading and answering through the NotificationsView callbacks.
 * onCreateView builds the list and its adapter over one shared ArrayList, then loads the first
 * page. Swipe-to-refresh and becoming visible to the user both reset paging and reload from page
 * one. The fields currentPage, pagesCount and isLastPage are shared by the response callbacks and
 * the scroll listener. The first-page callback sets the page count from the server total, and
 * scrolling then asks for more at an offset built from currentPage until the last page is reached.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationsResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.notifications.NotificationsPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.notifications.NotificationsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.NotificationsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.LineDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.NotificationsView;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NotificationsFragment extends BaseFragment implements NotificationsView {

    /**
     * Views
     */

    @BindView(R.id.listNotifications)
    RecyclerView rvNotifications;
    @BindView(R.id.swipeContainerNotifications)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.textViewEmptyNotifications)
    TextView tvEmptyNotifications;
    @BindView(R.id.notificationsContainer)
    CoordinatorLayout containerView;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Backing list handed to the adapter; response callbacks clear and refill this same instance,
     * so notifyDataSetChanged shows the new contents.
     */
    private ArrayList<NotificationItem> notificationItems;
    private NotificationsPresenter notificationsPresenter;


    private int notificationsCount;
    String TAG = NotificationsFragment.class.getName();
    /**
     * currentPage is 1-based and is reset to 1 by getNotifications. pagesCount stays 0 until the
     * first response gives a total. isLastPage gates loadMore in the scroll listener.
     */
    private int currentPage = 1;
    private int pagesCount = 0;
    private boolean isLastPage;
    /**
     * onScrolled fires for every scroll movement, so loadMore can be requested many times. The
     * only limits are isLastPage and the refresh spinner, which skips requests while progress is
     * showing.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!isLastPage && !refreshLayout.isRefreshing()) {
                loadMore();
            }
        }
    };

    public NotificationsFragment() {
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    /**
     * Takes no arguments; all state is built in onCreateView.
     */
    public static NotificationsFragment newInstance() {
        return new NotificationsFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        ButterKnife.bind(this, view);
        // The presenter is given this fragment as its view and must exist before the listeners and
        // getNotifications below can use it.
        notificationsPresenter = new NotificationsPresenterImpl(this);

        LineDividerItemDecoration dividerItemDecoration = new LineDividerItemDecoration(getContext());
        rvNotifications.addItemDecoration(dividerItemDecoration);
        rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNotifications.addOnScrollListener(recyclerViewOnScrollListener);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNotifications();
            }
        });
        // The list and adapter are created before the first load, so the response callbacks always
        // have a list to fill.
        notificationItems = new ArrayList<>();
        notificationsAdapter = new NotificationsAdapter(getActivity(), notificationItems);
        rvNotifications.setAdapter(notificationsAdapter);
        getNotifications();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resets paging before reloading, so a refresh always starts again from the first page and
     * clears any earlier last-page flag.
     */
    private void getNotifications() {
        currentPage = 1;
        isLastPage = false;
        notificationsPresenter.getNotifications(getContext());
    }

    private void loadMore() {
        // The offset is the number of items to skip; for example, currentPage 3 with a page size
        // of 10 gives 30.
        final int offset = currentPage * AppConstants.PAGE_SIZE_NOTIFICATIONS;
        notificationsPresenter.getMoreNotifications(getContext(), offset);
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work tied to this view when the fragment is destroyed.
        notificationsPresenter.onDestroy();
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshNotificationsList(NotificationsResponse notificationsResponse) {
        if (notificationsResponse != null) {
            notificationsCount = notificationsResponse.getNotificationsCount();
            // Rounds the division up. For example, 25 notifications at a page size of 10 gives 2
            // full pages plus 1 for the remainder, so 3 pages. A total of 0 gives 0 pages.
            pagesCount = (notificationsCount / AppConstants.PAGE_SIZE_NOTIFICATIONS) + (notificationsCount % AppConstants.PAGE_SIZE_NOTIFICATIONS > 0 ? 1 : 0);
            if (notificationsResponse.getNotificationItems() != null) {
                notificationItems.clear();
                // currentPage is still 1 here, so a total that fits on one page (or is empty)
                // marks the first load as the last.
                if (currentPage >= pagesCount) {
                    isLastPage = true;
                }
                notificationItems.addAll(notificationsResponse.getNotificationItems());
                notificationsAdapter.notifyDataSetChanged();
            }


            // The empty label is shown both when the server sent no item list and when the list it
            // sent is empty.
            if (notificationsResponse.getNotificationItems() == null || notificationItems == null || notificationItems.size() <= 0) {
                tvEmptyNotifications.setText(getActivity().getString(R.string.label_empty_notifications));
                tvEmptyNotifications.setVisibility(View.VISIBLE);
            } else {
                // Only a non-empty first page moves currentPage forward, from 1 to 2, and loadMore
                // bases its next offset on that.
                currentPage++;

                tvEmptyNotifications.setVisibility(View.GONE);
            }
        } else {

            tvEmptyNotifications.setText(getActivity().getString(R.string.label_empty_notifications));
            tvEmptyNotifications.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefreshMoreNotificationsList(final NotificationsResponse notificationsResponse) {
        // Pre-increment: the page counter moves forward first. Once it passes pagesCount (for
        // example, reaching 4 of 3), no further loadMore calls are made.
        if (++currentPage > pagesCount) {
            isLastPage = true;
        }
        if (notificationsResponse.getNotificationItems() != null) {
            // The list contents are replaced by the returned items rather than appended to; a null
            // item list leaves the current contents untouched.
            notificationItems.clear();
            notificationItems.addAll(notificationsResponse.getNotificationItems());
            notificationsAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Left empty, so counter updates sent to this view have no effect here.
     */
    @Override
    public void onRefreshNotificationsCounter(Integer count) {

    }

    @Override
    public void onSetAllNotificationsToBeSeenSuccess() {
        // Posts a count of zero on the default EventBus for any subscriber to NotificationsEvent.
        EventBus.getDefault().post(new NotificationsEvent(0));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // setUserVisibleHint can run before onCreateView has built the presenter. The null
            // check skips marking as seen and reloading in that case.
            if (notificationsPresenter != null) {
                notificationsPresenter.setAllNotificationsToBeSeen(getContext());
                getNotifications();
            }
        }
    }

    @Override
    public void unAuthorized() {
        // Delegates to the base class to ask the user to log in again.
        showLoginDialog(getActivity());
    }


    @Override
    public void showConnectionError(View.OnClickListener retryListener) {
        // Both error paths show a snackbar anchored on containerView, with the presenter's retry
        // action attached.
        showConnectionSnackBar(retryListener);
    }

    @Override
    public void showError(String error, View.OnClickListener retryListener) {
        showRetrySnackBar(error, retryListener);
    }
}
