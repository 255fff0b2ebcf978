/*
 * Runs a server search for spaces with the text the user submits, narrows the results locally by
 * name and shows them in a list where each space can be joined, left or opened for details. The
 * SearchView calls onQueryTextChange on every keystroke, which only stores the text in searchText
 * and swaps the search and cancel icons. onQueryTextSubmit trims that text into submittedText and
 * asks the presenter to search, and the presenter answers through onSearchSpacesComplete. A swipe
 * refresh, or returning from the details screen with RESULT_OK, submits the current text again.
 * Joining or leaving removes the row and sets RESULT_OK for the caller, and the query survives
 * recreation through the saved bundle.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SpaceClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SpacesAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpacesView;

import java.util.ArrayList;
import java.util.List;

public class SpacesSearchActivity extends BaseActivity implements SpacesView,
        SpaceClickCallback, SearchView.OnQueryTextListener {

    @BindView(R.id.spacesContainer)
    RelativeLayout containerView;

    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.textViewEmptySpaces)
    TextView tvEmpty;

    @BindView(R.id.listSpaces)
    RecyclerView rvSpaces;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.search_view)
    SearchView searchView;

    @BindView(R.id.image_search)
    ImageView imageViewSearch;

    @BindView(R.id.image_cancel)
    ImageView imageViewCancel;


    private SpacesPresenter spacesPresenter;

    /**
     * Holds the whole result of the last search, while filteredSapces holds the subset the adapter
     * shows, in the same order as the adapter rows.
     */
    private List<Space> spaces;

    private List<Space> filteredSapces = new ArrayList<>();
    private SpacesAdapter spacesAdapter;

    /**
     * Latest text typed in the SearchView, updated on every change and not only on submit; it is
     * null when restoring from a bundle with no value under "searchText".
     */
    private CharSequence searchText;

    private String submittedText = "";


    /**
     * Both request codes are 1, so the check against REQUEST_EDIT in onActivityResult also matches
     * the details screen started with REQUEST_UPDATE.
     */
    private static final int REQUEST_EDIT = 1;

    private static final int REQUEST_UPDATE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_spaces);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        if (savedInstanceState != null){
            searchText = savedInstanceState.getCharSequence("searchText");
        } else {
            searchText = "";
        }
        // The listener is registered before setQuery runs near the end of onCreate, so a restored
        // query reaches onQueryTextChange and, with submit set to true, onQueryTextSubmit.
        searchView.setOnQueryTextListener(this);
        spacesPresenter = new SpacesPresenterImpl(this, this);


        MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this,
                R.dimen.dimens_4dp);
        rvSpaces.addItemDecoration(dividerItemDecoration);

        rvSpaces.setLayoutManager(new LinearLayoutManager(this));


        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A swipe starts the spinner itself, so when there is no text to resubmit it must be
        // stopped here, or it would keep spinning.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (searchText != null) {
                    onQueryTextSubmit(searchText.toString().trim());
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        });

        // Starts empty so getFilteredResults can iterate before any search result arrives.
        spaces = new ArrayList<>();

        spacesAdapter = new SpacesAdapter(this, this);
        rvSpaces.setAdapter(spacesAdapter);
        // Resubmitting the restored query comes after the adapter is attached, so the results it
        // brings can be shown.
        if (savedInstanceState != null) {
            searchView.setQuery(searchText, true);
        }

    }


    @OnClick(R.id.image_cancel)
    protected void onClickCancel() {
        // Passing false clears the text without submitting; onQueryTextChange still resets
        // searchText to "", but the list keeps the last results.
        searchView.setQuery("", false);
        showSearch(true);
        hideKeyboard();
        searchView.clearFocus();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putCharSequence("searchText", searchText);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        spacesPresenter.onDestroy();
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);

    }


    /**
     * Example: a submit of "  Art " searches for "Art", and the local filter then keeps "Smart
     * Parents" and "art club" but drops "Music".
     */
    @Override
    public void onSearchSpacesComplete(List<Space> result) {
        // The local filter uses the same trimmed text that was sent to the server.
        spaces = result;
        filteredSapces = spaces;
        fillList(getFilteredResults(submittedText));
    }

    @Override
    public void onSpaceJoined(Space space) {
        space.setIsMember(true);
        // Removes the space's row from both the backing list and the adapter.
        removeRow(space);
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void onSpaceLeaved(Space space) {
        space.setIsMember(false);
        removeRow(space);
        setResult(Activity.RESULT_OK);
    }

    /**
     * Removes the space from the full list by equality, then uses its index in filteredSapces as
     * the adapter position because the two are kept aligned; when it is not shown (index -1), the
     * adapter is left untouched.
     */
    private void removeRow(Space space) {
        spaces.remove(space);
        int position = filteredSapces.indexOf(space);
        if (position >= 0) {
            filteredSapces.remove(position);
            spacesAdapter.remove(position);
        }
    }


    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onClickListener) {
        showRetrySnackBar(message, onClickListener);
    }

    @Override
    public void onItemClicked(Space space) {
        Intent intent = new Intent(this, SpaceDetailsActivity.class);
        intent.putExtra("SPACE_KEY", space);
        startActivityForResult(intent, REQUEST_UPDATE);
    }

    /**
     * A null list leaves the adapter's old rows in place but still shows the empty message, while
     * an empty list clears the rows and shows the same message.
     */
    private void fillList(List<Space> item) {

        if (item != null) {
            spacesAdapter.clear();
            spacesAdapter.addAll(item);
            spacesAdapter.notifyDataSetChanged();
        }

        if (item != null && item.size() > 0) {

            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setText(getString(R.string.no_data_matched_your_search_criteria));
            tvEmpty.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Only records the text and switches icons: the cancel image appears for non-empty text and
     * the search image for empty text; no search is run here.
     */
    private void search(CharSequence newText) {
        searchText = newText;
        if (newText.length() > 0) {
            showSearch(false);
        } else {
            showSearch(true);
        }

    }


    void showSearch(boolean showingSearch) {
        if (showingSearch) {
            imageViewCancel.setVisibility(View.INVISIBLE);
            imageViewSearch.setVisibility(View.VISIBLE);
        } else {
            imageViewCancel.setVisibility(View.VISIBLE);
            imageViewSearch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Also called directly by the refresh listener and by onActivityResult with text that is
     * already trimmed; returning false lets the SearchView carry on with its default submit
     * handling.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        search(query);
        submittedText = searchText.toString().trim();
        spacesPresenter.searchNewSpaces(submittedText);
        return false;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        search(newText);
        return false;
    }

    /**
     * Matches case-insensitively on a substring of the name, and replaces filteredSapces with a
     * new list, which is the list removeRow later indexes.
     */
    protected List<Space> getFilteredResults(CharSequence constraint) {
        filteredSapces = new ArrayList<>();
        for (Space sapce : spaces) {
            if (sapce.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                filteredSapces.add(sapce);
            }
        }
        return filteredSapces;
    }


    /**
     * Joining happens right away, but leaving first asks for confirmation through a dialog.
     */
    @Override
    public void onJoinClicked(Space space, boolean isToJoin, int position) {
        if (isToJoin) {
            spacesPresenter.joinSpace(space);
        } else {
            showLeaveDialog(space);
        }
    }

    public void showJoinDialog(Space space) {
        new CustomConfirmDialog(this, R.string.join, R.string.dialog_msg_join_space, R.string.yes,
                R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                spacesPresenter.joinSpace(space);
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    public void showLeaveDialog(Space space) {
        new CustomConfirmDialog(this, R.string.leave, R.string.dialog_msg_leave_space, R.string.yes,
                R.string.no, new DialogClickListener() {
            // Only the positive button leaves the space; the negative button closes the dialog and
            // does nothing else.
            @Override
            public void onPositiveClick() {
                spacesPresenter.leaveSpace(space);
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes RESULT_OK on to this screen's caller and runs the current query again so the list
        // reflects changes made on the details screen.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_EDIT) {

            setResult(Activity.RESULT_OK);
            onQueryTextSubmit(searchText.toString().trim());

        }


    }

    /**
     * The remaining SpacesView callbacks have empty bodies here, so any data they deliver is
     * ignored on this screen.
     */
    @Override
    public void onGetPermissionsComplete(SpacePermissions result) {

    }

    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> result) {

    }

    @Override
    public void refreshSpaces(List<Space> result) {

    }

    @Override
    public void onGetUsersRefComplete(List<UserBasic> result) {

    }

    @Override
    public void onGetSpaceDetailsComplete(Space result) {

    }
}
