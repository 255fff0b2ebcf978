/*
 * Wires the views of an announcement details screen into fields of AnnouncementDetailsActivity and
 * releases them again. One constructor searches the activity window's decor view and the other
 * searches any root view it is given. Every lookup is required, so a missing id or a view of the
 * wrong class throws as soon as binding runs. unbind may run only once: it drops its own reference
 * to the activity first, then nulls each bound field so the activity stops holding its views.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AnnouncementDetailsActivity_ViewBinding implements Unbinder {
  private AnnouncementDetailsActivity target;

  public AnnouncementDetailsActivity_ViewBinding(AnnouncementDetailsActivity target) {
    // Uses the whole window as the search root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AnnouncementDetailsActivity_ViewBinding(AnnouncementDetailsActivity target, View source) {
    this.target = target;

    // The toolbar field is found by id toolbar1, not toolbar, so the layout for this screen must
    // use that id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar'", Toolbar.class);
    target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.textViewSender, "field 'tvSender'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.wvDesc = Utils.findRequiredViewAsType(source, R.id.webViewDesc, "field 'wvDesc'", WebView.class);
    // The separator is kept as a plain View, so no type cast is checked for it.
    target.bottomSeparatorView = Utils.findRequiredView(source, R.id.viewAnnouncementDetailsBottomSeparator, "field 'bottomSeparatorView'");
    target.recyclerViewAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttachments, "field 'recyclerViewAttachments'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetailsActivity target = this.target;
    // A second unbind call fails here because the target reference was already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.containerView = null;
    target.tvSender = null;
    target.tvDate = null;
    target.tvTitle = null;
    target.wvDesc = null;
    target.bottomSeparatorView = null;
    target.recyclerViewAttachments = null;
  }
}
