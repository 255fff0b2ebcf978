/*
 * Declares the announcement operations a caller can start and the callbacks that carry their
 * results back. Every operation takes a Context and reports through an
 * AnnouncementsCallbackStates, which also inherits the generic failure, unauthorized and progress
 * callbacks.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.announcement;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;

import java.util.List;

public interface AnnouncementInteractor extends MainInteractor {
    void getAnnouncements(Context context, int page, AnnouncementsCallbackStates callbackStates);

    void getMoreAnnouncements(Context context, int page, AnnouncementsCallbackStates callbackStates);

    void getAnnouncementsCounter(Context context, AnnouncementsCallbackStates callbackStates);

    void setAllAnnouncementsToBeSeen(Context context, AnnouncementsCallbackStates callbackStates);

    void setAnnouncementToBeSeen(Context context, String announcementId, AnnouncementsCallbackStates callbackStates);

    /**
     * itemPosition is handed back unchanged in onExternalFileUrlGenerated, so the caller can match
     * the generated URL to the row that asked for it.
     */
    void getExternalAnnouncementFile(Context context, AnnouncementAttachedExternalFile file, AnnouncementsCallbackStates callbackStates, int itemPosition);

    /**
     * A single listener receives the results of all six operations, each through its own method.
     */
    interface AnnouncementsCallbackStates extends MainInteractor.CallbackStates {
        void onRefreshAnnouncementsList(List<AnnouncementItem> announcementItemList);

        void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementItemList);

        void onRefreshCounter(Integer counter);

        void onSetAllAnnouncementsToBeSeenSuccess(Boolean success);

        void onSetAnnouncementToBeSeenSuccess(Boolean seen);

        void onExternalFileUrlGenerated(String url, int itemPosition, String fileName);
    }
}
