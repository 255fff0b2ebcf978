/*
 * Feeds a RecyclerView with an optional post shown as the first row, followed by its comments.
 * When a post is set, position 0 uses the post layout and every later position maps to
 * comments[position - 1]; without a post, positions map straight to comments. Binding fills a
 * shared ViewHolder, wires click listeners, and reports actions through the post and comment
 * callbacks. Clicking useful or extremely useful first changes the reflection state and counts on
 * the model itself, then redraws the counts and colors, and only then notifies the callback.
 * Download progress from the base adapter is stored on the post.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.CommentClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PopupMenuCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostComments;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Reflection;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionsCount;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyPopupMenu;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CommentsAdapter extends BaseDownloadAdapter<CommentsAdapter.ViewHolder> {

    /**
     * View type for the post header row. It is used only at position 0 while a post is set.
     */
    private final static int TYPE_VIEW_POST = 1;
    /**
     * View type for every comment row, and also position 0 when there is no post.
     */
    private final static int TYPE_VIEW_COMMENT = 2;

    /**
     * The list is kept as passed in, not copied, so its size directly drives getItemCount and the
     * index shift in binding.
     */
    private List<PostComments> comments;
    /**
     * May be null. Null removes the header row and shifts every comment index down by one.
     */
    private PostsList post;
    private CommentClickCallback listenerCommentClickCallback;
    private PostClickCallback listenerPostClickCallback;
    private SpacePermissions spacePermissions;
    private Context context;
    /**
     * Controls whether the post's action bar is shown and whether a comment row's count icons get
     * click listeners.
     */
    private boolean isMember;

    /**
     * No notify call is made here, so item count and view types only change when the list is next
     * refreshed.
     */
    public void setPost(PostsList post) {
        this.post = post;
    }

    public CommentsAdapter(List<PostComments> comments, PostsList post, SpacePermissions spacePermissions, boolean isMember, ListItemDownloadClickCallback listenerDownloadItem, CommentClickCallback listenerCommentClickCallback, PostClickCallback listenerPostClickCallback, Context context) {
        super(listenerDownloadItem);
        this.comments = comments;
        this.listenerCommentClickCallback = listenerCommentClickCallback;
        this.listenerPostClickCallback = listenerPostClickCallback;
        this.spacePermissions = spacePermissions;
        this.context = context;
        this.post = post;
        this.isMember = isMember;
    }


    @Override
    public CommentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The post check is repeated here so a post type never inflates the post layout when no
        // post is set.
        if (viewType == TYPE_VIEW_POST && post != null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        }

        return new ViewHolder(view);

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the post, and only when one is set. With a post and 3 comments,
        // position 0 is the post and positions 1 to 3 are comments.
        if (position == 0 && post != null)
            return TYPE_VIEW_POST;
        else {
            return TYPE_VIEW_COMMENT;
        }
    }


    @Override
    public void onBindViewHolder(DownloadViewHolder downloadViewHolder, int position) {
        // Every holder this adapter creates is a ViewHolder, so the cast cannot fail for its own
        // rows.
        ViewHolder holder = (ViewHolder) downloadViewHolder;
        // Holders are recycled, so visibility is reset before binding. A row hidden earlier as an
        // empty post row would otherwise stay hidden.
        holder.itemView.setVisibility(View.VISIBLE);
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_VIEW_POST) {


            // The post can be cleared after the view type was chosen. In that case the header row
            // is collapsed instead of bound.
            if (post == null) {
                holder.itemView.setVisibility(View.GONE);
                return;
            }


            // The label's layout params are changed in place and reapplied further down, after the
            // edited flag sets the label's visibility.
            RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) holder.editableLabel.getLayoutParams();
            if (!isMember) {
                holder.actionslayout.setVisibility(View.GONE);
                // With the action bar gone for non-members, the edited label is pinned to the end
                // edge of its parent.
                localLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            }

            Glide.with(context)
                    .load(post.getUserProfilePictureUrl())
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate()
                    .into(holder.postImage);
            holder.postName.setText(post.getUserFullName());
            holder.postDate.setText(Utils.formatDateTimeDays(context, post.getPostDate()));
            // The body is loaded as HTML built from user text, and scripts stay disabled for that
            // content.
            holder.wvPost.getSettings().setJavaScriptEnabled(false);

            holder.editableLabel.setVisibility(post.getIsEdited() ? View.VISIBLE : View.GONE);
            holder.editableLabel.setLayoutParams(localLayoutParams);
            // Loading is posted to the web view's message queue, so it runs after the current
            // binding pass rather than inside it. Newlines in the body become line breaks in the
            // HTML.
            holder.wvPost.post(new Runnable() {
                @Override
                public void run() {
                    holder.wvPost.loadDataWithBaseURL("fake", "<html dir=\"auto\" lang=\"\"><body>" + post.getBody().replaceAll("\n", "</br>") + "</body></html>", "text/html; charset=UTF-8", "UTF-8", "");

                }
            });

            // The count is formatted with the device locale before being placed in the
            // count_comment string. It is hidden when the count is 0.
            String countComment = String.format(Locale.getDefault(), "%d", post.getNumberOfComments());
            holder.tvCommentCount.setText(context.getString(R.string.count_comment, countComment));
            holder.tvCommentCount.setVisibility(post.getNumberOfComments() > 0 ? View.VISIBLE : View.GONE);
            holder.tvCommentPost.setVisibility(View.GONE);
            // The base adapter updates download state for the post first. The attachment label is
            // then kept visible only when the post has a file URI.
            downloadProgress(holder, post);

            if (holder.tvAttachment.getVisibility() == View.VISIBLE) {
                holder.tvAttachment.setVisibility(post.getPostFileUri() != null ? View.VISIBLE : View.GONE);
            }

            // Counts are drawn before colors, and the click handlers below repeat this same order
            // after changing the state.
            updateCount(post, holder);
            setButtonState(holder, post);

            holder.tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerPostClickCallback.onCommentsClicked(post);
                }
            });

            holder.tvUsefulCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerPostClickCallback.onUsefulCountClicked(post);
                }
            });
            holder.tvUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The model is changed first so the redraw shows the new counts, and the
                    // callback receives the post already carrying its new state. The text and its
                    // icon share this handler.
                    updateState(post, 1);
                    updateCount(post, holder);
                    setButtonState(holder, post);
                    listenerPostClickCallback.onUsefulClicked(post);
                }
            });
            holder.imgUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateState(post, 1);
                    updateCount(post, holder);
                    setButtonState(holder, post);
                    listenerPostClickCallback.onUsefulClicked(post);
                }
            });


            holder.tvExtremelyUsefulCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerPostClickCallback.onExtremelyUsefulCountClicked(post);
                }
            });

            holder.tvExtremelyUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same sequence as the useful handlers, but with reflection state 2.
                    updateState(post, 2);
                    updateCount(post, holder);
                    setButtonState(holder, post);
                    listenerPostClickCallback.onExtremelyUsefulClicked(post);
                }
            });
            holder.imgExtremelyUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateState(post, 2);
                    updateCount(post, holder);
                    setButtonState(holder, post);
                    listenerPostClickCallback.onExtremelyUsefulClicked(post);
                }
            });
            if (post.getPinned())
                holder.pinIV.setVisibility(View.VISIBLE);
            else
                holder.pinIV.setVisibility(View.GONE);


            // The menu is always hidden on the post row, so its listener cannot be reached by a
            // tap.
            holder.ivMenu.setVisibility(View.GONE);
            holder.ivMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ArrayList<PopupItem> popupMenuItems = new ArrayList<>();
                    popupMenuItems.add(new PopupItem(context.getString(R.string.action_class_edit), 1));
                    popupMenuItems.add(new PopupItem(context.getString(R.string.action_class_delete), 2));
                    new MyPopupMenu(context, v, popupMenuItems, new PopupMenuCallback() {
                        @Override
                        public void onItemMenuClicked(int id) {
                            switch (id) {
                                case 1:
                                    // The position is read when the menu item is clicked, not when
                                    // the row was bound, so it follows any later moves.
                                    listenerPostClickCallback.onItemMenuEditClicked(post, holder.getAdapterPosition());
                                    break;

                                case 2:
                                    listenerPostClickCallback.onItemMenuDeleteClicked(post, holder.getAdapterPosition());
                                    break;
                            }
                        }
                    });
                }
            });
        } else {
            // The post takes position 0 when it is set, so comment indices shift down by one. For
            // example, position 3 reads comments[2].
            if (post == null)
                holder.comment = comments.get(position);
            else holder.comment = comments.get(position - 1);

            // A comment without a picture URL shows the empty-person drawable instead.
            if (holder.comment.getUserProfilePictureUrl() != null) {
                Glide.with(context).load(holder.comment.getUserProfilePictureUrl()).
                        into(holder.commentImage);
            } else {
                Glide.with(context).load(R.drawable.empty_person).into(holder.commentImage);
            }
            holder.commentName.setText(holder.comment.getUserFullName());
            holder.commentDate.setText(Utils.formatDateTimeDays(context, holder.comment.getCommentDate()));

            holder.tvCommentBody.setText(holder.comment.getBody());

            updateCount(holder.comment, holder);
            setButtonState(holder, holder.comment);
            // Only members get listeners on the count icons. The handlers read holder.comment when
            // clicked, so they act on whatever comment the holder is bound to at that moment.
            if (isMember)
                holder.imgUsefulCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateState(holder.comment, 1);
                        updateCount(holder.comment, holder);
                        setButtonState(holder, holder.comment);
                        listenerCommentClickCallback.onUsefulClicked(holder.comment);
                    }
                });

            if (isMember)
                holder.imgExtremelyUsefulCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateState(holder.comment, 2);
                        updateCount(holder.comment, holder);
                        setButtonState(holder, holder.comment);
                        listenerCommentClickCallback.onExtremelyUsefulClicked(holder.comment);
                    }
                });

            // The menu appears if either permission holds. Its entries are rebuilt on each click,
            // so with only delete rights the menu shows delete alone, with id 2.
            if (canDeleteComment(holder.comment) || canEditComment(holder.comment)) {
                holder.ivMenu.setVisibility(View.VISIBLE);
                holder.ivMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList<PopupItem> popupMenuItems = new ArrayList<>();
                        if (canEditComment(holder.comment))
                            popupMenuItems.add(new PopupItem(context.getString(R.string.action_class_edit), 1));
                        if (canDeleteComment(holder.comment))
                            popupMenuItems.add(new PopupItem(context.getString(R.string.action_class_delete), 2));
                        new MyPopupMenu(context, v, popupMenuItems, new PopupMenuCallback() {
                            @Override
                            public void onItemMenuClicked(int id) {
                                switch (id) {
                                    case 1:
                                        listenerCommentClickCallback.onItemMenuEditClicked(holder.comment, holder.getAdapterPosition());
                                        break;
                                    case 2:
                                        listenerCommentClickCallback.onItemMenuDeleteClicked(holder.comment, holder.getAdapterPosition());
                                        break;
                                }
                            }
                        });
                    }
                });
            } else
                holder.ivMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Comment rows show bare numbers. A missing reflection or count object shows 0 for both,
     * instead of hiding the views.
     */
    private void updateCount(PostComments comment, ViewHolder holder) {

        if (comment.getReflection() != null
                && comment.getReflection().getReflectionsCount() != null) {
            holder.tvUsefulCount.setText(String.format(Locale.getDefault(), "%d", comment.getReflection().getReflectionsCount().getUseful()));
            holder.tvExtremelyUsefulCount.setText(String.format(Locale.getDefault(), "%d", comment.getReflection().getReflectionsCount().getExtremelyUseful()));
        } else {
            holder.tvUsefulCount.setText(String.format(Locale.getDefault(), "%d", 0));
            holder.tvExtremelyUsefulCount.setText(String.format(Locale.getDefault(), "%d", 0));
        }
    }

    /**
     * Toggles the comment's reflection between 0, 1 (useful) and 2 (extremely useful), creating
     * missing model objects first. Choosing the current state clears it to 0 and removes that
     * vote. Choosing the other state moves the vote across. For example, with state 1, useful 5
     * and extremely 2, choosing 2 gives state 2, extremely 3 and useful 4. Any count that would
     * drop below 0 is clamped to 0.
     */
    private void updateState(PostComments comment, int reflectionState) {
        if (comment.getReflection() == null)
            comment.setReflection(new Reflection());
        if (comment.getReflection().getReflectionsCount() == null)
            comment.getReflection().setReflectionsCount(new ReflectionsCount());
        // The old state is saved before it is overwritten, because the count changes below depend
        // on it.
        int oldState = comment.getReflection().getReflectionState();
        if (comment.getReflection().getReflectionState() == reflectionState)
            comment.getReflection().setReflectionState(0);
        else
            comment.getReflection().setReflectionState(reflectionState);

        if (reflectionState == 1) {
            if (oldState == 1) {
                comment.getReflection().getReflectionsCount().setUseful(comment.getReflection().getReflectionsCount().getUseful() - 1);
            } else {
                comment.getReflection().getReflectionsCount().setUseful(comment.getReflection().getReflectionsCount().getUseful() + 1);
            }
            if (oldState == 2) {
                comment.getReflection().getReflectionsCount().setExtremelyUseful(comment.getReflection().getReflectionsCount().getExtremelyUseful() - 1);
            }
        } else if (reflectionState == 2) {
            if (oldState == 2) {
                comment.getReflection().getReflectionsCount().setExtremelyUseful(comment.getReflection().getReflectionsCount().getExtremelyUseful() - 1);
            } else {
                comment.getReflection().getReflectionsCount().setExtremelyUseful(comment.getReflection().getReflectionsCount().getExtremelyUseful() + 1);
            }
            if (oldState == 1) {
                comment.getReflection().getReflectionsCount().setUseful(comment.getReflection().getReflectionsCount().getUseful() - 1);
            }
        }
        if (comment.getReflection().getReflectionsCount().getUseful() < 0)
            comment.getReflection().getReflectionsCount().setUseful(0);
        if (comment.getReflection().getReflectionsCount().getExtremelyUseful() < 0)
            comment.getReflection().getReflectionsCount().setExtremelyUseful(0);

    }

    /**
     * Post rows put each count inside a localized string, and each one is hidden while it is 0 or
     * while the reflection data is missing.
     */
    private void updateCount(PostsList post, ViewHolder holder) {

        if (post.getReflection() != null
                && post.getReflection().getReflectionsCount() != null) {
            String countUseful = String.format(Locale.getDefault(), "%d", post.getReflection().getReflectionsCount().getUseful());
            holder.tvUsefulCount.setText(context.getString(R.string.count_useful, countUseful));
            String countExtremelyUseful = String.format(Locale.getDefault(), "%d", post.getReflection().getReflectionsCount().getExtremelyUseful());
            holder.tvExtremelyUsefulCount.setText(context.getString(R.string.count_extremely_useful, countExtremelyUseful));
            holder.tvUsefulCount.setVisibility(post.getReflection().getReflectionsCount().getUseful() > 0 ? View.VISIBLE : View.GONE);
            holder.tvExtremelyUsefulCount.setVisibility(post.getReflection().getReflectionsCount().getExtremelyUseful() > 0 ? View.VISIBLE : View.GONE);
        } else {
            holder.tvUsefulCount.setVisibility(View.GONE);
            holder.tvExtremelyUsefulCount.setVisibility(View.GONE);
        }
    }

    /**
     * Works exactly like the comment version, but on the post's reflection. Calling it twice with
     * the same state returns the counts to their first values, as long as no clamping happened.
     */
    private void updateState(PostsList post, int reflectionState) {
        if (post.getReflection() == null)
            post.setReflection(new Reflection());
        if (post.getReflection().getReflectionsCount() == null)
            post.getReflection().setReflectionsCount(new ReflectionsCount());
        int oldState = post.getReflection().getReflectionState();
        if (post.getReflection().getReflectionState() == reflectionState)
            post.getReflection().setReflectionState(0);
        else
            post.getReflection().setReflectionState(reflectionState);

        if (reflectionState == 1) {
            if (oldState == 1) {
                post.getReflection().getReflectionsCount().setUseful(post.getReflection().getReflectionsCount().getUseful() - 1);
            } else {
                post.getReflection().getReflectionsCount().setUseful(post.getReflection().getReflectionsCount().getUseful() + 1);
            }
            if (oldState == 2) {
                post.getReflection().getReflectionsCount().setExtremelyUseful(post.getReflection().getReflectionsCount().getExtremelyUseful() - 1);
            }
        } else if (reflectionState == 2) {
            if (oldState == 2) {
                post.getReflection().getReflectionsCount().setExtremelyUseful(post.getReflection().getReflectionsCount().getExtremelyUseful() - 1);
            } else {
                post.getReflection().getReflectionsCount().setExtremelyUseful(post.getReflection().getReflectionsCount().getExtremelyUseful() + 1);
            }
            if (oldState == 1) {
                post.getReflection().getReflectionsCount().setUseful(post.getReflection().getReflectionsCount().getUseful() - 1);
            }
        }
        if (post.getReflection().getReflectionsCount().getUseful() < 0)
            post.getReflection().getReflectionsCount().setUseful(0);
        if (post.getReflection().getReflectionsCount().getExtremelyUseful() < 0)
            post.getReflection().getReflectionsCount().setExtremelyUseful(0);

    }


    /**
     * For comment rows, this colors the count text and count icon of the active choice with the
     * primary color and dims the other choice. When the reflection is null, nothing is recolored.
     */
    private void setButtonState(ViewHolder holder, PostComments comment) {
        if (comment == null) {
            return;
        }
        if (comment.getReflection() != null) {
            switch (comment.getReflection().getReflectionState()) {
                case 1:
                    holder.tvUsefulCount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.imgUsefulCount.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremelyUsefulCount.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgExtremelyUsefulCount.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);

                    break;
                case 2:
                    holder.tvUsefulCount.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgUsefulCount.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremelyUsefulCount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.imgExtremelyUsefulCount.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                    break;
                default:
                    holder.tvUsefulCount.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgUsefulCount.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremelyUsefulCount.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgExtremelyUsefulCount.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);

                    break;
            }
        }
    }

    /**
     * For post rows, this colors the useful and extremely useful buttons instead of the count
     * views, using the same primary or dimmed rule as the comment version.
     */
    private void setButtonState(ViewHolder holder, PostsList post) {
        if (post == null) {
            return;
        }
        if (post.getReflection() != null) {
            switch (post.getReflection().getReflectionState()) {
                case 1:
                    holder.tvUseful.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.imgUseful.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremelyUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgExtremelyUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);

                    break;
                case 2:
                    holder.tvUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremelyUseful.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.imgExtremelyUseful.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                    break;
                default:
                    holder.tvUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremelyUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgExtremelyUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), PorterDuff.Mode.SRC_ATOP);

                    break;
            }
        }
    }

    @Override
    void onDownloadProgressChild(int position, int downloadProgress) {
        post.downloadProgress = downloadProgress;
    }

    /**
     * One holder class serves both layouts. Fields for views missing from the inflated layout stay
     * null, so each binding branch touches only its own views.
     */
    class ViewHolder extends DownloadViewHolder {
        /**
         * Set only when a comment row is bound. Click handlers read it at click time.
         */
        PostComments comment;
        @BindView(R.id.textViewAttachment)
        TextView tvAttachment;
        @BindView(R.id.actionslayout)
        LinearLayout actionslayout;
        @BindView(R.id.postImage)
        CircleImageView postImage;
        @BindView(R.id.postDate)
        TextView postDate;
        @BindView(R.id.postName)
        TextView postName;
        @BindView(R.id.comment_text)
        TextView tvCommentPost;
        @BindView(R.id.comment_count_text)
        TextView tvCommentCount;
        @BindView(R.id.post)
        WebView wvPost;
        @BindView(R.id.imageViewMenu)
        ImageView ivMenu;
        @BindView(R.id.ivPin)
        ImageView pinIV;
        @BindView(R.id.useful_count_text)
        TextView tvUsefulCount;
        @BindView(R.id.useful_text)
        TextView tvUseful;
        @BindView(R.id.useful_text_icon)
        ImageView imgUseful;
        @BindView(R.id.useful_count_icon)
        ImageView imgUsefulCount;
        @BindView(R.id.extremely_useful_count_text)
        TextView tvExtremelyUsefulCount;
        @BindView(R.id.extremely_useful_count_icon)
        ImageView imgExtremelyUsefulCount;
        @BindView(R.id.extremely_useful_text)
        TextView tvExtremelyUseful;
        @BindView(R.id.extremely_useful_text_icon)
        ImageView imgExtremelyUseful;
        @BindView(R.id.editable_label)
        TextView editableLabel;

        @BindView(R.id.commentImage)
        ImageView commentImage;
        @BindView(R.id.commentName)
        TextView commentName;
        @BindView(R.id.commentDate)
        TextView commentDate;
        @BindView(R.id.comment)
        TextView tvCommentBody;

        @Override
        View getViewDownload() {
            return tvAttachment;
        }

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemCount() {
        // With a post and 4 comments this gives 5. With no post it gives 4.
        return comments.size() + (post != null ? 1 : 0);
    }

    private boolean canEditComment(PostComments comment) {
        // Edit is allowed with the edit-any permission, or with the edit-own permission when the
        // comment belongs to the current user.
        return (spacePermissions.canEditAnyComment || (spacePermissions.canEditMyComments && comment.getIsOwner()));
    }

    private boolean canDeleteComment(PostComments comment) {
        // Same rule as editing, using the delete permissions.
        return (spacePermissions.canDeleteAnyComment || (spacePermissions.canDeleteMyComments && comment.getIsOwner()));
    }

}
