/*
 * Links ActivityListFragment's RecyclerView and empty-state container to views found by resource
 * ID, and releases them on unbind. A missing view or a wrong type throws during construction.
 * unbind can run once; after that the target is null and a repeat call throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ActivityListFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which also nulls the fragment's bound fields.
   */
  private ActivityListFragment target;

  public ActivityListFragment_ViewBinding(ActivityListFragment target, View source) {
    this.target = target;

    target.activityListFragmentRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_list_fragment, "field 'activityListFragmentRecyclerView'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityListFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityListFragmentRecyclerView = null;
    target.containerEmpty = null;
  }
}
