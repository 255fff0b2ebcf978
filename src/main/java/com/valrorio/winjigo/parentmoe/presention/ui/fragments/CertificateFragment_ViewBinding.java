/*
 * Binds CertificateFragment's recyclerView field to the R.id.recyclerView view of the given root.
 * On unbind it nulls both that field and the stored target, so the binding keeps no hold on the
 * fragment.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.valrorio.winjigo.parentmoe.R;

public class CertificateFragment_ViewBinding implements Unbinder {
  private CertificateFragment target;

  public CertificateFragment_ViewBinding(final CertificateFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CertificateFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
