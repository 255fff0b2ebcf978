/*
 * Space resource callbacks: folders arrive as a list, and folder materials arrive either as a
 * parsed SpaceMaterial list or as a raw ResponseBody through an overload. Downloads have their own
 * progress hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface SpaceMaterialsView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onFoldersSuccess(ArrayList<ResourcesFolder> foldersList);
    void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> materials);
    void onFolderMaterialsSuccess(ResponseBody responseBody);
    void onFolderDetailsSuccess(ResponseBody responseBody);
    void startWebBrowser(LtiRequest ltiRequest);
    void showDownloadProgress();
    void hideDownloadProgress();
    /**
     * The download id is a long here, unlike the int ids in DownloadViewList.
     */
    void onDownloadStarted(long downloadId);
}
