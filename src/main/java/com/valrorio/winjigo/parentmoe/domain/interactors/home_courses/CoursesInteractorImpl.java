/*
 * Fetches a student's courses by student code with one asynchronous Retrofit call, sending
 * Member's authorization plus the parent role and school, and reports through the base callback
 * states. Progress is shown before the request and hidden in both network callbacks. Every failure
 * path offers a retry that reruns getMyCourses with the same arguments, which shows progress
 * again. The pending call is kept in a field so onDestroy can cancel it.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.home_courses;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.courses.Courses;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CoursesInteractorImpl implements CoursesInteractor {
    /**
     * Holds only the latest request, so a second getMyCourses replaces it and onDestroy then
     * cancels only the newer call.
     */
    private Call<Courses> callMyCourses;

    @Override
    public void getMyCourses(final Context context, final String studentCode, final CallbackStates callbackStates) {
        callbackStates.showProgress();

        // roleId -1 sends a null role argument, and any other value is sent as is, so roleId 7
        // goes out as 7.
        if (Member.parentDetails.roleId == -1) {
            callMyCourses = RestClient.getInstance(context).getApis().
                    getCourses("WinjigoParent",
                            Member.getInstance().getAuthorization(),
                            null,
                            Member.parentDetails.schoolId,
                            studentCode);
        } else {
            callMyCourses = RestClient.getInstance(context).getApis().
                    getCourses("WinjigoParent",
                            Member.getInstance().getAuthorization(),
                            Member.parentDetails.roleId,
                            Member.parentDetails.schoolId,
                            studentCode);
        }

        callMyCourses.enqueue(new Callback<Courses>() {
            @Override
            public void onResponse(Call<Courses> call, Response<Courses> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Courses courses = response.body();
                    // A successful status with an empty body is treated like a general error and
                    // gets the same retry.
                    if (courses != null) {
                        callbackStates.success(courses);
                    } else
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getMyCourses(context, studentCode, callbackStates);
                            }
                        });
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Non-success statuses other than unauthorized get the general error message.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMyCourses(context, studentCode, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Courses> call, Throwable t) {
                callbackStates.hideProgress();
                // Transport failures show the connection message instead of the general one.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMyCourses(context, studentCode, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the pending request, if one was started, so no callback reaches the screen after
        // it is destroyed.
        if (callMyCourses != null) callMyCourses.cancel();
    }
}
