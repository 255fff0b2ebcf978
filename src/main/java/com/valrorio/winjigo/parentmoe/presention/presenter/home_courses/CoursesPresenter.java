/*
 * Courses presenter contract: fetches courses for a string ID, plus MainPresenter lifecycle.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.home_courses;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface CoursesPresenter extends MainPresenter{
    void getMyCourses(String id);
}
