/*
 * Connects the comment list's view holder fields to views in an inflated row and later releases
 * them. The constructor first lets the parent binding handle its own views, then looks up each
 * field by resource id. unbind() clears the fields in the same set, then hands off to the parent.
 * The same lookups serve both the post layout and the comment layout. For that reason every lookup
 * is optional rather than required.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentsAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  /**
   * The holder being bound. It is set to null on unbind, and that null marks the bindings as
   * cleared.
   */
  private CommentsAdapter.ViewHolder target;

  /**
   * Each lookup tolerates a missing id, so a field stays null when the inflated layout lacks that
   * view. Callers must only touch the fields that belong to the row type they inflated.
   */
  public CommentsAdapter$ViewHolder_ViewBinding(CommentsAdapter.ViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.postImage = Utils.findOptionalViewAsType(source, R.id.postImage, "field 'postImage'", CircleImageView.class);
    target.actionslayout = Utils.findOptionalViewAsType(source, R.id.actionslayout, "field 'actionslayout'", LinearLayout.class);
    target.postName = Utils.findOptionalViewAsType(source, R.id.postName, "field 'postName'", TextView.class);
    target.postDate = Utils.findOptionalViewAsType(source, R.id.postDate, "field 'postDate'", TextView.class);
    // The field name and resource id differ here: the web view for the post body comes from id
    // post, and the comment body text further down comes from id comment.
    target.wvPost = Utils.findOptionalViewAsType(source, R.id.post, "field 'wvPost'", WebView.class);
    target.tvCommentCount = Utils.findOptionalViewAsType(source, R.id.comment_count_text, "field 'tvCommentCount'", TextView.class);
    target.tvCommentPost = Utils.findOptionalViewAsType(source, R.id.comment_text, "field 'tvCommentPost'", TextView.class);
    target.tvAttachment = Utils.findOptionalViewAsType(source, R.id.textViewAttachment, "field 'tvAttachment'", TextView.class);
    target.commentImage = Utils.findOptionalViewAsType(source, R.id.commentImage, "field 'commentImage'", ImageView.class);
    target.commentName = Utils.findOptionalViewAsType(source, R.id.commentName, "field 'commentName'", TextView.class);
    target.commentDate = Utils.findOptionalViewAsType(source, R.id.commentDate, "field 'commentDate'", TextView.class);
    target.tvCommentBody = Utils.findOptionalViewAsType(source, R.id.comment, "field 'tvCommentBody'", TextView.class);
    target.ivMenu = Utils.findOptionalViewAsType(source, R.id.imageViewMenu, "field 'ivMenu'", ImageView.class);
    target.pinIV = Utils.findOptionalViewAsType(source, R.id.ivPin, "field 'pinIV'", ImageView.class);
    target.tvExtremelyUsefulCount = Utils.findOptionalViewAsType(source, R.id.extremely_useful_count_text, "field 'tvExtremelyUsefulCount'", TextView.class);
    target.imgExtremelyUsefulCount = Utils.findOptionalViewAsType(source, R.id.extremely_useful_count_icon, "field 'imgExtremelyUsefulCount'", ImageView.class);
    target.tvUsefulCount = Utils.findOptionalViewAsType(source, R.id.useful_count_text, "field 'tvUsefulCount'", TextView.class);
    target.imgUsefulCount = Utils.findOptionalViewAsType(source, R.id.useful_count_icon, "field 'imgUsefulCount'", ImageView.class);
    target.tvUseful = Utils.findOptionalViewAsType(source, R.id.useful_text, "field 'tvUseful'", TextView.class);
    target.imgUseful = Utils.findOptionalViewAsType(source, R.id.useful_text_icon, "field 'imgUseful'", ImageView.class);
    target.tvExtremelyUseful = Utils.findOptionalViewAsType(source, R.id.extremely_useful_text, "field 'tvExtremelyUseful'", TextView.class);
    target.imgExtremelyUseful = Utils.findOptionalViewAsType(source, R.id.extremely_useful_text_icon, "field 'imgExtremelyUseful'", ImageView.class);
    target.editableLabel = Utils.findOptionalViewAsType(source, R.id.editable_label, "field 'editableLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentsAdapter.ViewHolder target = this.target;
    // A second unbind fails fast instead of silently nulling an already detached holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postImage = null;
    target.actionslayout = null;
    target.postName = null;
    target.postDate = null;
    target.wvPost = null;
    target.tvCommentCount = null;
    target.tvCommentPost = null;
    target.tvAttachment = null;
    target.commentImage = null;
    target.commentName = null;
    target.commentDate = null;
    target.tvCommentBody = null;
    target.ivMenu = null;
    target.pinIV = null;
    target.tvExtremelyUsefulCount = null;
    target.imgExtremelyUsefulCount = null;
    target.tvUsefulCount = null;
    target.imgUsefulCount = null;
    target.tvUseful = null;
    target.imgUseful = null;
    target.tvExtremelyUseful = null;
    target.imgExtremelyUseful = null;
    target.editableLabel = null;

    // The parent is unbound last, after this class's own fields are cleared, so it can release the
    // views it bound itself.
    super.unbind();
  }
}
