/*
 * Contract for fetching the events described by a GetEventsRequest. The callback adds an
 * events-loaded hook to the shared progress, failure and authorization states, and onDestroy comes
 * from MainInteractor.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.EventResponse;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.GetEventsRequest;

public interface EventInteractor extends MainInteractor {

    interface InteractorCallbackEvent extends MainInteractor.CallbackStates {
        void onGetEventsComplete(EventResponse events);

    }

    void getEvents(Context context, InteractorCallbackEvent interactorCallbackString, GetEventsRequest getEventsRequest);

}
