/*
 * Declares the presenter that loads a student's badges for one course.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.badges;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface BadgesPresenter extends MainPresenter {
    void getBadges(int studentId, long courseId);

}
