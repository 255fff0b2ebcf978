/*
 * Declares the resource requests a space screen can make (folders, folder details and materials,
 * marking a material seen, an office mix id) on top of the download presenter contract.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;

public interface SpaceResPresenter extends BaseDownloadPresenter {

    void getResourcesFoldersBySpaceId(String spaceId);

    void getOfficeMixId(String lineitemId);

    void setMaterialSeen(SpaceMaterial spaceMaterial);

    void getFolderDetails(String folder_id);

    void getFolderMaterials(String space_id, String folder_id);
}
