/*
 * Shows units in a RecyclerView with each row 80% as wide as the list, showing a unit's title, its
 * session count and a highlight on one selected position. Callers move the highlight through
 * setSelectedItem, which redraws every row; onBindViewHolder then draws the overlay only at the
 * matching position. The list is held by reference, so its size is read afresh on each call.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessions;

import java.util.List;

public class UnitsAdapter extends RecyclerView.Adapter<UnitsAdapter.ViewHolder> {
    private static final String TAG=UnitsAdapter.class.getSimpleName();

    private Context context;
    private List<UnitSessions> mValues;
    /**
     * Defaults to 0, so the first unit is highlighted until setSelectedItem is called. A position
     * outside the list highlights nothing.
     */
    private int selectedItem;


    public UnitsAdapter(Context context, List<UnitSessions> items) {
        this.context = context;
        mValues = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit, parent, false);
        ViewGroup.LayoutParams params = v.getLayoutParams();
        // Uses the parent's current width, so a 1000 px wide list gives 800 px rows, with the int
        // cast dropping any fraction.
        params.width = (int)(parent.getWidth() * 0.8);
        v.setLayoutParams(params);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText((mValues.get(position).unitTitle));

        // A null or an empty session list both show 0 lessons.
        if(mValues.get(position).sessions !=null && mValues.get(position).sessions.size()>0)
        {
            holder.tvLessons.setText(context.getString(R.string.label_lessons_count,mValues.get(position).sessions.size()));
        }else
        {
            holder.tvLessons.setText(context.getString(R.string.label_lessons_count,0));
        }

        if(position == selectedItem)
        {
            holder.cardView.setForeground(ContextCompat.getDrawable(context, R.drawable.rounded_selected_primary));
        }else
        {
            // Clearing the foreground matters because a recycled holder may still carry the
            // highlight from a previously selected row.
            holder.cardView.setForeground(null);
        }


    }

    public void setSelectedItem(int position)
    {
      selectedItem = position;
      // A full refresh rebinds every row, removing the old highlight and drawing the new one in
      // the same pass.
      notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linearLayoutUnit)
        CardView cardView;

        @BindView(R.id.textViewName)
        TextView tvName;

        @BindView(R.id.textViewLessons)
        TextView tvLessons;

        @BindView(R.id.ic_download)
        ImageView downLoadImageView;


        final View mView;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvLessons.getText() + "'";
        }
    }
}
