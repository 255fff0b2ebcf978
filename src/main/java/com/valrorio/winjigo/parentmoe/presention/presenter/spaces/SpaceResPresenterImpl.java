/*
 * Connects a SpaceResView to a SpaceResInteractorImpl for a space's resource folders and
 * materials. Each request method gives the stored Context and this presenter to the interactor,
 * which reports back through the InteractorCallbackRes methods. Those methods forward to the view
 * only while it is still attached. The download list view is passed to the base download presenter
 * in the constructor.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.SpaceResInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.spaces.SpaceResInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpaceResView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public class SpaceResPresenterImpl extends BaseDownloadPresenterImpl implements SpaceResPresenter, SpaceResInteractor.InteractorCallbackRes {

    private Context context;
    /**
     * The only field cleared during the lifecycle; every callback null-checks it before use.
     */
    private SpaceResView view;
    private SpaceResInteractorImpl spaceResInteractor;

    public SpaceResPresenterImpl(SpaceResView _view, DownloadViewList downloadViewList, Context context) {
        super(downloadViewList);
        view = _view;
        this.context = context;
        spaceResInteractor = new SpaceResInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // After this, every callback below finds view null and skips its update.
        view = null;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void success(Object result) {

    }

    @Override
    public void failure(String error, View.OnClickListener listener) {
        if (view != null)
            view.showError(error, listener);
    }

    @Override
    public void showProgress() {
        if (view != null)
            view.showProgress();
    }

    @Override
    public void hideProgress() {
        if (view != null)
            view.hideProgress();
    }

    @Override
    public void unAuthorized() {
        if (view != null)
            view.unAuthorized();
    }

    @Override
    public void getResourcesFoldersBySpaceId(String spaceId) {
        spaceResInteractor.getResourcesFoldersBySpaceId(context, this, spaceId);
    }

    @Override
    public void getOfficeMixId(String lineitemId) {
        // Here the callback goes last, after the line item id, unlike the other interactor calls
        // in this class.
        spaceResInteractor.getOfficeMixId(context, lineitemId, this);
    }

    @Override
    public void getFolderDetails(String folder_id) {
        spaceResInteractor.getFolderDetails(context, this, folder_id);
    }

    @Override
    public void getFolderMaterials(String spaceID, String folder_id) {
        // The interactor takes the folder id before the space id, the reverse of this method's
        // parameter order; keep that swap if either signature changes.
        spaceResInteractor.getFolderMaterials(context, this, folder_id, spaceID);
    }

    @Override
    public void setMaterialSeen(SpaceMaterial spaceMaterial) {
        spaceResInteractor.setMaterialSeen(context, this, spaceMaterial);
    }

    @Override
    public void onFoldersSuccess(ArrayList<ResourcesFolder> resourcesFolders) {
        // Folder lists and folder materials both arrive as ArrayLists and are forwarded as they
        // are.
        if (view != null)
            view.onFoldersSuccess(resourcesFolders);
    }

    @Override
    public void onFolderMaterialsSuccess(ArrayList<SpaceMaterial>  spaceMaterialList) {
        if (view != null)
            view.onFolderMaterialsSuccess(spaceMaterialList);
    }

    @Override
    public void onFolderDetailsSuccess(ResponseBody responseBody) {

    }

    @Override
    public void successOffice(LtiRequest ltiRequest) {
        // A successful office mix lookup yields an LtiRequest, which the view opens through
        // startWebBrowser rather than through a list update.
        if (view != null)
            view.startWebBrowser(ltiRequest);
    }


    @Override
    public void onSeenSuccess(SpaceMaterial space_material) {
        // Forwards the SpaceMaterial reported by the interactor for the seen call.
        if (view != null)
            view.onSeenSuccess(space_material);
    }
}
