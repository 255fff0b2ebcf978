/*
 * Binds the surveys list activity's pager, tab layout and toolbar from the given root view into
 * its fields, and clears them on unbind. There are no click handlers, so only these fields are
 * kept and released.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dision.android.rtlviewpager.RTLViewPager;
import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.R;

public class SurveysListActivity_ViewBinding implements Unbinder {
  private SurveysListActivity target;

  public SurveysListActivity_ViewBinding(SurveysListActivity target) {
    // Uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public SurveysListActivity_ViewBinding(SurveysListActivity target, View source) {
    this.target = target;

    // All three views are required, so a missing id fails binding at once with the quoted field
    // name.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.surveysListViewPager, "field 'viewPager'", RTLViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.surveysListTabLayout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SurveysListActivity target = this.target;
    // Unbinding twice throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
