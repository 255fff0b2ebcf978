/*
 * Lists GradeBook entries in a RecyclerView, one item_gradebook row each, showing title, subtitle
 * and score text. The holder keeps the bound GradeBook in mItem, and its views are filled by
 * ButterKnife.bind in the constructor.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.scoresheet.GradeBook;

import java.util.ArrayList;

public class ScoreSheetAdapter extends RecyclerView.Adapter<ScoreSheetAdapter.ViewHolder> {

    private final ArrayList<GradeBook> mValues;

    public ScoreSheetAdapter(ArrayList<GradeBook> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gradebook, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is stored on the holder before its text is set, so the holder keeps a reference
        // to the GradeBook it displays.
        holder.mItem = mValues.get(position);
        holder.tvTitle.setText(holder.mItem.title);
        holder.tvSubTitle.setText(holder.mItem.subtitle);
        holder.tvScore.setText(holder.mItem.score);

    }

    @Override
    public int getItemCount() {
        // Count follows the list as passed in; an empty list shows no rows.
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewSubTitle)
        TextView tvSubTitle;
        @BindView(R.id.textViewScore)
        TextView tvScore;

        GradeBook mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Binding must happen here, before onBindViewHolder reads tvTitle and the other view
            // fields.
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            // Adds the current title text in single quotes after the default holder string.
            return super.toString() + " '" + tvTitle.getText() + "'";
        }
    }
}
