/*
 * Presents the home view. It keeps the view and context given to the constructor and passes
 * failure, progress and unauthorized callbacks from the interactor layer on to that view. Each of
 * these first checks the view field, which onDestroy sets to null, so callbacks that arrive after
 * the view is destroyed are discarded.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.home;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.home.HomeInteractorImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.HomeView;

public class HomePresenterImpl implements HomePresenter, MainInteractor.CallbackStates {

    private HomeView homeView;
    private Context context;
    private HomeInteractorImpl homeInteractor;

    public HomePresenterImpl(HomeView homeView, Context context) {
        this.homeView = homeView;
        this.context = context;
        homeInteractor = new HomeInteractorImpl();
    }




    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        homeView = null;
    }



    @Override
    public void success(Object data) {

    }



    @Override
    public void failure(String localizedMessage, View.OnClickListener onClick) {
        // The listener is passed through unchanged, so whatever action the caller attached reaches
        // the view together with the message.
        if (homeView != null)
            homeView.showError(localizedMessage, onClick);


    }

    @Override
    public void showProgress() {
        if (homeView != null)
            homeView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (homeView != null)
            homeView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (homeView != null)
            homeView.unAuthorized();
    }
}
