/*
 * Shows a list of sessions in a RecyclerView, where the last row becomes a final-assessment entry
 * whenever a final assessment object was supplied. getItemViewType picks one of two layouts by
 * position and onCreateViewHolder inflates it. onBindViewHolder then fills either the fixed
 * final-assessment labels or the session's title, status icon and date, and wires row clicks to
 * the callback. The session list is held by reference and its size is the row count. A
 * final-assessment row therefore takes the place of the last list element rather than being added
 * after it.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Session;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;
import java.util.Locale;

public class SessionsAdapter extends RecyclerView.Adapter<SessionsAdapter.ViewHolder> {

    private static final String TAG = "SessionsAdapter";
    private final List<Session> mValues;
    private final ListItemClickCallback mListener;
    private Context context;
    /**
     * May be null; only its presence is tested here, and none of its fields are read.
     */
    private CourseActivity finalAssessment;

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_FINAL_ASM = 1;
    private static final int TYPE_SESSION = 2;

    public SessionsAdapter(Context context, List<Session> items, CourseActivity finalAssessment, ListItemClickCallback listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
        this.finalAssessment = finalAssessment;
    }

    @NonNull
    @Override
    public SessionsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for a viewType outside the two constants, but getItemViewType only returns
        // those two.
        View view = null;
        switch (viewType) {
            case TYPE_FINAL_ASM: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_finalasm, parent, false);
                break;
            }
            case TYPE_SESSION: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.session_item, parent, false);
                break;
            }
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 items and a final assessment, position 4 is TYPE_FINAL_ASM and positions
        // 0 to 3 are sessions, so mValues.get(4) is never bound. Without a final assessment, all 5
        // rows are sessions.
        int type = TYPE_SESSION;
        // the last row is the final assessment when there is one
        if (finalAssessment != null && position == mValues.size() - 1) {
            type = TYPE_FINAL_ASM;
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The final-assessment branch sets only the two labels. It leaves mItem unset and attaches
        // no click listener, so a tap on that row reaches no callback.
        if (getItemViewType(position) == TYPE_FINAL_ASM) {
            holder.tvFinalAsm.setText(ResourcesUtils.getString(context, R.string.label_final_assessment));
            holder.tvTitle.setText(ResourcesUtils.getString(context, R.string.label_take_final_asm));
        } else {
            holder.mItem = mValues.get(position);
            holder.tvTitle.setText(holder.mItem.title);
            // isActive alone decides between the active and inactive icon; the lock status below
            // affects only the date.
            if (holder.mItem.isActive)
                holder.ivLock.setImageResource(R.drawable.ic_session_active);
            else
                holder.ivLock.setImageResource(R.drawable.ic_session_inactive);

            // The date view is updated only when sessionLockStatus is not 1; otherwise it is
            // hidden.
            if (holder.mItem.sessionLockStatus != 1) {
                // A null or empty date hides the view with INVISIBLE, which keeps its layout space
                // so rows stay the same height.
                if (holder.mItem.date != null && !holder.mItem.date.isEmpty()) {
                    // The date is formatted by Utils.formatDate and inserted into the
                    // label_date_duration pattern. Locale.ENGLISH keeps the pattern's formatting
                    // independent of the device locale.
                    String date = String.format(Locale.ENGLISH, context.getString(R.string.label_date_duration), Utils.formatDate(holder.mItem.date));
                    holder.tvDate.setText(date);
                    holder.tvDate.setVisibility(View.VISIBLE);
                } else {
                    holder.tvDate.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.tvDate.setVisibility(View.INVISIBLE);
            }

            // The listener reads holder.mItem when the click happens, so it reports whichever
            // session the holder shows at that moment. Clicks are dropped when no listener was
            // given.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onListItemClickListener(holder.mItem);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * One holder type serves both layouts, so the fields that the current layout lacks stay null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.imageViewLock)
        ImageView ivLock;
        @BindView(R.id.label_final_asm)
        TextView tvFinalAsm;

        final View mView;
        Session mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills the @BindView fields through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            // Includes the title text, which both row types set.
            return super.toString() + " '" + tvTitle.getText() + "'";
        }
    }
}
