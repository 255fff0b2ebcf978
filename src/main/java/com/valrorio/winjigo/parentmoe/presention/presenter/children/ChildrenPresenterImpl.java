/*
 * Connects a ChildrenView to a ChildrenInteractorImpl that it creates itself. Each request method
 * forwards its arguments to the interactor, along with the stored Context and this object as the
 * callback. Each callback method then hands its result to the view. onDestroy clears only the view
 * reference, so every callback checks it for null, and results that arrive after destruction are
 * dropped. The Context and interactor stay in place.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.children;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.children.ChildrenInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.children.ChildrenInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.ExternalLink;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ChildrenView;

import java.util.ArrayList;
import java.util.List;

public class ChildrenPresenterImpl implements ChildrenPresenter, ChildrenInteractor.CallbackStatesChildren {
    private ChildrenView childrenView;
    private ChildrenInteractorImpl childrenInteractor;
    private Context context;

    public ChildrenPresenterImpl(ChildrenView childrenView, Context context) {
        this.childrenView = childrenView;
        this.context = context;
        this.childrenInteractor = new ChildrenInteractorImpl();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // Only the view is dropped. Requests made after this still reach the interactor, but their
        // callbacks find no view and do nothing.
        this.childrenView = null;
    }

    @Override
    public void success(Object t) {
        // The generic success payload is cast unchecked to ArrayList<Child> and replaces the
        // view's list. Any other payload type throws ClassCastException here.
        if (childrenView != null)
            childrenView.refreshChildrenList((ArrayList<Child>) t);
    }

    @Override
    public void failure(String msg, View.OnClickListener retryHandler) {
        if (childrenView != null)
            childrenView.showError(msg, retryHandler);
    }

    @Override
    public void onStop() {

    }

    @Override
    public void showProgress() {
        if (childrenView != null)
            childrenView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (childrenView != null)
            childrenView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (childrenView != null)
            childrenView.unAuthorized();
    }

    @Override
    public void getStudents() {
        // The result comes back through this object's callback methods, not as a return value.
        childrenInteractor.getStudents(context, this);
    }

    @Override
    public void addStudent(String uniqueNumber, String schoolCode, String studentName) {
        childrenInteractor.addStudent(context, uniqueNumber, schoolCode, studentName, this);
    }

    @Override
    public void deleteStudent(Child student) {
        childrenInteractor.deleteStudent(context, student, this);
    }

    @Override
    public void viewExternalLinks(List<ExternalLink> externalLinks) {
        if (childrenView != null)
            childrenView.viewExternalLinks(externalLinks);
    }

    @Override
    public void onExternalLinkUrl(String url, ExternalLink externalLink) {
        if (childrenView != null)
            childrenView.onExternalLinkUrl(url, externalLink);
    }

    /**
     * A single added child is appended to the view's list instead of reloading the whole list.
     */
    @Override
    public void onAddStudentSuccess(Child student) {
        if (childrenView != null)
            childrenView.addChildToList(student);
    }

    @Override
    public void onDeleteStudentSuccess(Child student) {
        // Only the given child is removed from the view's list, without fetching the list again.
        if (childrenView != null)
            childrenView.deleteChildFromList(student);
    }

    @Override
    public void getExternalLinks() {
        childrenInteractor.getExternalLinks(context, this);
    }

    @Override
    public void getExternalLinkUrl(ExternalLink url) {
        childrenInteractor.getExternalLinkUrl(context, url, this);
    }
}
