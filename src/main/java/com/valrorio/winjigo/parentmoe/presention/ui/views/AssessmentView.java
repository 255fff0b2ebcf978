/*
 * Callbacks for an assessment screen: it receives an AssessmentResponse to display and a Material
 * once that material is reported as seen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;

public interface AssessmentView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void refreshAssessmentDetails(AssessmentResponse details);
    void onSeenSuccess(Material material);
}
