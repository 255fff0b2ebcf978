/*
 * Declares the handout screen's presenter operations: loading an assessment for a material ID and
 * language, submitting answers with grade, subject and term, and marking a material as seen.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.handout;

import com.valrorio.winjigo.parentmoe.domain.models.assessments.AssessmentResponse;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface HandoutPresenter extends MainPresenter{
    void getAssessment(int materialID,String lang);
    void submitHandout(AssessmentResponse assessmentResponse,String grade, String subject, String term);
    void setMaterialSeen(Material material);
}
