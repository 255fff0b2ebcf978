/*
 * Binds the single photo ImageView of an album cell and clears it on unbind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AlbumAdapter$PhotoViewHolder_ViewBinding implements Unbinder {
  private AlbumAdapter.PhotoViewHolder target;

  public AlbumAdapter$PhotoViewHolder_ViewBinding(AlbumAdapter.PhotoViewHolder target, View source) {
    this.target = target;

    // A required lookup, unlike an optional one, throws when the layout has no view with this id,
    // so the cell layout must contain it.
    target.image = Utils.findRequiredViewAsType(source, R.id.photo, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlbumAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
  }
}
