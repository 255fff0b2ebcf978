/*
 * Finds the eight views of a session row by id inside a source view and stores them on the child
 * holder, then sets them all back to null on unbind. Each lookup is optional, so an id missing
 * from the layout leaves its field null instead of failing, and callers must cope with that. The
 * constructor must run before unbind, and unbind works only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AdapterExpandableList$ViewHolderChild_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as released.
   */
  private AdapterExpandableList.ViewHolderChild target;

  public AdapterExpandableList$ViewHolderChild_ViewBinding(AdapterExpandableList.ViewHolderChild target,
      View source) {
    this.target = target;

    target.llProgress = Utils.findOptionalViewAsType(source, R.id.linearLayoutProgress, "field 'llProgress'", LinearLayout.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findOptionalViewAsType(source, R.id.textViewDate, "field 'tvDate'", TextView.class);
    target.tvAssessmentsNum = Utils.findOptionalViewAsType(source, R.id.textViewAssessments, "field 'tvAssessmentsNum'", TextView.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.progressBarAssessment, "field 'progressBar'", ProgressBar.class);
    target.ivLock = Utils.findOptionalViewAsType(source, R.id.imageViewLock, "field 'ivLock'", ImageView.class);
    target.tvOpen = Utils.findOptionalViewAsType(source, R.id.textViewOpen, "field 'tvOpen'", TextView.class);
    target.tvSection = Utils.findOptionalViewAsType(source, R.id.textViewSection, "field 'tvSection'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterExpandableList.ViewHolderChild target = this.target;
    // The reference is cleared before the fields are set to null, so a second unbind throws
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llProgress = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.tvAssessmentsNum = null;
    target.progressBar = null;
    target.ivLock = null;
    target.tvOpen = null;
    target.tvSection = null;
  }
}
