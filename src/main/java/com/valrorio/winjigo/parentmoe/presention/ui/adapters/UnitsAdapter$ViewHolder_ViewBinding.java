/*
 * Looks up a unit row's card, name text, lesson count text and download icon by ID and stores them
 * in UnitsAdapter.ViewHolder, then nulls those fields on unbind. The card field is bound to the ID
 * linearLayoutUnit, which must hold a CardView or the required lookup throws. Each other lookup
 * likewise throws when its ID is missing or its type differs. A second unbind throws because the
 * target is already cleared.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class UnitsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UnitsAdapter.ViewHolder target;

  @UiThread
  public UnitsAdapter$ViewHolder_ViewBinding(UnitsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.linearLayoutUnit, "field 'cardView'", CardView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'tvName'", TextView.class);
    target.tvLessons = Utils.findRequiredViewAsType(source, R.id.textViewLessons, "field 'tvLessons'", TextView.class);
    target.downLoadImageView = Utils.findRequiredViewAsType(source, R.id.ic_download, "field 'downLoadImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.tvName = null;
    target.tvLessons = null;
    target.downLoadImageView = null;
  }
}
