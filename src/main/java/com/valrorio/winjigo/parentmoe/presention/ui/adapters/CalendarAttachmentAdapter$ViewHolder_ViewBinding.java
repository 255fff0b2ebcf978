/*
 * Wires the calendar attachment row's file-name text and attachment layout into a
 * CalendarAttachmentAdapter.ViewHolder, on top of the views the parent DownloadViewHolder binding
 * looks up, and clears both sets again on unbind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class CalendarAttachmentAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private CalendarAttachmentAdapter.ViewHolder target;

  public CalendarAttachmentAdapter$ViewHolder_ViewBinding(CalendarAttachmentAdapter.ViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.textViewFileName = Utils.findRequiredViewAsType(source, R.id.textViewFileName, "field 'textViewFileName'", TextView.class);
    target.linearLayoutAttachment = Utils.findRequiredViewAsType(source, R.id.linearLayoutAttachment, "field 'linearLayoutAttachment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CalendarAttachmentAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewFileName = null;
    target.linearLayoutAttachment = null;

    // This class's own fields are released before the parent binding clears its fields.
    super.unbind();
  }
}
