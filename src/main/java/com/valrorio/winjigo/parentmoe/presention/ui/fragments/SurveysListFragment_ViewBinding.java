/*
 * Assigns and releases the three @BindView fields of SurveysListFragment, finding each view by id
 * in the inflated layout. The constructor binds, and unbind drops the references and can run only
 * once.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrorio.winjigo.parentmoe.R;

public class SurveysListFragment_ViewBinding implements Unbinder {
    private SurveysListFragment target;

    public SurveysListFragment_ViewBinding(SurveysListFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another class, and the field is
        // named in the message.
        target.surveysListRV = Utils.findRequiredViewAsType(source, R.id.surveysListRV, "field 'surveysListRV'", RecyclerView.class);
        target.surveysEmptyTV = Utils.findRequiredViewAsType(source, R.id.surveysEmptyTV, "field 'surveysEmptyTV'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SurveysListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the IllegalStateException
        // above.
        this.target = null;

        target.surveysListRV = null;
        target.surveysEmptyTV = null;
        target.swipeRefreshLayout = null;
    }
}
