package com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.announcement.AnnouncementInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.announcement.AnnouncementInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;

import java.util.List;

/**
 * Forwards each announcement request to AnnouncementInteractorImpl, passing itself as the
 * callback, and relays each result to AnnouncementView. Download handling belongs to the base
 * class, which receives the DownloadViewList. Every relay checks announcementsView for null. After
 * onDestroy clears that reference, late results and errors are dropped silently rather than
 * reaching a destroyed screen.
 */
public class AnnouncementsPresenterImpl extends BaseDownloadPresenterImpl implements AnnouncementsPresenter,
											AnnouncementInteractor.AnnouncementsCallbackStates {

    private AnnouncementView announcementsView;
    /**
     * Declared as the concrete class, not the AnnouncementInteractor interface, and created in the
     * constructor rather than passed in.
     */
    private AnnouncementInteractorImpl announcementsInteractor;

    public AnnouncementsPresenterImpl(AnnouncementView announcementsView, DownloadViewList downloadViewList) {
        super(downloadViewList);
        this.announcementsView = announcementsView;
        announcementsInteractor = new AnnouncementInteractorImpl();
    }

    /**
     * Only the announcement view is cleared; the DownloadViewList given to the base class is not
     * touched here.
     */
    @Override
    public void onDestroy() {
        announcementsView = null;
    }

    /**
     * First-page results come back through onRefreshAnnouncementsList and later pages through
     * onRefreshMoreAnnouncementsList, so the view can tell an initial load from a further page.
     */
    @Override
    public void getAnnouncements(Context context, int page) {
        announcementsInteractor.getAnnouncements(context, page, this);
    }

    @Override
    public void getMoreAnnouncements(Context context, int page) {
        announcementsInteractor.getMoreAnnouncements(context, page, this);
    }

    @Override
    public void getAnnouncementsCounter(Context context) {
        announcementsInteractor.getAnnouncementsCounter(context, this);
    }

    @Override
    public void setAllAnnouncementsToBeSeen(Context context) {
        announcementsInteractor.setAllAnnouncementsToBeSeen(context, this);
    }

    @Override
    public void setAnnouncementToBeSeen(Context context, String announcementItemId) {
        announcementsInteractor.setAnnouncementToBeSeen(context,announcementItemId, this);
    }

    /**
     * Left empty: results for this presenter arrive through the specific callbacks below, so a
     * generic success model is not shown.
     */
    @Override
    public void success(Object model) {

    }

    @Override
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementItemList) {
        if(announcementsView != null) {
            announcementsView.onRefreshAnnouncementsList(announcementItemList);
        }
    }

    @Override
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementItemList) {
        if(announcementsView != null) {
            announcementsView.onRefreshMoreAnnouncementsList(announcementItemList);
        }
    }

    @Override
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean success) {
        if(announcementsView != null) {
            announcementsView.onSetAllAnnouncementsToBeSeenSuccess(success);
        }
    }

    @Override
    public void onSetAnnouncementToBeSeenSuccess(Boolean success) {
        if(announcementsView != null) {
            announcementsView.onSetAnnouncementToBeSeenSuccess(success);
        }
    }

    /**
     * Relayed under a different name, onRefreshAnnouncementsCounter, on the view.
     */
    @Override
    public void onRefreshCounter(Integer announcementsCounter) {
        if(announcementsView != null) {
            announcementsView.onRefreshAnnouncementsCounter(announcementsCounter);
        }
    }

    @Override
    public void failure(String errorMessage, View.OnClickListener onClickListener) {
        if(announcementsView != null) {
            announcementsView.showError(errorMessage, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if(announcementsView != null) {
            announcementsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if(announcementsView != null) {
            announcementsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if(announcementsView != null) {
            announcementsView.unAuthorized();
        }
    }

    /**
     * The interactor takes the callback before the position, unlike the order in this method's own
     * parameters.
     */
    @Override
    public void getExternalAnnouncementFile(Context context, AnnouncementAttachedExternalFile externalAnnouncementFile, int position) {
        announcementsInteractor.getExternalAnnouncementFile(context,externalAnnouncementFile, this,position);
    }

    /**
     * The URL arrives with a position and file name, which the view receives unchanged so it can
     * tie the result to a list item.
     */
    @Override
    public void onExternalFileUrlGenerated(String realURL, int position,String fileName) {
        if(announcementsView != null) {
            announcementsView.onExternalFileUrlGenerated(realURL,position,fileName);
        }
    }

    /**
     * Pause, resume and stop do nothing; onDestroy is the only lifecycle hook that changes state.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }
}
