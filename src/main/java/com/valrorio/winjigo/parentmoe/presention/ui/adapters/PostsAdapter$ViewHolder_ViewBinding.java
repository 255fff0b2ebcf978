/*
 * Binds the views of one PostsAdapter.ViewHolder row to its fields with ButterKnife and later
 * releases them. The constructor first lets the DownloadViewHolder binding fill the base fields,
 * then looks up each view by id in the row's root view and stores it in the matching holder field.
 * Each lookup is optional because PostsAdapter inflates two different row layouts into this same
 * holder type, so ids missing from the inflated layout leave their fields null. unbind undoes this
 * in reverse order and may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostsAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  /**
   * The holder being bound; it is set to null on unbind, and that null is what marks the bindings
   * as cleared.
   */
  private PostsAdapter.ViewHolder target;

  @UiThread
  public PostsAdapter$ViewHolder_ViewBinding(PostsAdapter.ViewHolder target, View source) {
    // The parent binding runs first so that the base download fields are set before this class
    // fills in its own.
    super(target, source);

    this.target = target;

    // An optional lookup returns null when the id is absent from this layout. The quoted field
    // name is only used in the error raised when the view exists but has a different type.
    target.llPost = Utils.findOptionalViewAsType(source, R.id.containerPost, "field 'llPost'", LinearLayout.class);
    target.cardViewWritePost = Utils.findOptionalViewAsType(source, R.id.cardViewPost, "field 'cardViewWritePost'", CardView.class);
    target.ivProfile = Utils.findOptionalViewAsType(source, R.id.imageViewProfile, "field 'ivProfile'", CircleImageView.class);
    target.postImage = Utils.findOptionalViewAsType(source, R.id.postImage, "field 'postImage'", CircleImageView.class);
    target.postName = Utils.findOptionalViewAsType(source, R.id.postName, "field 'postName'", TextView.class);
    target.postDate = Utils.findOptionalViewAsType(source, R.id.postDate, "field 'postDate'", TextView.class);
    target.wvPost = Utils.findOptionalViewAsType(source, R.id.post, "field 'wvPost'", WebView.class);
    target.tvComment = Utils.findOptionalViewAsType(source, R.id.comment_text, "field 'tvComment'", TextView.class);
    target.tvCommentCount = Utils.findOptionalViewAsType(source, R.id.comment_count_text, "field 'tvCommentCount'", TextView.class);
    target.tvExtremelyUsefulCount = Utils.findOptionalViewAsType(source, R.id.extremely_useful_count_text, "field 'tvExtremelyUsefulCount'", TextView.class);
    target.tvUsefulCount = Utils.findOptionalViewAsType(source, R.id.useful_count_text, "field 'tvUsefulCount'", TextView.class);
    target.tvAttachment = Utils.findOptionalViewAsType(source, R.id.textViewAttachment, "field 'tvAttachment'", TextView.class);
    target.ivMenu = Utils.findOptionalViewAsType(source, R.id.imageViewMenu, "field 'ivMenu'", ImageView.class);
    target.pinIV = Utils.findOptionalViewAsType(source, R.id.ivPin, "field 'pinIV'", ImageView.class);
    target.imgUseful = Utils.findOptionalViewAsType(source, R.id.useful_text_icon, "field 'imgUseful'", ImageView.class);
    target.tvUseful = Utils.findOptionalViewAsType(source, R.id.useful_text, "field 'tvUseful'", TextView.class);
    target.tvExtremlyUseful = Utils.findOptionalViewAsType(source, R.id.extremely_useful_text, "field 'tvExtremlyUseful'", TextView.class);
    target.imgExtremlyUseful = Utils.findOptionalViewAsType(source, R.id.extremely_useful_text_icon, "field 'imgExtremlyUseful'", ImageView.class);
    target.editableLabel = Utils.findOptionalViewAsType(source, R.id.editable_label, "field 'editableLabel'", TextView.class);
    target.llActions = Utils.findOptionalViewAsType(source, R.id.actionslayout, "field 'llActions'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PostsAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPost = null;
    target.cardViewWritePost = null;
    target.ivProfile = null;
    target.postImage = null;
    target.postName = null;
    target.postDate = null;
    target.wvPost = null;
    target.tvComment = null;
    target.tvCommentCount = null;
    target.tvExtremelyUsefulCount = null;
    target.tvUsefulCount = null;
    target.tvAttachment = null;
    target.ivMenu = null;
    target.pinIV = null;
    target.imgUseful = null;
    target.tvUseful = null;
    target.tvExtremlyUseful = null;
    target.imgExtremlyUseful = null;
    target.editableLabel = null;
    target.llActions = null;

    // The parent fields are released last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
