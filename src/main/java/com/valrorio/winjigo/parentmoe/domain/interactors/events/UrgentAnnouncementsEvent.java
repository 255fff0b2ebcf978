/*
 * Holds a list of announcement items and a date string, both stored exactly as passed in, with no
 * null check or copy, so readers see the very list the creator supplied.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.events;

import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;

import java.util.List;

public class UrgentAnnouncementsEvent {

    private List<AnnouncementItem> announcementItems;
    /**
     * Kept as a plain string; this class neither parses nor checks its format.
     */
    private String lastUrgentDate;

    public UrgentAnnouncementsEvent(List<AnnouncementItem> announcementItems,String lastUrgentDate) {
        this.announcementItems = announcementItems;
        this.lastUrgentDate = lastUrgentDate;
    }

    public List<AnnouncementItem> getAnnouncementItems() {
        return announcementItems;
    }

    public String getLastUrgentDate() {
        return lastUrgentDate;
    }
}
