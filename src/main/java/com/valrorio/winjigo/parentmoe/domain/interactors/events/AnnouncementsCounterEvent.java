/*
 * Holds an announcement count as a primitive int, and turns a null count given to the constructor
 * into zero.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.events;

public class AnnouncementsCounterEvent {

    private int announcementCounter;

    public AnnouncementsCounterEvent(Integer announcementCounter) {
        // Unboxing a null Integer would throw, so null becomes 0; for example null gives 0 and 5
        // gives 5.
        this.announcementCounter = (announcementCounter != null ? announcementCounter : 0);
    }

    public int getAnnouncementsCount() {
        return announcementCounter;
    }

    public void setAnnouncementsCount(int announcementCounter) {
        this.announcementCounter = announcementCounter;
    }
}
