/*
 * A click listener built with a CalendarEventsActivity, five CheckedTextViews and a
 * BottomSheetDialog. On each click it passes all of them, along with the clicked view, to the
 * activity's _lambda$showBottomFiltrationSheet$2$CalendarEventsActivity method.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.CheckedTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class _$$Lambda$CalendarEventsActivity$bcFe3tNJuDyN8KL4wZyET2Ucjis implements View.OnClickListener {
    public final CalendarEventsActivity activity;
    public final CheckedTextView checkedTextView1;
    public final CheckedTextView checkedTextView2;
    public final CheckedTextView checkedTextView3;
    public final CheckedTextView checkedTextView4;
    public final CheckedTextView checkedTextView5;
    public final BottomSheetDialog dialog;

    /**
     * Arguments are stored in the order given, so the first checked view becomes checkedTextView1,
     * and so on. The handler receives them in that same order.
     */
    public _$$Lambda$CalendarEventsActivity$bcFe3tNJuDyN8KL4wZyET2Ucjis(CalendarEventsActivity calendarEventsActivity, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3, CheckedTextView checkedTextView4, CheckedTextView checkedTextView5, BottomSheetDialog bottomSheetDialog) {
        this.activity = calendarEventsActivity;
        this.checkedTextView1 = checkedTextView;
        this.checkedTextView2 = checkedTextView2;
        this.checkedTextView3 = checkedTextView3;
        this.checkedTextView4 = checkedTextView4;
        this.checkedTextView5 = checkedTextView5;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The listener holds no logic of its own. What a click does is decided entirely by the
        // activity method, which also receives the dialog and the clicked view.
        this.activity._lambda$showBottomFiltrationSheet$2$CalendarEventsActivity(this.checkedTextView1, this.checkedTextView2, this.checkedTextView3, this.checkedTextView4, this.checkedTextView5, this.dialog, view);
    }
}
