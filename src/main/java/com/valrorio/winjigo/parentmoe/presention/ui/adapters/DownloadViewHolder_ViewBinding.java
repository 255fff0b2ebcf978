/*
 * Binds and releases the optional download progress views of DownloadViewHolder. Each lookup
 * tolerates a missing id, so rows without progress UI still bind.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class DownloadViewHolder_ViewBinding implements Unbinder {
  private DownloadViewHolder target;

  public DownloadViewHolder_ViewBinding(DownloadViewHolder target, View source) {
    this.target = target;

    // Optional lookups return null when the id is absent, rather than throwing as a required
    // lookup would.
    target.tvProgress = Utils.findOptionalViewAsType(source, R.id.textViewProgress, "field 'tvProgress'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.downloadProgressBarRelativeLayout = Utils.findOptionalViewAsType(source, R.id.downloadProgressBarRelativeLayout, "field 'downloadProgressBarRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DownloadViewHolder target = this.target;
    // Guards against unbinding twice; the target is cleared first so the binder holds no reference
    // afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the holder's view fields so a detached row view is not kept reachable through them.
    target.tvProgress = null;
    target.progressBar = null;
    target.downloadProgressBarRelativeLayout = null;
  }
}
