/*
 * Loads a course list for the home fragment view. getMyCourses hands the ID, the context and this
 * presenter to a CoursesInteractorImpl, which reports back through the CallbackStates methods.
 * Results, errors and progress changes reach the view only while it is attached. onDestroy sets
 * the view field to null, so callbacks that arrive later are ignored.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.home_courses;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.home_courses.CoursesInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.courses.Courses;
import com.valrorio.winjigo.parentmoe.presention.ui.views.HomeFragmentView;

public class CoursesPresenterImpl implements CoursesPresenter, MainInteractor.CallbackStates {

    private HomeFragmentView homeFragmentView;
    private Context context;
    /**
     * Holds the CoursesInteractorImpl created in the constructor; getMyCourses is the only method
     * here that calls it.
     */
    private CoursesInteractorImpl loginInteractor;

    public CoursesPresenterImpl(HomeFragmentView homeFragmentView, Context context) {
        this.homeFragmentView = homeFragmentView;
        this.context = context;
        loginInteractor = new CoursesInteractorImpl();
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
       homeFragmentView = null;
    }




    @Override
    public void getMyCourses(String id) {
        loginInteractor.getMyCourses(context,id,this);
    }

    @Override
    public void success(Object data) {
        if (homeFragmentView != null) {
            // The payload is cast to Courses without a type check, so every success delivered to
            // this presenter must carry a Courses object, or the cast throws ClassCastException.
            homeFragmentView.refreshMyCoursesList((Courses) data);

        }
    }

    @Override
    public void failure(String localizedMessage, View.OnClickListener onClick) {
        if (homeFragmentView != null)
            homeFragmentView.showError(localizedMessage, onClick);


    }

    @Override
    public void showProgress() {
        if (homeFragmentView != null)
            homeFragmentView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (homeFragmentView != null)
            homeFragmentView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (homeFragmentView != null)
            homeFragmentView.unAuthorized();
    }


}
