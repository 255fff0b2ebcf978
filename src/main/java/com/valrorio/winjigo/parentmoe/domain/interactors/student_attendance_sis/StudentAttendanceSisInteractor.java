/*
 * Declares the contract for loading one page of a student's attendance records asynchronously.
 * Results come back through a callback that treats the first page and later pages separately.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.student_attendance_sis;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_sis.AttendanceInformation;

import java.util.List;

public interface StudentAttendanceSisInteractor extends MainInteractor {

    interface StudentAttendanceSisInteractorCallbackStates extends CallbackStates {


        void onLoadCompleted(List<AttendanceInformation> data);


        /**
         * Receives every page after the first, so a list can append these records instead of
         * replacing the ones already shown.
         */
        void onLoadMoreCompleted(List<AttendanceInformation> result);
    }

    void getStudentAttendance(long studentId, int round, String startDate, String endDate, int pageNumber, StudentAttendanceSisInteractor.StudentAttendanceSisInteractorCallbackStates callbackStates, Context context);
}
