/*
 * Declares the presenter that requests a student's behaviour records by page index and level.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.behaviour;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface BehaviourPresenter extends MainPresenter {
    void getBehaviors(int studentId,int pageIndex, int level);

}
