/*
 * Hosts an AttendancePerDaysFragment for one student under a toolbar with up navigation, and
 * passes date-range picks on to that fragment. onCreate binds the views, sets up the action bar,
 * reads the student id from the intent and puts a new fragment built from that id into the
 * fragment container. The home button closes the screen. onSelectRangeDate does nothing until
 * onCreate has created the fragment.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnSelectRangeDateCallback;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.AttendancePerDaysFragment;

import java.util.Date;

public class AttendancePerDayActivity extends BaseActivity implements OnSelectRangeDateCallback {


    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Kept so that range callbacks received by the activity can reach the fragment it shows.
     */
    private AttendancePerDaysFragment fragment;
    private int studentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_per_day);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Falls back to -1 when the intent has no STUDENT_ID_KEY extra, and that -1 is still
        // passed on to the fragment.
        studentId = getIntent().getIntExtra("STUDENT_ID_KEY", -1);

        getSupportActionBar().setTitle(getString(R.string.label_attendance));

        // The id is turned into a string for the fragment, for example 42 becomes "42" and a
        // missing id becomes "-1".
        fragment = AttendancePerDaysFragment.newInstance(studentId + "");
        // replace removes any fragment already in the container, so on recreation a fresh fragment
        // takes the place of a restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Snackbars shown by BaseActivity are anchored to the coordinator layout.
        return containerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public void onSelectRangeDate(Date startDate, Date endDate) {
        // Guards against callbacks that arrive before onCreate has created the fragment.
        if (fragment != null) {
            fragment.onSelectRangeDate(startDate, endDate);
        }
    }
}
