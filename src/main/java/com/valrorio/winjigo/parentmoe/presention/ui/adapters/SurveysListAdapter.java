/*
 * Shows a growing list of surveys in a RecyclerView, one row per Survey with its title, a coloured
 * status and an optional due date, and toggles a separate empty view as items come and go. Callers
 * append batches with addItems and reset with clearItems. Both notify the RecyclerView and then
 * recompute the empty view's visibility from the item count. The isSubmittedList flag, fixed at
 * construction, picks the status shown for every row and is passed back through the click
 * callback, which fires only for active surveys.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.SurveyItemClickedCallback;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.viewing.Survey;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SurveysListAdapter extends RecyclerView.Adapter<SurveysListAdapter.SurveysListViewHolder> {

    /**
     * The adapter owns this list, and only addItems and clearItems change it. Each change is
     * followed by a notify call so the RecyclerView stays in step with the contents.
     */
    private final List<Survey> mItems = new ArrayList<>();

    /**
     * Shown when the list is empty and hidden otherwise. It is only updated after addItems or
     * clearItems, so until then it keeps whatever visibility the caller gave it.
     */
    private View mEmptyView;

    /**
     * When true, every row reads as submitted in grey whatever the survey's active flag says.
     */
    private boolean isSubmittedList;

    private SurveyItemClickedCallback callback;

    public SurveysListAdapter(View emptyView, boolean isSubmittedList, SurveyItemClickedCallback callback) {
        this.mEmptyView = emptyView;
        this.isSubmittedList = isSubmittedList;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SurveysListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_survey, parent, false);
        return new SurveysListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveysListViewHolder holder, int position) {
        final Survey survey = mItems.get(position);
        holder.surveyNameTV.setText(survey.getTitle());

        Context context = holder.mView.getContext();
        // Submitted rows ignore getActive. Other rows show active in green or deactivated in grey,
        // and the side strip always takes the same colour as the status text.
        if (isSubmittedList) {
            holder.surveyStatusTV.setText(context.getString(R.string.submitted));
            holder.surveyStatusTV.setTextColor(ContextCompat.getColor(context, R.color.sub_header_text_color));
            holder.surveyStatusView.setBackgroundColor(ContextCompat.getColor(context, R.color.sub_header_text_color));
        } else {
            if (survey.getActive()) {
                holder.surveyStatusTV.setText(context.getString(R.string.active));
                holder.surveyStatusTV.setTextColor(ContextCompat.getColor(context, R.color.green_4AB751));
                holder.surveyStatusView.setBackgroundColor(ContextCompat.getColor(context, R.color.green_4AB751));
            } else {
                holder.surveyStatusTV.setText(holder.mView.getContext().getString(R.string.deactivated));
                holder.surveyStatusTV.setTextColor(ContextCompat.getColor(context, R.color.sub_header_text_color));
                holder.surveyStatusView.setBackgroundColor(ContextCompat.getColor(context, R.color.sub_header_text_color));
            }
        }

        // Both due-date views are set in each branch because a recycled holder keeps the
        // visibility left by the previous row.
        if (survey.getDueDate() != null) {
            holder.surveyDueDateTitleTV.setVisibility(View.VISIBLE);
            holder.surveyDueDateTV.setVisibility(View.VISIBLE);
            holder.surveyDueDateTV.setText(Utils.formatDate(survey.getDueDate()));
        } else {
            holder.surveyDueDateTitleTV.setVisibility(View.GONE);
            holder.surveyDueDateTV.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Appends a batch at the end and notifies only the inserted range. For example, with 10 items
     * shown and 5 added, positions 10 to 14 are reported as inserted. Null or empty input is
     * ignored and leaves the empty view untouched.
     */
    public void addItems(List<Survey> notificationItemArrayList) {
        if (notificationItemArrayList != null && notificationItemArrayList.size() > 0) {
            int startIndex = mItems.size();
            mItems.addAll(notificationItemArrayList);
            notifyItemRangeInserted(startIndex, notificationItemArrayList.size());
            updateEmptyView();
        }
    }

    /**
     * Removes every item and refreshes the whole list, after which the empty view becomes visible.
     */
    public void clearItems() {
        if (mItems != null) {
            mItems.clear();
            notifyDataSetChanged();
            updateEmptyView();
        }
    }


    private void updateEmptyView() {
        mEmptyView.setVisibility(getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * An inner class because the click handler reads the adapter's current list, callback and
     * isSubmittedList flag.
     */
    public class SurveysListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.surveyNameTV)
        TextView surveyNameTV;
        @BindView(R.id.surveyStatusTV)
        TextView surveyStatusTV;
        @BindView(R.id.surveyDueDateTitleTV)
        TextView surveyDueDateTitleTV;
        @BindView(R.id.surveyDueDateTV)
        TextView surveyDueDateTV;
        @BindView(R.id.surveyStatusView)
        View surveyStatusView;

        private View mView;

        public SurveysListViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            this.mView = v;
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each condition must hold before the list is read: the row still has an adapter
            // position, and that position still lies inside the current list, which may have
            // shrunk, for example after clearItems.
            if (callback != null && getAdapterPosition() != RecyclerView.NO_POSITION
                    && getItemCount() > getAdapterPosition()
                    && mItems.get(getAdapterPosition()) != null) {
                Survey selectedSurvey = mItems.get(getAdapterPosition());
                // Inactive surveys are displayed, but clicks on them are ignored.
                if (selectedSurvey.getActive()) {
                    // Hands the survey's title and instance ID to the callback, together with
                    // whether this is the submitted list.
                    callback.onSurveyItemClicked(selectedSurvey.getTitle(), selectedSurvey.getInstanceId(), isSubmittedList);
                }

            }
        }
    }

}
