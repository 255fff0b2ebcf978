/*
 * Shows a read-only list of course activities passed in by the launching intent. The toolbar is
 * titled with the course, and the heading and empty-state message are chosen by an activity type.
 * onCreate reads the extras, looks up the empty-state text view and then configures the views. If
 * the list is empty, the message is shown and no adapter is attached. Up navigation returns to the
 * parent activity through NavUtils.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ActivitiesGeneralListAdapter;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;

import java.util.ArrayList;

public class ActivitiesDetailsActivity extends BaseActivity {
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private ArrayList<CourseActivity> activitiesList;
    private String courseTitle;
    private int activitiesType;
    private TextView tvEmptyActivities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities_details);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent. That value matches neither switch case, so the
        // heading and empty-state message keep their layout text.
        activitiesType = intent.getIntExtra("type", 0);
        courseTitle = intent.getStringExtra("courseTitle");
        // The list extra is expected to be present, because the size check below dereferences it.
        activitiesList = intent.getParcelableArrayListExtra("activities");
        // Looked up before loadViews, because loadViews sets its text according to the activity
        // type.
        tvEmptyActivities = (TextView) findViewById(R.id.textViewEmptyActivities);
        loadViews();
        // Example: an empty list of type 2 shows the no-open-assessment message and leaves the
        // RecyclerView without an adapter.
        if (activitiesList.size() == 0) {
            tvEmptyActivities.setVisibility(View.VISIBLE);
        } else {
            setListAdapter();
        }
    }

    private void loadViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarCourseActivities);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(courseTitle);
        tvTitle = (TextView) findViewById(R.id.textViewTitle);

        recyclerView = (RecyclerView) findViewById(R.id.listActivities);
        // 1: upcoming activities, 2: open activities
        switch (activitiesType) {
            case 2:
                tvEmptyActivities.setText(ResourcesUtils.getString(this, R.string.msg_no_open_assessment));
                tvTitle.setText(ResourcesUtils.getString(this, R.string.label_open_activities));
                break;
            case 1:
                tvEmptyActivities.setText(ResourcesUtils.getString(this, R.string.msg_no_upcoming_assessment));
                tvTitle.setText(ResourcesUtils.getString(this, R.string.label_upcoming_activities));
                break;
            default:
                break;
        }
    }

    private void setListAdapter() {
        ActivitiesGeneralListAdapter activitiesListAdapter = new ActivitiesGeneralListAdapter(this, activitiesList);
        recyclerView.setAdapter(activitiesListAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        // No anchor view is supplied for snack bars on this screen.
        return null;
    }

}
