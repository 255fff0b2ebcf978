/*
 * Shows the photos of one album in a space as a grid with pull-to-refresh. onCreateView creates
 * the presenter and adapter, hands both to BaseDownloadFragment, and requests the album details; a
 * swipe repeats the same request. The presenter reports back through the PhotosView callbacks.
 * Album results refill the photos list in place and notify the adapter. Progress drives the
 * refresh spinner, errors show snackbars anchored on containerView, and an unauthorized response
 * opens the login dialog. Tapping a non-album item opens PhotoDetailsActivity for that photo.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.PhotoDetails;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PhotoPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PhotosPresenter;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.PhotoDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.PhotosAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PhotosView;

import java.util.ArrayList;
import java.util.List;

public class AlbumDetailsFragment extends BaseDownloadFragment implements PhotosView,
        ItemClickCallback<PhotoDto> {
    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.swipeContainerPhoto)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_message)
    TextView emptyMessage;

    private PhotosPresenter presenter;
    private PhotosAdapter adapter;
    /**
     * The same list instance is given to PhotosAdapter. onGetAlbumDetailsComplete clears and
     * refills it, then calls notifyDataSetChanged.
     */
    private List<PhotoDto> photos;
    private String spaceId;
    private String albumId;

    public AlbumDetailsFragment() {
        // Required empty public constructor
    }

    public static AlbumDetailsFragment newInstance(String spaceId, String albumId) {

        Bundle args = new Bundle();
        AlbumDetailsFragment fragment = new AlbumDetailsFragment();
        args.putString("SPACE_ID_KEY", spaceId);
        args.putString("SPACE_ALBUM_ID_KEY", albumId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Snackbars shown by the base class attach to this container.
     */
    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos, container, false);
        ButterKnife.bind(this, view);
        presenter = new PhotoPresenterImpl(this, this, getContext());
        // BaseDownloadFragment receives the presenter here and the adapter a few lines below, so
        // both must exist before any download handling.
        setBaseDownloadPresenter(presenter);
        spaceId = getArguments().getString("SPACE_ID_KEY");
        // Both IDs come back as null if their keys are absent; albumId sets this default
        // explicitly.
        albumId = getArguments().getString("SPACE_ALBUM_ID_KEY",null);
        photos = new ArrayList<>();
        // The column count comes from an integer resource, so it can differ per device
        // configuration.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),
                getResources().getInteger(R.integer.max_column_number)));
        adapter = new PhotosAdapter(getContext(), photos, this, this);
        setBaseDownloadAdapter(adapter);
        recyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(
                R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);
        // A swipe repeats the initial request with the same two IDs.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getAlbumDetails(spaceId,albumId);
            }
        });
        presenter.getAlbumDetails(spaceId,albumId);

        return view;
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
    public void showConnectionError(View.OnClickListener retryListener) {
        showConnectionSnackBar(retryListener);
    }

    @Override
    public void showError(String message, View.OnClickListener retryListener) {
        showRetrySnackBar(message, retryListener);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    /**
     * Only album details update the grid. The photo-list callback and showProgress(int) do nothing
     * here.
     */
    @Override
    public void onGetPhotosComplete(List<PhotoDto> photos) {

    }

    @Override
    void showProgress(int i) {

    }

    /**
     * The parameter named photos hides the field, which is why the field is written as
     * this.photos. For example, an album with 0 images shows the empty message. So does a list
     * whose first converted item reports isEmptyAlbum(), even though that list still goes to the
     * adapter.
     */
    @Override
    public void onGetAlbumDetailsComplete(Album photos) {
        this.photos.clear();
        for (PhotoDetails p : photos.albumImages)
            this.photos.add(new PhotoDto(p));
        if (this.photos.isEmpty() || this.photos.get(0).isEmptyAlbum())
            emptyMessage.setVisibility(View.VISIBLE);
        else
            emptyMessage.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(PhotoDto item) {
        // Album items are ignored. For a photo, the first entry of getPaths() becomes "KEY_URL",
        // so the list needs at least one element or get(0) throws.
        if (!item.isAlbum())
            startActivity(new Intent(getActivity(), PhotoDetailsActivity.class)
                    .putExtra("KEY_URL", item.getPaths().get(0))
                    .putExtra("KEY_TITLE", item.getTitle())
                    .putExtra("KEY_SIZE", item.getSize()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
