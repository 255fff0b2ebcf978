/*
 * Presenter contract for loading a unit's sessions, its activities, or its activities together
 * with certificates, each chosen by list type and unit id.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.unitsessionsandactivities;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface UnitSessionsAndActivitiesPresenter extends MainPresenter {
    void getUnitSessions(int listType, long unitId);

    void getActivities(int listType, long unitId);

    void getActivitiesAndCertificates(int listType, long unitId);
}
