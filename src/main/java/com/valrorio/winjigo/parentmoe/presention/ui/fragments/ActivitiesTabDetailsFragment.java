/*
 * Shows a student's activities for one course as tabs over a ViewPager: upcoming, open and
 * progress, plus a certificates tab when the certificate flag is set. newInstance puts the course
 * ID, the student ID and the flag into the arguments. onCreateView reads them, builds the tabs,
 * hides the tab strip, starts the refresh spinner and asks the presenter for data. The flag
 * decides which presenter method is called, and so which callback returns: onRefreshActivities or
 * onRefreshActivitiesAndCertificates. Each callback stores the data, stops the spinner, shows the
 * tabs and builds the pager adapter in tableLayoutInIt.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Activities;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;
import com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities.UnitSessionsAndActivitiesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities.UnitSessionsAndActivitiesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ActivitiesView;

import java.util.ArrayList;

public class ActivitiesTabDetailsFragment extends BaseFragment implements ActivitiesView {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Both fields are null until a presenter callback runs. certificates stays null when the flag
     * is off, and both fields are passed as they are to TabsAdapter.
     */
    Activities activities;
    ArrayList<Certificate> certificates;
    private UnitSessionsAndActivitiesPresenter unitSessionsAndActivitiesPresenter;

    /**
     * Boxed Boolean that is unboxed in the if in onCreateView. It is always assigned just before
     * that check, and getBoolean returns false when the key is absent.
     */
    Boolean isCertificateEnable;
    /**
     * The key strings must match the ones read in onCreateView exactly, including the mixed-case
     * "Is_CERTIFICATE_ENABLE". Passing data through arguments keeps it available when the
     * framework rebuilds the fragment with the empty constructor.
     */
    public static ActivitiesTabDetailsFragment newInstance(int courseID, int studentID, boolean isCertificateEnable) {


        Bundle args = new Bundle();
        ActivitiesTabDetailsFragment fragment = new ActivitiesTabDetailsFragment();
        args.putInt("COURSE_ID_KEY", courseID);
        args.putInt("STUDENT_ID_KEY", studentID);
        args.putBoolean("Is_CERTIFICATE_ENABLE",isCertificateEnable);
        fragment.setArguments(args);
        return fragment;
    }

    int courseID;
    int studentID;

    public ActivitiesTabDetailsFragment() {
        // Required empty public constructor
    }


    /**
     * Returning null gives BaseFragment no anchor view for snackbars from this screen.
     */
    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_activities, container, false);
        ButterKnife.bind(this, view);
        // Pull-to-refresh is switched off. The layout is used only for its spinner, which is
        // turned on below and turned off only in the two success callbacks.
        refreshLayout.setEnabled(false);
        courseID = getArguments().getInt("COURSE_ID_KEY");
        studentID = getArguments().getInt("STUDENT_ID_KEY");
        isCertificateEnable = getArguments().getBoolean("Is_CERTIFICATE_ENABLE");
        // Add activities tabs
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.upcoming_activities)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.open_activities)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.activities_progress)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setScrollContainer(true);
        // The tab strip stays hidden until data arrives, so no empty tabs are shown while loading.
        tabLayout.setVisibility(View.GONE);
        refreshLayout.setRefreshing(true);
        // The presenter receives this fragment as its view, and its results come back through the
        // onRefresh methods below.
        unitSessionsAndActivitiesPresenter = new UnitSessionsAndActivitiesPresenterImpl(getContext(),this);
        // The fourth tab must be added here, before data arrives, because tableLayoutInIt reads
        // getTabCount(). For example, the count is 4 with certificates and 3 without, and that
        // number goes to TabsAdapter.
        if (isCertificateEnable){
            tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.label_certificates)));
            unitSessionsAndActivitiesPresenter.getActivitiesAndCertificates(studentID, courseID);
        }else
            unitSessionsAndActivitiesPresenter.getActivities(studentID, courseID);


        return view;
    }

    /**
     * Builds a new TabsAdapter from the current tab count and the stored data, then links tabs and
     * pager. It must run after activities (and certificates) are assigned; both callbacks do that
     * right before calling it.
     */
    private void tableLayoutInIt(){
        TabsAdapter tabsAdapter = new TabsAdapter(getFragmentManager(), tabLayout.getTabCount(),activities,certificates);
        viewPager.setAdapter(tabsAdapter);

        // Page change => selected tab follows the pager
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Tab Select => OnTabSelectedListener
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping the tab at position 2 moves the pager to page 2, keeping the two in step
                // in this direction.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * The progress, error and unAuthorized callbacks do nothing here. The refresh spinner started
     * in onCreateView is the only loading indicator.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showConnectionError(View.OnClickListener retryListener) {

    }

    @Override
    public void showError(String message, View.OnClickListener retryListener) {

    }

    @Override
    public void unAuthorized() {

    }


    /**
     * Used when certificates are disabled, so certificates stays null for TabsAdapter.
     */
    @Override
    public void onRefreshActivities(Activities activities) {
        refreshLayout.setRefreshing(false);
        tabLayout.setVisibility(View.VISIBLE);
        this.activities = activities;
        tableLayoutInIt();

    }

    /**
     * Both lists are stored before tableLayoutInIt runs, so the adapter is built with certificate
     * data.
     */
    @Override
    public void onRefreshActivitiesAndCertificates(Activities activities, ArrayList<Certificate> certificates) {
        refreshLayout.setRefreshing(false);
        tabLayout.setVisibility(View.VISIBLE);
        this.certificates = certificates;
        this.activities = activities;
        tableLayoutInIt();
    }
}
