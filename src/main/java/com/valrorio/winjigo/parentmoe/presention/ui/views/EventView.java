/*
 * Adds one callback delivering an EventResponse to the ExtendedBaseView hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.EventResponse;

public interface EventView extends ExtendedBaseView{
    void onGetEventsComplete(EventResponse eventResponse);
}
