/*
 * Binds the SpaceDetailsActivity view fields, links the leave/join view's click to
 * onClickSpaceJoin and later undoes both. When only the activity is given, lookups start from the
 * window's decor view. A missing ID or a view of the wrong type fails with the quoted field and
 * method names. The leave/join view is looked up once, then cast for its field and also kept in
 * view7f0a0250, so unbind can detach the listener. Clicks pass through DebouncingOnClickListener,
 * which drops rapid repeat clicks before they reach the activity.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dision.android.rtlviewpager.RTLViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SpaceDetailsActivity_ViewBinding implements Unbinder {
  private SpaceDetailsActivity target;

  private View view7f0a0250;

  @UiThread
  public SpaceDetailsActivity_ViewBinding(SpaceDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpaceDetailsActivity_ViewBinding(final SpaceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appbarLayout'", AppBarLayout.class);
    target.toolbarImage = Utils.findRequiredViewAsType(source, R.id.toolbar_image, "field 'toolbarImage'", CircleImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", RTLViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.leaveTextView, "field 'leaveJoinTextView' and method 'onClickSpaceJoin'");
    target.leaveJoinTextView = Utils.castView(view, R.id.leaveTextView, "field 'leaveJoinTextView'", TextView.class);
    // Kept only so that unbind can remove the click listener from this view.
    view7f0a0250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpaceJoin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceDetailsActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.toolbar = null;
    target.appbarLayout = null;
    target.toolbarImage = null;
    target.toolbarTitle = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.leaveJoinTextView = null;

    // Removing the listener stops the view from calling into the activity after its fields have
    // been cleared.
    view7f0a0250.setOnClickListener(null);
    view7f0a0250 = null;
  }
}
