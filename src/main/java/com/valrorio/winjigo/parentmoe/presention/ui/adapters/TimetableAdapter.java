/*
 * Lists lectures in a RecyclerView, one card per Lecture showing a lecture label and the subject.
 * A card turns red with an alert icon when the next lecture in the list has the same label. Labels
 * for IDs 1 to 10 come from a string array resource, and other IDs fall back to the plain number.
 * onBindViewHolder and hasConflictWith derive labels the same way, so the comparison matches what
 * is shown.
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
import com.valrorio.winjigo.parentmoe.domain.models.timetable.Lecture;

import java.util.ArrayList;

public class TimetableAdapter extends RecyclerView.Adapter<TimetableAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<Lecture> mValues;
    /**
     * Labels indexed by lecture ID minus one and loaded once when the adapter is built. The
     * lookups reach index 9, so the array needs at least ten entries.
     */
    private String[] lectureNum;

    public TimetableAdapter(Context context, ArrayList<Lecture> items) {
        mContext = context;
        mValues = items;
        lectureNum = context.getResources().getStringArray(R.array.array_lectures);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timetable, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // For example, ID 3 reads lectureNum[2], while ID 0 or 12 is shown as "0" or "12".
        String lecturelabel = holder.mItem.getLectureId() > 0 && holder.mItem.getLectureId() <= 10 ? lectureNum[holder.mItem.getLectureId() - 1] : String.valueOf(holder.mItem.getLectureId());
        // Passes the next position, so a row is only compared with the lecture after it. Of two
        // adjacent rows with the same label, only the first turns red.
        if (hasConflictWith(position + 1, lecturelabel)) {
            holder.imageViewAlert.setVisibility(View.VISIBLE);
            holder.cardview.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.red));
        } else {
            holder.imageViewAlert.setVisibility(View.GONE);
            holder.cardview.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        holder.tvLecture.setText(String.format(mContext.getString(R.string.label_lecture_number), lecturelabel));
        holder.tvSubject.setText(holder.mItem.getSubject());

    }

    /**
     * Returns false for the last row, where the next position equals the list size. Otherwise it
     * compares the labels ignoring case.
     */
    boolean hasConflictWith(int position, String label) {
        if(position>=mValues.size())
            return false;
        Lecture lectureAfter = mValues.get(position);
        String lectueAfterLabel = lectureAfter.getLectureId() > 0 && lectureAfter.getLectureId() <= 10 ? lectureNum[lectureAfter.getLectureId() - 1] : String.valueOf(lectureAfter.getLectureId());
        return label.compareToIgnoreCase(lectueAfterLabel) == 0;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        @BindView(R.id.textViewLecture)
        TextView tvLecture;
        @BindView(R.id.textViewSubject)
        TextView tvSubject;
        @BindView(R.id.imageViewAlert)
        ImageView imageViewAlert;
        @BindView(R.id.cardview)
        CardView cardview;
        Lecture mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvLecture.getText() + "' '" + tvSubject.getText() + "'";
        }
    }
}
