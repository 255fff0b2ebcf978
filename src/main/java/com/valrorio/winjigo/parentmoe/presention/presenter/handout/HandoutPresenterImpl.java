/*
 * Connects a handout view to a HandoutInteractorImpl. Each request method passes its arguments to
 * the interactor, along with the stored context and the presenter itself as the callback. The
 * interactor reports back through the CallbackStatesHandout methods, which pass results to the
 * view only while the view field is non-null. onDestroy clears that field, so results that arrive
 * afterwards are dropped. The success callback picks the view method by payload type, which
 * separates a loaded assessment from a completed submission.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.handout;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.handout.HandoutInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.handout.HandoutInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.answers_response.AssessmentAnswerResponse;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.presention.ui.views.HandoutView;

public class HandoutPresenterImpl implements HandoutPresenter, HandoutInteractor.CallbackStatesHandout {

    private HandoutView handoutView;
    private Context context;
    /**
     * Created in the constructor, so each presenter has its own interactor instance and the three
     * request methods share it.
     */
    private HandoutInteractorImpl handoutInteractor;

    public HandoutPresenterImpl(Context context, HandoutView responseView) {
        this.handoutView = responseView;
        this.context = context;
        handoutInteractor = new HandoutInteractorImpl();
    }

    @Override
    public void getAssessment(int materialID,String lang) {
        handoutInteractor.getAssessment(context,materialID,lang,this);

    }

    @Override
    public void setMaterialSeen(Material material) {
        handoutInteractor.setMaterialSeen(context,material,this);

    }

    @Override
    public void submitHandout(AssessmentResponse assessmentResponse,String grade, String subject, String term) {
        handoutInteractor.submitAnswer(context,assessmentResponse,grade,subject,term,this);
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
        // Once the view reference is cleared, every callback's null check turns late interactor
        // results into no-ops, and the presenter stops holding on to the destroyed view.
        handoutView = null;
    }

    @Override
    public void success(Object data) {
        if (handoutView != null) {
            // An AssessmentResponse goes to the view for display, and an AssessmentAnswerResponse
            // only triggers onSubmitSuccess; a payload of any other type is ignored without
            // reaching the view.
            if (data instanceof AssessmentResponse)
                handoutView.getAssessmentResponse((AssessmentResponse) data);
            else if (data instanceof AssessmentAnswerResponse)
                handoutView.onSubmitSuccess();
        }
    }

    @Override
    public void failure(String localizedMessage, View.OnClickListener onClick) {
        if (handoutView != null)
            handoutView.showError(localizedMessage, onClick);
    }

    @Override
    public void onSubmitFailure() {
        if (handoutView != null)
            handoutView.onSubmitFailure();


    }

    @Override
    public void onAnswersCached() {
        if (handoutView != null)
            handoutView.onAnswersCached();
    }

    @Override
    public void showProgress() {
        if (handoutView != null)
            handoutView.showProgress();
    }

    @Override
    public void hideProgress() {
        if (handoutView != null)
            handoutView.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (handoutView != null)
            handoutView.unAuthorized();
    }

    @Override
    public void onSeenSuccess(Material material) {
        if (handoutView != null)
            handoutView.onSeenSuccess(material);
    }
}
