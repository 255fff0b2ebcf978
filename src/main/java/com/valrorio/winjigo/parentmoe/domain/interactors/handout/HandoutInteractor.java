/*
 * Declares the handout operations: loading an assessment for a course material, marking a material
 * as seen, and submitting a handout answer with a file and comment, each reporting through one
 * callback set.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.handout;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;

public interface HandoutInteractor extends MainInteractor {
    void getAssessment(Context context, int courseId, String materialId, CallbackStatesHandout callbackStates);

    void setMaterialSeen(Context context, Material material, CallbackStatesHandout callbackStates);

    void submitAnswer(Context context, AssessmentResponse assessmentResponse, String filePathToUpload, String comments, String courseId, CallbackStatesHandout callbackStates);

    /**
     * Adds outcomes beyond the base states: the material was marked seen, the submission was
     * rejected, or the answer was saved locally.
     */
    interface CallbackStatesHandout extends CallbackStates {
        void onSeenSuccess(Material material);

        void onSubmitFailure();

        void onAnswersCached();
    }

}
