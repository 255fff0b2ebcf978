/*
 * Wires the material row's own views into the holder after the base binding has wired its share of
 * the views. Unbinding runs in reverse: this class's fields first, then the base class's. All six
 * lookups are optional, so a view absent from the layout leaves its field null instead of failing.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class MaterialsAdapter$ViewHolder_ViewBinding extends DownloadViewHolder_ViewBinding {
  private MaterialsAdapter.ViewHolder target;

  public MaterialsAdapter$ViewHolder_ViewBinding(MaterialsAdapter.ViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findOptionalViewAsType(source, R.id.textViewDesc, "field 'tvDesc'", TextView.class);
    target.ivImage = Utils.findOptionalViewAsType(source, R.id.imageView1, "field 'ivImage'", ImageView.class);
    target.btnDownload = Utils.findOptionalViewAsType(source, R.id.textViewDownload, "field 'btnDownload'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.cmiActivityType = Utils.findOptionalViewAsType(source, R.id.textViewCmiType, "field 'cmiActivityType'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialsAdapter.ViewHolder target = this.target;
    // A repeat call throws, because this.target is cleared before the fields and the second call
    // sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
    target.ivImage = null;
    target.btnDownload = null;
    target.tvDate = null;
    target.cmiActivityType = null;

    // Hands off to the base binding only after this class's own fields are cleared.
    super.unbind();
  }
}
