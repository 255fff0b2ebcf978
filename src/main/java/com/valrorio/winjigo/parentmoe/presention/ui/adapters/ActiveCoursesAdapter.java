/*
 * Lists active courses in a RecyclerView, either as rows or as grid cells depending on a
 * constructor flag. Each bind sets the course title and loads the cover image with Glide. A tap on
 * an item hands its ActiveCourse to the given callback. The list passed in is stored as given, so
 * later changes to it show only after the adapter is notified.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.courses.ActiveCourse;

import java.util.List;

public class ActiveCoursesAdapter extends RecyclerView.Adapter<ActiveCoursesAdapter.ViewHolder> {

    private static final String TAG = "ActiveCoursesAdapter";

    private final List<ActiveCourse> mValues;
    private final ListItemClickCallback mListener;

    private Context context;
    private boolean showDate;
    private boolean isListView;

    public ActiveCoursesAdapter(Context context, List<ActiveCourse> items, boolean listView , boolean showDate, ListItemClickCallback listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
        this.showDate = showDate;
        this.isListView = listView;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both layouts are bound by the same ViewHolder, so each must contain all six view ids it
        // requires.
        if (isListView) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_course, parent, false);
        }
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stored on the holder so the click listener reads the item bound at click time, not one
        // from an earlier bind of this recycled holder.
        holder.mItem = mValues.get(position);

        // A course named "original" (any letter case) or with no name shows only its group name.
        // Any other name is shown as "group - course".
        if (mValues.get(position).courseName == null ||
                mValues.get(position).courseName.equalsIgnoreCase("original") ){

            holder.tvCourseName.setText(mValues.get(position).courseGroupName);
        }else {
            holder.tvCourseName.setText(mValues.get(position).courseGroupName + " - " + mValues.get(position).courseName);
        }

        // Shows the placeholder while loading and the same image if loading fails. centerCrop
        // fills the cover view.
        Glide.with(context)
                .asBitmap()
                .load(holder.mItem.CoverPhotoUrl)
                .centerCrop()
                .placeholder(R.drawable.empty_image_rec)
                .error(R.drawable.empty_image_rec)
                .dontAnimate()
                .into(holder.ivCover);

        // Each bind replaces the previous listener. The callback may be null, in which case taps
        // do nothing.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the listener that an item has been selected.
                    mListener.onListItemClickListener(holder.mItem);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;

        @BindView(R.id.textViewCourseName)
        TextView tvCourseName;
        @BindView(R.id.textViewRoundName)
        TextView tvRoundName;
        @BindView(R.id.textViewActivities)
        TextView tvActivities;
        @BindView(R.id.imageView1)
        ImageView ivCover;
        @BindView(R.id.textViewStatus)
        TextView tvStatus;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        ActiveCourse mItem;

        /**
         * Binds all six fields against this item view when the holder is created, so
         * onBindViewHolder can use them right away.
         */
        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
        }


        @Override
        public String toString() {
            // Includes the course name text, so a logged holder shows which course it displays.
            return super.toString() + " '" + tvCourseName.getText() + "'";
        }
    }
}
