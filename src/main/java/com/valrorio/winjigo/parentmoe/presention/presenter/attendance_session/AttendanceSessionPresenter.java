/*
 * Declares the presenter that loads attendance for one student in one session.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.attendance_session;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface AttendanceSessionPresenter extends MainPresenter {
    void getAttendancePerSession(int studentId, int sessionId );

}
