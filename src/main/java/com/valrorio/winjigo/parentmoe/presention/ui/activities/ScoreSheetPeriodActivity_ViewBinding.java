/*
 * Connects ScoreSheetPeriodActivity's view fields to its layout's views and detaches them again.
 * Construction resolves each id under the source view, checks the type and writes the field.
 * unbind nulls the fields and the stored activity, and it throws if called a second time.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class ScoreSheetPeriodActivity_ViewBinding implements Unbinder {
    private ScoreSheetPeriodActivity target;

    /**
     * Looks up views under the window's decor view, which requires the content view to be set
     * already.
     */
    public ScoreSheetPeriodActivity_ViewBinding(ScoreSheetPeriodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScoreSheetPeriodActivity_ViewBinding(ScoreSheetPeriodActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The period spinner is found under the id spinnerTerms, so the period layout must use
        // that id for its spinner.
        target.spinnerPeriods = Utils.findRequiredViewAsType(source, R.id.spinnerTerms, "field 'spinnerPeriods'", AppCompatSpinner.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.imageViewEmpty = Utils.findRequiredViewAsType(source, R.id.imageViewEmpty, "field 'imageViewEmpty'", ImageView.class);
        target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
        // As with every lookup here, a missing id or a view of another type stops binding with an
        // error that names the field.
        target.academicYearTv = Utils.findRequiredViewAsType(source, R.id.academicYearTv, "field 'academicYearTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ScoreSheetPeriodActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the null check above.
        this.target = null;

        target.toolbar = null;
        target.spinnerPeriods = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.imageViewEmpty = null;
        target.textViewEmpty = null;
        target.academicYearTv = null;
    }
}
