/*
 * Connects HowItWorksActivity to its layout. It looks up the three indicator radio buttons and the
 * sign-in button in a source view, stores the radio buttons in the activity's fields and routes
 * sign-in clicks to onSignInClick. unbind reverses this and may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class HowItWorksActivity_ViewBinding implements Unbinder {
  private HowItWorksActivity target;

  private View view7f0a00d8;

  @UiThread
  public HowItWorksActivity_ViewBinding(HowItWorksActivity target) {
    // With no explicit source, the window's decor view is searched, and that covers the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HowItWorksActivity_ViewBinding(final HowItWorksActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type. The quoted text
    // names the field or method in that error.
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.buttonSignIn, "method 'onSignInClick'");
    view7f0a00d8 = view;
    // The debouncing listener drops rapid repeat clicks, so onSignInClick is not started twice by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HowItWorksActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;

    // Detaching the listener drops its reference to the activity.
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
  }
}
