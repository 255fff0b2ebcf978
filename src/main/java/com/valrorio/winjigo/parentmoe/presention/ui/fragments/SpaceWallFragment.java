/*
 * Shows a space's posts in a swipe-to-refresh list and passes user actions on posts either to a
 * post presenter or to other screens. When the view is created, the fragment asks the presenter
 * for the space permissions. Only after onSpacePermissionsSuccess does it build the list and
 * adapter and load posts, so postsList and postsAdapter stay null until then. Presenter callbacks
 * then keep postsList in step with the server: adds are inserted locally, deletes are removed
 * locally, and edits and pin changes reload the whole wall. Menu taps store the tapped row in
 * fields that the later asynchronous delete callback reads.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.pin.PinPostRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PostPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PostPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.NewPostActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.PostCommentsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMembersActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.PostsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PostView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class SpaceWallFragment extends BaseDownloadFragment
        implements PostView, PostClickCallback {

    /**
     * Context type sent with each pin or unpin request; pinning is its only use in this class.
     */
    private final int contextTypeId = 5;
    private String spaceId;
    private boolean isMember;
    /**
     * Created only in setupSpacesRV and handed to the adapter there; later updates change this
     * same list in place and then notify the adapter.
     */
    private List<PostsList> postsList;
    private PostsAdapter postsAdapter;
    private Post post;

    @BindView(R.id.spacesContainer)
    CoordinatorLayout containerView;
    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.listPosts)
    RecyclerView recyclerView;
    @BindView(R.id.textViewEmptySpaces)
    TextView tvEmpty;
    private PostPresenter postPresenter;
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Stays null until the permissions callback runs; loadData treats null the same as lacking the
     * view right and shows the empty label instead of requesting posts.
     */
    private SpacePermissions permissions = null;

    /**
     * Adapter positions saved when a post's menu item is tapped, so the presenter's later answer
     * can tell which row it concerns.
     */
    private int postDeletePos, postEditPos;
    /**
     * Skips the reload on the first onResume, because the first load is driven by the permissions
     * callback.
     */
    private boolean isFirstOpen = true;


    public SpaceWallFragment() {
    }

    /**
     * Stores the space id and membership flag under the same keys that onCreateView reads back.
     * Creating the fragment through the empty constructor leaves getArguments null, so
     * onCreateView would throw on its first read.
     */
    public static SpaceWallFragment newInstance(String spaceId, boolean isMember) {
        SpaceWallFragment fragment = new SpaceWallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SPACE_ID_KEY", spaceId);
        bundle.putBoolean("SPACE_IS_MEMBER", isMember);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spaces_wall, container, false);

        // Must run before refreshLayout is used below; until then the @BindView fields are null.
        ButterKnife.bind(this, view);

        // The fragment is passed as both of the first two arguments, since it implements both
        // PostView and PostClickCallback.
        postPresenter = new PostPresenterImpl(this, this, getContext());
        setBaseDownloadPresenter(postPresenter);
        spaceId = getArguments().getString("SPACE_ID_KEY");
        isMember = getArguments().getBoolean("SPACE_IS_MEMBER");

        refreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);
        // A pull-to-refresh goes through loadData, so before permissions arrive it only updates
        // the empty label, which accepts a null list.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();

            }
        });

        // Posts are loaded once the space permissions arrive
        postPresenter.getSpacePermissions(spaceId);
        return view;
    }

    /**
     * Runs after permissions are stored, so the adapter is built with them and with the membership
     * flag read from the arguments.
     */
    private void setupSpacesRV() {
        postsList = new ArrayList<>();
        MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getContext(),
                R.dimen.divider_large);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        postsAdapter = new PostsAdapter(postsList, isMember,
                permissions, this, this,getContext());
        setBaseDownloadAdapter(postsAdapter);
        recyclerView.setAdapter(postsAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    void showProgress(int progress) {

    }


    @Override
    public void showConnectionError(View.OnClickListener actionListener) {
        showConnectionSnackBar(actionListener);
    }

    @Override
    public void showError(String error, View.OnClickListener actionListener) {
        showRetrySnackBar(error, actionListener);
    }

    @Override
    public void showProgress() {
        // Presenter loads use the swipe-refresh spinner as their indicator, so they look the same
        // as a manual pull.
        refreshLayout.setRefreshing(true);

    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation does not load. Later resumes, such as returning from the
        // new-post or comments screen, reload so that changes made there appear.
        if (isFirstOpen) {
            isFirstOpen = false;
        } else {
            loadData();
        }
    }

    @Override
    public void onGetPostsComplete(Post result) {
        post = result;
        // The list is cleared and refilled rather than replaced, so the object given to the
        // adapter in setupSpacesRV stays the one being updated. getPosts is requested only from
        // loadData once permissions are set, and by then setupSpacesRV has created the list.
        postsList.clear();
        postsList.addAll(result.getPostsList());
        postsAdapter.notifyDataSetChanged();
        if (postsList.isEmpty()) {
            tvEmpty.setText(R.string.label_empty_posts);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }

    }

    @Override
    public void onSpacePermissionsSuccess(SpacePermissions permissions) {
        this.permissions = permissions;
        setupSpacesRV();
        loadData();
    }

    private void loadData() {
        // Without canViewPosts no request is sent, and the label reflects whatever postsList
        // holds, which is empty on the first load.
        if (permissions != null && permissions.canViewPosts)
            postPresenter.getPosts(spaceId);
        else
            updateEmptyTV();
    }

    @Override
    public void onAddPostSuccess(PostsList result) {
        // New posts go below a pinned post, if there is one
        int position;
        // Example: with a pinned post at row 0, a new post goes to row 1 and the pinned one stays
        // on top.
        if (postsAdapter.isAnyPostPinned()) {
            position = 1;
        } else {
            position = 0;
        }
        postsList.add(position, result);
        postsAdapter.notifyItemInserted(position);
        updateEmptyTV();
    }

    @Override
    public void onUpdatePostSuccess(PostsList result) {
        // Edits are not patched into the list; the whole wall is fetched again, so the body shown
        // afterwards comes from the server.
        loadData();
    }

    @Override
    public void onDeletePostSuccess(ResponseBody success) {
        // The tapped position goes through postIndex before it is used as an index into postsList,
        // while notifyItemRemoved receives it unchanged.
        postsList.remove(postsAdapter.postIndex(postDeletePos));
        postsAdapter.notifyItemRemoved(postDeletePos);
        updateEmptyTV();
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void onWritePostClicked(String type) {
        Intent intent = new Intent(getActivity(), NewPostActivity.class);
        intent.putExtra("SPACE_ID_KEY", spaceId);

        startActivity(intent);

    }


    @Override
    public void onCommentsClicked(PostsList postsLists) {
        // The permissions and the post object travel as extras, which requires their classes to be
        // Serializable or Parcelable.
        Intent intent = new Intent(getContext(), PostCommentsActivity.class);
        intent.putExtra("SPACE_ID_KEY", spaceId);
        intent.putExtra("SPACE_IS_MEMBER", isMember);
        intent.putExtra("POST_ID_KEY", postsLists.getId());
        intent.putExtra("SPACE_PERMISSIONS", permissions);
        intent.putExtra("POST", postsLists);
        startActivity(intent);
    }


    @Override
    public void onUsefulClicked(PostsList postsLists) {
        // The request carries the post id, the string "1" and the post's current reflection state;
        // onReflectionSuccess leaves the list as it is.
        postPresenter.setUserReflection(
                new ReflectionRequest(postsLists.getId(),
                        "1",
                        postsLists.getReflection().getReflectionState()));
    }

    @Override
    public void onExtremelyUsefulClicked(PostsList postsLists) {
        postPresenter.setUserReflection(
                new ReflectionRequest(postsLists.getId(),
                        "1",
                        postsLists.getReflection().getReflectionState()));
    }

    @Override
    public void onReflectionSuccess() {
    }

    @Override
    public void onPinPostSuccess( boolean pinnedStatus) {
        // A pin change moves posts around, so the wall is cleared and reloaded instead of moving a
        // single row.
        refreshPosts();
    }

    private void refreshPosts() {
        // Clears the adapter, then reloads through loadData, which still checks the view
        // permission.
        postsAdapter.clearAll();
        loadData();
    }

    @Override
    public void onItemMenuPinClicked(PostsList postsLists, int position) {

        // Sends the inverse of the current pinned flag: a pinned post sends false to unpin it, and
        // an unpinned post sends true.
        postPresenter.pinUnpinPost(new PinPostRequest(spaceId
                , contextTypeId
                , postsLists.getId()
                , !postsLists.getPinned()));
    }


    @Override
    public void onItemMenuEditClicked(PostsList postsLists, int position) {

        // The edit request starts from the post's current body and id, with the last two arguments
        // fixed as false and null.
        postEditPos = position;
        openUpdateDialog(new UpdatePostBodyRequest(postsLists.getBody(), postsLists.getId(), false, null));
    }


    @Override
    public void onItemMenuDeleteClicked(PostsList postsLists, int position) {
        // Saved before the dialog opens so that onDeletePostSuccess, which arrives later, knows
        // the row.
        postDeletePos = position;
        showDeleteDialog(postsLists);
    }


    /**
     * Nothing is sent until the positive button is pressed; the negative handler does nothing.
     */
    public void showDeleteDialog(final PostsList post) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(getContext(),
                R.string.action_class_delete,
                R.string.msg_confirm_delete_post,
                R.string.ok,
                R.string.cancel,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        postPresenter.deletePost(new DeletePostBodyRequest(post.getId()));
                    }

                    @Override
                    public void onNegativeClick() {
                    }
                });
        dialog.show();


    }

    @Override
    public void onExtremelyUsefulCountClicked(PostsList postsLists) {
        Intent intent = new Intent(getActivity(), SpaceMembersActivity.class);
        intent.putExtra("POST_ID_KEY", postsLists.getId());
        // Reflection type id 2 is used here and 1 in onUsefulCountClicked, each paired with its
        // matching counter.
        intent.putExtra("REF_TYPE_ID_KEY", 2);


        // If reading the count throws, for example because the reflection or its counts are
        // missing, the count extra is left out and the screen still opens.
        try {
            intent.putExtra("USERS_COUNT_KEY", postsLists.getReflection().getReflectionsCount().getExtremelyUseful());

        } catch (Exception e) {

        }
        intent.putExtra("TYPE_KEY", 1);
        startActivity(intent);
    }

    @Override
    public void onUsefulCountClicked(PostsList postsLists) {
        Intent intent = new Intent(getActivity(), SpaceMembersActivity.class);
        intent.putExtra("POST_ID_KEY", postsLists.getId());
        intent.putExtra("REF_TYPE_ID_KEY", 1);


        try {
            intent.putExtra("USERS_COUNT_KEY", postsLists.getReflection().getReflectionsCount().getUseful());

        } catch (Exception e) {

        }

        intent.putExtra("TYPE_KEY", 1);
        startActivity(intent);
    }


    private void openUpdateDialog(final UpdatePostBodyRequest updatePostBodyRequest) {
        final Dialog dialog = new Dialog(getContext());
        // Back presses and outside taps cannot close the dialog, so only the update and cancel
        // buttons leave it.
        dialog.setCancelable(false);
        dialog.setTitle(R.string.dialog_title_edit);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_update, null);
        dialog.setContentView(dialogView);

        final TextView update = (TextView) dialogView.findViewById(R.id.update);
        TextView cancel = (TextView) dialogView.findViewById(R.id.cancel);
        final EditText editText = (EditText) dialogView.findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Saving is only allowed for a non-empty, changed body
                String oldBody = updatePostBodyRequest.getBody();
                // A stored HTML body is compared as plain text, so untouched text loaded from HTML
                // does not enable saving. Example: "<p>Hi</p>" is stripped through the same
                // stripHtml call as the initial text, so leaving it unedited keeps update
                // disabled.
                if (updatePostBodyRequest.getBody().contains("<p>")) {
                    oldBody = stripHtml(updatePostBodyRequest.getBody());
                }
                if (!s.toString().isEmpty() && (!s.toString().equals(oldBody))) {
                    update.setEnabled(true);
                } else {
                    update.setEnabled(false);
                }
            }
        });

        // The watcher is attached first, so this setText runs it once and update starts disabled,
        // because the text is either empty or equal to the old body.
        if (updatePostBodyRequest.getBody().contains("<p>")) {
            editText.setText(stripHtml(updatePostBodyRequest.getBody()));
        } else {
            editText.setText(updatePostBodyRequest.getBody());
        }
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(dialog);
                dialog.dismiss();
                // The edited plain text replaces the body, so a body that had HTML tags is sent
                // back without them.
                updatePostBodyRequest.setBody(editText.getText().toString());
                postPresenter.updatePost(updatePostBodyRequest);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(dialog);
                // An enabled update button means the text differs from the original, so cancelling
                // asks for confirmation before the edit is discarded.
                if (update.isEnabled()) {
                    showCancelConfirmDialog(dialog);
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void showCancelConfirmDialog(final Dialog dialogUpdate) {
        CustomConfirmDialog dialogConfirm = new CustomConfirmDialog(getActivity(),
                R.string.cancel,
                R.string.msg_confirm_cancel_update,
                R.string.ok,
                R.string.cancel,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        // Confirming closes the edit dialog; declining leaves it open with the
                        // typed text kept.
                        dialogUpdate.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });

        dialogConfirm.show();
    }

    private String stripHtml(String html) {
        // Html.fromHtml(String) is deprecated from API 24 (N), so the overload that takes a mode
        // is used there. In both branches toString keeps only the text, without the markup.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString() :
                Html.fromHtml(html).toString();
    }

    /**
     * This repeats the empty-label logic from onGetPostsComplete and reads postsList, which stays
     * null until setupSpacesRV has run. A null list counts as empty.
     */
    private void updateEmptyTV() {
        if (postsList == null || postsList.isEmpty()) {
            tvEmpty.setText(R.string.label_empty_posts);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * These comment-level reactions belong to PostClickCallback but do nothing on the wall.
     */
    @Override
    public void onExtremelyUsefulClicked(PostComments comments) {
    }

    @Override
    public void onUsefulClicked(PostComments comments) {
    }

}
