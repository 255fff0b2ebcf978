/*
 * Shows the comments of one space post in a paged, pull-to-refresh list, and lets the user add,
 * edit, delete and react to comments and edit or delete the post shown with them. onCreate reads
 * the space and post ids, permissions, membership and post from the launching intent. If no
 * permissions came with it, they are fetched through the post presenter, and setUpAfterPermissions
 * runs later from onSpacePermissionsSuccess. So the list and adapter exist only after permissions
 * are known. Comment requests go through the comment presenter and post requests through the post
 * presenter, and their callbacks update the shared commentsList, totalComments and post before
 * notifying the adapter.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.CommentClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.AddCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Comment;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeleteCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.DeletePostBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Post;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdateCommentBodyRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.UpdatePostBodyRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.CommentPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.CommentPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PostPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.PostPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.CommentsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.CommentView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PostView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Serves as the view for both presenters and as the click callback for the adapter rows, so
 * presenter results and row actions all arrive in this class.
 */
public class PostCommentsActivity extends BaseDownloadActivity implements CommentView, PostView,
        CommentClickCallback, PostClickCallback {
    private CommentPresenter presenter;
    private PostPresenter presenterPost;
    @BindView(R.id.commentsContainer)
    CoordinatorLayout containerView;
    @BindView(R.id.swipeContainerSpaces)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.listComments)
    RecyclerView recyclerView;
    @BindView(R.id.textViewEmptySpaces)
    TextView tvEmpty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private List<PostComments> commentsList;
    private CommentsAdapter commentsAdapter;
    @BindView(R.id.write_comment_layout)
    View writeCommentLayout;
    @BindView(R.id.comment_edittext)
    EditText etComment;
    @BindView(R.id.comment_button)
    Button btnComment;
    /**
     * Adapter positions remembered between opening a dialog and the server reply; commentDeletePos
     * is read back in onDeleteCommentSuccess.
     */
    private int commentEditPos, commentDeletePos;
    private String postId, spaceId;
    private SpacePermissions spacePermissions;
    private boolean isMember;
    /**
     * Post passed in the intent; it may be null, which changes how an adapter position maps to a
     * commentsList index.
     */
    private PostsList post;
    /**
     * Last page response from the server; it starts as an empty Comment, so the scroll check has
     * an object to test before the first load completes.
     */
    private Comment comment;
    /**
     * Server comment total, adjusted locally on add and delete and copied into post so the count
     * stays current without a reload.
     */
    private int totalComments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        presenter = new CommentPresenterImpl(this, this);
        setBaseDownloadPresenter(presenterPost = new PostPresenterImpl(this, this, this));
        postId = getIntent().getStringExtra("POST_ID_KEY");
        spaceId = getIntent().getStringExtra("SPACE_ID_KEY");
        spacePermissions = getIntent().getParcelableExtra("SPACE_PERMISSIONS");
        isMember = getIntent().getBooleanExtra("SPACE_IS_MEMBER", false);
        // Non-members get no comment input at all, whatever their permissions say.
        if (!isMember) {
            etComment.setVisibility(View.GONE);
            btnComment.setVisibility(View.GONE);
        }
        post = getIntent().getParcelableExtra("POST");
        comment = new Comment();
        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2,
                R.color.refreshColor3, R.color.refreshColor4);
        // Pull-to-refresh discards the loaded pages and reloads from page 1.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getComments(1);
            }
        });
        // The adapter needs spacePermissions, so list setup and the first load wait until
        // permissions are known, either from the intent or from the server.
        if (spacePermissions != null)
            setUpAfterPermissions();
        else
            presenterPost.getSpacePermissions(spaceId);
    }

    /**
     * Creates commentsList and hands that same list to the adapter, so later adds and removes show
     * after notifyDataSetChanged. It must run before any load callback, since those use
     * commentsList and commentsAdapter.
     */
    private void setupCommentsRV() {
        commentsList = new ArrayList<>();
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        setBaseDownloadAdapter(commentsAdapter = new CommentsAdapter(commentsList, post, spacePermissions, isMember, this, this, this, this));
        recyclerView.setAdapter(commentsAdapter);
        recyclerView.addOnScrollListener(recyclerViewOnScrollListener);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Hides the keyboard before finishing so it does not stay open over the previous
            // screen.
            case android.R.id.home:
                hideKeyboard();
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ignored while a load is running; the field is cleared right after the request is sent, not
     * after it succeeds.
     */
    @OnClick(R.id.comment_button)
    void onCLickComment() {
        if (refreshLayout.isRefreshing())
            return;
        onWriteCommentClicked(etComment.getText().toString());
        etComment.setText(null);
    }

    private boolean isLastPage;
    /**
     * A page holding fewer than PAGE_SIZE items marks the last page.
     */
    int PAGE_SIZE = 10;
    private int currentPage = 1;
    /**
     * Asks for the next page on any scroll while more pages may exist, no load is running and
     * fewer comments are loaded than the server total. Example: total 25 with 10 loaded leads to a
     * request for page 2.
     */
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            super.onScrollStateChanged(rv, newState);
        }

        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            super.onScrolled(rv, dx, dy);
            if (!isLastPage && !refreshLayout.isRefreshing() && comment != null && comment.getPostComments() != null && commentsList.size() < comment.getCommentsCounts())
                loadMore();
        }
    };

    /**
     * The page number is raised before the request, so the first call after a fresh load asks for
     * page 2.
     */
    private void loadMore() {
        currentPage++;
        presenter.getMoreComments(postId, PAGE_SIZE + "", currentPage + "");
    }

    /**
     * Resets the paging state, so currentPage becomes 1 whatever page is passed; every caller here
     * passes 1.
     */
    private void getComments(int page) {
        currentPage = 1;
        isLastPage = false;
        presenter.getComments(postId, PAGE_SIZE + "", page + "");
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
    }

    /**
     * The refresh spinner doubles as the busy flag that the click and scroll handlers check.
     */
    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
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
    void showProgress(int progress) {

    }

    /**
     * With canAddComment, the send button is enabled only while the field holds text; without it,
     * the whole write area is hidden. Either way, the first page is then loaded.
     */
    void setUpAfterPermissions() {
        setupCommentsRV();
        if (spacePermissions.canAddComment) {
            etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (editable.toString().isEmpty())
                        btnComment.setEnabled(false);
                    else
                        btnComment.setEnabled(true);
                }
            });
        } else {
            writeCommentLayout.setVisibility(View.GONE);
        }
        getComments(1);
    }

    @Override
    public void onSpacePermissionsSuccess(SpacePermissions spacePermissions) {
        this.spacePermissions = spacePermissions;
        setUpAfterPermissions();
    }

    @Override
    public void onGetPostsComplete(Post post) {

    }

    /**
     * Replaces the post the adapter shows with the updated one and redraws the list.
     */
    @Override
    public void onUpdatePostSuccess(PostsList post) {
        this.post = post;
        commentsAdapter.setPost(post);
        commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeletePostSuccess(ResponseBody body) {

    }

    /**
     * Replaces the list contents with page 1. Example: a reply with 7 comments sets isLastPage,
     * since 7 is under 10. A null list leaves the list empty and shows the empty label.
     */
    @Override
    public void onGetCommentsComplete(Comment comment) {
        commentsList.clear();
        this.comment = comment;
        totalComments = comment.getCommentsCounts();
        if (comment.getPostComments() == null || comment.getPostComments().size() < PAGE_SIZE)
            isLastPage = true;
        if (comment.getPostComments() != null)
            commentsList.addAll(comment.getPostComments());
        commentsAdapter.notifyDataSetChanged();
        if (commentsList.isEmpty()) {
            tvEmpty.setText(R.string.label_empty_comments);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * Appends the page to what is already loaded; the empty label is not touched here.
     */
    @Override
    public void onGetMoreCommentsComplete(Comment comment) {
        this.comment = comment;
        totalComments = comment.getCommentsCounts();
        if (comment.getPostComments() == null || comment.getPostComments().size() < PAGE_SIZE)
            isLastPage = true;
        if (comment.getPostComments() != null)
            commentsList.addAll(comment.getPostComments());
        commentsAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the new comment at the end, raises the local total and scrolls to the last row so
     * the user sees it.
     */
    @Override
    public void onAddCommentSuccess(PostComments comment) {

        commentsList.add(commentsList.size(), comment);
        totalComments++;
        if(post != null)
            post.setNumberOfComments(totalComments);
        commentsAdapter.notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(commentsAdapter.getItemCount());
        if (commentsList.isEmpty()) {
            tvEmpty.setText(R.string.label_empty_comments);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAddPostSuccess(PostsList post) {

    }

    @Override
    public void onPinPostSuccess(boolean isPined) {

    }

    /**
     * Reloads from page 1 instead of changing the row at commentEditPos, so any pages loaded
     * beyond the first are dropped.
     */
    @Override
    public void onUpdateCommentSuccess(PostComments postComments) {
        getComments(1);
    }

    /**
     * When a post is present, adapter positions are one higher than list indexes, so one is
     * subtracted. Example: adapter position 3 with a post removes commentsList index 2.
     */
    @Override
    public void onDeleteCommentSuccess(ResponseBody body) {
        commentsList.remove(commentDeletePos - (post != null ? 1 : 0));
        totalComments--;
        if(post != null)
            post.setNumberOfComments(totalComments);
        commentsAdapter.notifyDataSetChanged();
        if (commentsList.isEmpty()) {
            tvEmpty.setText(R.string.label_empty_comments);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReflectionSuccess() {

    }

    @Override
    public void onWritePostClicked(String text) {

    }

    /**
     * Skipped while a load is running; the request carries the text with the space and post ids.
     */
    @Override
    public void onWriteCommentClicked(String text) {
        if (refreshLayout.isRefreshing())
            return;
        hideKeyboard();
        presenter.addComment(new AddCommentBodyRequest(text, spaceId, 5, postId));
    }

    /**
     * Opens the edit dialog filled with the comment's current body; the request object carries the
     * ids needed to send the change.
     */
    @Override
    public void onItemMenuEditClicked(PostComments comment, int position) {
        commentEditPos = position;
        openUpdateDialog(new UpdateCommentBodyRequest(comment.getBody(), comment.getCommentId(), spaceId, 5, postId));
    }

    @Override
    public void onItemMenuDeleteClicked(PostComments comment, int position) {
        commentDeletePos = position;
        showDeleteDialog(comment);
    }

    @Override
    public void onItemMenuPinClicked(PostsList post, int position) {

    }

    @Override
    public void onCommentsClicked(PostsList post) {

    }

    /**
     * The delete request is sent only on the positive button; the negative button just closes the
     * dialog.
     */
    public void showDeleteDialog(PostComments comment) {
        new CustomConfirmDialog(this,
                R.string.action_class_delete,
                R.string.msg_confirm_delete_comment,
                R.string.ok,
                R.string.cancel,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        presenter.deleteComment(new DeleteCommentBodyRequest(comment.getCommentId(), spaceId, 5));
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }
        ).show();
    }

    /**
     * The dialog cannot be cancelled from outside, so only its two buttons close it. The watcher
     * is added before setText, so the initial text runs afterTextChanged and leaves save disabled
     * because the text equals the original. Save is enabled only for non-empty text that differs
     * from the original.
     */
    private void openUpdateDialog(final UpdateCommentBodyRequest updateCommentBodyRequest) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setTitle(R.string.dialog_title_edit);
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        dialog.setContentView(view);
        final TextView save = (TextView) view.findViewById(R.id.update);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        final EditText editText = (EditText) view.findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty() || editable.toString().equals(updateCommentBodyRequest.getBody()))
                    save.setEnabled(false);
                else
                    save.setEnabled(true);
            }
        });
        editText.setText(updateCommentBodyRequest.getBody());
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(dialog);
                dialog.dismiss();
                updateCommentBodyRequest.setBody(String.valueOf(editText.getText()));
                presenter.updateComment(updateCommentBodyRequest);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(dialog);
                // An enabled save button means there is an unsaved change, so cancelling asks for
                // confirmation first.
                if (save.isEnabled())
                    showCancelConfirmDialog(dialog);
                else
                    dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The positive button closes the edit dialog and discards the edit; the negative button keeps
     * it open.
     */
    private void showCancelConfirmDialog(final Dialog dialogUpdate) {
        new CustomConfirmDialog(this,
                R.string.cancel,
                R.string.msg_confirm_cancel_update,
                R.string.ok,
                R.string.cancel,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        dialogUpdate.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }
        ).show();
    }

    /**
     * Reactions to the post send type "1" and reactions to a comment send "2", along with the
     * item's current reflection state.
     */
    @Override
    public void onUsefulClicked(PostsList post) {
        presenter.setUserReflection(new ReflectionRequest(post.getId(), "1", post.getReflection().getReflectionState()));
    }

    @Override
    public void onUsefulClicked(PostComments comment) {
        presenter.setUserReflection(new ReflectionRequest(comment.getCommentId(), "2", comment.getReflection().getReflectionState()));
    }

    @Override
    public void onExtremelyUsefulClicked(PostsList post) {
        presenter.setUserReflection(new ReflectionRequest(post.getId(), "1", post.getReflection().getReflectionState()));
    }

    @Override
    public void onExtremelyUsefulClicked(PostComments comment) {
        presenter.setUserReflection(new ReflectionRequest(comment.getCommentId(), "2", comment.getReflection().getReflectionState()));
    }

    @Override
    public void onItemMenuEditClicked(PostsList post, int position) {
        openUpdateDialogPost(new UpdatePostBodyRequest(post.getBody(), post.getId(), false, null));
    }

    @Override
    public void onItemMenuDeleteClicked(PostsList post, int position) {
        showDeleteDialogPost(post);
    }

    /**
     * Opens the member list with reference type 2 for this count and 1 for the useful count. The
     * count extra is added only if the whole lookup chain succeeds; otherwise the screen still
     * starts without it.
     */
    @Override
    public void onExtremelyUsefulCountClicked(PostsList post) {
        Intent intent = new Intent(this, SpaceMembersActivity.class);
        intent.putExtra("POST_ID_KEY", post.getId());
        intent.putExtra("REF_TYPE_ID_KEY", 2);
        try {
            intent.putExtra("USERS_COUNT_KEY", post.getReflection().getReflectionsCount().getExtremelyUseful());
        } catch (Exception e) {

        }
        intent.putExtra("TYPE_KEY", 1);
        startActivity(intent);
    }

    @Override
    public void onUsefulCountClicked(PostsList post) {
        Intent intent = new Intent(this, SpaceMembersActivity.class);
        intent.putExtra("POST_ID_KEY", post.getId());
        intent.putExtra("REF_TYPE_ID_KEY", 1);
        try {
            intent.putExtra("USERS_COUNT_KEY", post.getReflection().getReflectionsCount().getUseful());
        } catch (Exception e) {

        }
        intent.putExtra("TYPE_KEY", 1);
        startActivity(intent);
    }

    /**
     * The post is deleted through the post presenter; onDeletePostSuccess does nothing on this
     * screen.
     */
    public void showDeleteDialogPost(PostsList post) {
        new CustomConfirmDialog(this,
                R.string.action_class_delete,
                R.string.msg_confirm_delete_post,
                R.string.ok,
                R.string.cancel,
                new DialogClickListener() {
                    @Override
                    public void onPositiveClick() {
                        presenterPost.deletePost(new DeletePostBodyRequest(post.getId()));
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }
        ).show();
    }

    /**
     * The body is shown and compared as plain text after stripHtml, so the saved body is the
     * edited plain text. Unlike the comment dialog, cancel closes without asking for confirmation.
     */
    private void openUpdateDialogPost(final UpdatePostBodyRequest updatePostBodyRequest) {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setTitle(R.string.dialog_title_edit);
        View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
        dialog.setContentView(view);
        final TextView save = (TextView) view.findViewById(R.id.update);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        final EditText editText = (EditText) view.findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty() || editable.toString().equals(stripHtml(updatePostBodyRequest.getBody())))
                    save.setEnabled(false);
                else
                    save.setEnabled(true);
            }
        });
        editText.setText(stripHtml(updatePostBodyRequest.getBody()));
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                dialog.dismiss();
                updatePostBodyRequest.setBody(String.valueOf(editText.getText()));
                presenterPost.updatePost(updatePostBodyRequest);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private String stripHtml(String html) {

        // From API 24 on, the flag-taking fromHtml is used in legacy mode; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return String.valueOf(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            return String.valueOf(Html.fromHtml(html));
        }
    }


    @Override
    public void onListItemClickListener(Object object) {

    }
}
