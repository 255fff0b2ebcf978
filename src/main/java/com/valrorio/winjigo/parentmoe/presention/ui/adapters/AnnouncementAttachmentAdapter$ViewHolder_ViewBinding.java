/*
 * Fills the holder's file-name text and attachment layout from the row view after the parent
 * binding, and nulls them on unbind. Unbind may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

/**
 * The parent binding runs first through super, then this class binds the two views the subclass
 * adds.
 */
public class AnnouncementAttachmentAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  /**
   * Holds the holder that unbind clears; null means the bindings are already cleared.
   */
  private AnnouncementAttachmentAdapter.ViewHolder target;

  public AnnouncementAttachmentAdapter$ViewHolder_ViewBinding(AnnouncementAttachmentAdapter.ViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    // ButterKnife throws if the id is missing from the row or the view is of another class; the
    // quoted string names the field in that error.
    target.textViewFileName = Utils.findRequiredViewAsType(source, R.id.textViewFileName, "field 'textViewFileName'", TextView.class);
    target.linearLayoutAttachment = Utils.findRequiredViewAsType(source, R.id.linearLayoutAttachment, "field 'linearLayoutAttachment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementAttachmentAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewFileName = null;
    target.linearLayoutAttachment = null;

    // This class's fields are cleared before the parent's, the reverse of the binding order.
    super.unbind();
  }
}
