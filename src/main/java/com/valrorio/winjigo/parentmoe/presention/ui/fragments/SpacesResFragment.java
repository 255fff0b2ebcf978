/*
 * Shows the resource folders of one space in a pull-to-refresh list and opens a folder's materials
 * when a row is tapped. newInstance stores the space id in the arguments, and onCreateView reads
 * it back, wires the views, builds the presenter and starts the first fetch. The presenter reports
 * back through the view callbacks: showProgress and hideProgress drive the refresh spinner,
 * onFoldersSuccess refills the list, and errors or a rejected login appear as snack bars or a
 * login dialog. Swiping repeats the same fetch for the same space id.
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
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemMenuCallback;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpaceResPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpaceResPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMaterialsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.SpacesResAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpaceResView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class SpacesResFragment extends BaseDownloadFragment implements SpaceResView, ListItemMenuCallback<ResourcesFolder> {
    @BindView(R.id.textViewEmptyRes)
    TextView tvEmpty;
    @BindView(R.id.spacesContainer)
    CoordinatorLayout containerView;
    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.listSpacesRes)
    RecyclerView recyclerView;
    private SpacesResAdapter adapter;
    private SpaceResPresenter spacesPresenter;
    private ArrayList<ResourcesFolder> folders;
    /**
     * Read from the arguments in onCreateView and reused for every refresh and for the intent that
     * opens a folder.
     */
    private String spaceId;

    public static SpacesResFragment newInstance(String spaceId) {
        SpacesResFragment fragment = new SpacesResFragment();
        Bundle args = new Bundle();
        // The same key is read back in onCreateView and reused as an intent extra in
        // onItemClicked, so all three places must agree on it.
        args.putString("SPACE_ID_KEY", spaceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_spaces_res, container, false);
        ButterKnife.bind(this, rootView);
        spaceId = getArguments().getString("SPACE_ID_KEY");
        // The fragment is passed as both of the first two arguments, and setBaseDownloadPresenter
        // then shares this same presenter instance with the base class.
        spacesPresenter = new SpaceResPresenterImpl(this, this, getActivity());
        setBaseDownloadPresenter(spacesPresenter);
        MyDividerItemDecoration divider = new MyDividerItemDecoration(getContext(), R.dimen.dimens_4dp);
        recyclerView.addItemDecoration(divider);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A swipe repeats the initial fetch for the same space, and its result arrives through
        // onFoldersSuccess, which replaces the rows rather than appending.
        refreshLayout.setOnRefreshListener(() -> spacesPresenter.getResourcesFoldersBySpaceId(spaceId));
        // The list and adapter are created before the fetch at the end of this method, so
        // onFoldersSuccess finds both already set.
        folders = new ArrayList<>();
        adapter = new SpacesResAdapter(getContext(), folders, this);
        recyclerView.setAdapter(adapter);
        spacesPresenter.getResourcesFoldersBySpaceId(spaceId);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and lets the presenter release what it holds once the
        // fragment is finished.
        spacesPresenter.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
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
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void onFoldersSuccess(ArrayList<ResourcesFolder> foldersList) {
        // Clearing first makes each result replace the previous one, so a refresh does not
        // duplicate rows, and a null result counts as empty. The list is refilled in place rather
        // than reassigned, so the instance given to the adapter is the one that changes before
        // notifyDataSetChanged.
        folders.clear();
        if (foldersList != null) {
            folders.addAll(foldersList);
        }
        adapter.notifyDataSetChanged();
        // Example: a space with no folders leaves the list empty and shows the empty label, while
        // a later result with two folders hides the label again.
        if (folders.isEmpty()) {
            tvEmpty.setText(R.string.label_empty_space_res);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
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
    public void onFolderDetailsSuccess(ResponseBody result) {

    }

    @Override
    public void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> materials) {

    }

    @Override
    public void onSeenSuccess(SpaceMaterial material) {

    }

    @Override
    public void onItemClicked(ResourcesFolder item) {
        // The tapped folder and the space id travel as extras, with the id under the same key that
        // newInstance uses.
        Intent intent = new Intent(getActivity(), SpaceMaterialsActivity.class);
        intent.putExtra("SPACE_FOLDER", item);
        intent.putExtra("SPACE_ID_KEY", spaceId);
        startActivity(intent);
    }

    @Override
    public void onItemMenuEditClicked(ResourcesFolder item) {

    }

    @Override
    public void onItemMenuDeleteClicked(ResourcesFolder item) {

    }

    @Override
    public void startWebBrowser(LtiRequest ltiRequest) {

    }

    @Override
    void showProgress(int progress) {

    }

    @Override
    public void onFolderMaterialsSuccess(ResponseBody result) {

    }
}
