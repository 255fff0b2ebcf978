/*
 * Shows a single photo loaded from the URL in the intent. It offers a popup menu whose only entry
 * downloads that photo through the base download activity. A PhotoPresenterImpl is created and
 * registered with the base class before anything else can start a download. Selecting the menu
 * entry passes the URL, title and size from the intent to handleAttachPhoto. Errors appear as
 * indefinite snackbars with a retry action, anchored to the container view.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PopupMenuCallback;
import com.valrorio.winjigo.parentmoe.domain.dto.models.PhotoDto;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.photos.Album;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PhotoPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PhotosPresenter;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.PopupItem;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyPopupMenu;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PhotosView;

import java.util.ArrayList;
import java.util.List;

public class PhotoDetailsActivity extends BaseDownloadActivity implements PhotosView{

    private static final int PERMISSION_REQUEST_CODE = 1;
    @BindView(R.id.containerView)
    FrameLayout containerView;

    private String url;
    /**
     * Taken from "KEY_SIZE", and 0 when the extra is missing.
     */
    private int size;
    private String title;

    private PhotosPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_details_activity);
        ButterKnife.bind(this);

        presenter = new PhotoPresenterImpl(this, this, this);
        // Registered right away so the base class has a presenter before the download menu can be
        // used.
        setBaseDownloadPresenter(presenter);

        Intent intent = getIntent();
        url = intent.getStringExtra("KEY_URL");
        title = intent.getStringExtra("KEY_TITLE");
        size = intent.getIntExtra("KEY_SIZE", 0);

        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this)
                .load(url)
                .placeholder(R.drawable.empty_image)
                .error(R.drawable.empty_image)
                .into(imageView);

        // The popup and its single option are rebuilt on each tap of the menu icon.
        findViewById(R.id.imageViewMenu).setOnClickListener(view -> {
            ArrayList<PopupItem> menuOptions = new ArrayList<>();
            // 3 identifies the download action
            menuOptions.add(new PopupItem(getString(R.string.action_class_download),
                            3));
            // The popup is created with the application context, not the activity.
            new MyPopupMenu(PhotoDetailsActivity.this.getApplicationContext(), view, menuOptions, new PopupMenuCallback() {

                @Override
                public void onItemMenuClicked(int item) {
                    // Any other item id is ignored.
                    if (item == 3) {
                        // The arguments do not matter, because onItemDownloadClickListener uses
                        // the url, title and size fields read in onCreate.
                        onItemDownloadClickListener(null, 0);
                    }
                }
            });
        });

    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onGetAlbumDetailsComplete(Album album) {

    }

    @Override
    public void onGetPhotosComplete(List<PhotoDto> photoDtos) {

    }

    @Override
    public void onListItemClickListener(Object data) {

    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }

    @Override
    public void showError(String message, View.OnClickListener retry) {
        showRetrySnackBar(message, retry);
    }

    @Override
    void showProgress(int percentage) {

    }

    @Override
    public Snackbar showRetrySnackBar(String message, View.OnClickListener retry) {
        // LENGTH_INDEFINITE keeps the snackbar on screen until the user taps retry or it is
        // dismissed.
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.label_retry, retry);
        snackbar.show();
        return snackbar;
    }

    @Override
    public Snackbar showConnectionSnackBar(View.OnClickListener retry) {
        // This works like showRetrySnackBar but uses the fixed connection-error text.
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), R.string.msg_error_connection, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.label_retry, retry);
        snackbar.show();
        return snackbar;
    }

    @Override
    public void unAuthorized() {
        // An unauthorized response opens the base-class login dialog.
        showLoginDialog(this);
    }

    @Override
    public void onItemDownloadClickListener(Object data, int position) {
        // This always acts on the photo this screen was opened with, whatever data or position is
        // passed in.
        handleAttachPhoto(url, title, size);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
