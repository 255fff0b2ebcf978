/*
 * Shows a list of course activities as rows, each with title, score, session name, submission
 * state, due date, and a colour strip and icon chosen from the activity's practice and material
 * type. The constructor takes the list and a context once from the plugin interface.
 * onCreateViewHolder inflates a row and binds its views. onBindViewHolder then sets every view on
 * each bind, resetting texts, visibility, colour and icon to defaults first, so a recycled row
 * keeps nothing from its previous item. getActivityState and handleTimerUi are helpers called only
 * from onBindViewHolder.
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

public class ActivitySectionedListAdapter extends RecyclerView.Adapter<ActivitySectionedListAdapter.ViewHolder> {
    private String TAG = ActivitySectionedListAdapter.class.getSimpleName();
    /**
     * Holds the list the interface returned at construction; getItemCount and onBindViewHolder
     * both read this same reference.
     */
    ArrayList<CourseActivity> courseActivityArrayList;
    ActivityListFragmentPluginInterface activityListFragmentPluginInterface;
    /**
     * Used for every string lookup in binding, including the date fallback and the type labels.
     */
    Context context;
    String sectionTitle;

    public ActivitySectionedListAdapter(ActivityListFragmentPluginInterface activityListFragmentPluginInterface) {
        this.activityListFragmentPluginInterface = activityListFragmentPluginInterface;
        // This must be non-null, because getItemCount calls size() on it.
        courseActivityArrayList = activityListFragmentPluginInterface.getActivitiesSectionAction();
        context = this.activityListFragmentPluginInterface.getMyContext();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attach set to false applies the parent's layout params without
        // adding the view; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.course_activities_list_item,
                parent,
                false
        );
        return new ViewHolder(view);
    }


    /**
     * Each annotated field is filled by ButterKnife.bind in the constructor, and mView keeps the
     * row's root view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.headerColourBasedOnType)
        View headerColourBasedOnType;
        final View mView;


        ViewHolder(View v) {
            super(v);
            mView = v;

            // This must follow super(v); a row layout lacking any annotated id throws here.
            ButterKnife.bind(this, v);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CourseActivity currentCourseActivity = courseActivityArrayList.get(position);
        if (!currentCourseActivity.sectionTitle.isEmpty())
            holder.sessionName.setText(currentCourseActivity.sectionTitle);

        holder.activityTitle.setText(currentCourseActivity.title);
        // For example, a passingScore of 50 and a totalScore of 100 give ": 50/100".
        String gradeWithPrefix = ": "+ currentCourseActivity.passingScore + "/" + currentCourseActivity.totalScore;

        holder.grade.setText(gradeWithPrefix);
        holder.sessionName.setText(currentCourseActivity.sessionTitle);
        // learnerSubmissionStatus must be non-null, because getActivityState lowercases it.
        holder.activityState.setText(getActivityState(currentCourseActivity.learnerSubmissionStatus));
        // Both start hidden on every bind. Only a takeonce item with a positive time shows the
        // duration, and only a non-empty ltiTitle shows the tool name. INVISIBLE keeps the tool
        // name's layout space, while GONE removes the duration's.
        holder.duration.setVisibility(View.GONE);
        holder.toolName.setVisibility(View.INVISIBLE);

        String dateText = "";
        // A null or empty due date shows the empty-due-date label; anything else is formatted by
        // the project's Utils.formatDateTime.
        if (currentCourseActivity.dueDate != null && !currentCourseActivity.dueDate.isEmpty()) {
            dateText = dateText + Utils.formatDateTime(currentCourseActivity.dueDate);
        } else
            dateText = "" + context.getString(R.string.label_empty_due_date);

        holder.date.setText(dateText);

        holder.typeLabel.setText("");
        holder.type.setText("");
        // These defaults stand for a null practice and material type, and they clear whatever a
        // recycled row showed before.
        holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
        holder.activityIcon.setImageResource(R.drawable.ic_other);
        // Matching ignores case, so "TakeOnce" matches "takeonce". Any other value keeps the empty
        // type texts and the generic colour and icon set just above.
        if (currentCourseActivity.practiceType != null) {
            switch (currentCourseActivity.practiceType.toLowerCase()) {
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
                    // This is the only path that can make the duration visible.
                    handleTimerUi(holder, currentCourseActivity);
                    break;
            }
        }

        // The material switch runs after the practice switch, so its colour and icon override the
        // practice ones, while the type texts stay. For example, practiceType "TakeOnce" with
        // materialType "video" keeps the take-once label and timer but shows the video colour and
        // icon.
        if (currentCourseActivity.materialType != null) {

            switch (currentCourseActivity.materialType.toLowerCase()) {
                case "survey":

                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_survey);
                    break;
                // Both spellings map to the same icon and colour.
                case "inclass":
                case "inclassactivity":
                    holder.activityIcon.setImageResource(R.drawable.ic_in_class);
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    break;
                case "scorm":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    holder.activityIcon.setImageResource(R.drawable.ic_scorm);
                    break;
                case "html5":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.red);
                    holder.activityIcon.setImageResource(R.drawable.ic_html);
                    break;
                case "video":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.grade_period_type_bg);
                    holder.activityIcon.setImageResource(R.drawable.ic_video);
                    break;
                case "file":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.orange);
                    holder.activityIcon.setImageResource(R.drawable.ic_file);
                    break;
                case "assessment":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.label_type_take_once);
                    break;
                case "quiz":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.green_light);
                    holder.activityIcon.setImageResource(R.drawable.ic_quiz);
                    break;
                case "activity":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.grade_period_type_bg);
                    holder.activityIcon.setImageResource(R.drawable.ic_activity);
                    break;
                case "link":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_link);
                    break;
                case "ltitool":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.green_light);
                    holder.activityIcon.setImageResource(R.drawable.cergo_image);
                    break;
                case "ien":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.orange);
                    holder.activityIcon.setImageResource(R.drawable.ic_ein);
                    break;
                case "lor":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.orange);
                    holder.activityIcon.setImageResource(R.drawable.ic_lor);
                    break;
                case "edushare":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.green_light);
                    holder.activityIcon.setImageResource(R.drawable.ic_edushare);
                    break;
                case "youtube":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.red);
                    holder.activityIcon.setImageResource(R.drawable.ic_youtube);
                    break;
                // Only the icon changes here, so the header keeps the colour from the defaults or
                // from the practice switch.
                case "nafham":
                    holder.activityIcon.setImageResource(R.drawable.ic_nafham);
                    break;
                case "poll":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_polls);
                    break;
                case "discussion":
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.attendance_type_color_id_38);
                    holder.activityIcon.setImageResource(R.drawable.ic_discussion);
                    break;
                // Any non-null material type not listed above resets to the generic colour and
                // icon, which also overwrites a takeonce or practice icon.
                default:
                    holder.headerColourBasedOnType.setBackgroundResource(R.color.yellow);
                    holder.activityIcon.setImageResource(R.drawable.ic_other);
                    break;
            }

        }
        // Without a non-empty ltiTitle the tool name stays INVISIBLE as set above, and its old
        // text is never shown.
        if (currentCourseActivity.ltiTitle != null && !currentCourseActivity.ltiTitle.isEmpty()) {
            holder.toolName.setText(currentCourseActivity.ltiTitle);
            holder.toolName.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Compares the lowercased status against six known values in order, returning the matching
     * localized label; for example, "Late" gives the late label. Any other value returns "_". A
     * null status throws a NullPointerException from toLowerCase.
     */
    private String getActivityState(String activityState) {


        if (activityState.toLowerCase().equals("submitted"))
            return context.getResources().getString(R.string.label_submitted);
        else if (activityState.toLowerCase().equals("notstarted"))
            return context.getResources().getString(R.string.label_type_not_started);
        else if (activityState.toLowerCase().equals("missedgraded"))
            return context.getResources().getString(R.string.label_type_missed_graded);
        else if (activityState.toLowerCase().equals("late"))
            return context.getResources().getString(R.string.label_type_late);
        else if (activityState.toLowerCase().equals("reactivated"))
            return context.getResources().getString(R.string.label_type_reactivated);
        else if (activityState.toLowerCase().equals("resubmitted"))
            return context.getResources().getString(R.string.label_type_resubmitted);

        return "_";
    }

    @Override
    public int getItemCount() {
        // Row count equals the held list's current size, so positions in onBindViewHolder index
        // straight into it.
        return courseActivityArrayList.size();
    }

    /**
     * Called only for takeonce practice items. A time of 0 or below leaves the duration GONE from
     * onBindViewHolder. A positive time, such as 30, is formatted into the timer_duration_mins
     * resource with the default locale, and the view is then shown.
     */
    private void handleTimerUi(ViewHolder holder, CourseActivity currentCourseActivity) {
        if (currentCourseActivity.time > 0) {
            holder.duration.setText(String.format(Locale.getDefault(), context.getString(R.string.timer_duration_mins), currentCourseActivity.time));
            holder.duration.setVisibility(View.VISIBLE);
        }
    }

}
