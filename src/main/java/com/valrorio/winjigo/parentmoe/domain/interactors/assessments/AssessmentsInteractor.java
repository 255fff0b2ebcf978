/*
 * Declares the assessment operations: fetching one assessment for a course material and marking a
 * material as seen. Each reports back through MainInteractor callback states.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.assessments;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;

public interface AssessmentsInteractor extends MainInteractor {
    void getAssessment(Context context, int courseId, String materialId, CallbackStates callback);
    void setMaterialSeen(Context context, Material material, CallbackStatesAssessments callbackAssessment);

    /**
     * Adds a seen hook, which receives the same Material that was passed to setMaterialSeen.
     */
    interface CallbackStatesAssessments extends CallbackStates {
        void onSeenSuccess(Material material);
    }
}
