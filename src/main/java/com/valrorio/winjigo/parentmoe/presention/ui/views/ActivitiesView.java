/*
 * Declares the callbacks a screen implements for activity data. It adds progress and authorization
 * hooks to the error and retry hooks inherited from BaseView.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Activities;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;

import java.util.ArrayList;

public interface ActivitiesView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onRefreshActivities(Activities activities);
    /**
     * Variant of onRefreshActivities that also delivers an ArrayList of Certificate objects.
     */
    void onRefreshActivitiesAndCertificates(Activities activities, ArrayList<Certificate> certificates);
}
