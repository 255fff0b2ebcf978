/*
 * Shows a list of grading periods as RecyclerView rows, each displaying only the period title, and
 * highlights the row whose id equals the selected id given at construction. Each holder keeps the
 * period it was last bound to, and a tap on the row passes that period to the callback. The list
 * is stored as passed in, and neither it nor the selected id is changed by this class.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;

import java.util.List;

public class GradingPeriodsAdapter extends RecyclerView.Adapter<GradingPeriodsAdapter.ViewHolder> {

    private final List<GradingPeriod> periods;
    /**
     * Compared with each period's id on bind. If it is null, equals returns false for every row,
     * so no row is highlighted.
     */
    private String selectedPeriodId;
    private final ListItemClickCallback callback;
    private Context context;

    public GradingPeriodsAdapter(Context context, List<GradingPeriod> items, String selectedPeriodId, ListItemClickCallback callback) {
        this.periods = items;
        this.selectedPeriodId = selectedPeriodId;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_grade_period, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.period = periods.get(position);
        holder.name.setText(holder.period.getTitle());
        // Both branches set the same three properties, so a recycled row that was highlighted for
        // one period is fully reset when it is bound to another.
        if (holder.period.getId().equals(selectedPeriodId)) {
            holder.name.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.grade_period_type_bg, null));
            holder.type.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_grade_period_type_selected, null));
            holder.view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.border_grade_period_item_selected, null));
        } else {
            holder.name.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.black, null));
            holder.type.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.bg_grade_period_type, null));
            holder.view.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.border_grade_period_item, null));
        }
    }

    @Override
    public int getItemCount() {
        return periods.size();
    }

    /**
     * Non-static inner class so that onClick can reach the adapter's callback field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.time)
        TextView time;

        public GradingPeriod period;
        public final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, view);
            // The type, date and time views are hidden once at creation and never shown again by
            // this adapter, so every row displays just the name even though type still gets a
            // background on bind.
            type.setVisibility(View.GONE);
            date.setVisibility(View.GONE);
            time.setVisibility(View.GONE);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the period object stored at the last bind rather than a position. Nothing is
            // sent when the callback is null.
            if (callback != null) callback.onListItemClickListener(period);
        }
    }
}
