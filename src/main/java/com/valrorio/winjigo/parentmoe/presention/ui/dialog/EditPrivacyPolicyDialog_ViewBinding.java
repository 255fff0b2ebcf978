/*
 * Connects EditPrivacyPolicyDialog's seven view fields to views under a source view. Clicks on
 * reject, accept, reactivate and close go to onCancelClicked, onSaveClicked, onReactiveClicked and
 * onCloseClicked. Each clickable view is cast into its typed field on the dialog and also kept
 * here as a plain View, so unbind can still remove its listener after the dialog's fields are
 * nulled. Any missing or wrongly typed id throws during construction, and a second unbind throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.ScrollableWebView;

public class EditPrivacyPolicyDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private EditPrivacyPolicyDialog target;

  private View rejectView;

  private View acceptView;

  private View reactiveView;

  private View closeView;

  @UiThread
  public EditPrivacyPolicyDialog_ViewBinding(final EditPrivacyPolicyDialog target, View source) {
    this.target = target;

    // Reused for each clickable view; each reference is copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ScrollableWebView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'container'", RelativeLayout.class);
    // The description names both the field and the method, so a failed lookup reports both users
    // of the view.
    view = Utils.findRequiredView(source, R.id.btn_reject_policy, "field 'reject' and method 'onCancelClicked'");
    // castView throws if the view under this id is not a Button, rather than failing later at the
    // first use.
    target.reject = Utils.castView(view, R.id.btn_reject_policy, "field 'reject'", Button.class);
    rejectView = view;
    // Debounced, so a rapid double tap calls onCancelClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept_policy, "field 'accept' and method 'onSaveClicked'");
    target.accept = Utils.castView(view, R.id.btn_accept_policy, "field 'accept'", Button.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reactive, "field 'reactive' and method 'onReactiveClicked'");
    target.reactive = Utils.castView(view, R.id.btn_reactive, "field 'reactive'", Button.class);
    reactiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReactiveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'onCloseClicked'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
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
    EditPrivacyPolicyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The dialog's fields are nulled first; the listeners are removed afterwards through the
    // references held here.
    target.containerView = null;
    target.webView = null;
    target.container = null;
    target.reject = null;
    target.accept = null;
    target.reactive = null;
    target.close = null;

    // Removing each listener before dropping its reference stops the views from keeping the
    // captured dialog alive.
    rejectView.setOnClickListener(null);
    rejectView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
    reactiveView.setOnClickListener(null);
    reactiveView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
