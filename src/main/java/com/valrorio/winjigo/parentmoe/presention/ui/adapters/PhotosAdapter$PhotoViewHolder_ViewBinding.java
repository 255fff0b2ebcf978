/*
 * Binds a photo row's image and menu icon into the holder, then nulls them on unbind before
 * handing off to the parent binding.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class PhotosAdapter$PhotoViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private PhotosAdapter.PhotoViewHolder target;

  public PhotosAdapter$PhotoViewHolder_ViewBinding(PhotosAdapter.PhotoViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.photo, "field 'image'", ImageView.class);
    // Optional lookup: if the layout lacks this id, ivMenu stays null instead of throwing, unlike
    // the required image.
    target.ivMenu = Utils.findOptionalViewAsType(source, R.id.imageViewMenu, "field 'ivMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotosAdapter.PhotoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail on the check above.
    this.target = null;

    target.image = null;
    target.ivMenu = null;

    super.unbind();
  }
}
