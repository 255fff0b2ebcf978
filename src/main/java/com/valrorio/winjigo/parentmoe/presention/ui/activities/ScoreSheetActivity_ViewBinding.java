/*
 * Connects ScoreSheetActivity's view fields to the views of its layout and later detaches them.
 * Construction looks up each view by id, checks its type and stores it on the activity. unbind
 * clears those fields and the held activity so the views can be released, and it may run only
 * once.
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

public class ScoreSheetActivity_ViewBinding implements Unbinder {
    private ScoreSheetActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public ScoreSheetActivity_ViewBinding(ScoreSheetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScoreSheetActivity_ViewBinding(ScoreSheetActivity target, View source) {
        this.target = target;

        // Each lookup fails fast, with the quoted field name in its message, when the id is absent
        // or the view has another type. Layout ids and field types must therefore stay in step.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.spinnerTerms = Utils.findRequiredViewAsType(source, R.id.spinnerTerms, "field 'spinnerTerms'", AppCompatSpinner.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.textViewCurrentTerm = Utils.findRequiredViewAsType(source, R.id.textViewCurrentTerm, "field 'textViewCurrentTerm'", TextView.class);
        target.imageViewEmpty = Utils.findRequiredViewAsType(source, R.id.imageViewEmpty, "field 'imageViewEmpty'", ImageView.class);
        target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        ScoreSheetActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.spinnerTerms = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.textViewCurrentTerm = null;
        target.imageViewEmpty = null;
        target.textViewEmpty = null;
    }
}
