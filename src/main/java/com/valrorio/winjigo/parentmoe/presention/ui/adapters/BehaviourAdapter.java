/*
 * Two lists share one RecyclerView. When summaries is non-empty, position 0 is the summary row and
 * each later position p shows reasons.get(p - 1); otherwise position p shows reasons.get(p).
 * getItemViewType, onBindViewHolder and getItemCount all ask hasSummary, so they agree on the
 * offset at any moment. Neither list may be null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourReason;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.TotalBehaviourSummary;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

/**
 * Lists behaviour reasons under a summary row holding the count of each behaviour type. The
 * summary row is left out while there are no summaries. Positive reasons are marked green,
 * negative ones red.
 */
public class BehaviourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and tested in onCreateViewHolder to pick the layout and holder.
     */
    private static final int TYPE_SUMMARY = 0;
    private static final int TYPE_REASON = 1;

    private Context context;
    private List<BehaviourReason> reasons;
    private List<TotalBehaviourSummary> summaries;

    /**
     * Keeps the caller's lists themselves, so their later changes show after notifyDataSetChanged.
     */
    public BehaviourAdapter(Context context, List<BehaviourReason> reasons, List<TotalBehaviourSummary> summaries) {
        this.context = context;
        this.reasons = reasons;
        this.summaries = summaries;
    }

    /**
     * Computed on each call, not cached, so filling or emptying summaries and then notifying
     * shifts the reason offset at once.
     */
    private boolean hasSummary() {
        return !summaries.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 summaries and 3 reasons, position 0 is TYPE_SUMMARY and positions 1 to 3
        // are TYPE_REASON.
        return hasSummary() && position == 0 ? TYPE_SUMMARY : TYPE_REASON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_SUMMARY) {
            return new SummaryViewHolder(inflater.inflate(R.layout.item_behaviour_summary, parent, false));
        }
        return new ReasonViewHolder(inflater.inflate(R.layout.item_behaviour, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class matches the view type it was created for in onCreateViewHolder.
        if (holder instanceof SummaryViewHolder) {
            bindSummary((SummaryViewHolder) holder);
        } else {
            // Example: with summaries present, position 1 binds reasons.get(0); without them,
            // position 0 does.
            bindReason((ReasonViewHolder) holder, reasons.get(hasSummary() ? position - 1 : position));
        }
    }

    private void bindSummary(SummaryViewHolder holder) {
        // The entries are rebuilt on every bind; without clearing them, a rebound summary row
        // would stack duplicate entries.
        holder.layoutSummary.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (TotalBehaviourSummary summary : summaries) {
            // Inflating against the container without attaching gives the entry the container's
            // layout params; addView attaches it below.
            View view = inflater.inflate(R.layout.item_behaviour_summary_type, holder.layoutSummary, false);
            ((TextView) view.findViewById(R.id.textViewCount)).setText(String.valueOf(summary.getBehaviourReasonsCount()));
            ((TextView) view.findViewById(R.id.textViewType)).setText(summary.getBehaviourType());
            holder.layoutSummary.addView(view);
        }
    }

    private void bindReason(ReasonViewHolder holder, BehaviourReason reason) {
        // isUp true gives green, anything else red.
        holder.viewType.setBackgroundColor(ContextCompat.getColor(context, reason.isUp ? R.color.green_4AB751 : R.color.red));
        // The empty image shows while the icon loads and if loading fails. dontAnimate turns off
        // Glide's transition so recycled rows change without a fade.
        Glide.with(context).load(reason.IconURL)
                .placeholder(R.drawable.empty_image)
                .error(R.drawable.empty_image)
                .dontAnimate()
                .into(holder.ivIcon);
        holder.tvReason.setText(reason.reasonText);
        holder.tvCreatedBy.setText(context.getString(R.string.label_created_by) + " " + reason.createdBy);
        holder.tvDate.setText(Utils.getBehaviourDate(reason.creationDate));
        // The note shows only when non-empty; both paths set visibility for recycled rows.
        if (reason.note != null && !reason.note.isEmpty()) {
            holder.tvNote.setText(reason.note);
            holder.tvNote.setVisibility(View.VISIBLE);
        } else {
            holder.tvNote.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 reasons plus any summaries gives 4 items; with no summaries it gives 3.
        return reasons.size() + (hasSummary() ? 1 : 0);
    }

    static class SummaryViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutSummary;

        SummaryViewHolder(View itemView) {
            super(itemView);
            // The summary layout's root must itself be a LinearLayout because it is cast directly;
            // bindSummary adds the type entries into it.
            layoutSummary = (LinearLayout) itemView;
        }
    }

    static class ReasonViewHolder extends RecyclerView.ViewHolder {
        View viewType;
        ImageView ivIcon;
        TextView tvReason;
        TextView tvCreatedBy;
        TextView tvDate;
        TextView tvNote;

        ReasonViewHolder(View itemView) {
            super(itemView);
            viewType = itemView.findViewById(R.id.viewType);
            ivIcon = itemView.findViewById(R.id.imageViewIcon);
            tvReason = itemView.findViewById(R.id.textViewReason);
            tvCreatedBy = itemView.findViewById(R.id.textViewCreatedBy);
            tvDate = itemView.findViewById(R.id.textViewDate);
            tvNote = itemView.findViewById(R.id.textViewNote);
        }
    }
}
