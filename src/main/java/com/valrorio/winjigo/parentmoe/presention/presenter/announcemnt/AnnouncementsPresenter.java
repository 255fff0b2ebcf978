/*
 * Declares the announcement actions a screen can request. These are loading a first or further
 * page, fetching the announcements counter, marking one or all announcements as seen, and
 * resolving an attached external file for the item at a position, plus the inherited download
 * operations.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

public interface AnnouncementsPresenter extends BaseDownloadPresenter {
    void getAnnouncements(Context context, int page);
    void getMoreAnnouncements(Context context, int page);
    void getAnnouncementsCounter(Context context);
    void setAllAnnouncementsToBeSeen(Context context);
    void setAnnouncementToBeSeen(Context context, String announcementItemId);
    void getExternalAnnouncementFile(Context context, AnnouncementAttachedExternalFile externalAnnouncementFile, int position);
}
