/*
 * Lets the user write a text post for the space whose id arrives in the "SPACE_ID_KEY" intent
 * extra, and submits it through the post presenter. onCreate binds the views, reads the space id,
 * creates the presenter, then sets up the toolbar and the text watcher before loading the profile
 * picture. The post button and onWritePostClicked both build the same request and call
 * presenter.addPost. The presenter reports back through the PostView methods: progress, errors and
 * unauthorized responses are shown here, and onAddPostSuccess closes the screen. The presenter is
 * released in onDestroy.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddPostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PostPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PostPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PostView;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.ResponseBody;

public class NewPostActivity extends BaseActivity implements PostView, PostClickCallback {

    @BindView(R.id.post_button)
    Button btnPost;

    @BindView(R.id.toolbar1)
    Toolbar toolbar;
    @BindView(R.id.editTextPost)
    EditText etPost;
    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    private PostPresenter presenter;
    @BindView(R.id.imageViewProfile)
    CircleImageView ivProfile;

    /**
     * Read once in onCreate and reused by every request; null if the launching intent carried no
     * such extra.
     */
    private String spaceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_post);
        // Must run after setContentView and before loadViews, which uses toolbar and etPost;
        // otherwise those fields would still be null.
        ButterKnife.bind(this);
        spaceId = getIntent().getStringExtra("SPACE_ID_KEY");

        // The activity acts as both the view and the click callback for the presenter.
        presenter = new PostPresenterImpl(this, null, this);
        loadViews();

        // Reads the static Member.parentDetails, so the parent's details must already be loaded
        // when this screen opens.
        Glide.with(this)
                .load(Member.parentDetails.basicProfileInfo.profilePictureUrlSmall)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(ivProfile);
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so the presenter lets go of this view while the activity
        // is still intact.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.post_button)
    public void addPost() {
        // The keyboard is hidden first so that the progress dialog and any snackbar are not
        // covered.
        hideKeyboard();
        // The text is read at click time. The watcher keeps the button disabled while the field is
        // empty, so a submission normally carries text. Whitespace-only text still passes.
        presenter.addPost(new AddPostBodyRequest(etPost.getText().toString(), spaceId, 5, null));
    }

    private void loadViews() {
        setSupportActionBar(toolbar);
        // Safe to dereference because setSupportActionBar was called on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.hint_write_post));

        // listening to the text change to enable and disable the post button
        etPost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a fully empty field disables the button. Typing "a" enables it and deleting
                // that character disables it again, but a single space keeps it enabled.
                if (s.toString().isEmpty()) {
                    btnPost.setEnabled(false);
                } else {
                    btnPost.setEnabled(true);
                }

            }
        });

    }

    @Override
    protected View getSnackBarAnchorView() {
        // Snackbars from the base class attach to this coordinator layout.
        return containerView;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu_home menu is inflated, but onOptionsItemSelected handles only the home arrow.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This is the up arrow enabled in loadViews. The keyboard is hidden before the
            // activity finishes, and returning true marks the event as handled.
            case android.R.id.home: {
                hideKeyboard();
                finish();
                return true;
            }
        }
        // Every other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showProgress() {
        // The progress dialog is shown through the support fragment manager, and hideProgress
        // removes it the same way.
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void unAuthorized() {
        // Called when the presenter reports an unauthorized response; the base-class login dialog
        // is shown instead of an error.
        showLoginDialog(this);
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
    public void onGetPostsComplete(Post post) {

    }

    @Override
    public void onAddPostSuccess(PostsList postsList) {
        // Closing the screen returns the user to the previous one. The returned PostsList is not
        // used here.
        finish();
    }

    @Override
    public void onWritePostClicked(String reflection) {
        // This sends the same request as addPost, except the text comes from the caller instead of
        // the edit field.
        hideKeyboard();
        presenter.addPost(new AddPostBodyRequest(reflection, spaceId, 5, null));

    }

    @Override
    public void onExtremelyUsefulClicked(PostComments comments) {

    }

    @Override
    public void onUsefulClicked(PostComments comments) {

    }

    @Override
    public void onUpdatePostSuccess(PostsList postsList) {

    }

    @Override
    public void onCommentsClicked(PostsList postsList) {

    }

    @Override
    public void onItemMenuEditClicked(PostsList postsList, int position) {

    }

    @Override
    public void onItemMenuDeleteClicked(PostsList postsList, int position) {

    }

    @Override
    public void onItemMenuPinClicked(PostsList postsList, int position) {

    }

    @Override
    public void onUsefulClicked(PostsList postsList) {

    }

    @Override
    public void onExtremelyUsefulClicked(PostsList postsList) {

    }

    @Override
    public void onReflectionSuccess() {

    }

    @Override
    public void onUsefulCountClicked(PostsList postsList) {

    }

    @Override
    public void onExtremelyUsefulCountClicked(PostsList postsList) {

    }

    @Override
    public void onDeletePostSuccess(ResponseBody responseBody) {

    }

    @Override
    public void onSpacePermissionsSuccess(SpacePermissions spacePermissions) {

    }

    @Override
    public void onPinPostSuccess(boolean pinCurrent) {

    }
}
