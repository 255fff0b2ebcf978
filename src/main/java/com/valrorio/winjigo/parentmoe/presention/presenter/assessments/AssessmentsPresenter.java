/*
 * Declares the assessment screen's presenter, which loads one assessment by id and type and marks
 * a material as seen, on top of the inherited download operations.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.assessments;

import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

public interface AssessmentsPresenter extends BaseDownloadPresenter {
    void getAssessment(int assessmentId,String type);

    void setMaterialSeen(Material material);
}
