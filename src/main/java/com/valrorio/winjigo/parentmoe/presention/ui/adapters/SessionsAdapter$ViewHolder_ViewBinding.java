/*
 * Wires the views of a session row into SessionsAdapter.ViewHolder by id, and clears them again on
 * unbind. The constructor looks up four ids in the given root view and assigns each result to the
 * matching holder field. unbind nulls those fields and drops its holder reference, so a second
 * call throws IllegalStateException.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SessionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SessionsAdapter.ViewHolder target;

  @UiThread
  public SessionsAdapter$ViewHolder_ViewBinding(SessionsAdapter.ViewHolder target, View source) {
    this.target = target;

    // An optional lookup tolerates an id that is missing from the layout and leaves that field
    // null. This matters because the adapter inflates two different row layouts into this same
    // holder type.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.ivLock = Utils.findOptionalViewAsType(source, R.id.imageViewLock, "field 'ivLock'", ImageView.class);
    target.tvFinalAsm = Utils.findOptionalViewAsType(source, R.id.label_final_asm, "field 'tvFinalAsm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.ivLock = null;
    target.tvFinalAsm = null;
  }
}
