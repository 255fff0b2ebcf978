/*
 * Shows a paged, pull-to-refresh list of announcements and opens a tapped one in
 * AnnouncementDetailsActivity. onCreateView wires the list, adapter and presenter, then asks for
 * page 1. The presenter answers through the AnnouncementView callbacks, which either replace the
 * contents of announcementItems (first page) or append to it (later pages). Scrolling asks for
 * further pages until a short page sets isLastPage. Becoming visible or hidden also switches
 * urgent announcements off or on in HomeActivity, and handleAttach chooses between opening a
 * downloaded external file, fetching one through the presenter, or the base download handling.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Intent;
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
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt.AnnouncementsPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt.AnnouncementsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.AnnouncementDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.AnnouncementAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.LineDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AnnouncementsFragment extends BaseDownloadFragment implements AnnouncementView, ListItemClickCallback {

    String TAG = AnnouncementsFragment.class.getName();

    @BindView(R.id.listAnnouncements)
    RecyclerView rvAnnouncements;

    @BindView(R.id.swipeContainerAnnouncements)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.announcementsContainer)
    CoordinatorLayout containerView;

    @BindView(R.id.textViewEmptyAnnouncements)
    TextView tvEmptyAnnouncements;


    private AnnouncementAdapter announcementsAdapter;
    /**
     * Created once in onCreateView and handed to the adapter, then never reassigned; every update
     * clears or extends it in place and then calls notifyDataSetChanged.
     */
    private ArrayList<AnnouncementItem> announcementItems;
    private AnnouncementsPresenter announcementsPresenter;
    /**
     * Page last requested. getAnnouncements sets it back to 1 and loadMore increments it before
     * asking, so after a refresh the requests run 1, 2, 3 and so on.
     */
    private int currentPage = 1;
    /**
     * Becomes true when a later page comes back null or shorter than AppConstants.PAGE_SIZE, and
     * is set again by every first-page result; while true the scroll listener asks for nothing.
     */
    private boolean isLastPage;

    @Override
    protected View getSnackBarAnchorView() {
        // Snackbars raised through the base fragment's showConnectionSnackBar and
        // showRetrySnackBar use this container as their anchor.
        return containerView;
    }

    public static AnnouncementsFragment newInstance() {

        AnnouncementsFragment fragment = new AnnouncementsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_announcements, container, false);
        ButterKnife.bind(this, view);
        // Must exist before the getAnnouncements(1) call below; setUserVisibleHint checks it for
        // null because it can run before this line.
        announcementsPresenter = new AnnouncementsPresenterImpl(this, AnnouncementsFragment.this);
        LineDividerItemDecoration divider = new LineDividerItemDecoration(getContext());
        rvAnnouncements.addItemDecoration(divider);
        rvAnnouncements.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAnnouncements.addOnScrollListener(recyclerViewOnScrollListener);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh restarts paging from the first page.
                getAnnouncements(1);
            }
        });
        // The list must exist before the adapter is built on it and before the first result
        // arrives in onRefreshAnnouncementsList.
        announcementItems = new ArrayList<>();
        announcementsAdapter = new AnnouncementAdapter(getActivity(), announcementItems, this);
        rvAnnouncements.setAdapter(announcementsAdapter);
        getAnnouncements(1);
        return view;
    }

    /**
     * Sets currentPage to 1 whatever pageNumber is; each caller passes 1, so the next loadMore
     * asks for page 2.
     */
    private void getAnnouncements(int pageNumber) {
        currentPage = 1;
        announcementsPresenter.getAnnouncements(getContext(), pageNumber);
    }

    /**
     * Incremented before the call, so the first loadMore after a refresh requests page 2.
     */
    private void loadMore() {
        currentPage++;
        announcementsPresenter.getMoreAnnouncements(getContext(), currentPage);
    }

    @Override
    public void showProgress() {

        // The spinner state also acts as the busy flag that the scroll listener reads through
        // isRefreshing.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onResume() {

        super.onResume();
        // Rebinds every row from the current list on return to the foreground; the null check
        // covers a resume before onCreateView has built the adapter.
        if (announcementsAdapter != null)
            announcementsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        announcementsPresenter.onDestroy();
    }

    @Override
    public void hideProgress() {

        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementList) {
        // A null page leaves the old rows in place, though the empty label below is still shown.
        if (announcementList != null) {
            announcementItems.clear();
            // a refreshed first page decides again whether more pages follow
            isLastPage = announcementList.size() < AppConstants.PAGE_SIZE;

            announcementItems.addAll(announcementList);
            announcementsAdapter.notifyDataSetChanged();
        }

        // The label shows for both a null and an empty page.
        if (announcementList != null && announcementList.size() > 0) {
            tvEmptyAnnouncements.setVisibility(View.GONE);

        } else {
            tvEmptyAnnouncements.setText(getActivity().getString(R.string.label_empty_annoncements));
            tvEmptyAnnouncements.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementList) {
        // A null page or one with fewer than PAGE_SIZE items ends paging. A page of exactly
        // PAGE_SIZE items keeps it open, so the next scroll asks again and a shorter page then
        // closes it.
        if (announcementList == null || announcementList.size() < AppConstants.PAGE_SIZE) {
            isLastPage = true;
        }
        if (announcementList != null) {
            announcementItems.addAll(announcementList);
            announcementsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefreshAnnouncementsCounter(Integer result) {
    }

    @Override
    public void onSetAnnouncementToBeSeenSuccess(Boolean result) {
    }

    @Override
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean result) {

        // Posts a count of 0 on the default EventBus to any subscriber of
        // AnnouncementsCounterEvent.
        EventBus.getDefault().post(new AnnouncementsCounterEvent(0));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        HomeActivity homeActivity = null;
        if (getActivity() instanceof HomeActivity) {
            homeActivity = (HomeActivity) getActivity();
        }
        // While visible, HomeActivity is told not to show urgent announcements and the first page
        // is reloaded; once hidden, showing them is allowed again.
        if (isVisibleToUser) {
            if (homeActivity != null) {
                homeActivity.setCanShowUrgentAnnouncements(false);
            }
            if (announcementsPresenter != null) {
                getAnnouncements(1);
            }
        } else {
            if (homeActivity != null) {
                homeActivity.setCanShowUrgentAnnouncements(true);
            }
        }
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener clickListener) {
        showConnectionSnackBar(clickListener);
    }

    @Override
    public void showError(String message, View.OnClickListener clickListener) {
        showRetrySnackBar(message, clickListener);
    }

    @Override
    public void onListItemClickListener(Object model) {
        Intent intent = new Intent(getActivity(), AnnouncementDetailsActivity.class);
        // The cast assumes the adapter passes an AnnouncementItem; any other model throws
        // ClassCastException.
        intent.putExtra("EXTRA_ANNOUNCEMENT_ITEM", (AnnouncementItem) model);
        startActivity(intent);
    }

    // requests the next page while scrolling, unless the last page was reached or a load is running
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Runs on every scroll callback, not only near the end of the list. isRefreshing stays
            // true between showProgress and hideProgress, which keeps a second request from
            // starting meanwhile.
            if (!isLastPage && !refreshLayout.isRefreshing()) {
                loadMore();
            }
        }
    };

    @Override
    public void onExternalFileUrlGenerated(String fileUrl, int adapterPosition, String filePath) {

        // Wraps the returned link in an AttachedFile named by Utils.getFileNameFromPath(filePath),
        // set to the internal storage directory, and passes it to the base handling for the same
        // row.
        super.handleAttach(new AttachedFile(Utils.getFileNameFromPath(filePath), 0,
                fileUrl, Utils.getInternalStorageDir(), adapterPosition), adapterPosition);
    }

    @Override
    void showProgress(int value) {

    }

    @Override
    void handleAttach(Object object, int adapterPosition) {

        if (object instanceof AnnouncementFile) {
            AnnouncementFile file = (AnnouncementFile) object;

            // Attachments carrying File go straight to the base handling.
            if (file.File != null) {
                super.handleAttach(object, adapterPosition);
            } else if (file.ExternalFile != null && BundleHandler.isSisTotallyEnabled()) {
                // A copy already in internal downloads is opened at dir + separator + name, e.g.
                // dir/report.pdf for an external name ending in report.pdf. The cast throws if the
                // host activity is not a BaseActivity.
                if (Utils.isFileExistInternalDownloads(Utils.getFileNameFromPath(file.ExternalFile.getFileName()))) {
                    String filePath = Utils.getInternalStorageDir() + File.separator + Utils.getFileNameFromPath(file.ExternalFile.getFileName());
                    ((BaseActivity)getActivity()).openFileUsingIntent(filePath, null);
                } else {
                    // Not yet downloaded: the presenter is asked for the external file, along with
                    // the row position.
                    announcementsPresenter.getExternalAnnouncementFile(getContext(), file.ExternalFile, adapterPosition);
                }
            } else {
                super.handleAttach(object, adapterPosition);
            }
        } else
            super.handleAttach(object, adapterPosition);
    }
}
