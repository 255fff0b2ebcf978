/*
 * Fills the seven view fields of a group-row holder from views found by id in a source view, and
 * sets them back to null on unbind. The lookups are optional, so one holder class can bind to
 * group layouts that lack some of these ids. Absent views stay null, which is why getGroupView
 * checks tvTitleParent before using it. A second unbind throws IllegalStateException.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AdapterExpandableList$ViewHolderParent_ViewBinding implements Unbinder {
  private AdapterExpandableList.ViewHolderParent target;

  public AdapterExpandableList$ViewHolderParent_ViewBinding(AdapterExpandableList.ViewHolderParent target,
      View source) {
    this.target = target;

    target.tvTitleParent = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitleParent'", TextView.class);
    target.arrow = Utils.findOptionalViewAsType(source, R.id.ic_arrow, "field 'arrow'", ImageView.class);
    target.layout = Utils.findOptionalViewAsType(source, R.id.row_parent, "field 'layout'", RelativeLayout.class);
    target.tvNothing = Utils.findOptionalViewAsType(source, R.id.tv_no_thing_to_show, "field 'tvNothing'", TextView.class);
    target.tvSection = Utils.findOptionalViewAsType(source, R.id.textViewSection, "field 'tvSection'", TextView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.ivLock = Utils.findOptionalViewAsType(source, R.id.imageViewLock, "field 'ivLock'", ImageView.class);
  }

  @Override
  public void unbind() {
    AdapterExpandableList.ViewHolderParent target = this.target;
    // The target is copied to a local before this.target is cleared, so the fields can still be
    // set to null after the binding is marked released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleParent = null;
    target.arrow = null;
    target.layout = null;
    target.tvNothing = null;
    target.tvSection = null;
    target.tvTitle = null;
    target.ivLock = null;
  }
}
