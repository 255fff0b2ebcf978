/*
 * Adds nothing to MainInteractor; home needs only its lifecycle method.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.home;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface HomeInteractor extends MainInteractor {

}
