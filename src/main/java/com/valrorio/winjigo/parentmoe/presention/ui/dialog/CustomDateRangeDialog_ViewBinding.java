/*
 * Binds a CustomDateRangeDialog's root layout and range calendar fields to views found under a
 * source view, and routes clicks on the done and close buttons to the dialog's onDoneClicked and
 * onCloseClicked. The two button views are held here because the dialog has no fields for them, so
 * that unbind can remove their listeners. unbind clears everything it set and may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.calendar.date.range.customviews.DateRangeCalendarView;
import com.valrorio.winjigo.parentmoe.R;

public class CustomDateRangeDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null so a second call is
   * detected.
   */
  private CustomDateRangeDialog target;

  private View doneView;

  private View closeView;

  @UiThread
  public CustomDateRangeDialog_ViewBinding(final CustomDateRangeDialog target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.dialog_layout_root, "field 'root'", LinearLayout.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", DateRangeCalendarView.class);
    // The lookup throws if the done id is missing, so a layout without this button fails at bind
    // time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClicked'");
    doneView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been handled, so a quick double tap calls onDoneClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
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
    CustomDateRangeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.calendar = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold
    // anonymous listeners that capture the dialog.
    doneView.setOnClickListener(null);
    doneView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
