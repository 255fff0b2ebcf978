/*
 * Fills each row from the caller's list, read at bind time, so changes to that list followed by a
 * notify show up. A row gets the session's title and formatted date, a status label and colour bar
 * that share one colour, and a note only when there is one. The list must not be null.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.StudentSessionAttendance;
import com.valrorio.winjigo.parentmoe.utils.ColorPalette;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;

/**
 * Lists the sessions of a course, each with the student's attendance status in its colour. A
 * session without a recorded attendance shows "-" in the default colour.
 */
public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    /**
     * Used for the colour lookups; inflation uses the parent's context instead.
     */
    private Context context;
    private ArrayList<StudentSessionAttendance> items;

    public AttendanceAdapter(Context context, ArrayList<StudentSessionAttendance> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_session, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StudentSessionAttendance item = items.get(position);
        // A session can be missing; both texts are then cleared so a recycled row keeps none of
        // its last session.
        if (item.session != null) {
            holder.tvTitle.setText(item.session.title);
            holder.tvDate.setText(Utils.formatDate(item.session.date));
        } else {
            holder.tvTitle.setText("");
            holder.tvDate.setText("");
        }

        // One colour serves both the status text and the bar: the palette colour for the
        // attendance's colorId, or the default attendance colour when there is no attendance.
        int color;
        if (item.attendance != null) {
            color = ColorPalette.getColor(context, item.attendance.colorId);
            holder.tvStatus.setText(item.attendance.status);
        } else {
            color = ContextCompat.getColor(context, R.color.attendance_default);
            holder.tvStatus.setText("-");
        }
        holder.tvStatus.setTextColor(color);
        holder.viewStatusColor.setBackgroundColor(color);

        // The note shows only when attendance exists and its note is non-null and non-empty. Both
        // branches set visibility because the holder may still carry the last row's state.
        if (item.attendance != null && item.attendance.note != null && !item.attendance.note.isEmpty()) {
            holder.tvNote.setText(item.attendance.note);
            holder.tvNote.setVisibility(View.VISIBLE);
        } else {
            holder.tvNote.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View viewStatusColor;
        TextView tvTitle;
        TextView tvDate;
        TextView tvNote;
        TextView tvStatus;

        /**
         * Each view is looked up once per holder, not on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            viewStatusColor = itemView.findViewById(R.id.viewStatusColor);
            tvTitle = itemView.findViewById(R.id.textViewSessionTitle);
            tvDate = itemView.findViewById(R.id.textViewSessionDate);
            tvNote = itemView.findViewById(R.id.textViewNote);
            tvStatus = itemView.findViewById(R.id.textViewStatus);
        }
    }
}
