/*
 * Rows are filled from the caller's list at bind time. The record's colorId paints both the status
 * text and the bar. setOptionalText shows the note and the excuse only when they have text. The
 * click listener is set again on every bind and finds the record by the holder's position at tap
 * time.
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
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceInformation;
import com.valrorio.winjigo.parentmoe.utils.ColorPalette;

import java.util.List;

/**
 * Lists SIS attendance records by status, in the status colour, with their note and excuse. A tap
 * hands the record to the listener.
 */
public class AttendanceSisHistoryAdapter extends RecyclerView.Adapter<AttendanceSisHistoryAdapter.ViewHolder> {

    private Context context;
    private List<AttendanceInformation> items;
    /**
     * May be null; taps are then ignored.
     */
    private final ListItemClickCallback listener;

    public AttendanceSisHistoryAdapter(Context context, List<AttendanceInformation> items, ListItemClickCallback listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_sis_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        AttendanceInformation item = items.get(position);
        int color = ColorPalette.getColor(context, item.colorId);
        holder.tvStatus.setText(item.attendanceStatus);
        holder.tvStatus.setTextColor(color);
        holder.viewStatusColor.setBackgroundColor(color);
        setOptionalText(holder.tvNote, item.note);
        setOptionalText(holder.tvExcuse, item.execuse);

        // A new listener is made on each bind and replaces the one left from the holder's previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reading the position at tap time means a row that moved since binding reports
                // its current record. NO_POSITION, as for a row being removed, is skipped so
                // items.get cannot be called with -1.
                int adapterPosition = holder.getAdapterPosition();
                if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onListItemClickListener(items.get(adapterPosition));
                }
            }
        });
    }

    /**
     * Used for both the note and the excuse: null or "" hides the view, otherwise the text is set
     * and shown. Both branches set visibility because holders are recycled.
     */
    private void setOptionalText(TextView textView, String text) {
        if (text != null && !text.isEmpty()) {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static, with its views found once in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        View viewStatusColor;
        TextView tvStatus;
        TextView tvNote;
        TextView tvExcuse;

        ViewHolder(View itemView) {
            super(itemView);
            viewStatusColor = itemView.findViewById(R.id.viewStatusColor);
            tvStatus = itemView.findViewById(R.id.textViewStatus);
            tvNote = itemView.findViewById(R.id.textViewNote);
            tvExcuse = itemView.findViewById(R.id.textViewExcuse);
        }
    }
}
