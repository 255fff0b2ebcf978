/*
 * Looks up the cancel image under a source view, assigns it to DownloadProgressDialog.ivCancel,
 * and clears that field on unbind, which may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class DownloadProgressDialog_ViewBinding implements Unbinder {
  private DownloadProgressDialog target;

  @UiThread
  public DownloadProgressDialog_ViewBinding(DownloadProgressDialog target) {
    // Searches the dialog window's decor view, so the content layout must already be set for the
    // required lookup to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadProgressDialog_ViewBinding(DownloadProgressDialog target, View source) {
    this.target = target;

    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'ivCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadProgressDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancel = null;
  }
}
