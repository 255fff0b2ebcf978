/*
 * Connects the attendance-per-days fragment to its layout. The constructor looks up each required
 * view by id and casts it into the matching fragment field. It also sets click listeners on the
 * start and end date labels that call the fragment's click handlers. unbind reverses this by
 * nulling the fragment fields and removing both listeners, and it may run only once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class AttendancePerDaysFragment_ViewBinding implements Unbinder {
    private AttendancePerDaysFragment target;

    private View view7f0a03f4;
    private View view7f0a019b;

    public AttendancePerDaysFragment_ViewBinding(final AttendancePerDaysFragment target, View source) {
        this.target = target;

        // Holds each of the two clickable date views in turn; each is also kept in its own field
        // so unbind can detach its listener.
        View view;
        target.containerView = Utils.findRequiredViewAsType(source, R.id.containerView, "field 'containerView'", CoordinatorLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
        view = Utils.findRequiredView(source, R.id.start_date, "field 'tvStartDate' and method 'onStartDateClicked'");
        target.tvStartDate = Utils.castView(view, R.id.start_date, "field 'tvStartDate'", TextView.class);
        view7f0a03f4 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before it calls the fragment's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartDateClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_date, "field 'tvEndDate' and method 'onEndDateClicked'");
        target.tvEndDate = Utils.castView(view, R.id.end_date, "field 'tvEndDate'", TextView.class);
        view7f0a019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEndDateClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AttendancePerDaysFragment target = this.target;
        // A second call finds target already null and throws, so a binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.containerView = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.empty = null;
        target.tvStartDate = null;
        target.tvEndDate = null;

        // Removing the listeners also drops the references to the fragment that they hold through
        // target.
        view7f0a03f4.setOnClickListener(null);
        view7f0a03f4 = null;
        view7f0a019b.setOnClickListener(null);
        view7f0a019b = null;
    }
}
