/*
 * Declares loading a student's courses by student code, reporting through the base callback
 * states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.home_courses;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface CoursesInteractor extends MainInteractor {
    void getMyCourses(Context context, String studentCode, CallbackStates callbackStates);
}
