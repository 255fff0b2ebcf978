/*
 * Presenter contract for fetching events described by a GetEventsRequest, on top of the shared
 * lifecycle methods.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.GetEventsRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface EventPresenter extends MainPresenter {
    void getEvents(GetEventsRequest request);
}
