/*
 * Connects the assessment view to the assessments interactor. getAssessment and setMaterialSeen
 * hand their requests to the interactor and pass this presenter as the callback. Results come back
 * through success, failure, showProgress, hideProgress, unAuthorized and onSeenSuccess, and each
 * of these forwards to the view. Download handling goes to the superclass, which receives the
 * download view list. After onDestroy nulls the assessment view, every callback checks for null
 * and drops its result, so late responses have no effect.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.assessments;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.assessments.AssessmentsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.assessments.AssessmentsInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AssessmentView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;

public class AssessmentsPresenterImpl extends BaseDownloadPresenterImpl implements AssessmentsPresenter, AssessmentsInteractor.CallbackStatesAssessments {
    private AssessmentView assessmentsView;
    private Context context;
    /**
     * Declared as the concrete class rather than the interface, and created per presenter in the
     * constructor, so every presenter instance has its own interactor.
     */
    private AssessmentsInteractorImpl assessmentsInteractor;

    public AssessmentsPresenterImpl(AssessmentView assessmentsView, DownloadViewList downloadView, Context context) {
        super(downloadView);
        this.assessmentsView = assessmentsView;
        this.context = context;
        assessmentsInteractor = new AssessmentsInteractorImpl();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Releases only the assessment view. Pending interactor calls still complete, but their
        // callbacks find a null view and return without doing anything.
        this.assessmentsView = null;
    }

    @Override
    public void success(Object o) {
        if (assessmentsView != null) {
            // Expects the interactor to pass an AssessmentResponse to success; any other type
            // throws ClassCastException here.
            assessmentsView.refreshAssessmentDetails((AssessmentResponse) o);
        }
    }

    @Override
    public void failure(String msg, View.OnClickListener retryLister) {
        if (assessmentsView != null) {
            assessmentsView.showError(msg, retryLister);
        }
    }

    @Override
    public void showProgress() {
        if (assessmentsView != null) {
            assessmentsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (assessmentsView != null) {
            assessmentsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (assessmentsView != null) {
            assessmentsView.unAuthorized();
        }
    }

    @Override
    public void getAssessment(int assessmentId,String type) {
        // The response returns through success or failure, because this presenter is passed as the
        // callback.
        assessmentsInteractor.getAssessment(context, assessmentId,type, this);
    }

    @Override
    public void setMaterialSeen(Material material) {
        // The outcome arrives in onSeenSuccess with the material, or in failure.
        assessmentsInteractor.setMaterialSeen(context, material, this);
    }

    @Override
    public void onSeenSuccess(Material material) {
        if (assessmentsView != null) {
            assessmentsView.onSeenSuccess(material);
        }
    }
}
