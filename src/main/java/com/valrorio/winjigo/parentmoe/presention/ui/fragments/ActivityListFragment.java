/*
 * Shows one list of course activities chosen by a type string from the arguments.
 * "UPCOMING_ACTIVITIES" and "OPEN_ACTIVITIES" use ActivityListAdapter, and "ACTIVITIES_PROGRESS"
 * uses ActivitySectionedListAdapter. Both adapters receive this fragment as their
 * ActivityListFragmentPluginInterface. Its methods here supply the plain lists, a grouped progress
 * list with section titles, and the context. Whether the empty message or the list is shown is
 * decided once, right after the adapter is attached.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Activities;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ActivityListAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ActivitySectionedListAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ActivityListFragmentPluginInterface;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;

import java.util.ArrayList;

public class ActivityListFragment extends BaseFragment
        implements ActivityListFragmentPluginInterface {
    @BindView(R.id.activity_list_fragment)
    RecyclerView activityListFragmentRecyclerView;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    ActivityListAdapter activityListAdapter;
    ActivitySectionedListAdapter activitySectionedListAdapter;

    /**
     * Expected to be one of "UPCOMING_ACTIVITIES", "OPEN_ACTIVITIES" or "ACTIVITIES_PROGRESS". Any
     * other value leaves the RecyclerView without an adapter.
     */
    String listType;
    Activities activities;

    ArrayList<CourseActivity> courseActivities;

    public ActivityListFragment() {
    }

    /**
     * Activities travels as a Parcelable under "ACTIVITIES", and the list type travels under
     * "ACTIVITIES_LIST_ITEM". onCreateView reads both keys back.
     */
    public static ActivityListFragment newInstance(Activities activities, String listType) {
        Bundle args = new Bundle();
        ActivityListFragment fragment = new ActivityListFragment();
        args.putString("ACTIVITIES_LIST_ITEM", listType);
        args.putParcelable("ACTIVITIES",activities);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_list_fragment, container, false);
        ButterKnife.bind(this, view);
        listType = getArguments().getString("ACTIVITIES_LIST_ITEM");
        activities = getArguments().getParcelable("ACTIVITIES");
        // listType must not be null, because a switch on a null String throws
        // NullPointerException.
        switch (listType) {
            case "UPCOMING_ACTIVITIES":
            case "OPEN_ACTIVITIES":
                    activityListAdapter = new ActivityListAdapter(this);
                    activityListFragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    activityListFragmentRecyclerView.setAdapter(activityListAdapter);
                    // containerEmpty becomes INVISIBLE rather than GONE when items exist, so it
                    // still takes layout space, while the RecyclerView is GONE when empty.
                    containerEmpty.setVisibility(activityListAdapter.getItemCount()==0?View.VISIBLE:View.INVISIBLE);
                    activityListFragmentRecyclerView.setVisibility(activityListAdapter.getItemCount()==0?View.GONE:View.VISIBLE);
                break;
            case "ACTIVITIES_PROGRESS":
                activitySectionedListAdapter = new ActivitySectionedListAdapter(this);
                activityListFragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                activityListFragmentRecyclerView.setAdapter(activitySectionedListAdapter);
                containerEmpty.setVisibility(activitySectionedListAdapter.getItemCount()==0?View.VISIBLE:View.INVISIBLE);
                activityListFragmentRecyclerView.setVisibility(activitySectionedListAdapter.getItemCount()==0?View.GONE:View.VISIBLE);
                break;
        }

        return view;
    }

    /**
     * Returns the upcoming or open list to match listType. It returns null for
     * "ACTIVITIES_PROGRESS", whose adapter gets its data from getActivitiesSectionAction instead.
     */
    @Override
    public ArrayList<CourseActivity> getActivities() {
        if (listType.equals("UPCOMING_ACTIVITIES")){
            return activities.upcomingActivities;
        }else if (listType.equals("OPEN_ACTIVITIES")){
            return activities.openDateActivities;
        }else {
            return null;
        }
    }
    /**
     * getContext() is null while the fragment is not attached, so callers get null at that time.
     */
    @Override
    public Context getMyContext() {
        return getContext();
    }

    /**
     * Joins three groups into one new list, in the fixed order on-time, missed, late, skipping
     * empty groups. It writes "count label" into the first item's sectionTitle on the stored
     * CourseActivity objects themselves. For example, 3 on-time, 0 missed and 2 late give 5 items,
     * with titles at index 0 ("3 …") and index 3 ("2 …"). All three lists must be non-null because
     * size() is called on each.
     */
    @Override
    public ArrayList<CourseActivity> getActivitiesSectionAction() {
        ArrayList<CourseActivity>  courseActivities = new ArrayList<>();
            if(activities.submittedOnTimeActivities.size() > 0) {
                ArrayList<CourseActivity> onTime  = activities.submittedOnTimeActivities;
                onTime.get(0).sectionTitle  = onTime.size() + " " + ResourcesUtils.getString(getMyContext(),
                        R.string.label_on_time_activities);
                courseActivities.addAll(onTime);

            }
            if(activities.missedActivities.size() > 0) {
                ArrayList<CourseActivity> onMissed  = activities.missedActivities;
                onMissed.get(0).sectionTitle  = onMissed.size() + " " + ResourcesUtils.getString(getMyContext(),
                        R.string.label_missed_activities);
                courseActivities.addAll(onMissed);

            }
            if(activities.submittedLateActivities.size() > 0) {
                ArrayList<CourseActivity> onLate  = activities.submittedLateActivities;
                onLate.get(0).sectionTitle  = onLate.size() + " " + ResourcesUtils.getString(getMyContext(),
                        R.string.label_late_activities);
                courseActivities.addAll(onLate);

            }
          return  courseActivities;
    }


}
