/*
 * Binds EventsFragment's four view fields to views in the inflated layout and clears them again.
 * The constructor fails when an id is missing or the view has another type; unbind nulls every
 * field and the stored target.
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

public class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  public EventsFragment_ViewBinding(EventsFragment target, View source) {
    this.target = target;

    target.spacesContainer = Utils.findRequiredViewAsType(source, R.id.spacesContainer, "field 'spacesContainer'", CoordinatorLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainerSpaces, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewEmptySpaces = Utils.findRequiredViewAsType(source, R.id.textViewEmptySpaces, "field 'textViewEmptySpaces'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spacesContainer = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.textViewEmptySpaces = null;
  }
}
