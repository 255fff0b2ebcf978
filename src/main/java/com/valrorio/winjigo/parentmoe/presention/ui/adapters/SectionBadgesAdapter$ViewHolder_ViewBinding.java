/*
 * Assigns a badge row's image and name views to the holder fields, failing while the binding is
 * built if either id is missing, and nulls them on unbind. A second unbind throws
 * IllegalStateException because target is cleared first.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SectionBadgesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SectionBadgesAdapter.ViewHolder target;

  public SectionBadgesAdapter$ViewHolder_ViewBinding(SectionBadgesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'badgeImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionBadgesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer points at this row's views after
    // unbinding.
    target.badgeImageView = null;
    target.nameTextView = null;
  }
}
