/*
 * Shows course activities as rows in a RecyclerView. For each CourseActivity, the bind step fills
 * in the title, a session line, the passing grade out of the total score, the practice type with
 * an icon, the learner's submission status and a lock icon. Rows are recycled, so the type text
 * and icon are cleared before each bind. The item list is stored as given and read directly for
 * size and content.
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
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * {@link RecyclerView.Adapter} that can display a {@link CourseActivity}.
 * */
public class ActivitiesGeneralListAdapter extends RecyclerView.Adapter<ActivitiesGeneralListAdapter.ViewHolder> {

    private final ArrayList<CourseActivity> mValues;
    private Context mContext;

    public ActivitiesGeneralListAdapter(Context context, ArrayList<CourseActivity> items) {
        mContext = context;
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activities_general, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);

        holder.tvTitle.setText(holder.mItem.title);

        // A final assessment shows a fixed label instead of its session title.
        if (!holder.mItem.isFinalAssessment) {
            holder.tvSessionTitle.setText(ResourcesUtils.
                    getString(mContext,R.string.label_session_title, holder.mItem.sessionTitle));
        }else {
            holder.tvSessionTitle.setText(ResourcesUtils.
                    getString(mContext, R.string.label_final_assessment));
        }

        // Locale.ENGLISH keeps the format's digits fixed. Scores are passed as Double.toString
        // text, so a passingScore of 50 and a totalScore of 100 become the strings 50.0 and 100.0.
        holder.tvPassingGrade.setText(mContext.getString(R.string.label_passing_grade) + ": " +
                String.format(Locale.ENGLISH,mContext.getString(R.string.label_grade_number), Double.toString(holder.mItem.passingScore),
                        Double.toString(holder.mItem.totalScore)));


        // Cleared first because the holder may come from a recycled row. A null or unmatched type
        // leaves both the text and the icon empty.
        holder.tvType.setText("");
        holder.ivType.setImageDrawable(null);
        if (holder.mItem.practiceType != null) {
            // Lowercased so values such as Practice or TakeOnce match the lowercase cases.
            switch (holder.mItem.practiceType.toLowerCase()) {
                case "practice":
                    holder.tvType.setText(mContext.getString(R.string.label_type) + ": " +
                            mContext.getString(R.string.label_type_practice));
                    holder.ivType.setImageResource(R.drawable.ic_practice2);
                    break;

                case "takeonce":
                    holder.tvType.setText(mContext.getString(R.string.label_type) + ": " +
                            mContext.getString(R.string.label_type_take_once));
                    holder.ivType.setImageResource(R.drawable.ic_takeonce2);
                    break;
            }
        }

        // Utils.getSubmissionStatus turns the stored status into display text.
        holder.tvSubmit.setText(mContext.getString(R.string.label_submitted) + ": " + Utils.getSubmissionStatus(mContext,
                holder.mItem.learnerSubmissionStatus));

        // 0 hides the lock, 1 shows a closed lock and 2 shows an open one. The image is set before
        // the view is made visible.
        switch (holder.mItem.sessionLockStatus) {
            case 0:
                holder.ivLock.setVisibility(View.GONE);
                break;

            case 1:
                holder.ivLock.setImageResource(R.drawable.ic_lock);
                holder.ivLock.setVisibility(View.VISIBLE);
                break;

            case 2:
                holder.ivLock.setImageResource(R.drawable.ic_lock_open);
                holder.ivLock.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewSessionTitle)
        TextView tvSessionTitle;
        @BindView(R.id.textViewPassingGrade)
        TextView tvPassingGrade;
        @BindView(R.id.textViewType)
        TextView tvType;
        @BindView(R.id.imageViewType)
        ImageView ivType;
        @BindView(R.id.imageViewLock)
        ImageView ivLock;
        @BindView(R.id.textViewSubmit)
        TextView tvSubmit;

        final View mView;
        CourseActivity mItem;

        /**
         * Binds all seven fields when the holder is created, so onBindViewHolder can use them
         * right away.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            // Uses the passing grade text to label the holder in logs.
            return super.toString() + " '" + tvPassingGrade.getText() + "'";
        }
    }
}
