/*
 * Connects the bound fields of UrgentAnnouncementsBottomFragment to views in its inflated layout
 * and wires the Next and close buttons to onNextBtnClicked and onCloseBtnClicked. The constructor
 * does every lookup at once, and unbind reverses it by nulling the fields and detaching both click
 * listeners.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class UrgentAnnouncementsBottomFragment_ViewBinding implements Unbinder {
  private UrgentAnnouncementsBottomFragment target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131362000;

  private View view2131362321;

  @UiThread
  public UrgentAnnouncementsBottomFragment_ViewBinding(
      final UrgentAnnouncementsBottomFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is missing or the
    // view has the wrong type, so the layout and the fields must stay in step.
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", ConstraintLayout.class);
    target.layoutAnnouncementDetails = Utils.findRequiredView(source, R.id.layout_announcement_details, "field 'layoutAnnouncementDetails'");
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.textViewSender, "field 'tvSender'", TextView.class);
    target.wvDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'wvDesc'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_urgent_announcement_next, "field 'nextBtn' and method 'onNextBtnClicked'");
    target.nextBtn = Utils.castView(view, R.id.btn_urgent_announcement_next, "field 'nextBtn'", Button.class);
    view2131362000 = view;
    // The debouncing listener drops repeated quick taps, so a fast double tap on Next counts as
    // one press and advances one item.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextBtnClicked();
      }
    });
    target.recyclerViewAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttachments, "field 'recyclerViewAttachments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageBtn_urgent_announcement_close, "method 'onCloseBtnClicked'");
    view2131362321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UrgentAnnouncementsBottomFragment target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerView = null;
    target.layoutAnnouncementDetails = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.tvSender = null;
    target.wvDesc = null;
    target.nextBtn = null;
    target.recyclerViewAttachments = null;

    // Listeners are removed so that the views no longer call into the fragment.
    view2131362000.setOnClickListener(null);
    view2131362000 = null;
    view2131362321.setOnClickListener(null);
    view2131362321 = null;
  }
}
