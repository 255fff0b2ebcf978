/*
 * Links ActivitiesTabDetailsFragment's three view fields to views found by resource ID in an
 * inflated layout, and clears them on unbind. Each lookup throws if the view is missing or has the
 * wrong type, so the layout must contain all three IDs. unbind works once; a second call throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.R;

public class ActivitiesTabDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; nulling it marks the bindings as cleared.
   */
  private ActivitiesTabDetailsFragment target;

  public ActivitiesTabDetailsFragment_ViewBinding(ActivitiesTabDetailsFragment target,
      View source) {
    this.target = target;

    // These IDs match the @BindView annotations on the fragment's fields.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ActivitiesTabDetailsFragment target = this.target;
    // Guards against a second unbind after the fields were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.refreshLayout = null;
  }
}
