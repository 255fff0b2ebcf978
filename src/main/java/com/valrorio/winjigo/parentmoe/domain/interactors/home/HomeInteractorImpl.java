/*
 * Starts no requests, so onDestroy has nothing to cancel.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.home;

public class HomeInteractorImpl implements HomeInteractor {

    @Override
    public void onDestroy() {

    }
}
