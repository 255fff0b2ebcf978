/*
 * Shows course activities in a RecyclerView, one row per CourseActivity. The constructor reads the
 * list and a Context once from the plugin interface. getItemCount and onBindViewHolder both index
 * into that stored list. onBindViewHolder resets each recycled row, then fills in the title,
 * score, session, state text from getActivityState and due date. It picks the header colour and
 * icon from practiceType first and then from materialType. handleTimerUi adds a duration only for
 * take-once items.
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
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ActivityListFragmentPluginInterface;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

public class ActivityListAdapter extends RecyclerView.Adapter<ActivityListAdapter.ViewHolder> {
    /**
     * Holds the list returned by getActivities; row positions index straight into it, so its size
     * is the item count.
     */
    ArrayList<CourseActivity> activities;
    /**
     * Used for every localized label and format string in the rows.
     */
    Context context;
    ActivityListFragmentPluginInterface activityListFragmentPluginInterface;


    public ActivityListAdapter(ActivityListFragmentPluginInterface activityListFragmentPluginInterface) {
        this.activityListFragmentPluginInterface = activityListFragmentPluginInterface;
        activities = activityListFragmentPluginInterface.getActivities();
        context = activityListFragmentPluginInterface.getMyContext();
    }
    @NonNull
    @Override
    public ActivityListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_activities_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityListAdapter.ViewHolder holder, final int position) {
        final CourseActivity activity = activities.get(position);
        holder.activityTitle.setText(activity.title);


        // For example, passingScore 5 and totalScore 10 give ": 5/10".
        holder.grade.setText(": " + activity.passingScore + "/" + activity.totalScore);

        holder.sessionName.setText(activity.sessionTitle);



        // getActivityState calls toLowerCase on this value, so a null learnerSubmissionStatus
        // throws a NullPointerException.
        holder.activityState.setText(getActivityState(activity.learnerSubmissionStatus));

        // Rows are recycled, so these views are reset on every bind. Duration stays gone unless
        // handleTimerUi shows it. The tool name stays invisible, keeping its space, unless a
        // non-empty ltiTitle is present.
        holder.duration.setVisibility(View.GONE);
        holder.toolName.setVisibility(View.INVISIBLE);
        String date = "";
        // A null or empty dueDate falls back to the localized empty-due-date label instead of a
        // formatted date.
        if (activity.dueDate != null && !activity.dueDate.isEmpty()) {
            date += Utils.formatDateTime( activity.dueDate);
        } else {
            date += context.getString(R.string.label_empty_due_date);
        }
        holder.date.setText(date);
        // Cleared so that a recycled row does not keep the previous item's type text; only the
        // practice and takeonce cases fill these in.
        holder.typeLabel.setText("");
        holder.type.setText("");
        if (activity.practiceType != null) {
            // The value is lowercased so that mixed-case values such as "TakeOnce" still match.
            // Any other value leaves the type text empty and the header and icon unchanged.
            switch (activity.practiceType.toLowerCase()) {
                case "practice":
                    holder.typeLabel.setText(context.getString(R.string.label_type) + " : ");
                    holder.type.setText(context.getString(R.string.label_type_practice));
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    holder.activityIcon.setImageResource(R.drawable.ic_type_practice);
                    break;
                case "takeonce":
                    holder.typeLabel.setText(context.getString(R.string.label_type) + " : ");
                    holder.type.setText(context.getString(R.string.label_type_take_once));
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.label_type_take_once);
                    // This is the only place a duration can be shown, so only take-once items can
                    // display a timer.
                    handleTimerUi(holder, activity);

                    break;
            }

        }

        // This switch runs after the practiceType switch, so when both fields are set its colour
        // and icon win. For example, practiceType "practice" with materialType "quiz" ends with
        // green_light and ic_quiz. Any other non-null value falls to the default, yellow with
        // ic_other.
        if (activity.materialType != null) {
            switch (activity.materialType.toLowerCase()) {
                case "activity":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.colorPrimary);
                    holder.activityIcon.setImageResource(R.drawable.ic_activity);
                    break;
                case "quiz":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.green_light);
                    holder.activityIcon.setImageResource(R.drawable.ic_quiz);
                    break;
                // Both spellings map to the same in-class icon and colour.
                case "inclass":
                case "inclassactivity":
                    holder.activityIcon.setImageResource(R.drawable.ic_in_class);
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    break;
                case "scorm":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    holder.activityIcon.setImageResource(R.drawable.ic_scorm);
                    break;
                case "lor":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.orange);
                    holder.activityIcon.setImageResource(R.drawable.ic_lor);

                    break;
                case "ien":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.orange);
                    holder.activityIcon.setImageResource(R.drawable.ic_ein);

                    break;
                case "edushare":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.green_light);
                    holder.activityIcon.setImageResource(R.drawable.ic_edushare);
                    break;
                case "ltitool":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.green_light);
                    holder.activityIcon.setImageResource(R.drawable.cergo_image);

                    break;
                case "nafham":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    holder.activityIcon.setImageResource(R.drawable.ic_nafham);

                    break;
                case "youtube":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.red);
                    holder.activityIcon.setImageResource(R.drawable.ic_youtube);
                    break;
                case "video":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.colorPrimary);
                    holder.activityIcon.setImageResource(R.drawable.ic_video);
                    break;
                case "html5":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.red);
                    holder.activityIcon.setImageResource(R.drawable.ic_html);
                    break;
                case "file":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.orange);
                    holder.activityIcon.setImageResource(R.drawable.ic_file);
                    break;
                case "link":

                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_link);
                    break;
                case "discussion":

                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_discussion);
                    break;
                case "poll":

                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_polls);
                    break;
                case "survey":

                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_survey);
                    break;
                case "assessment":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.label_type_take_once);

                    break;
                default:
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    holder.activityIcon.setImageResource(R.drawable.ic_other);
                    break;

            }
        }
        // Only a non-empty ltiTitle reveals the tool name hidden earlier in this method.
        if (activity.ltiTitle != null && !activity.ltiTitle.isEmpty()) {
            holder.toolName.setText(activity.ltiTitle);
            holder.toolName.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Lowercases the status and compares it with six fixed keys, returning the matching localized
     * label. Any other value gives "_". For example, "Submitted" yields label_submitted, and
     * "pending" yields "_".
     */
    private String getActivityState(String state) {

        if(state.toLowerCase().equals("submitted")){
            return context.getResources().getString(R.string.label_submitted);
        }else if (state.toLowerCase().equals("notstarted")){
            return context.getResources().getString(R.string.label_type_not_started);
        }else  if (state.toLowerCase().equals("missedgraded")){
            return context.getResources().getString(R.string.label_type_missed_graded);
        }else  if (state.toLowerCase().equals("late")){
            return context.getResources().getString(R.string.label_type_late);
        }else  if (state.toLowerCase().equals("reactivated")){
            return context.getResources().getString(R.string.label_type_reactivated);
        }else  if (state.toLowerCase().equals("resubmitted")){
            return context.getResources().getString(R.string.label_type_resubmitted);
        }
        else
            return "_";
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    /**
     * Fills the timer_duration_mins format with time, using the default locale for number
     * formatting. For example, a time of 30 is inserted as 30 into that string. A time of 0 or
     * less leaves duration hidden, as set earlier in onBindViewHolder.
     */
    private void handleTimerUi(@NonNull ViewHolder holder, CourseActivity activity) {
        if (activity.time > 0) {
            holder.duration.setText(String.format(Locale.getDefault(),
                    context.getString(R.string.timer_duration_mins), activity.time));
            holder.duration.setVisibility(View.VISIBLE);


        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;

        @BindView(R.id.headerColourBasedOnType)
        View headerColourBasedOnType;
        @BindView(R.id.activityIcon)
        ImageView activityIcon;
        @BindView(R.id.activity_title)
        TextView activityTitle;
        @BindView(R.id.activity_state)
        TextView activityState;
        @BindView(R.id.grade)
        TextView grade;
        @BindView(R.id.typeLabel)
        TextView typeLabel;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.session_name)
        TextView sessionName;
        @BindView(R.id.duration)
        TextView duration;
        @BindView(R.id.activity_toolName)
        TextView toolName;
        @BindView(R.id.date)
        TextView date;

        ViewHolder(View view) {
            super(view);
            mView = view;
            // Assigns the @BindView fields through ActivityListAdapter$ViewHolder_ViewBinding. It
            // must run before onBindViewHolder touches any of these fields, or they are still
            // null.
            ButterKnife.bind(this,view) ;

        }
    }
}
