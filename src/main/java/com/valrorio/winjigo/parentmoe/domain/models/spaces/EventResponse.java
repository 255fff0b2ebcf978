/*
 * Holds today's events and future events as two lists read by Gson from capitalized keys. Both
 * lists start empty, so the getters return non-null unless a setter or an explicit JSON null
 * replaces them.
 */
package com.valrorio.winjigo.parentmoe.domain.models.spaces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EventResponse {
    @SerializedName("TodaysEvents")
    private List<TodaysEvents> TodaysEvents = new ArrayList<>();
    @SerializedName("FutureEvents")
    private List<FutureEvents> FutureEvents = new ArrayList<>();

    public List<TodaysEvents> getTodaysEvents() {
        return TodaysEvents;
    }

    public void setTodaysEvents(List<TodaysEvents> todaysEvents) {
        TodaysEvents = todaysEvents;
    }

    public List<FutureEvents> getFutureEvents() {
        return FutureEvents;
    }

    public void setFutureEvents(List<FutureEvents> futureEvents) {
        FutureEvents = futureEvents;
    }
}
