/*
 * Feeds a RecyclerView with posts, optionally preceded by one "write post" row that is present
 * only when the space permissions allow adding posts. getItemViewType, getItemCount and postIndex
 * all apply that same permission test, which shifts every post row down by one position whenever
 * the write row exists. Binding a post row sets visibility from the membership flag and the
 * permissions, renders the body in a WebView, and wires taps to the PostClickCallback. The useful
 * and extremely-useful buttons first change the post's reflection data in place (updateState),
 * then redraw the counts (updateCount) and the colours (setButtonState), and only then report the
 * tap. Attachment download progress is handled through the base adapter, using the attachment text
 * view as the download view.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PopupMenuCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.PostClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.Reflection;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.post.ReflectionsCount;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyPopupMenu;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PostsAdapter extends BaseDownloadAdapter<PostsAdapter.ViewHolder> {
    /**
     * View type of the optional leading row that opens the post composer.
     */
    private static final int TYPE_WRITE_POST = 1;
    private static final int TYPE_VIEW_POST = 2;
    /**
     * Kept as the caller's list reference, so clearAll and the in-place reaction updates change
     * the caller's objects as well.
     */
    private List<PostsList> posts;
    private Context context;
    private PostClickCallback listenerPostClickCallback;
    private SpacePermissions permissions;
    /**
     * When false, the write-post card, the action bar and the overflow menu are all hidden.
     */
    private boolean isMember;

    /**
     * The download click callback goes to the base adapter; the remaining arguments drive binding
     * and click handling here.
     */
    public PostsAdapter(List<PostsList> posts, boolean isMember, SpacePermissions permissions, PostClickCallback listenerPostClickCallback, ListItemDownloadClickCallback cd, Context context) {
        super(cd);
        this.posts = posts;
        this.listenerPostClickCallback = listenerPostClickCallback;
        this.permissions = permissions;
        this.context = context;
        this.isMember = isMember;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Both view types build the same ViewHolder class, so any view that exists only in the
        // other layout stays null in that holder.
        if (viewType == TYPE_WRITE_POST) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_write_post, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with canAddPost true and 5 posts, position 0 is the write row and positions 1
        // to 5 are posts; with null permissions, every position is a post.
        if (permissions != null && permissions.canAddPost && position == 0) {
            return TYPE_WRITE_POST;
        } else {
            return TYPE_VIEW_POST;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder1, int position) {
        // This cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        final ViewHolder holder = (ViewHolder) holder1;
        if (holder.getItemViewType() == TYPE_WRITE_POST) {
            if (!isMember) {
                holder.cardViewWritePost.setVisibility(View.GONE);
            } else {
                // The composer row shows the signed-in member's small profile picture, falling
                // back to the empty-person image while loading or on failure.
                Glide
                        .with(context)
                        .load(Member.parentDetails.basicProfileInfo.profilePictureUrlSmall)
                        .placeholder(R.drawable.empty_person)
                        .error(R.drawable.empty_person)
                        .dontAnimate()
                        .into(holder.ivProfile);

                holder.cardViewWritePost.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The composer is opened with no post, as opposed to an edit of an
                        // existing one.
                        listenerPostClickCallback.onWritePostClicked(null);
                    }
                });
            }
        } else {
            // The stored post is the one the click listeners below read when they fire, so they
            // always act on the row's current post.
            holder.post = posts.get(postIndex(position));
            // This cast requires editableLabel to sit inside a RelativeLayout. The params are
            // changed below and reapplied at the line setting them on the label. Rows are
            // recycled, so every branch explicitly adds or removes the end-alignment rule rather
            // than relying on what an earlier bind left behind.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.editableLabel.getLayoutParams();
            if (!isMember) {
                holder.llActions.setVisibility(View.GONE);
                holder.ivMenu.setVisibility(View.GONE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            } else {
                // The menu is shown exactly when at least one of the pin, edit or delete entries
                // built in the click handler below would be added.
                if (canEditPost(holder.post)
                        || canDeletePost(holder.post)
                        || (permissions != null && permissions.managePostPinning)) {
                    holder.ivMenu.setVisibility(View.VISIBLE);
                } else {
                    holder.ivMenu.setVisibility(View.GONE);
                }
                // The owner's posts have the edited label not aligned to the parent end, while
                // everyone else's posts have it aligned there.
                if (holder.post.getIsOwner()) {
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
                } else {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                }
            }


            holder.editableLabel.setVisibility(holder.post.getIsEdited() ? View.VISIBLE : View.GONE);
            holder.editableLabel.setLayoutParams(layoutParams);

            if (holder.post.getPinned()) {
                holder.pinIV.setVisibility(View.VISIBLE);
            } else {
                holder.pinIV.setVisibility(View.GONE);
            }
            Glide
                    .with(context)
                    .load(holder.post.getUserProfilePictureUrl())
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate()
                    .into(holder.postImage);

            holder.postName.setText(holder.post.getUserFullName());

            holder.postDate.setText(Utils.formatDateTimeDays(context, holder.post.getPostDate()));

            WebSettings ws = holder.wvPost.getSettings();

            // JavaScript stays off for the rendered post body.
            ws.setJavaScriptEnabled(false);

            // The load is queued on the view's message queue, so it runs after the current bind
            // finishes. Newlines in the body become break tags so that line breaks survive in
            // HTML, and dir="auto" lets the text direction follow the content.
            holder.wvPost.post(new Runnable() {
                @Override
                public void run() {
                    holder.wvPost.loadDataWithBaseURL("fake", "<html dir=\"auto\" lang=\"\"><body>" + holder.post.getBody().replaceAll("\n", "</br>") + "</body></html>", "text/html; charset=UTF-8", "UTF-8", "");
                }
            });

            // Sets the two reaction counters from the post's own counts before their tap listeners
            // are attached.
            updateCount(holder.post, holder.tvUsefulCount, holder.tvExtremelyUsefulCount);
            holder.tvUsefulCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerPostClickCallback.onUsefulCountClicked(holder.post);
                }
            });
            holder.tvExtremelyUsefulCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerPostClickCallback.onExtremelyUsefulCountClicked(holder.post);
                }
            });

            // comment
            String text = String.format(Locale.getDefault(), "%d", holder.post.getNumberOfComments());
            holder.tvCommentCount.setText(context.getString(R.string.count_comment, text));
            holder.tvCommentCount.setVisibility(holder.post.getNumberOfComments() > 0 ? View.VISIBLE : View.GONE);
            // The base adapter gets to set up the attachment view for this post before the check
            // that follows.
            downloadProgress(holder, holder.post);
            // This can only narrow visibility: a view the download setup left visible is hidden
            // when the post has no file URI, and a hidden view stays hidden.
            if (holder.tvAttachment.getVisibility() == View.VISIBLE) {
                holder.tvAttachment.setVisibility(holder.post.getPostFileUri() != null ? View.VISIBLE : View.GONE);
            }
            holder.tvCommentCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerPostClickCallback.onCommentsClicked(holder.post);
                }
            });
            holder.tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerPostClickCallback.onCommentsClicked(holder.post);
                }
            });

            // Colours the reaction buttons to match the post's current reflection state.
            setButtonState(holder, holder.post);

            //useful action
            holder.tvUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateState(holder.post, 1);
                    updateCount(holder.post, holder.tvUsefulCount, holder.tvExtremelyUsefulCount);
                    setButtonState(holder, holder.post);
                    listenerPostClickCallback.onUsefulClicked(holder.post);
                }
            });

            //useful image
            holder.imgUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateState(holder.post, 1);
                    updateCount(holder.post, holder.tvUsefulCount, holder.tvExtremelyUsefulCount);
                    setButtonState(holder, holder.post);
                    listenerPostClickCallback.onUsefulClicked(holder.post);
                }
            });

            //extremly useful action
            holder.tvExtremlyUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateState(holder.post, 2);
                    updateCount(holder.post, holder.tvUsefulCount, holder.tvExtremelyUsefulCount);
                    setButtonState(holder, holder.post);
                    listenerPostClickCallback.onExtremelyUsefulClicked(holder.post);
                }
            });

            //extremly useful image
            holder.imgExtremlyUseful.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateState(holder.post, 2);
                    updateCount(holder.post, holder.tvUsefulCount, holder.tvExtremelyUsefulCount);
                    setButtonState(holder, holder.post);

                    listenerPostClickCallback.onExtremelyUsefulClicked(holder.post);
                }
            });

            // A click listener is only attached while the menu icon is visible.
            if (holder.ivMenu.getVisibility() == View.VISIBLE) {
                holder.ivMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        // The item ids 0, 1 and 2 must match the switch cases further down. The
                        // pin entry's title switches to "unpin" when the post is already pinned.
                        ArrayList<PopupItem> items = new ArrayList<>();
                        if (permissions.managePostPinning) {
                            PopupItem pinItem = new PopupItem(context.getString(R.string.action_pin), 0);
                            pinItem.setTitle(holder.post.getPinned() ?
                                    context.getString(R.string.action_unpin) : context.getString(R.string.action_pin));
                            items.add(pinItem);
                        }
                        if (canEditPost(holder.post)) {
                            items.add(new PopupItem(context.getString(R.string.action_class_edit), 1));
                        }
                        if (canDeletePost(holder.post)) {
                            items.add(new PopupItem(context.getString(R.string.action_class_delete), 2));
                        }
                        new MyPopupMenu(context, view1, items, new PopupMenuCallback() {
                            @Override
                            public void onItemMenuClicked(int menuActionId) {
                                switch (menuActionId) {
                                    case 0:
                                        // The adapter position is read at the moment of the click,
                                        // not captured at bind time, so it still fits if rows have
                                        // shifted since.
                                        listenerPostClickCallback.onItemMenuPinClicked(holder.post, holder.getAdapterPosition());
                                        break;
                                    case 1:
                                        listenerPostClickCallback.onItemMenuEditClicked(holder.post, holder.getAdapterPosition());
                                        break;
                                    case 2:
                                        listenerPostClickCallback.onItemMenuDeleteClicked(holder.post, holder.getAdapterPosition());
                                        break;
                                }
                            }
                        });

                    }
                });
            }
        }
    }

    private boolean canEditPost(PostsList post) {
        // Edit is allowed with the any-post permission, or with the own-posts permission when the
        // current user owns the post; null permissions always deny it.
        return permissions != null && (permissions.canEditAnyPost || (permissions.canEditMyPosts&&post.getIsOwner()));
    }

    private boolean canDeletePost(PostsList post) {
        return permissions != null && ( permissions.canDeleteAnyPost|| (permissions.canDeleteMyPosts&&post.getIsOwner()));
    }

    /**
     * Each counter shows its number and is hidden when that number is zero. Both counters are
     * hidden when the post has no reflection or no counts.
     */
    private void updateCount(PostsList post, TextView count1, TextView count2) {
        if (post.getReflection() != null && post.getReflection().getReflectionsCount() != null) {
            String text = String.format(Locale.getDefault(), "%d", post.getReflection().getReflectionsCount().getUseful());
            count1.setText(context.getString(R.string.count_useful, text));
            String text2 = String.format(Locale.getDefault(), "%d", post.getReflection().getReflectionsCount().getExtremelyUseful());
            count2.setText(context.getString(R.string.count_extremely_useful, text2));
            count1.setVisibility(post.getReflection().getReflectionsCount().getUseful() > 0 ? View.VISIBLE : View.GONE);
            count2.setVisibility(post.getReflection().getReflectionsCount().getExtremelyUseful() > 0 ? View.VISIBLE : View.GONE);
        } else {
            count1.setVisibility(View.GONE);
            count2.setVisibility(View.GONE);
        }
    }


    /**
     * Toggles the user's reaction locally and keeps both counts consistent with that toggle.
     * Example: current state 1 with useful=4 and extreme=2, then pressing 2, gives state 2,
     * extreme=3 and useful=3. Pressing 2 again gives state 0 and extreme=2. Any count that drops
     * below 0 is clamped back to 0.
     */
    private void updateState(PostsList post, int state) {
        if (post.getReflection() == null) {
            post.setReflection(new Reflection());
        }
        if (post.getReflection().getReflectionsCount() == null) {
            post.getReflection().setReflectionsCount(new ReflectionsCount());
        }
        // The previous state is saved before it is overwritten, because the count changes below
        // depend on it.
        int tempUsefullState = post.getReflection().getReflectionState();
        if (post.getReflection().getReflectionState() == state) {
            //reset zero
            post.getReflection().setReflectionState(0);
        } else {
            post.getReflection().setReflectionState(state);
        }

        // Pressing useful adds one unless it was already set, in which case it removes one, and it
        // also takes one away from extremely useful if that was the previous state.
        if (state == 1) {//user press on useful
            //user already has useful state will remove useful
            if (tempUsefullState == 1) {
                post.getReflection().getReflectionsCount().setUseful(post.getReflection().getReflectionsCount().getUseful() - 1);
            } else {//user has no state , user has extremly useful state
                post.getReflection().getReflectionsCount().setUseful(post.getReflection().getReflectionsCount().getUseful() + 1);
            }
            // in case user has extrmly useful will decrease the count
            if (tempUsefullState == 2) {
                post.getReflection().getReflectionsCount().setExtremelyUseful(post.getReflection().getReflectionsCount().getExtremelyUseful() - 1);
            }
        } else if (state == 2) {//user press on extrmly useful
            if (tempUsefullState == 2) {
                post.getReflection().getReflectionsCount().setExtremelyUseful(post.getReflection().getReflectionsCount().getExtremelyUseful() - 1);
            } else {
                post.getReflection().getReflectionsCount().setExtremelyUseful(post.getReflection().getReflectionsCount().getExtremelyUseful() + 1);

            }
            // in case user has useful will decrease the count
            if (tempUsefullState == 1) {
                post.getReflection().getReflectionsCount().setUseful(post.getReflection().getReflectionsCount().getUseful() - 1);
            }
        }

        //in case useful less then zero
        if (post.getReflection().getReflectionsCount().getUseful() < 0) {
            post.getReflection().getReflectionsCount().setUseful(0);
        }
        //in case extremly useful less then zero
        if (post.getReflection().getReflectionsCount().getExtremelyUseful() < 0) {
            post.getReflection().getReflectionsCount().setExtremelyUseful(0);
        }
    }

    /**
     * this method to check @postReflection State and update UI
     */
    private void setButtonState(ViewHolder holder, PostsList post) {

        if (post != null && post.getReflection() != null) {
            switch (post.getReflection().getReflectionState()) {
                case 1:
                    //postReflection useful
                    holder.tvUseful.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.imgUseful.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremlyUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgExtremlyUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    break;
                case 2:
                    //postReflection Extremly Useful
                    holder.tvUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremlyUseful.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    holder.imgExtremlyUseful.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    break;
                default:
                    //postReflection no State
                    holder.tvUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), android.graphics.PorterDuff.Mode.SRC_ATOP);
                    holder.tvExtremlyUseful.setTextColor(ContextCompat.getColor(context, R.color.deemed_color));
                    holder.imgExtremlyUseful.setColorFilter(ContextCompat.getColor(context, R.color.deemed_color), android.graphics.PorterDuff.Mode.SRC_ATOP);


            }
        }
    }

    /**
     * Tints every compound drawable of the text with the primary colour when selected, and
     * otherwise clears any tint; null drawable slots are skipped.
     */
    private void setTextViewState(TextView textView, boolean isSelected) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                if (isSelected) {
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP));
                } else {
                    drawable.clearColorFilter();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the composer under the same permission test that getItemViewType and
        // postIndex use.
        return permissions != null && permissions.canAddPost ? posts.size() + 1 : posts.size();
    }

    public void clearAll() {
        // Clears the caller's list itself, since the adapter holds that same reference.
        this.posts.clear();
        notifyDataSetChanged();
    }

    /**
     * Only the first post is checked, so the answer is correct only when pinned posts come first
     * in the list.
     */
    public boolean isAnyPostPinned() {
        return !posts.isEmpty() && posts.get(0).getPinned();
    }

    @Override
    void onDownloadProgressChild(int position, int percentage) {
        // The adapter position is translated to a list index first, so with the write row present,
        // position 1 updates posts[0].
        posts.get(postIndex(position)).downloadProgress = percentage;
    }

    /**
     * The index in the posts of the row at this adapter position: the write-post row, when shown,
     * comes first.
     */
    public int postIndex(int position) {
        // Position 0 maps to -1 while the write row exists, so this should only be called for post
        // rows.
        return permissions != null && permissions.canAddPost ? position - 1 : position;
    }

    public void setSpacePermissions(SpacePermissions permissions) {
        // Only the value is stored; rows already laid out keep their current type and count until
        // the adapter is refreshed.
        this.permissions = permissions;
    }

    /**
     * Holds the views of either row layout, and whichever views the inflated layout lacks are
     * null.
     */
    class ViewHolder extends DownloadViewHolder {
        @BindView(R.id.containerPost)
        LinearLayout llPost;
        @BindView(R.id.cardViewPost)
        CardView cardViewWritePost;
        @BindView(R.id.imageViewProfile)
        CircleImageView ivProfile;
        @BindView(R.id.postImage)
        CircleImageView postImage;
        @BindView(R.id.postName)
        TextView postName;
        @BindView(R.id.postDate)
        TextView postDate;
        @BindView(R.id.post)
        WebView wvPost;
        @BindView(R.id.comment_text)
        TextView tvComment;
        @BindView(R.id.comment_count_text)
        TextView tvCommentCount;
        @BindView(R.id.extremely_useful_count_text)
        TextView tvExtremelyUsefulCount;
        @BindView(R.id.useful_count_text)
        TextView tvUsefulCount;
        @BindView(R.id.textViewAttachment)
        TextView tvAttachment;
        @BindView(R.id.imageViewMenu)
        ImageView ivMenu;
        @BindView(R.id.ivPin)
        ImageView pinIV;
        @BindView(R.id.useful_text_icon)
        ImageView imgUseful;
        @BindView(R.id.useful_text)
        TextView tvUseful;
        @BindView(R.id.extremely_useful_text)
        TextView tvExtremlyUseful;
        @BindView(R.id.extremely_useful_text_icon)
        ImageView imgExtremlyUseful;
        @BindView(R.id.editable_label)
        TextView editableLabel;
        @BindView(R.id.actionslayout)
        LinearLayout llActions;
        /**
         * Set on each bind of a post row and read by that row's click listeners.
         */
        PostsList post;


        public ViewHolder(View itemView) {
            super(itemView);
            // This runs after the base constructor, so the base download fields are bound before
            // these.
            ButterKnife.bind(this, itemView);
        }

        @Override
        View getViewDownload() {
            // The attachment text serves as the view the base adapter uses for this row's
            // download.
            return tvAttachment;
        }
    }

}
