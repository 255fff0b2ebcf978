/*
 * Wires ProfileEditActivity to its layout by looking up the container, toolbar and two name fields
 * under a root view and storing them in the activity's fields. findRequiredViewAsType fails when
 * an id is missing or has another type, so a layout change surfaces at bind time. unbind nulls the
 * same four fields.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ProfileEditActivity_ViewBinding implements Unbinder {
  private ProfileEditActivity target;

  public ProfileEditActivity_ViewBinding(ProfileEditActivity target) {
    // The decor view is the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileEditActivity_ViewBinding(ProfileEditActivity target, View source) {
    this.target = target;

    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarEditProfile, "field 'toolbar'", Toolbar.class);
    target.etFName = Utils.findRequiredViewAsType(source, R.id.editTextFName, "field 'etFName'", TextView.class);
    target.etFamilyName = Utils.findRequiredViewAsType(source, R.id.editTextFamilyName, "field 'etFamilyName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileEditActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.etFName = null;
    target.etFamilyName = null;
  }
}
