/*
 * Lists finished courses. Each row shows a title, a type icon and a cover image. It also shows
 * either a grade with a passed or failed label or, when the course has no activities, an
 * empty-activities note. onBindViewHolder derives every piece from the CompletedCourse at that
 * position. It stores the course on the holder, where the click listener installed in the same
 * bind reads it to report the course to ListItemClickCallback.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.courses.CompletedCourse;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;

import java.util.List;
import java.util.Locale;

public class CompletedCoursesAdapter extends RecyclerView.Adapter<CompletedCoursesAdapter.ViewHolder> {

    private final List<CompletedCourse> mValues;
    private final ListItemClickCallback mListener;
    private static final String TAG = CompletedCoursesAdapter.class.getSimpleName();
    private Context context;

    public CompletedCoursesAdapter(Context context, List<CompletedCourse> items, ListItemClickCallback listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_completed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.mItem = mValues.get(position);
        // Courses named "original" show only the group name
        if (mValues.get(position).courseName != null && mValues.get(position).courseName.equalsIgnoreCase("original")) {
            holder.tvCourseName.setText(mValues.get(position).courseGroupName);
        } else {
            // Otherwise the group and course names are joined with " - ". For example, group
            // "Math" and course "A" give "Math - A".
            holder.tvCourseName.setText(mValues.get(position).courseGroupName + " - " + mValues.get(position).courseName);
        }
        // Every branch sets an image, so a recycled row never keeps the previous course's icon.
        // Type 1 and type 0 get their own icons, and any other value gets empty_image.
        if (holder.mItem.courseType == 1)
            holder.ivType.setImageResource(R.drawable.ic_window);
        else if (holder.mItem.courseType == 0)
            holder.ivType.setImageResource(R.drawable.ic_instructor);
        else
            holder.ivType.setImageResource(R.drawable.empty_image);

        Glide
                .with(context)
                .load(holder.mItem.courseImage)
                .placeholder(R.drawable.empty_image_rec)
                .error(R.drawable.empty_image_rec)
                .dontAnimate()
                .into(holder.ivCover);

        // Grades and pass state appear only when the course has at least one activity. With zero,
        // the grade line shows the empty-activities label.
        if (holder.mItem.totalNumberOfActivities > 0) {
            // label_grade_number is filled with the student's grade and then the total grade.
            // Locale.ENGLISH keeps the digits in Western form whatever the device locale.
            holder.tvGrade.setText(String.format(Locale.ENGLISH, context.getString(R.string.label_grade_number), holder.mItem.totalStudentGrade, holder.mItem.totalGrade));
            if (holder.mItem.isPassed) {
                holder.tvStatus.setText(context.getString(R.string.label_passed));
                holder.tvStatus.setTextColor(Color.parseColor("#4ab651"));
            } else {
                holder.tvStatus.setText(context.getString(R.string.label_failed));
                holder.tvStatus.setTextColor(Color.parseColor("#d92225"));
            }
        } else {
            holder.tvGrade.setText(ResourcesUtils.getString(context, R.string.label_empty_activities));
            // Blanking the status keeps a recycled row from showing the previous course's passed
            // or failed label. Its text colour is left as it was.
            holder.tvStatus.setText("");

        }

        // A new listener is installed on each bind. It reads holder.mItem at tap time, so it
        // reports the course currently shown.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onListItemClickListener(holder.mItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list.
        return mValues.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        final View mView;
        @BindView(R.id.textViewCourseName)
        TextView tvCourseName;
        @BindView(R.id.imageView1)
        ImageView ivCover;
        @BindView(R.id.imageViewType)
        ImageView ivType;
        @BindView(R.id.textViewStatus)
        TextView tvStatus;
        @BindView(R.id.textViewGrade)
        TextView tvGrade;
        CompletedCourse mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);

        }

        @Override
        public String toString() {
            // Gives the holder's default string followed by the course title in single quotes.
            return super.toString() + " '" + tvCourseName.getText() + "'";
        }

    }
}
