/*
 * Maps each section and relative position onto the caller's two lists. Headers and event rows
 * share one ViewHolder type. onCreateViewHolder picks the layout by view type, and the holder
 * looks up whichever ids that layout contains. Footers are bound with nothing.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.EventObject;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.FutureEvents;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.TodaysEvents;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

/**
 * A space's events in two sections: today's events first, then the future ones. The adapter keeps
 * the caller's two lists, so the caller refills them in place and calls notifyDataSetChanged.
 * A section with no events shows no header either.
 */
public class SectionEventsAdapter extends SectionedRecyclerViewAdapter<SectionEventsAdapter.ViewHolder> {

    /**
     * Only section 0 is tested by name. Because getSectionCount returns 2, section 1 falls through
     * to the future list in every method below.
     */
    private static final int SECTION_TODAY = 0;

    private Context context;
    private List<TodaysEvents> todaysEvents;
    private List<FutureEvents> futureEvents;

    public SectionEventsAdapter(Context context, List<TodaysEvents> todaysEvents, List<FutureEvents> futureEvents) {
        this.context = context;
        this.todaysEvents = todaysEvents;
        this.futureEvents = futureEvents;
    }

    @Override
    public int getSectionCount() {
        // There are always two sections, even when both lists are empty. The per-section counts
        // decide which rows actually appear.
        return 2;
    }

    @Override
    public int getItemCount(int section) {
        // A null list counts as zero rows, so a caller may pass null for either section.
        if (section == SECTION_TODAY)
            return todaysEvents == null ? 0 : todaysEvents.size();
        return futureEvents == null ? 0 : futureEvents.size();
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int section, boolean expanded) {
        // tvSection is set only here, and only holders inflated from header_event_section have
        // that view.
        holder.tvSection.setText(section == SECTION_TODAY ? R.string.date_today : R.string.upcoming_events);
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int section) {

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int section, int relativePosition, int absolutePosition) {
        // relativePosition is the index within the section. For example, with 3 of today's events
        // and 2 future ones, the second future event arrives as section 1, relative position 1.
        // Elements of both lists are read through EventObject.
        EventObject event = section == SECTION_TODAY ? todaysEvents.get(relativePosition) : futureEvents.get(relativePosition);
        holder.tvTitle.setText(event.getTitle());
        // Start and end as the server sent them, formatted; an event without an end shows its start only.
        String date = Utils.formatDateTime(event.getStartDate());
        // The end is appended only when present and non-empty. Otherwise the text is just the
        // formatted start.
        if (event.getEndDate() != null && !event.getEndDate().isEmpty())
            date += " - " + Utils.formatDateTime(event.getEndDate());
        holder.tvDate.setText(date);
        // Visibility is set in both branches because holders are recycled. A row without a
        // location would otherwise keep the visibility left by the previous event.
        if (event.getLocation() == null || event.getLocation().isEmpty()) {
            holder.tvLocation.setVisibility(View.GONE);
        } else {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvLocation.setText(event.getLocation());
        }
        // The label and the creator are joined with a single space.
        holder.tvCreatedBy.setText(context.getString(R.string.label_created_by) + " " + event.getCreatedBy());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // VIEW_TYPE_HEADER comes from the sectioned adapter base class. Every other view type gets
        // the item_event layout.
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_event_section, parent, false);
            return new ViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        return new ViewHolder(view);
    }

    /**
     * One holder for both layouts; the fields of the other layout stay null.
     */
    static class ViewHolder extends SectionedViewHolder {
        TextView tvSection;
        TextView tvTitle;
        TextView tvDate;
        TextView tvLocation;
        TextView tvCreatedBy;

        ViewHolder(View itemView) {
            super(itemView);
            tvSection = itemView.findViewById(R.id.textViewSection);
            tvTitle = itemView.findViewById(R.id.textViewTitle);
            tvDate = itemView.findViewById(R.id.textViewDate);
            tvLocation = itemView.findViewById(R.id.textViewLocationValue);
            tvCreatedBy = itemView.findViewById(R.id.textViewCreatedByValue);
        }
    }
}
