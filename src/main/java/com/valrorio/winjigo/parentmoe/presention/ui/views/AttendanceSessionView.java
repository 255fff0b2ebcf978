/*
 * Callbacks that hand a screen one AttendancePerSessionResponse, plus the shared progress,
 * authorization and error hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.AttendancePerSessionResponse;

public interface AttendanceSessionView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void refreshData(AttendancePerSessionResponse attendanceSessions);
}
