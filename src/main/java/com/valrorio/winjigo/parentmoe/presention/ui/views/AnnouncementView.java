/*
 * Callbacks for announcement screens: the first page and further pages of AnnouncementItem lists
 * arrive through separate methods, alongside a counter and read-state results.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;

import java.util.List;

public interface AnnouncementView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onRefreshAnnouncementsList(List<AnnouncementItem> announcementList);
    void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementList);
    void onRefreshAnnouncementsCounter(Integer announcementsCounter);
    void onSetAllAnnouncementsToBeSeenSuccess(Boolean isRead);
    void onSetAnnouncementToBeSeenSuccess(Boolean isRead);
    /**
     * Delivers a generated file URL together with the group type and name it belongs to.
     */
    void onExternalFileUrlGenerated(String fileUrl, int groupType, String groupName);
}
