/*
 * Joins three activity lists from the intent into one list, or shows an empty label when all three
 * are empty or missing.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ActivitiesGeneralListAdapter;

import java.util.ArrayList;

/**
 * Lists a course's missed, on-time and late activities, in that order, from the
 * "activitiesMissed", "activitiesOnTime" and "activitiesLate" extras; each row shows its own
 * submission status. A missing list counts as empty.
 */
public class ProgressActivitiesActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that.
     */
    @BindView(R.id.toolbarCourseActivities)
    Toolbar toolbar;
    @BindView(R.id.listProgressActivities)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_activities);
        // Must come after setContentView, because binding looks up the layout's views.
        ButterKnife.bind(this);
        Intent intent = getIntent();

        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(intent.getStringExtra("courseTitle"));

        // The three calls below append in order, so missed rows come first, then on-time, then
        // late.
        ArrayList<CourseActivity> activities = new ArrayList<>();
        addAll(activities, intent.<CourseActivity>getParcelableArrayListExtra("activitiesMissed"));
        addAll(activities, intent.<CourseActivity>getParcelableArrayListExtra("activitiesOnTime"));
        addAll(activities, intent.<CourseActivity>getParcelableArrayListExtra("activitiesLate"));

        // When there are no rows, no adapter is set and only the empty label shows.
        if (activities.isEmpty()) {
            findViewById(R.id.textViewEmptyActivities).setVisibility(View.VISIBLE);
        } else {
            recyclerView.setAdapter(new ActivitiesGeneralListAdapter(this, activities));
        }
    }

    /**
     * Skips a null list, which getParcelableArrayListExtra returns when the extra is missing.
     */
    private void addAll(ArrayList<CourseActivity> activities, ArrayList<CourseActivity> list) {
        if (list != null)
            activities.addAll(list);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Returns null: this screen gives the base class no snackbar anchor.
        return null;
    }
}
