/*
 * Carries the unseen announcement and notification counts and the last urgent announcement date as
 * a raw string; the Integer counts stay null when their keys are missing.
 */
package com.valrorio.winjigo.parentmoe.domain.models.newsfeed;

import com.google.gson.annotations.SerializedName;

public class NewsFeedCountResponse {
    @SerializedName("unSeenAnnouncementsCount")
    public Integer announcementsCount;

    @SerializedName("unSeenNotificationsCount")
    public Integer notificationsCount;

    @SerializedName("lastUrgentAnnouncementDate")
    public String lastUrgentAnnouncementDate;
}
