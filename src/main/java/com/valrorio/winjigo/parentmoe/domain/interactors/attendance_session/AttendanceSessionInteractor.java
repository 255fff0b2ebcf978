/*
 * Declares loading of attendance per session for one student in one course. It adds a single
 * completion callback beside the shared progress, failure and unauthorized states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.attendance_session;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.attendance_session.AttendancePerSessionResponse;

public interface AttendanceSessionInteractor extends MainInteractor {
    void getAttendanceSession(Context context, int studentId, int courseId, AttendanceSessionCallbackStates callback);

    interface AttendanceSessionCallbackStates extends CallbackStates {
        /**
         * Receives the whole response for the student and course, with no paging.
         */
        void onLoadAttendanceCompleted(AttendancePerSessionResponse attendancePerSessionResponse);
    }
}
