/*
 * Callbacks that hand the home fragment a Courses object, plus progress and authorization hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.courses.Courses;

public interface HomeFragmentView extends BaseView{
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void refreshMyCoursesList(Courses courses);
}
