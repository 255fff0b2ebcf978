/*
 * Shows the photos of one space in a grid and opens an album or a single photo when tapped.
 * newInstance stores the space id in the arguments. onCreateView reads it back, builds the
 * presenter, hands the presenter and adapter to BaseDownloadFragment through its setters, and
 * requests the photos; a swipe repeats that request. Results arrive through the PhotosView
 * callbacks, which refill one list in place and notify the adapter. Errors, progress and expired
 * sessions go to the base fragment's snack bars and login dialog.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.valrorio.winjigo.parentmoe.presention.ui.activities.AlbumDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.PhotoDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.PhotosAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PhotosView;

import java.util.ArrayList;
import java.util.List;

public class SpacesPhotosFragment extends BaseDownloadFragment implements PhotosView, ItemClickCallback<PhotoDto> {

    @BindView(R.id.containerView)
    RelativeLayout containerView;

    @BindView(R.id.swipeContainerPhoto)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private PhotosPresenter presenter;
    /**
     * The same list instance is handed to the adapter, and the callbacks clear and refill it
     * rather than replacing it.
     */
    private List<PhotoDto> photos;
    private PhotosAdapter adapter;
    /**
     * Read from the arguments in onCreateView and reused for refreshes and album navigation.
     */
    private String spaceId;

    public SpacesPhotosFragment() {
        super();
    }

    /**
     * Only this factory sets the arguments. With the bare constructor getArguments is null, and
     * onCreateView would fail at the getString call.
     */
    public static SpacesPhotosFragment newInstance(String spaceId) {
        SpacesPhotosFragment fragment = new SpacesPhotosFragment();
        Bundle args = new Bundle();
        args.putString("SPACE_ID_KEY", spaceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos, container, false);
        ButterKnife.bind(this, view);
        presenter = new PhotoPresenterImpl(this, this, getContext());
        setBaseDownloadPresenter(presenter);

        spaceId = getArguments().getString("SPACE_ID_KEY");

        photos = new ArrayList<>();

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),
                getResources().getInteger(R.integer.max_column_number)));
        adapter = new PhotosAdapter(getContext(), photos, this, this);
        setBaseDownloadAdapter(adapter);
        recyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A swipe reloads the photos for the same space id.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getPhotos(spaceId);
            }
        });

        presenter.getPhotos(spaceId);
        return view;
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
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    void showProgress(int percent) {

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
    public void onGetPhotosComplete(List<PhotoDto> photos) {
        // The incoming list must be non-null, since addAll throws on null.
        this.photos.clear();
        this.photos.addAll(photos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAlbumDetailsComplete(Album photoAlbum) {
        // Each album image is wrapped in a PhotoDto and replaces the current contents; an album
        // with no images leaves an empty grid.
        photos.clear();
        for(PhotoDetails details: photoAlbum.albumImages)
            photos.add(new PhotoDto(details));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClicked(PhotoDto item) {
        // Album taps pass the space id, album id and title to the album screen. Other items open
        // the photo viewer with their first path, title and size, so they need at least one path
        // or get(0) throws.
        if (item.isAlbum()) {
            Intent intent = new Intent(getActivity(), AlbumDetailsActivity.class);
            intent.putExtra("SPACE_ID_KEY", spaceId);
            intent.putExtra("SPACE_ALBUM_ID_KEY", item.getId());
            intent.putExtra("SPACE_ALBUM_TITLE_KEY", item.getTitle());
            startActivity(intent);
        } else {
           startActivity(new Intent(getActivity(), PhotoDetailsActivity.class)
                            .putExtra("KEY_URL", (String) item.getPaths().get(0))
                            .putExtra("KEY_TITLE", item.getTitle())
                            .putExtra("KEY_SIZE", item.getSize()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
