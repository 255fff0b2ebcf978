/*
 * Presenter contract for the timetable screen, which requests a timetable described by a request
 * body.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.timetable;

import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimeTableRequestBody;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface TimetablePresenter extends MainPresenter {
    void getTimetable(TimeTableRequestBody timeTableRequestBody);
}
