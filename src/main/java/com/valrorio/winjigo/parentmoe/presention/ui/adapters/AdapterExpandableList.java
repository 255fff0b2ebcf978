/*
 * Supplies an ExpandableListView with units as groups and their sessions as children, and can turn
 * the last group into a final-assessment row. getGroupView picks a layout through getType, which
 * depends on finalAssessment being set. It then fills either fixed labels and a lock icon, or the
 * unit title, arrow and empty message. getChildView reuses a row's holder from its tag and hands
 * it to fillDataInChildView, which sets lock state, assessment progress and date from the session.
 * Taps on child rows go to the ListItemClickCallback, and the two setters change state that is
 * read only at the next view build.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Session;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessions;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;
import java.util.Locale;

public class AdapterExpandableList extends BaseExpandableListAdapter {

    String TAG = AdapterExpandableList.class.getName();
    /**
     * Group row kinds returned by getType; only the last group can be TYPE_FINAL_ASM.
     */
    private static final int TYPE_FINAL_ASM = 1;
    private static final int TYPE_SESSION = 2;
    protected ListItemClickCallback onItemClicked;
    /**
     * One group per entry; when finalAssessment is set, whichever entry is last still counts as a
     * group but is drawn as the final-assessment row instead of as its unit.
     */
    protected List<UnitSessions> headers;
    protected Context context;
    private CourseActivity finalAssessment;
    /**
     * Read only in getGroupView; true shows the lock icon on the final-assessment row.
     */
    private boolean isFinalAssessmentLocked;
    public AdapterExpandableList(Context context, List<UnitSessions> headers, CourseActivity finalAssessment,
                                 ListItemClickCallback onItemClicked) {
        this.onItemClicked = onItemClicked;
        this.headers = headers;
        this.context = context;
        this.finalAssessment = finalAssessment;
    }

    public void setFinalAssessment(CourseActivity finalAssessment) {
        this.finalAssessment = finalAssessment;
    }

    public void setFinalAssessmentLocked(boolean finalAssessmentLocked) {
        isFinalAssessmentLocked = finalAssessmentLocked;
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPostion) {
        // A null sessions list counts as zero children, which makes an expanded group show the
        // empty message.
        return headers.get(groupPostion).sessions == null ? 0 :
                headers.get(groupPostion).sessions.size();
    }

    @Override
    public UnitSessions getGroup(int groupPosition) {
        return headers.get(groupPosition);
    }


    @Override
    public Session getChild(int groupPosition, int childPosition) {
        // Expects sessions to be non-null; the list asks only for child positions below
        // getChildrenCount, and that count is zero in the null case.
        return headers.get(groupPosition).sessions.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids only have to be unique within their group, so the child position is enough;
        // because hasStableIds is false, the list does not rely on these ids across data changes.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View view, ViewGroup parent) {
        getGroup(groupPosition);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and the view passed in is ignored, so no state
        // from a recycled group row carries over.
        switch (getType(groupPosition)) {
            case TYPE_FINAL_ASM:
                view = inflater.inflate(R.layout.item_final_asm, null);
                break;
            case TYPE_SESSION:
                view = inflater.inflate(R.layout.list_expandable_parent, null);
                break;
        }

        // One holder class serves both layouts; its lookups are optional, so any view missing from
        // the inflated layout leaves its field null.
        ViewHolderParent holder = new ViewHolderParent(view);

        view.setTag(holder);
        // Final-assessment row: fixed labels and, when locked, a lock icon; nothing from headers
        // is shown.
        if (getType(groupPosition) == TYPE_FINAL_ASM) {
            holder.tvSection.setText(String.format(Locale.ENGLISH,
                    ResourcesUtils.getString(context, R.string.label_final_assessment)));
            holder.tvTitle.setText(String.format(Locale.ENGLISH,
                    ResourcesUtils.getString(context, R.string.label_take_final_asm)));
            if (isFinalAssessmentLocked)
                holder.ivLock.setVisibility(View.VISIBLE);
        } else {
            if (isExpanded) {

                // Example: an expanded unit whose sessions list is null or empty gets a
                // getChildrenCount of 0, so the empty-sessions text appears under its title.
                if (getChildrenCount(groupPosition) == 0) {
                    holder.tvNothing.setVisibility(View.VISIBLE);
                    fillNothingInGroupView(holder, groupPosition);
                } else
                    holder.tvNothing.setVisibility(View.GONE);

                holder.arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_orange));
            } else {
                holder.arrow.setImageDrawable(ContextCompat.getDrawable(context,
                        R.drawable.ic_arrow_auto_mirrored));
                holder.tvNothing.setVisibility(View.GONE);
            }
            // tvTitleParent can be null because its lookup is optional; the title and bold style
            // are applied only when the layout has it.
            if (holder.tvTitleParent != null) {
                holder.tvTitleParent.setTypeface(null, Typeface.BOLD);
                fillDataInGroupView(holder, groupPosition);
            }
        }
        return view;
    }

    /**
     * Overridable step called from getGroupView for unit rows; the base version writes only the
     * unit title.
     */
    protected void fillDataInGroupView(ViewHolderParent holder, int groupPosition) {
        UnitSessions group = getGroup(groupPosition);
        holder.tvTitleParent.setText(group.unitTitle);
    }

    protected void fillNothingInGroupView(ViewHolderParent holder, int groupPosition) {
        holder.tvNothing.setText(context.getString(R.string.corp_label_empty_sessions));
    }


    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        final Session session = getChild(groupPosition, childPosition);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final ViewHolderChild holder;
        // The first use inflates the row and stores its holder as the tag; later calls with a
        // recycled row fetch that holder back, so each holder stays paired with its row.
        if (view == null) {
            view = inflater.inflate(R.layout.item_session, null);
            holder = new ViewHolderChild(view);
            view.setTag(holder);
            holder.mItem = session;
        } else {
            holder = (ViewHolderChild) view.getTag();

            view.setTag(holder);
            holder.mItem = session;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked.onListItemClickListener(session);
            }
        });
        fillDataInChildView(holder, session);
        return view;
    }

    protected ViewHolderChild fillDataInChildView(final ViewHolderChild holder, Session session) {
        holder.mItem = session;

        holder.tvTitle.setText(holder.mItem.title);
        // Lock status 0 is open, 1 is locked and 2 shows an open-lock icon; any other value
        // changes no visibility here, so a recycled row keeps whatever its previous session set.
        switch (holder.mItem.sessionLockStatus) {
            case 0:
                // open
                holder.llProgress.setVisibility(View.VISIBLE);
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.ivLock.setVisibility(View.GONE);
                break;
            case 1:
                // locked
                holder.llProgress.setVisibility(View.GONE);
                holder.tvDate.setVisibility(View.INVISIBLE);
                holder.ivLock.setImageResource(R.drawable.ic_lock);
                holder.ivLock.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.llProgress.setVisibility(View.VISIBLE);
                holder.tvDate.setVisibility(View.INVISIBLE);
                holder.ivLock.setImageResource(R.drawable.ic_lock_open);
                holder.ivLock.setVisibility(View.VISIBLE);
                break;
        }
        // Locked sessions skip progress and date entirely, since those views were hidden by the
        // switch above.
        if (holder.mItem.sessionLockStatus != 1) {
            if (holder.mItem.numberOfAssessments > 0) {
                // The cast to double avoids integer division: 3 of 4 submitted gives 0.75 * 100 =
                // 75, which stays orange, while 4 of 4 gives 100 and turns green; a submitted
                // count above the total also exceeds 100 and turns green.
                int percentage = (int) ((double) holder.mItem.numberOfSubmittedAssessments / holder.mItem.numberOfAssessments * 100);
                holder.progressBar.setProgress(percentage);
                if (percentage < 100)
                    holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_orange_gray));
                else
                    holder.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_green_gray));

                // The label_session_assessments text is given two integers, the submitted count
                // and then the total.
                holder.tvAssessmentsNum.setText(String.format(Locale.ENGLISH, ResourcesUtils.getString(context, R.string.label_session_assessments), holder.mItem.numberOfSubmittedAssessments, holder.mItem.numberOfAssessments));
            } else {
                holder.tvAssessmentsNum.setText(ResourcesUtils.getString(context, R.string.label_empty_activities));
                holder.progressBar.setProgress(0);
            }
            // This check runs after the switch, so for status 2 a present date makes tvDate
            // visible again, and for status 0 a missing date hides it.
            if (holder.mItem.date != null && !holder.mItem.date.isEmpty()) {
                String date = String.format(Locale.ENGLISH, context.getString(R.string.label_date_duration),
                        Utils.formatDate(holder.mItem.date));
                holder.tvDate.setText(date);
                holder.tvDate.setVisibility(View.VISIBLE);
            } else
                holder.tvDate.setVisibility(View.INVISIBLE);
        }

        // mView is the row view itself, so this replaces the listener getChildView set and is the
        // one that runs; it makes no call when no callback was given.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClicked != null)
                    onItemClicked.onListItemClickListener(holder.mItem);
            }
        });
        return holder;
    }

    public int getType(int groupPosition) {
        // Example: with five headers and a final assessment set, position 4 is the
        // final-assessment row and positions 0 to 3 are units; with finalAssessment null, every
        // group is a unit.
        if (finalAssessment != null && groupPosition == getGroupCount() - 1)
            return TYPE_FINAL_ASM;
        else return TYPE_SESSION;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    protected class ViewHolderParent extends RecyclerView.ViewHolder {
        final View mView;
        @BindView(R.id.tv_title)
        TextView tvTitleParent;
        @BindView(R.id.ic_arrow)
        ImageView arrow;
        @BindView(R.id.row_parent)
        RelativeLayout layout;
        @BindView(R.id.tv_no_thing_to_show)
        TextView tvNothing;
        @BindView(R.id.textViewSection)
        TextView tvSection;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.imageViewLock)
        ImageView ivLock;

        ViewHolderParent(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }

    class ViewHolderChild extends RecyclerView.ViewHolder {
        final View mView;

        @BindView(R.id.linearLayoutProgress)
        LinearLayout llProgress;
        @BindView(R.id.textViewTitle)
        TextView tvTitle;
        @BindView(R.id.textViewDate)
        TextView tvDate;
        @BindView(R.id.textViewAssessments)
        TextView tvAssessmentsNum;
        @BindView(R.id.progressBarAssessment)
        ProgressBar progressBar;
        @BindView(R.id.imageViewLock)
        ImageView ivLock;
        @BindView(R.id.textViewOpen)
        TextView tvOpen;
        @BindView(R.id.textViewSection)
        TextView tvSection;
        /**
         * The session last bound to this row; the click listener reads it when tapped, so it
         * reports the session bound at that moment.
         */
        Session mItem;

        ViewHolderChild(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvTitle.getText() + "'";
        }
    }
}
