/*
 * Binds GradingPeriodsDialog's container, recycler view and empty-state container to views under a
 * source view, and forwards close-icon clicks to onCloseClicked. The close view is held only here,
 * since the dialog has no field for it, so unbind can detach its listener. unbind nulls the
 * dialog's fields and may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class GradingPeriodsDialog_ViewBinding implements Unbinder {
  private GradingPeriodsDialog target;

  private View closeView;

  @UiThread
  public GradingPeriodsDialog_ViewBinding(final GradingPeriodsDialog target, View source) {
    this.target = target;

    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.containerEmpty = Utils.findRequiredViewAsType(source, R.id.containerEmpty, "field 'containerEmpty'", RelativeLayout.class);
    // The close id is required even though no field receives it: if it is missing, binding throws.
    view = Utils.findRequiredView(source, R.id.close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GradingPeriodsDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.recyclerView = null;
    target.containerEmpty = null;

    // The listener is removed before the reference is dropped, so the close view no longer
    // captures the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
