/*
 * Shows the user's spaces in a two-column grid that can be filtered by name, refreshed by swipe,
 * and used to open, add or leave spaces. When the view is created it builds the presenter and asks
 * only for list permissions. onGetPermissionsComplete may reveal the add button and then makes the
 * first loadData call, so spaces load only after permissions arrive. The presenter answers through
 * the SpacesView callbacks: refreshSpaces stores the full list, and each query change reruns
 * getFilteredResults over it and refills the adapter through fillList. Details and search screens
 * open for a result, and a RESULT_OK answer reloads the list.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SpaceClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpacesSearchActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SpacesAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpacesView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SpacesFragment extends BaseFragment implements SpacesView, SpaceClickCallback, SearchView.OnQueryTextListener {

    /**
     * Request code used for both the details screen and the search screen; onActivityResult
     * reloads only for this code.
     */
    private static final int REQUEST_UPDATE = 1 ;

    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.spacesContainer)
    CoordinatorLayout containerView;

    @BindView(R.id.listSpaces)
    RecyclerView rvSpaces;

    @BindView(R.id.search_view)
    SearchView searchView;

    @BindView(R.id.image_search)
    ImageView imageViewSearch;

    @BindView(R.id.image_cancel)
    ImageView imageViewCancel;

    @BindView(R.id.textViewEmptySpaces)
    TextView tvEmpty;

    @BindView(R.id.fab_add_spaces)
    FloatingActionButton fabAddSpaces;

    /**
     * Full list from the last refreshSpaces, which filtering always starts from. It stores
     * whatever the presenter passes, so it can be null.
     */
    private List<Space> spaces;
    private SpacesAdapter spacesAdapter;
    private SpacesPresenter spacesPresenter;
    /**
     * Current filter text. It is saved under "searchText" across recreation and reapplied on every
     * refresh.
     */
    private CharSequence searchText;
    /**
     * Spaces currently shown, in adapter order. getFilteredResults replaces it with a new list on
     * every filter pass.
     */
    private List<Space> filteredSapces = new ArrayList<>();
    /**
     * Set in onJoinClicked before the leave dialog opens. onSpaceLeaved removes this index from
     * the filtered list and the adapter, and that space from the full list.
     */
    private int spaceToRemovePos;
    /**
     * Latest permissions from the presenter; null until onGetPermissionsComplete runs.
     */
    private SpacePermissions permissions;

    /**
     * Clears the query without submitting it, swaps the cancel icon back to the search icon, and
     * drops the keyboard and focus.
     */
    @OnClick(R.id.image_cancel)
    protected void onClickCancel() {
        searchView.setQuery("", false);
        showSearch(true);
        hideKeyBoard();
        searchView.clearFocus();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public SpacesFragment() {
    }
    public static SpacesFragment newInstance() {
        SpacesFragment fragment = new SpacesFragment();
        return fragment;
    }
    /**
     * Bound to the SearchView's close button. It only clears the text, unlike onClickCancel, which
     * also resets the icons and the keyboard.
     */
    @OnClick(R.id.search_close_btn)
    protected void onClickClose() {
        searchView.setQuery("", false);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spaces, container, false);
        ButterKnife.bind(this, view);
        // The saved query is restored before the listener is attached at the next step, so it does
        // not filter here; refreshSpaces applies searchText once spaces load.
        if (savedInstanceState != null) {
            searchText = savedInstanceState.getCharSequence("searchText");
            searchView.setQuery(searchText, true);
        } else
            searchText = "";
        searchView.setOnQueryTextListener(this);

        // Created before any presenter call below and before any callback can arrive.
        spacesPresenter = new SpacesPresenterImpl(this, getActivity());

        rvSpaces.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A swipe reloads spaces only; permissions are fetched once per view creation.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                loadData();
            }
        });

        // Starts as an empty list rather than null, so search can filter before the first load
        // completes.
        spaces = new ArrayList<>();
        spacesAdapter = new SpacesAdapter(getActivity(), this);
        rvSpaces.setAdapter(spacesAdapter);

        // Only the permissions request starts here; onGetPermissionsComplete then calls loadData.
        spacesPresenter.getSpaceListPermissions();
        return view;
    }

    private void loadData() {
        spacesPresenter.getSpaces();
    }

    /**
     * Counts notifications from the start of the list until the first seen one. Example: unseen,
     * unseen, seen, unseen gives 2; a null list gives 0.
     */
    private int getUnreadCount(ArrayList<NotificationItem> notificationItems) {
        int count=0;
        if (notificationItems != null) {
            for (NotificationItem notification : notificationItems) {
                if(notification.isIsSeen())
                break;
                count++;
            }
        }
        return count;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putCharSequence("searchText", searchText);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work once the fragment itself is destroyed.
        spacesPresenter.onDestroy();
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshSpaces(List<Space> spaces) {
        // filteredSapces briefly points at the same list, but getFilteredResults replaces it at
        // once with a new filtered list built from spaces and searchText.
        this.spaces = spaces;
        this.filteredSapces = spaces;
        fillList(getFilteredResults(searchText));
    }

    @Override
    public void onSpaceJoined(Space space) {
        // Only flags the given object; the list is not reloaded or re-rendered here.
        space.setIsMember(true);
    }

    @Override
    public void onSpaceLeaved(Space space) {
        // Relies on spaceToRemovePos from the latest onJoinClicked. The index is into the filtered
        // list shown by the adapter; the matching space is removed from the backing list.
        Space removed = this.filteredSapces.remove(spaceToRemovePos);
        this.spaces.remove(removed);
        this.spacesAdapter.remove(spaceToRemovePos);
    }

    @Override
    public void onGetSpaceDetailsComplete(Space space) {

    }

    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> users) {

    }

    @Override
    public void onGetUsersRefComplete(List<UserBasic> users) {

    }

    @Override
    public void onGetPermissionsComplete(SpacePermissions permissions) {
        // Permissions are stored even when null. The add button is only ever shown here, never
        // hidden, and data loads in either case.
        this.permissions = permissions;
        if(this.permissions!= null && this.permissions.canSearchOnSpaces)
        {
            fabAddSpaces.setVisibility(View.VISIBLE);
        }
        loadData();
    }

    /**
     * Returns null until the presenter has delivered permissions.
     */
    public SpacePermissions getPermissions() {
        return permissions;
    }

    @Override
    public void onSearchSpacesComplete(List<Space> spaces) {

    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String msg, View.OnClickListener listener) {
        showRetrySnackBar(msg, listener);
    }

    @Override
    public void onItemClicked(Space item) {
        // The Space goes into the intent under SPACE_KEY, so Space must be Serializable or
        // Parcelable for this putExtra overload to compile.
        Intent intent = new Intent(getActivity(), SpaceDetailsActivity.class);
        intent.putExtra("SPACE_KEY", item);
        startActivityForResult(intent, REQUEST_UPDATE);
    }

    /**
     * Null data leaves the adapter untouched and shows the empty label. An empty list clears the
     * grid and shows the label. A non-empty list replaces the grid contents and hides the label.
     */
    private void fillList(List<Space> data) {
        if (data != null) {
            spacesAdapter.clear();
            spacesAdapter.addAll(data);
            spacesAdapter.notifyDataSetChanged();
        }
        if (data != null) {
            if (data.size() > 0) {
                tvEmpty.setText(getActivity().getString(R.string.no_data_matched_your_search_criteria));
                tvEmpty.setVisibility(View.GONE);
            } else {
                tvEmpty.setVisibility(View.VISIBLE);
            }
        } else tvEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * The icon swaps by whether the query is empty. searchText is updated even when spaces is
     * null, so a later refreshSpaces still applies the query.
     */
    private void search(CharSequence query) {
        searchText = query;
        if (query.length() > 0)
            showSearch(false);
        else
            showSearch(true);
        if (spaces != null)
            fillList(getFilteredResults(query));
    }

    void showSearch(boolean flag) {
        if (flag) {
            imageViewCancel.setVisibility(View.INVISIBLE);
            imageViewSearch.setVisibility(View.VISIBLE);
        } else {
            imageViewCancel.setVisibility(View.VISIBLE);
            imageViewSearch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Submit and change filter the same way; returning false leaves the SearchView's default
     * action in place.
     */
    @Override
    public boolean onQueryTextSubmit(String s) {
        search(s);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        search(s);
        return false;
    }

    /**
     * Case-insensitive substring match on the name that keeps the original order. Example: "ar"
     * keeps "Art Club" and "Garden" but not "Music". An empty query keeps every space because
     * contains("") is true. Each space name must be non-null.
     */
    protected List<Space> getFilteredResults(CharSequence searchtext) {
        filteredSapces = new ArrayList<>();
        if (this.spaces != null) {
            Iterator iteratorSpaces = spaces.iterator();

            while (iteratorSpaces.hasNext()) {
                Space space = (Space) iteratorSpaces.next();
                if (space.getName().toLowerCase().contains(searchtext.toString().toLowerCase()))
                    filteredSapces.add(space);
            }
        }
        return filteredSapces;
    }

    /**
     * Does nothing when the fragment is detached or no view has focus, since there is no window
     * token to use.
     */
    protected void hideKeyBoard() {
        InputMethodManager imm = null;
        if (getActivity() != null) {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @OnClick(R.id.fab_add_spaces)
    public void onAddSpacesClicked() {

        // Opened for a result, so that coming back with RESULT_OK reloads the grid.
        startActivityForResult(new Intent(getActivity(), SpacesSearchActivity.class),REQUEST_UPDATE);
    }


    /**
     * Whatever the membership state, this opens the leave confirmation. The position is remembered
     * because onSpaceLeaved receives only the space.
     */
    @Override
    public void onJoinClicked(Space space, boolean otherPerson, int position) {
        spaceToRemovePos = position;
      showLeaveDialog(space);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; cancelled returns leave the list as it is.
        if(resultCode==-1&& requestCode== REQUEST_UPDATE)
        {
            loadData();
        }
    }

    /**
     * The presenter is called only on Yes; No just closes the dialog, and spaceToRemovePos stays
     * set until the next onJoinClicked.
     */
    public void showLeaveDialog(final Space space) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(getActivity(),
                R.string.leave, R.string.dialog_msg_leave_space, R.string.yes, R.string.no,
                new DialogClickListener() {
                    @Override
                    public void onNegativeClick() {
                    }

                    @Override
                    public void onPositiveClick() {
                        spacesPresenter.leaveSpace(space);
                    }
                });
        dialog.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser)
            hideKeyBoard();
    }
}
