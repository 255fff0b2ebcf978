/*
 * Binds the four views of a space row into SpacesAdapter.ViewHolder and clears them on unbind.
 * Each lookup here is required, so a layout missing one of these ids fails during binding instead
 * of leaving a field null. unbind nulls the fields and its holder reference, and a second call
 * throws IllegalStateException.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SpacesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpacesAdapter.ViewHolder target;

  @UiThread
  public SpacesAdapter$ViewHolder_ViewBinding(SpacesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvSpaceType = Utils.findRequiredViewAsType(source, R.id.textViewSpaceType, "field 'tvSpaceType'", TextView.class);
    target.tvSpaceJoin = Utils.findRequiredViewAsType(source, R.id.textViewSpaceJoin, "field 'tvSpaceJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpacesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvSpaceType = null;
    target.tvSpaceJoin = null;
  }
}
