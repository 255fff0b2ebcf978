package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.CourseActivity;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.UnitSessions;

import java.util.ArrayList;

public interface UnitSessionsView extends ExtendedBaseView {
    /**
     * The course's final assessment comes with the units; both may be null when the load fails.
     */
    void onRefreshUnitSessions(ArrayList<UnitSessions> unitSessions, CourseActivity courseActivity);
}
