/*
 * Fills the view fields of SpaceMaterialsAdapter.ViewHolder from a material row, on top of the
 * bindings its parent class sets up for the shared download holder. The constructor lets the
 * parent bind first and then looks up eight optional views by id. unbind nulls those fields and
 * drops its own holder reference, and only then lets the parent clear its part.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SpaceMaterialsAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private SpaceMaterialsAdapter.ViewHolder target;

  @UiThread
  public SpaceMaterialsAdapter$ViewHolder_ViewBinding(SpaceMaterialsAdapter.ViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvLtiTitle = Utils.findOptionalViewAsType(source, R.id.textViewLtiTitle, "field 'tvLtiTitle'", TextView.class);
    target.tvCreator = Utils.findOptionalViewAsType(source, R.id.textViewCreator, "field 'tvCreator'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.tvObjectives = Utils.findOptionalViewAsType(source, R.id.textViewObj, "field 'tvObjectives'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.textViewDesc, "field 'tvDesc'", TextView.class);
    target.ivImage = Utils.findOptionalViewAsType(source, R.id.imageView1, "field 'ivImage'", ImageView.class);
    // The action button is a TextView; the holder returns it as its download view.
    target.btnDownload = Utils.findOptionalViewAsType(source, R.id.textViewDownload, "field 'btnDownload'", TextView.class);
  }

  @Override
  public void unbind() {
    SpaceMaterialsAdapter.ViewHolder target = this.target;
    // A repeated unbind throws here, before the parent's unbind can run a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLtiTitle = null;
    target.tvCreator = null;
    target.tvDate = null;
    target.tvObjectives = null;
    target.tvDesc = null;
    target.ivImage = null;
    target.btnDownload = null;

    super.unbind();
  }
}
