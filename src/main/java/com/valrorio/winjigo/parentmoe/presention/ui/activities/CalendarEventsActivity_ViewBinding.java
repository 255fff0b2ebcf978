/*
 * Binds CalendarEventsActivity's views and click handlers. The constructor finds five required
 * views under the given root and assigns them to the activity's fields. It then wires
 * textViewMonth to onViewClicked and textViewFilter to onFilterClicked through debounced
 * listeners. The one-argument form uses the window's decor view as the root, so the layout must
 * already be set. unbind reverses all of this and may be called only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.CalendarEventsView;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar.CalendarToolBarCoordinateLayout;

public class CalendarEventsActivity_ViewBinding implements Unbinder {
  private CalendarEventsActivity target;

  private View view_textViewMonth;
  private View view_textViewFilter;

  public CalendarEventsActivity_ViewBinding(CalendarEventsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CalendarEventsActivity_ViewBinding(final CalendarEventsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.timelineToolBarCoordinateLayout = Utils.findRequiredViewAsType(source, R.id.timelineToolBarCoordinateLayout, "field 'timelineToolBarCoordinateLayout'", CalendarToolBarCoordinateLayout.class);
    target.timelineEventsView = Utils.findRequiredViewAsType(source, R.id.timelineEventsView, "field 'timelineEventsView'", CalendarEventsView.class);
    target.textViewFilter = Utils.findRequiredViewAsType(source, R.id.textViewFilter, "field 'textViewFilter'", TextView.class);
    target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.textViewMonth, "field 'textViewMonth'", TextView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", View.class);
    // The same view is looked up again as a plain View to attach the listener, and the reference
    // is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.textViewMonth, "method 'onViewClicked'");
    view_textViewMonth = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first has been
    // handled, so rapid taps call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewFilter, "method 'onFilterClicked'");
    view_textViewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarEventsActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timelineToolBarCoordinateLayout = null;
    target.timelineEventsView = null;
    target.textViewFilter = null;
    target.textViewMonth = null;
    target.divider = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    view_textViewMonth.setOnClickListener(null);
    view_textViewMonth = null;
    view_textViewFilter.setOnClickListener(null);
    view_textViewFilter = null;
  }
}
