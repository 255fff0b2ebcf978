/*
 * Binds the views of GradesSingleStudentAdapter's shared holder, which serves both category header
 * rows and gradable item rows. Every lookup is optional because each inflated layout has only some
 * of these ids. Whichever views a layout lacks stay null instead of failing the bind. Unbinding
 * clears them all and may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class GradesSingleStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GradesSingleStudentAdapter.ViewHolder target;

  public GradesSingleStudentAdapter$ViewHolder_ViewBinding(GradesSingleStudentAdapter.ViewHolder target, View source) {
    this.target = target;

    // None of these lookups throws on a missing id; a header-only or item-only layout simply
    // leaves the other fields null.
    target.tvTotalGrade = Utils.findOptionalViewAsType(source, R.id.textViewTotalGrade, "field 'tvTotalGrade'", TextView.class);
    target.textViewStudentGrade = Utils.findOptionalViewAsType(source, R.id.textViewStudentGrade, "field 'textViewStudentGrade'", TextView.class);
    target.tvGradableItemName = Utils.findOptionalViewAsType(source, R.id.textViewGradableItemName, "field 'tvGradableItemName'", TextView.class);
    target.tvCategoryPercentage = Utils.findOptionalViewAsType(source, R.id.textViewCategoryPercentage, "field 'tvCategoryPercentage'", TextView.class);
    target.tvCategoryName = Utils.findOptionalViewAsType(source, R.id.textViewCategoryName, "field 'tvCategoryName'", TextView.class);
    target.llSingleStudentGrade = Utils.findOptionalViewAsType(source, R.id.linearLayoutSingleStudentGrade, "field 'llSingleStudentGrade'", LinearLayout.class);
    target.gradableItemsContainer = Utils.findOptionalViewAsType(source, R.id.gradableItemsContainer, "field 'gradableItemsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GradesSingleStudentAdapter.ViewHolder target = this.target;
    // Unbinding twice is rejected; the target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, matching the seven lookups in the constructor.
    target.tvTotalGrade = null;
    target.textViewStudentGrade = null;
    target.tvGradableItemName = null;
    target.tvCategoryPercentage = null;
    target.tvCategoryName = null;
    target.llSingleStudentGrade = null;
    target.gradableItemsContainer = null;
  }
}
