/*
 * Binds AlbumDetailsActivity's containerView and toolbar fields to views found in a source view,
 * which by default is the window's decor view, and clears those fields on unbind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AlbumDetailsActivity_ViewBinding implements Unbinder {
  private AlbumDetailsActivity target;

  public AlbumDetailsActivity_ViewBinding(AlbumDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlbumDetailsActivity_ViewBinding(AlbumDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, when the id is missing or the
    // view has another type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AlbumDetailsActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
  }
}
