/*
 * Binds a ChildrenDialogAdapter.ViewHolder's circular profile image and name text to their views
 * in the row and releases them on unbind. A lookup fails when an id is missing or has the wrong
 * type. A second unbind throws because target is already null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChildrenDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChildrenDialogAdapter.ViewHolder target;

  @UiThread
  public ChildrenDialogAdapter$ViewHolder_ViewBinding(ChildrenDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildrenDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.profile = null;
    target.name = null;
  }
}
