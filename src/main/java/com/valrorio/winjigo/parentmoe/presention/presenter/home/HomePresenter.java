/*
 * Home screen presenter contract that adds nothing to MainPresenter's lifecycle methods.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.home;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface HomePresenter extends MainPresenter{

}
