/*
 * Callbacks for a paged list of AttendanceInformation: refreshData delivers the first list, and
 * loadedMore delivers each later one.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceInformation;

import java.util.List;

public interface AttendanceSisView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void refreshData(List<AttendanceInformation> attendanceInformationList);
    void loadedMore(List<AttendanceInformation> attendanceInformationList);
}
