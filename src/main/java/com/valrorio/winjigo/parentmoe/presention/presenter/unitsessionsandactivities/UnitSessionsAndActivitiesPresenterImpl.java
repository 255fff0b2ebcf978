/*
 * Serves two screens from one class. The constructor chosen decides whether an ActivitiesView or a
 * UnitSessionsView is held, and the other field stays null. All three load methods call the same
 * interactor method and differ only in three boolean flags, while results come back through the
 * typed onRefresh callbacks. Shared callbacks such as progress and errors go to whichever view is
 * set, with the unit sessions view checked first. onDestroy clears both views so that late results
 * are dropped.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.unitsessionsandactivities.UnitSessionsAndActivitiesInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.unitsessionsandactivities.UnitSessionsAndActivitiesInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Activities;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessions;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ActivitiesView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.UnitSessionsView;

import java.util.ArrayList;

public class UnitSessionsAndActivitiesPresenterImpl implements UnitSessionsAndActivitiesPresenter, UnitSessionsAndActivitiesInteractor
        .UnitSessionsAndActivitiesCallbackStates {
    private Context context;

    private ActivitiesView activitiesView;
    private UnitSessionsView unitSessionsView;
    private UnitSessionsAndActivitiesInteractorImpl unitSessionsAndActivitiessInteractor;


    /**
     * Used by the activities screen. unitSessionsView stays null, so the shared callbacks fall
     * through to activitiesView.
     */
    public UnitSessionsAndActivitiesPresenterImpl(Context context, ActivitiesView view) {
        this.activitiesView = view;
        this.context = context;
        unitSessionsAndActivitiessInteractor = new UnitSessionsAndActivitiesInteractorImpl();

    }

    /**
     * Used by the unit sessions screen; activitiesView stays null.
     */
    public UnitSessionsAndActivitiesPresenterImpl(Context context, UnitSessionsView view) {
        this.unitSessionsView = view;
        this.context = context;
        unitSessionsAndActivitiessInteractor = new UnitSessionsAndActivitiesInteractorImpl();

    }


    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

        // Both fields are cleared because only one of them was set, and this class does not record
        // which one.
        unitSessionsView = null;
        activitiesView = null;
    }

    @Override
    public void getUnitSessions(int listType, long unitId) {

        // This is the same interactor call as the other two loaders; only the boolean flags tell
        // them apart, and here they are true, false, false.
        unitSessionsAndActivitiessInteractor.getUnitSessionsAndActivities(context, listType, unitId, true,
                false, false, this);

    }

    @Override
    public void getActivities(int listType, long unitId) {
        // Flags are false, true, false. Compared with getActivitiesAndCertificates, only the last
        // flag differs.
        unitSessionsAndActivitiessInteractor.getUnitSessionsAndActivities(context, listType, unitId, false, true, false, this);
    }

    @Override
    public void getActivitiesAndCertificates(int listType, long unitId) {
        unitSessionsAndActivitiessInteractor.getUnitSessionsAndActivities(context, listType, unitId, false, true, true, this);
    }

    /**
     * Nothing is done with a generic result; the screens are updated only through the typed
     * onRefresh methods below.
     */
    @Override
    public void success(Object object) {
    }

    @Override
    public void failure(String errorMsg, View.OnClickListener retryListener) {
        // When both views are null, as after onDestroy, the error is dropped. The else-if means at
        // most one view is notified.
        if (unitSessionsView != null) {
            unitSessionsView.showError(errorMsg, retryListener);
        } else if (activitiesView != null) {
            activitiesView.showError(errorMsg, retryListener);
        }
    }

    @Override
    public void showProgress() {
        if (unitSessionsView != null) {
            unitSessionsView.showProgress();
        } else if (activitiesView != null) {
            activitiesView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (unitSessionsView != null) {
            unitSessionsView.hideProgress();
        } else if (activitiesView != null) {
            activitiesView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (unitSessionsView != null) {
            unitSessionsView.unAuthorized();
        } else if (activitiesView != null) {
            activitiesView.unAuthorized();
        }
    }

    @Override
    public void onRefreshUnitSessions(ArrayList<UnitSessions> unitSessionsArrayList, CourseActivity activitiesList) {
        // Ignored when this presenter was built for the activities screen, because
        // unitSessionsView is then null.
        if (unitSessionsView != null) {
            unitSessionsView.onRefreshUnitSessions(unitSessionsArrayList, activitiesList);
        }
    }

    @Override
    public void onRefreshActivities(Activities activities) {
        // Ignored for a presenter built with a UnitSessionsView.
        if (activitiesView != null) {
            activitiesView.onRefreshActivities(activities);
        }
    }

    @Override
    public void onRefreshActivitiesAndCertificates(Activities activities, ArrayList<Certificate> certificatesList) {
        if (activitiesView != null) {
            activitiesView.onRefreshActivitiesAndCertificates(activities, certificatesList);
        }
    }
}
