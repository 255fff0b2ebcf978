/*
 * Binds fourteen view fields of CalendarDetailsBottomSheetFragment by resource id and expected
 * type, and wires its close button. The constructor looks up each required view and puts a
 * debouncing click listener on imageBtn_close that calls onCloseBtnClicked. unbind reverses both
 * steps: it nulls each field, removes the listener and drops the stored button reference. unbind
 * may run once only; a second call throws IllegalStateException because target is already null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class CalendarDetailsBottomSheetFragment_ViewBinding implements Unbinder {
  private CalendarDetailsBottomSheetFragment target;

  /**
   * Holds the close button, which has no field in the fragment, so unbind can remove its listener
   * later.
   */
  private View view7f0a0210;

  public CalendarDetailsBottomSheetFragment_ViewBinding(
      final CalendarDetailsBottomSheetFragment target, View source) {
    this.target = target;

    // Reused only for the close button lookup.
    View view;
    // Each lookup throws if its id is missing or the view has another type; the quoted string
    // names the field in that error.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewCategoryName = Utils.findRequiredViewAsType(source, R.id.textViewCategoryName, "field 'textViewCategoryName'", TextView.class);
    target.recyclerViewAttachments = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttachments, "field 'recyclerViewAttachments'", RecyclerView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextView.class);
    target.textViewStartDate = Utils.findRequiredViewAsType(source, R.id.textViewStartDate, "field 'textViewStartDate'", TextView.class);
    target.textViewStartTime = Utils.findRequiredViewAsType(source, R.id.textViewStartTime, "field 'textViewStartTime'", TextView.class);
    target.textViewTo = Utils.findRequiredViewAsType(source, R.id.textViewTo, "field 'textViewTo'", TextView.class);
    target.textViewEndDate = Utils.findRequiredViewAsType(source, R.id.textViewEndDate, "field 'textViewEndDate'", TextView.class);
    target.textViewEndTime = Utils.findRequiredViewAsType(source, R.id.textViewEndTime, "field 'textViewEndTime'", TextView.class);
    target.linearLayoutTo = Utils.findRequiredViewAsType(source, R.id.linearLayoutTo, "field 'linearLayoutTo'", LinearLayout.class);
    target.textViewLocationLabel = Utils.findRequiredViewAsType(source, R.id.textViewLocationLabel, "field 'textViewLocationLabel'", TextView.class);
    target.textViewLocationValue = Utils.findRequiredViewAsType(source, R.id.textViewLocationValue, "field 'textViewLocationValue'", TextView.class);
    target.textViewCreatedByLabel = Utils.findRequiredViewAsType(source, R.id.textViewCreatedByLabel, "field 'textViewCreatedByLabel'", TextView.class);
    target.textViewCreatedByValue = Utils.findRequiredViewAsType(source, R.id.textViewCreatedByValue, "field 'textViewCreatedByValue'", TextView.class);
    // The quoted string names the click method for the error that is thrown if the button id is
    // absent.
    view = Utils.findRequiredView(source, R.id.imageBtn_close, "method 'onCloseBtnClicked'");
    view7f0a0210 = view;
    // The debouncing listener ignores taps that arrive before the main thread has processed the
    // previous one, so a quick double tap calls dismiss once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarDetailsBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewCategoryName = null;
    target.recyclerViewAttachments = null;
    target.textViewDescription = null;
    target.textViewStartDate = null;
    target.textViewStartTime = null;
    target.textViewTo = null;
    target.textViewEndDate = null;
    target.textViewEndTime = null;
    target.linearLayoutTo = null;
    target.textViewLocationLabel = null;
    target.textViewLocationValue = null;
    target.textViewCreatedByLabel = null;
    target.textViewCreatedByValue = null;

    // Clearing the listener stops the button from holding the fragment through the anonymous
    // class's captured target.
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
  }
}
