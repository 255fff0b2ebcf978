/*
 * Wires an album row's RecyclerView and title TextView into the holder after the parent binding
 * has filled its own fields, and clears them again on unbind. A missing view makes the lookup
 * throw while the binding is built.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class PhotosAdapter$AlbumViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private PhotosAdapter.AlbumViewHolder target;

  public PhotosAdapter$AlbumViewHolder_ViewBinding(PhotosAdapter.AlbumViewHolder target, View source) {
    // super runs first so the inherited download fields are bound before this class's own.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotosAdapter.AlbumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind hit the check above and throw.
    this.target = null;

    target.recyclerView = null;
    target.title = null;

    super.unbind();
  }
}
