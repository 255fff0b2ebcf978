/*
 * Wires MoreFragment's settings screen to its layout. It assigns each view field and attaches
 * debounced click listeners that call the fragment's handlers, then reverses all of this in
 * unbind. Every lookup is required, so a layout missing any of these ids throws during
 * construction. A view that is both a field and a click target is found once and then cast, and
 * each clickable view is kept in its own field so unbind can remove the listener it set. The
 * payment text and the payment icon both call paymentScreen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  /**
   * Click targets kept only so unbind can remove their listeners; the last four have no field in
   * the fragment, so these references are the only handle on them.
   */
  private View termsView;
  private View privacyView;
  private View licenseView;
  private View helpView;
  private View editProfileView;
  private View pushNotificationsView;
  private View profileView;
  private View changePassView;
  private View paymentTvView;
  private View paymentIvView;
  private View cacheView;
  private View signOutView;

  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // has another type.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click handler, and the description names both uses;
    // castView then checks the type before tvTerms is assigned.
    view = Utils.findRequiredView(source, R.id.textViewTerms, "field 'tvTerms' and method 'showTerms'");
    target.tvTerms = Utils.castView(view, R.id.textViewTerms, "field 'tvTerms'", TextView.class);
    termsView = view;
    // The listener uses the final constructor parameter target, not this.target, so it keeps
    // calling the fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewPrivacy, "field 'tvPrivacy' and method 'showPrivacy'");
    target.tvPrivacy = Utils.castView(view, R.id.textViewPrivacy, "field 'tvPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPrivacy();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewLicence, "field 'tvLicence' and method 'showLicense'");
    target.tvLicence = Utils.castView(view, R.id.textViewLicence, "field 'tvLicence'", TextView.class);
    licenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLicense();
      }
    });
    // Display-only fields are found without a listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.textViewEmail, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewHelp, "field 'tvHelp' and method 'help'");
    target.tvHelp = Utils.castView(view, R.id.textViewHelp, "field 'tvHelp'", TextView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewEdit, "field 'ivEditProfile' and method 'showEditName'");
    target.ivEditProfile = Utils.castView(view, R.id.imageViewEdit, "field 'ivEditProfile'", ImageView.class);
    editProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEditName();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayoutPushNotifications, "field 'llPushNotifications' and method 'changePushNotification'");
    target.llPushNotifications = Utils.castView(view, R.id.linearLayoutPushNotifications, "field 'llPushNotifications'", LinearLayout.class);
    pushNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePushNotification();
      }
    });
    // The switch itself gets no listener here; a tap on the surrounding llPushNotifications row
    // calls changePushNotification.
    target.notificationsSwitch = Utils.findRequiredViewAsType(source, R.id.switchPushNotifications, "field 'notificationsSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.imageViewProfile, "field 'ivProfile' and method 'showEditProfilePic'");
    target.ivProfile = Utils.castView(view, R.id.imageViewProfile, "field 'ivProfile'", CircleImageView.class);
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showEditProfilePic();
      }
    });
    target.spinnerLang = Utils.findRequiredViewAsType(source, R.id.spinnerLanguage, "field 'spinnerLang'", Spinner.class);
    target.spinnerRole = Utils.findRequiredViewAsType(source, R.id.spinnerRole, "field 'spinnerRole'", Spinner.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.textViewVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewChangePass, "field 'tvChangePass' and method 'changePass'");
    target.tvChangePass = Utils.castView(view, R.id.textViewChangePass, "field 'tvChangePass'", TextView.class);
    changePassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePass();
      }
    });
    // payment_layout is only a field; the clickable parts are payment_tv and payment_iv below.
    target.payment_layout = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'payment_layout'", LinearLayout.class);
    // The text and the icon are separate views, each with its own listener, and both run
    // paymentScreen.
    view = Utils.findRequiredView(source, R.id.payment_tv, "method 'paymentScreen'");
    paymentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_iv, "method 'paymentScreen'");
    paymentIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paymentScreen();
      }
    });
    // A method-only binding: no field is assigned, and cacheView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.textViewCache, "method 'clearCache'");
    cacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSignOut, "method 'showSignOut'");
    signOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSignOut();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A repeated unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the fragment holds no view references after
    // unbind.
    target.containerView = null;
    target.refreshLayout = null;
    target.tvTerms = null;
    target.tvPrivacy = null;
    target.tvLicence = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvHelp = null;
    target.ivEditProfile = null;
    target.llPushNotifications = null;
    target.notificationsSwitch = null;
    target.ivProfile = null;
    target.spinnerLang = null;
    target.spinnerRole = null;
    target.tvVersion = null;
    target.tvChangePass = null;
    target.payment_layout = null;

    // Each listener is removed before its view reference is dropped, which releases the anonymous
    // listener that captures the fragment. These views are non-null here because the constructor's
    // required lookups succeeded.
    termsView.setOnClickListener(null);
    termsView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    licenseView.setOnClickListener(null);
    licenseView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    editProfileView.setOnClickListener(null);
    editProfileView = null;
    pushNotificationsView.setOnClickListener(null);
    pushNotificationsView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    changePassView.setOnClickListener(null);
    changePassView = null;
    paymentTvView.setOnClickListener(null);
    paymentTvView = null;
    paymentIvView.setOnClickListener(null);
    paymentIvView = null;
    cacheView.setOnClickListener(null);
    cacheView = null;
    signOutView.setOnClickListener(null);
    signOutView = null;
  }
}
