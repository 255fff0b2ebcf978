/*
 * Shows a list of course action tiles, each an arbitrary layout resource listed in the supplied
 * list, inside a shared frame container. The list order sets the tile order. The same layout id
 * also selects, on click, which screen GenericActivity opens. Course, student, name and
 * certificate values given to the constructor are captured once and forwarded as intent extras.
 * Each click carries the extras its chosen screen needs.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.GenericActivity;

import java.util.ArrayList;

public class CourseDetailsActionsAdpater extends RecyclerView.Adapter<CourseDetailsActionsAdpater.ViewHolder> {
    int studentID;
    String subjectID;
    private Context mContext;
    /**
     * Layout resource ids, one per row. Each id is both inflated as the row content and used as
     * the click switch key, so it must match one of the cases below for the row to do anything.
     */
    private ArrayList<Integer> layoutActionsIDSArrayList;
    private int courseId;
    private boolean isCertificateEnable;
    String courseName;

    /**
     * The list is kept by reference, not copied, so outside changes to it need a matching notify
     * call on this adapter.
     */
    public CourseDetailsActionsAdpater(Context context, ArrayList<Integer> layoutActionsIDSMap, int courseId, int studentId, boolean isCertificateEnable, String courseName, String subjectID) {
        mContext = context;
        layoutActionsIDSArrayList = layoutActionsIDSMap;
        this.courseId = courseId;
        this.isCertificateEnable = isCertificateEnable;
        this.courseName = courseName;
        this.studentID = studentId;
        this.subjectID = subjectID;
    }

    @NonNull
    @Override
    public CourseDetailsActionsAdpater.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same container layout; the per-row content is added later in
        // onBindViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_details_action_adapter, parent, false);
        return new CourseDetailsActionsAdpater.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseDetailsActionsAdpater.ViewHolder holder, int position) {

        // Inflates a fresh copy of the row's own layout on every bind, with no parent, so it picks
        // up no layout params from the frame.
        View view = LayoutInflater.from(mContext).inflate(layoutActionsIDSArrayList.get(position), null);
        // A recycled holder still holds the previous row's content; clearing first keeps exactly
        // one child in the frame.
        holder.frameLayout.removeAllViews();
        holder.frameLayout.addView(view);

    }

    @Override
    public int getItemCount() {
        // One row per layout id; an empty list shows nothing.
        return layoutActionsIDSArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        @BindView(R.id.frameLayout)
        FrameLayout frameLayout;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, mView);
            // The listener is set once per holder and reads the current adapter position at click
            // time, so it follows the holder as it is rebound to other rows.
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Dispatches on the clicked row's layout id. An id matching none of these
                    // cases starts nothing.
                    switch (layoutActionsIDSArrayList.get(getAdapterPosition())) {
                        // The plan screen is the only one that also gets the course name.
                        case R.layout.plan_course_details_action:
                            Intent intentPlan = new Intent(mContext, GenericActivity.class);
                            intentPlan.putExtra("GENERIC_ACTIVITY", "PLAN_FRAGMENT");
                            intentPlan.putExtra("COURSE_GROUP_NAME", courseName);
                            intentPlan.putExtra("COURSE_ID_KEY", courseId);
                            intentPlan.putExtra("STUDENT_ID_KEY", studentID);
                            mContext.startActivity(intentPlan);
                            break;
                        // The activities screen is the only one that also gets the certificate
                        // flag.
                        case R.layout.activities_course_details_action:
                            Intent intentActivity = new Intent(mContext, GenericActivity.class);
                            intentActivity.putExtra("GENERIC_ACTIVITY", "ACTIVITIES_FRAGMENT");
                            intentActivity.putExtra("COURSE_ID_KEY", courseId);
                            intentActivity.putExtra("STUDENT_ID_KEY", studentID);
                            intentActivity.putExtra("IS_CERTIFICATES_ENABLED", isCertificateEnable);
                            mContext.startActivity(intentActivity);
                            break;
                        case R.layout.grade_book_course_details_action:
                            Intent intentGrade = new Intent(mContext, GenericActivity.class);
                            intentGrade.putExtra("GENERIC_ACTIVITY", "GRAD_BOOK_FRAGMENT");
                            intentGrade.putExtra("COURSE_ID_KEY", courseId);
                            intentGrade.putExtra("STUDENT_ID_KEY", studentID);
                            mContext.startActivity(intentGrade);
                            break;
                        case R.layout.attendance_course_details_action:
                            Intent intentAttenFrag = new Intent(mContext, GenericActivity.class);
                            intentAttenFrag.putExtra("GENERIC_ACTIVITY", "ATTENDANCE_FRAGMENT");
                            intentAttenFrag.putExtra("COURSE_ID_KEY", courseId);
                            intentAttenFrag.putExtra("STUDENT_ID_KEY", studentID);
                            mContext.startActivity(intentAttenFrag);
                            break;
                        // The behaviour screen gets only the student id, with no course id.
                        case R.layout.behaviour_course_details_action:
                            Intent intentBehaviourFrag = new Intent(mContext, GenericActivity.class);
                            intentBehaviourFrag.putExtra("GENERIC_ACTIVITY", "BEHAVIOUR_FRAGMNET");
                            intentBehaviourFrag.putExtra("STUDENT_ID_KEY", studentID);
                            mContext.startActivity(intentBehaviourFrag);
                            break;
                        // The awards tile opens the badges screen with both the student and course
                        // ids.
                        case R.layout.awards_course_details_action:
                            Intent intentBadgeFrag = new Intent(mContext, GenericActivity.class);
                            intentBadgeFrag.putExtra("GENERIC_ACTIVITY", "BADGES_FRAGMENT");
                            intentBadgeFrag.putExtra("STUDENT_ID_KEY", studentID);
                            intentBadgeFrag.putExtra("COURSE_ID_KEY", courseId);
                            mContext.startActivity(intentBadgeFrag);


                            break;
                    }
                }
            });

        }

    }
}
