/*
 * Fills and clears the four view fields of SpacesResFragment that carry @BindView, looking each
 * one up by id in the inflated root view. The constructor does the binding, and unbind nulls the
 * fields so the fragment no longer holds the views.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SpacesResFragment_ViewBinding implements Unbinder {
    private SpacesResFragment target;

    public SpacesResFragment_ViewBinding(SpacesResFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing from the layout or the view has another
        // class, and the quoted field name appears in that error.
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmptyRes, "field 'tvEmpty'", TextView.class);
        target.containerView = Utils.findRequiredViewAsType(source, R.id.spacesContainer, "field 'containerView'", CoordinatorLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerSpaces, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listSpacesRes, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SpacesResFragment target = this.target;
        // A second unbind throws here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvEmpty = null;
        target.containerView = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
