/*
 * Same folder, material and LtiRequest callbacks as SpaceMaterialsView, but with a seen notice for
 * a SpaceMaterial in place of the download hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface SpaceResView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onFoldersSuccess(ArrayList<ResourcesFolder> foldersList);
    void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> materials);
    /**
     * Overload of the list version above: callers select it by passing a ResponseBody, which
     * leaves parsing to the implementer.
     */
    void onFolderMaterialsSuccess(ResponseBody responseBody);
    void onFolderDetailsSuccess(ResponseBody responseBody);
    void startWebBrowser(LtiRequest ltiRequest);
    void onSeenSuccess(SpaceMaterial spaceMaterial);
}
