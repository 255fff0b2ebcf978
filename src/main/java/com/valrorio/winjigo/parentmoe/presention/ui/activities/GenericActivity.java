/*
 * Hosts one of several screens in a single frame. onCreate reads a string key from the launching
 * intent's extras and builds the matching fragment from further extras, such as course and student
 * ids. It commits that fragment into the frame layout and sets the toolbar title. The toolbar is
 * bound and installed as the action bar first, so that the branches can set titles. Grade period
 * selections that reach this activity are passed on to the GradeBookFragment that last reported
 * itself attached.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.ActivitiesTabDetailsFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.AttendanceFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.AttendanceSisFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.BadgesFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.BehaviourFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.EventsFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.GradeBookFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SessionsFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceWallFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.OnFragmentAttachedCallback;
import com.valrorio.winjigo.parentmoe.presention.ui.views.OnGradePeriodSelectedCallback;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;

import java.util.ArrayList;

public class GenericActivity extends BaseActivity implements OnGradePeriodSelectedCallback, OnFragmentAttachedCallback<GradeBookFragment> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the last GradeBookFragment reported through onFragmentAttached. It stays null until
     * one attaches.
     */
    private OnGradePeriodSelectedCallback callback;

    Intent intent;

    @Override
    protected View getSnackBarAnchorView() {
        // Returns no anchor view for the snack bar hook declared by BaseActivity.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_activity);
        // Binding must come before setupUI, which uses the bound toolbar field.
        ButterKnife.bind(this);
        // Installs the toolbar as the support action bar; each getSupportActionBar call below
        // depends on this having run.
        setupUI();
        intent = getIntent();

        // Selects the fragment to host from the key passed in the intent extras
        final String intentValue = intent
                .getExtras()
                .getString("GENERIC_ACTIVITY");
        // The intent must carry a GENERIC_ACTIVITY string. If it is absent, getString returns null
        // and equals throws a NullPointerException. Missing int ids are read as 0 by
        // Bundle.getInt.
        if (intentValue.equals("BADGES_FRAGMENT")) {
            final int courseId = intent.getExtras().getInt("COURSE_ID_KEY");
            final int studentId = intent.getExtras().getInt("STUDENT_ID_KEY");
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, BadgesFragment.newInstance(courseId,studentId));
            transaction.commit();
            getSupportActionBar().setTitle(R.string.label_awrads);

        } else if (intentValue.equals("ATTENDANCE_FRAGMENT")) {
            final int courseId = intent.getExtras().getInt("COURSE_ID_KEY");
            final int studentId = intent.getExtras().getInt("STUDENT_ID_KEY");
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            // With SIS enabled, the SIS attendance fragment is given an empty list as its third
            // argument. Otherwise the plain attendance fragment is built with the student id as
            // its first argument.
            if (BundleHandler.isSisTotallyEnabled()){
                transaction.replace(R.id.frameLayout, AttendanceSisFragment.newInstance(courseId,studentId,new ArrayList<>()));
            }else{
                transaction.replace(R.id.frameLayout, AttendanceFragment.newInstance(studentId,courseId));
            }
            transaction.commit();
            getSupportActionBar().setTitle(R.string.label_attendance);

        } else if (intentValue.equals("SESSION_FRAGMENT")) {
            final int courseId = intent.getExtras().getInt("COURSE_ID_KEY");
            final int studentId = intent.getExtras().getInt("STUDENT_ID_KEY");
            final String courseGroupName= intent.getExtras().getString("COURSE_GROUP_NAME");
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, SessionsFragment.newInstance(studentId,courseId));
            transaction.commit();
            // The title comes from the COURSE_GROUP_NAME extra rather than from a string resource,
            // so it is null if the extra is absent.
            getSupportActionBar().setTitle(courseGroupName);

        } else if (intentValue.equals("BEHAVIOUR_FRAGMNET")) {
            final int studentId = intent.getExtras().getInt("STUDENT_ID_KEY");
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, BehaviourFragment.newInstance(studentId));
            transaction.commit();
            getSupportActionBar().setTitle(R.string.label_behaviour);

        } else if (intentValue.equals("GRAD_BOOK_FRAGMENT")) {
            final int courseId = intent.getExtras().getInt("COURSE_ID_KEY");
            final int studentId = intent.getExtras().getInt("STUDENT_ID_KEY");
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            // GradeBookFragment is the type that onFragmentAttached accepts as the target for
            // forwarded grade periods.
            transaction.replace(R.id.frameLayout, GradeBookFragment.newInstance(courseId, studentId));
            transaction.commit();
            getSupportActionBar().setTitle(R.string.str_grade_book);
        }

        // A second if chain starts here. Because every key differs, at most one branch across both
        // chains runs, so only one fragment is committed. A key that matches nothing leaves the
        // frame empty and the title blank.
        if (intentValue.equals("ACTIVITIES_FRAGMENT")) {
            final int courseId = intent.getExtras().getInt("COURSE_ID_KEY");
            final int studentId = intent.getExtras().getInt("STUDENT_ID_KEY");
            final boolean isCertificatesEnabled = intent.getExtras().getBoolean("IS_CERTIFICATES_ENABLED");
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, ActivitiesTabDetailsFragment.newInstance(courseId,studentId, isCertificatesEnabled));
            transaction.commit();
            getSupportActionBar().setTitle(R.string.activities);

        } else if (intentValue.equals("PLAN_FRAGMENT")) {
            final int courseId = intent.getExtras().getInt("COURSE_ID_KEY");
            final int studentId = intent.getExtras().getInt("STUDENT_ID_KEY");
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            final String courseGroupName= intent.getExtras().getString("COURSE_GROUP_NAME");
            // Builds the same SessionsFragment as SESSION_FRAGMENT, with the title taken from the
            // same extra.
            transaction.replace(R.id.frameLayout, SessionsFragment.newInstance(studentId,courseId));
            transaction.commit();
            getSupportActionBar().setTitle(courseGroupName);
        }

        else if (intentValue.equals("SPACE_WALL_FRAGMENT")) {
            final String spaceId = intent.getExtras().getString("SPACE_ID_KEY");
            // Membership defaults to false when the extra is absent.
            final boolean spaceIsMember = intent.getExtras().getBoolean("SPACE_IS_MEMBER" ,false);
            final SpaceWallFragment spaceWallFragment = SpaceWallFragment.newInstance(spaceId,spaceIsMember);
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, spaceWallFragment);
            // No title is set in this branch, so the toolbar keeps the empty title from setupUI.
            transaction.commit();
        }
        else if(intentValue.equals("SPACE_EVENTS_FRAGMENT")) {
            final String spaceId = intent.getExtras().getString("SPACE_ID_KEY");
            final EventsFragment eventsFragment = EventsFragment.newInstance(spaceId);
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameLayout, eventsFragment);
            transaction.commit();
            getSupportActionBar().setTitle(R.string.space_details_events_tab_title);
        }
    }

    private void setupUI() {
        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        // Shows the up arrow, whose android.R.id.home clicks are handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // Starts with an empty title, which the onCreate branch then replaces.
        getSupportActionBar().setTitle("");
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The up arrow closes this activity with finish. Any other item falls through to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onGradePeriodSelectedCallback(GradingPeriod selectedGradingPeriod) {
        // Selections that arrive before any grade book fragment has attached are dropped here.
        if(callback!=null) {
            callback.onGradePeriodSelectedCallback(selectedGradingPeriod);
        }
    }

    @Override
    public void onFragmentAttached(GradeBookFragment fragment) {
        // Replaces any earlier fragment, so only the most recently attached one receives grade
        // periods.
        callback=fragment;
    }
}
