/*
 * Lists attendance statuses as tappable rows, each a label over an image tinted with the status
 * color. The currently selected status is drawn at full opacity and every other row faded.
 * selectedStatus is state shared by the setter and the rows. A tap sets it, redraws every row and
 * then hands the tapped status to the callback.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceStatus;
import com.valrorio.winjigo.parentmoe.utils.ColorPalette;

import java.util.List;

public class StatusesSheetAdapter extends RecyclerView.Adapter<StatusesSheetAdapter.ViewHolder> {

    private Context context;
    /**
     * Null means nothing is selected, and every row is then drawn at 0.2 alpha.
     */
    private AttendanceStatus selectedStatus;
    private List<AttendanceStatus> mValues;
    private final ListItemClickCallback mListener;

    public StatusesSheetAdapter(Context context, List<AttendanceStatus> items, ListItemClickCallback listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
    }

    public AttendanceStatus getSelectedStatus() {
        return selectedStatus;
    }

    /**
     * Only stores the value; the caller must notify the adapter for rows already on screen to
     * change their tint.
     */
    public void setSelectedStatus(AttendanceStatus selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    @Override
    public StatusesSheetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attendance_status, parent, false);
        return new StatusesSheetAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final StatusesSheetAdapter.ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.textView.setText(holder.mItem.getDisplayName());

        // Resolves the status color from its id, then sets its alpha to 1f when this row's id
        // equals the selected status id, else 0.2f. Matching uses id equality, so a different
        // object with the same id still counts as selected.
        holder.ivStatus.setColorFilter(ColorPalette.adjustAlpha(ColorPalette.getColor(context, holder.mItem.getColorId()), ((selectedStatus != null) && (selectedStatus.getId().equals(holder.mItem.getId()))) ? 1f : 0.2f));
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection changes only when a listener was supplied; with a null listener a tap
                // does nothing at all.
                if (null != mListener) {
                    selectedStatus = holder.mItem;
                    // A full refresh is needed because the previously selected row, wherever it
                    // sits in the list, must fade while the tapped one brightens.
                    notifyDataSetChanged();
                    mListener.onListItemClickListener(holder.mItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewStatus)
        TextView textView;
        @BindView(R.id.imageViewStatusBg)
        ImageView ivStatus;
        final View mView;
        AttendanceStatus mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // itemView is the same view as mView, so the bindings land on the row passed to the
            // constructor.
            ButterKnife.bind(this, itemView);
        }
    }
}
