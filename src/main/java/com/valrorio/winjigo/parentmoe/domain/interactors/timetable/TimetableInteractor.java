/*
 * Contract for loading a timetable for a given request body, with results reported through the
 * shared MainInteractor callback states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.timetable;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.timetable.TimeTableRequestBody;

public interface TimetableInteractor extends MainInteractor {
    void getTimetable(Context context, TimeTableRequestBody timeTableRequest,CallbackStates callbackStates);
}
