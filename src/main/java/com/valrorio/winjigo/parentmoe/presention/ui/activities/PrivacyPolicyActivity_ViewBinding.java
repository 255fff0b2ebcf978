/*
 * Wires PrivacyPolicyActivity to its layout. It stores the container view in the activity's field
 * and routes clicks on the accept button to onClickAccept. The one-argument constructor uses the
 * window's decor view as the root, and unbind reverses both steps.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  private View view7f0a00c7;

  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public PrivacyPolicyActivity_ViewBinding(final PrivacyPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_accept, "method 'onClickAccept'");
    view7f0a00c7 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot open the dialog
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccept(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // Clearing target first means a second unbind call throws here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;

    // Detaching the listener stops the button from holding on to the activity after unbind.
    view7f0a00c7.setOnClickListener(null);
    view7f0a00c7 = null;
  }
}
