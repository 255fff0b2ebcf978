/*
 * Declares what a materials screen asks of its presenter: loading materials, marking one as seen,
 * requesting an Office Mix launch, and grouping materials into folders, on top of the inherited
 * download operations.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.materials;

import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.FolderContent;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

import java.util.ArrayList;
import java.util.List;

public interface MaterialsPresenter extends BaseDownloadPresenter {

    void getMaterials(int userType, String folderId, long date);

    void setMaterialSeen(Material material);

    void getOfficeMixId(Material material);

    List<Material> castMultiLevelOperations(List<Material> materials, List<FolderContent> folderContents);

    ArrayList<Material> getMaterialByFolderId(String folderId);
}
