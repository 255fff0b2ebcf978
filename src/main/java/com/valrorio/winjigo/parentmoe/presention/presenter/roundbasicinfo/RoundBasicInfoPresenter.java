/*
 * Presenter contract for requesting a student's basic round information by round type.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.roundbasicinfo;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface RoundBasicInfoPresenter extends MainPresenter {

    void getRoundBasicInfo(int roundTypeId, long studentId);
}
