/*
 * Looks up LoginActivity's views by resource id, stores them in the activity's fields, and routes
 * clicks on the login controls to the activity's methods. The two-argument constructor does all
 * the lookups in source and attaches a debouncing listener to each clickable view. Each view that
 * gets a listener is also kept in a field of its own so unbind can detach it. unbind clears the
 * activity's fields and listeners and may run only once, because a second call throws.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.valrorio.winjigo.parentmoe.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind uses this to reject a second call.
   */
  private LoginActivity target;

  /**
   * Each view_ field keeps a view that was given a click listener, so unbind can remove that
   * listener again.
   */
  private View view_loginButton;
  private View view_registerLogin;
  private View view_googleLogin;
  private View view_facebookLogin;
  private View view_microsoftLogin;
  private View view_forgetPassword;
  private View view_adfsLogin;
  private View view_ieisLogin;
  private View view_userGuide;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the root of the whole window, so every id in the activity's
    // layout can be found from it; setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each click target below.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the field or method in that error message.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.emailView = Utils.findRequiredViewAsType(source, R.id.emailView, "field 'emailView'", AutoCompleteTextView.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.passwordView, "field 'passwordView'", EditText.class);
    // The login-method fields are bound to the *Method containers, while the click handlers below
    // go on separate ids such as R.id.facebookLogin.
    target.facebookLogin = Utils.findRequiredViewAsType(source, R.id.facebookMethod, "field 'facebookLogin'", ConstraintLayout.class);
    target.googleLogin = Utils.findRequiredViewAsType(source, R.id.googleMethod, "field 'googleLogin'", ConstraintLayout.class);
    target.microsoftLogin = Utils.findRequiredViewAsType(source, R.id.microsoftMethod, "field 'microsoftLogin'", ConstraintLayout.class);
    // uaePassLogin and uaePassIv are bound as fields only; no click handler is attached for them
    // in this class.
    target.uaePassLogin = Utils.findRequiredViewAsType(source, R.id.uaePassMethod, "field 'uaePassLogin'", ConstraintLayout.class);
    target.ieisLogin = Utils.findRequiredViewAsType(source, R.id.ieisMethod, "field 'ieisLogin'", ConstraintLayout.class);
    target.adfsLogin = Utils.findRequiredViewAsType(source, R.id.adfsMethod, "field 'adfsLogin'", ConstraintLayout.class);
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.imageViewFacebook, "field 'ivFacebook'", ImageView.class);
    target.ivGoogle = Utils.findRequiredViewAsType(source, R.id.imageViewGoogle, "field 'ivGoogle'", ImageView.class);
    target.ivMicrosoft = Utils.findRequiredViewAsType(source, R.id.imageViewMicrosoft, "field 'ivMicrosoft'", ImageView.class);
    target.uaePassIv = Utils.findRequiredViewAsType(source, R.id.imageViewUaePass, "field 'uaePassIv'", ImageView.class);
    target.ivIEIS = Utils.findRequiredViewAsType(source, R.id.imageViewIEIS, "field 'ivIEIS'", ImageView.class);
    target.ivADFS = Utils.findRequiredViewAsType(source, R.id.imageViewADFS, "field 'ivADFS'", ImageView.class);
    // registerLogin is looked up twice, once here as a field and again below as a click target
    // with the same id.
    target.registerLogin = Utils.findRequiredViewAsType(source, R.id.registerLogin, "field 'registerLogin'", Button.class);
    target.socialLinear = Utils.findRequiredViewAsType(source, R.id.socialLogin, "field 'socialLinear'", LinearLayout.class);
    target.llLocalLogin = Utils.findRequiredViewAsType(source, R.id.linearLayoutLocal, "field 'llLocalLogin'", LinearLayout.class);
    target.userGuideImageView = Utils.findRequiredViewAsType(source, R.id.userGuide, "field 'userGuideImageView'", ImageView.class);
    target.noLocalLoginLinear = Utils.findRequiredViewAsType(source, R.id.linear_no_local_login, "field 'noLocalLoginLinear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'loginAction'");
    view_loginButton = view;
    // The debouncing listener ignores further clicks until the main thread has run its next posted
    // task, so a quick double tap calls loginAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerLogin, "method 'registerAction'");
    view_registerLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerAction();
      }
    });
    // The click view is R.id.googleLogin, while the googleLogin field above is bound to
    // R.id.googleMethod.
    view = Utils.findRequiredView(source, R.id.googleLogin, "method 'loginGooglePlus'");
    view_googleLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginGooglePlus();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebookLogin, "method 'loginFacebook'");
    view_facebookLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.microsoftLogin, "method 'loginMicrosoft'");
    view_microsoftLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginMicrosoft();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPassword, "method 'forgetPassword'");
    view_forgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.adfsLogin, "method 'loginADFS'");
    view_adfsLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginADFS();
      }
    });
    view = Utils.findRequiredView(source, R.id.ieisLogin, "method 'loginIEIS'");
    view_ieisLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginIEIS();
      }
    });
    // The same userGuide view is both the userGuideImageView field and this click target.
    view = Utils.findRequiredView(source, R.id.userGuide, "method 'startUserGuide'");
    view_userGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startUserGuide();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Rejects a second unbind, because the listeners below would already be removed and their
    // fields nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call fails at the guard above.
    this.target = null;

    // Drops the activity's references to its views; the activity must not use these fields after
    // unbind.
    target.containerView = null;
    target.emailView = null;
    target.passwordView = null;
    target.facebookLogin = null;
    target.googleLogin = null;
    target.microsoftLogin = null;
    target.uaePassLogin = null;
    target.ieisLogin = null;
    target.adfsLogin = null;
    target.ivFacebook = null;
    target.ivGoogle = null;
    target.ivMicrosoft = null;
    target.uaePassIv = null;
    target.ivIEIS = null;
    target.ivADFS = null;
    target.registerLogin = null;
    target.socialLinear = null;
    target.llLocalLogin = null;
    target.userGuideImageView = null;
    target.noLocalLoginLinear = null;

    // Each listener holds the activity through target, so removing it ends the view's reference to
    // the activity.
    view_loginButton.setOnClickListener(null);
    view_loginButton = null;
    view_registerLogin.setOnClickListener(null);
    view_registerLogin = null;
    view_googleLogin.setOnClickListener(null);
    view_googleLogin = null;
    view_facebookLogin.setOnClickListener(null);
    view_facebookLogin = null;
    view_microsoftLogin.setOnClickListener(null);
    view_microsoftLogin = null;
    view_forgetPassword.setOnClickListener(null);
    view_forgetPassword = null;
    view_adfsLogin.setOnClickListener(null);
    view_adfsLogin = null;
    view_ieisLogin.setOnClickListener(null);
    view_ieisLogin = null;
    view_userGuide.setOnClickListener(null);
    view_userGuide = null;
  }
}
