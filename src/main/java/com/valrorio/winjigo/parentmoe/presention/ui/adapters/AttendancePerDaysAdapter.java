/*
 * Reads each AttendancePerDay from the caller's list at bind time. Its colorId gives one colour
 * for both the status text and the side bar, and its note shows only when it has text. The list
 * must not be null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.course_details.AttendancePerDay;
import com.valrorio.winjigo.parentmoe.utils.ColorPalette;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

/**
 * Lists one student's attendance day by day: the day, the status in its colour and the note.
 */
public class AttendancePerDaysAdapter extends RecyclerView.Adapter<AttendancePerDaysAdapter.ViewHolder> {

    /**
     * Used only to resolve the palette colour for each row.
     */
    private Context context;
    private List<AttendancePerDay> items;

    public AttendancePerDaysAdapter(Context context, List<AttendancePerDay> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_per_day, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttendancePerDay item = items.get(position);
        // Only the yyyy-MM-dd part of the day is read, so no time zone moves it to another day.
        holder.tvDay.setText(Utils.formatServerDateTo_dMMMyyyy(item.day, true));
        // Both the status text and the bar use this colour, so the two always match.
        int color = ColorPalette.getColor(context, item.colorId);
        holder.tvStatus.setText(item.displayName);
        holder.tvStatus.setTextColor(color);
        holder.viewStatusColor.setBackgroundColor(color);
        // A null or empty note hides the view. Visibility is set on both paths because recycled
        // holders keep the previous row's state.
        if (item.note != null && !item.note.isEmpty()) {
            holder.tvNote.setText(item.note);
            holder.tvNote.setVisibility(View.VISIBLE);
        } else {
            holder.tvNote.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View viewStatusColor;
        TextView tvDay;
        TextView tvNote;
        TextView tvStatus;

        ViewHolder(View itemView) {
            super(itemView);
            viewStatusColor = itemView.findViewById(R.id.viewStatusColor);
            tvDay = itemView.findViewById(R.id.textViewDay);
            tvNote = itemView.findViewById(R.id.textViewNote);
            tvStatus = itemView.findViewById(R.id.textViewStatus);
        }
    }
}
