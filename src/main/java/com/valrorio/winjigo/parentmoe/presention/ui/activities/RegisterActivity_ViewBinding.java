/*
 * Wires RegisterActivity to its layout. It binds the container and the five input fields into the
 * activity's fields and routes clicks on the register button to registerAction. The one-argument
 * constructor uses the window's decor view as the root. unbind nulls every bound field and
 * detaches the button's listener, and a second call throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0a00d7;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener captures it.
   */
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing or has a different view type, so layout
    // mismatches show up at bind time.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.firstNameView = Utils.findRequiredViewAsType(source, R.id.firstNameView, "field 'firstNameView'", AutoCompleteTextView.class);
    target.lastNameView = Utils.findRequiredViewAsType(source, R.id.lastNameView, "field 'lastNameView'", AutoCompleteTextView.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.emailView, "field 'emailView'", AutoCompleteTextView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", EditText.class);
    target.confirmPasswordView = Utils.findRequiredViewAsType(source, R.id.confirmPasswordView, "field 'confirmPasswordView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonRegister, "method 'registerAction'");
    // The button is kept in a field only so that unbind can remove its listener later.
    view7f0a00d7 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not send two
    // registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // registerAction takes no arguments, so the clicked view is not passed on.
        target.registerAction();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call throw at the guard above.
    this.target = null;

    target.containerView = null;
    target.firstNameView = null;
    target.lastNameView = null;
    target.emailView = null;
    target.passwordView = null;
    target.confirmPasswordView = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
  }
}
