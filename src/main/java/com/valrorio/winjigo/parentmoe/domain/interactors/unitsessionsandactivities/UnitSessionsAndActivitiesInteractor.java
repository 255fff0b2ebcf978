/*
 * Contract for loading a course's unit sessions, activities and certificates for one student, with
 * flags that choose which parts the request includes. Results come back through
 * UnitSessionsAndActivitiesCallbackStates, which adds three refresh hooks, one for each
 * combination of parts, to the shared MainInteractor states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.unitsessionsandactivities;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Activities;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.Certificate;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessions;

import java.util.ArrayList;

public interface UnitSessionsAndActivitiesInteractor extends MainInteractor {
    void getUnitSessionsAndActivities(Context context, int studentId, long courseId, boolean includeUnit, boolean includeActivities, boolean includeCertificates, UnitSessionsAndActivitiesCallbackStates callbackStates);

    interface UnitSessionsAndActivitiesCallbackStates extends CallbackStates {

        /**
         * finalAssessment is delivered together with the unit sessions.
         */
        void onRefreshUnitSessions(ArrayList<UnitSessions> unitSessions, CourseActivity finalAssessment);

        void onRefreshActivities(Activities activities);

        void onRefreshActivitiesAndCertificates(Activities activities, ArrayList<Certificate> certificates);
    }

}
