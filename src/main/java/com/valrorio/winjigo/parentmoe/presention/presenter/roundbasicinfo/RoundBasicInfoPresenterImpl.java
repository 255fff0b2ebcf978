/*
 * Connects a RoundBasicInfoView to a RoundBasicInfoInteractorImpl. getRoundBasicInfo hands the
 * round type, the student and the stored context to the interactor, with this presenter as the
 * callback. The interactor's result, errors, progress changes and unauthorized signal then come
 * back through the callback methods and are relayed to the view. The view reference is the only
 * state that changes: onDestroy clears it, and every relay checks it for null first, so callbacks
 * that arrive after destruction are dropped instead of reaching a dead screen.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.roundbasicinfo;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.roundbasicinfo.RoundBasicInfoInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.roundbasicinfo.RoundBasicInfoInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.roundbasicinfo.RoundBasicInfo;
import com.valrorio.winjigo.parentmoe.presention.ui.views.RoundBasicInfoView;

public class RoundBasicInfoPresenterImpl implements RoundBasicInfoPresenter, RoundBasicInfoInteractor.RoundBasicInfoCallbackStates {

    private RoundBasicInfoView roundBasicInfosView;
    private Context context;
    private RoundBasicInfoInteractorImpl roundBasicInfosInteractor;


    public RoundBasicInfoPresenterImpl(Context context, RoundBasicInfoView roundBasicInfosView) {
        this.roundBasicInfosView = roundBasicInfosView;
        this.context = context;
        // The presenter creates its own interactor instance here and never replaces it.
        this.roundBasicInfosInteractor = new RoundBasicInfoInteractorImpl();

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void success(Object object) {

    }

    @Override
    public void onDestroy() {
        // Only the view is dropped; no call reaches the interactor, so a request already sent
        // still calls back and is ignored by the null checks below.
        roundBasicInfosView = null;
    }

    @Override
    public void getRoundBasicInfo(int roundTypeId, long studentId) {
        roundBasicInfosInteractor.getRoundBasicInfo(context, roundTypeId, studentId, this);
    }


    @Override
    public void onRefreshRoundBasicInfo(RoundBasicInfo roundBasicInfo) {
        if (roundBasicInfosView != null)
            roundBasicInfosView.onRefreshRoundBasicInfo(roundBasicInfo);
    }

    @Override
    public void failure(String message, View.OnClickListener clickListener) {
        if (roundBasicInfosView != null)
            roundBasicInfosView.showError(message, clickListener);
    }

    @Override
    public void showProgress() {
        if (roundBasicInfosView != null)
            roundBasicInfosView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (roundBasicInfosView != null)
            roundBasicInfosView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (roundBasicInfosView != null)
            roundBasicInfosView.unAuthorized();
    }
}
