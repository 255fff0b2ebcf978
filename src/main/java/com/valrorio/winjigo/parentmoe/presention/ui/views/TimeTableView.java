/*
 * Contract through which a loaded TimetableInfo is handed to its view.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimetableInfo;

public interface TimeTableView extends ExtendedBaseView {
    void refreshTimetable(TimetableInfo timetableInfo);
}
