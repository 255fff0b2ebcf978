/*
 * Declares how to fetch the details of one calendar event by its string id, reported through
 * onResponse on a listener that extends the shared progress, unauthorized and failure callbacks.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.calendarDetails;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarDetailsResponse;

public interface CalendarDetailsInteractor extends MainInteractor {

    void getEventDetails(String eventId, Context context, CallbackStatesCalendarDetails callbackStatesCalendarDetails);


    interface CallbackStatesCalendarDetails extends MainInteractor.CallbackStates {
        void onResponse(CalendarDetailsResponse calendarDetailsResponse);
    }
}
