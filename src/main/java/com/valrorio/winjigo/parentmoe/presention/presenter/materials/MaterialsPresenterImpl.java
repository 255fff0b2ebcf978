/*
 * Presents materials to a MaterialsView. Requests pass through this presenter to a
 * MaterialsInteractorImpl, which answers through the callbacks here, and each answer reaches the
 * view only while it is still attached. One success callback serves two kinds of request, so it
 * branches on the result type. castMultiLevelOperations fills nestedMap and getMaterialByFolderId
 * reads it, so grouping must run before any folder lookup.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.materials;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.domain.interactors.materials.MaterialsInteractor;
import com.valrorio.winjigo.parentmoe.domain.interactors.materials.MaterialsInteractorImpl;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities.FolderContent;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigo.parentmoe.presention.ui.views.MaterialsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaterialsPresenterImpl extends BaseDownloadPresenterImpl implements MaterialsPresenter, MaterialsInteractor.CallbackStatesMaterials {
    private Context context;
    private MaterialsView materialsView;
    private MaterialsInteractorImpl materialsInteractor;
    /**
     * Maps a folder id to the materials moved into that folder by the last
     * castMultiLevelOperations call, and is emptied at the start of each call.
     */
    HashMap<String, ArrayList<Material>> nestedMap = new HashMap<>();

    public MaterialsPresenterImpl(MaterialsView materialsView, DownloadViewList downloadViewList, Context context) {
        super(downloadViewList);
        this.materialsView = materialsView;
        this.context = context;
        materialsInteractor = new MaterialsInteractorImpl();
    }

    @Override
    public void onDestroy() {
        // Every later callback then finds a null view and does nothing, so interactor results that
        // arrive after teardown are dropped.
        this.materialsView = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {


    }

    @Override
    public void onPause() {

    }

    @Override
    public void success(Object result) {
        if (materialsView != null) {
            // An LtiRequest comes from getOfficeMixId and opens a browser; any other result is
            // taken as the material list from getMaterials.
            if(result instanceof LtiRequest) {
                materialsView.startWebBrowser((LtiRequest) result);
            } else {
                materialsView.refreshMaterials((ArrayList<Material>) result);
            }
        }
    }

    @Override
    public void failure(String error, View.OnClickListener onClickListener) {
        if (materialsView != null) {
            materialsView.showError(error, onClickListener);
        }
    }

    @Override
    public void showProgress() {
        if (materialsView != null) {
            materialsView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (materialsView != null) {
            materialsView.hideProgress();
        }
    }

    @Override
    public void unAuthorized() {
        if (materialsView != null) {
            materialsView.unAuthorized();
        }
    }

    @Override
    public void getMaterials(int userType, String dateFilterIndex, long id) {
        materialsInteractor.getMaterials(context, userType, dateFilterIndex, id, this);
    }

    @Override
    public void setMaterialSeen(Material material) {
        materialsInteractor.setMaterialSeen(context, material, this);
    }

    @Override
    public void getOfficeMixId(Material material) {
        materialsInteractor.getOfficeMixId(context, material, this);
    }

    @Override
    public void onSeenSuccess(Material material) {
        if (materialsView != null) {
            materialsView.onSeenSuccess(material);
        }
    }

    // Adds a folder entry per folder content and moves materials that belong to a folder into nestedMap, keyed by folder id.
    @Override
    public List<Material> castMultiLevelOperations(List<Material> materials, List<FolderContent> folderContents) {
        // Clearing first keeps folders from an earlier list from surviving. If folderContents is
        // null or empty, the map stays empty and the list comes back as given.
        nestedMap.clear();
        if (folderContents != null && !folderContents.isEmpty()) {
            for (FolderContent folderContent : folderContents) {
                Material folderMaterial = new Material();
                folderMaterial.materialId = folderContent.id;
                folderMaterial.materialType = "folder";
                folderMaterial.title = folderContent.title;
                nestedMap.put(folderContent.id, new ArrayList<Material>());
                // The passed list is changed in place, so the caller's list and the returned list
                // are the same object.
                materials.add(folderMaterial);
            }

            List<Material> list = new ArrayList<>();
            for (int i = 0; i < materials.size(); i++) {
                if (materials.get(i).folderId != null && !materials.get(i).folderId.isEmpty()) {
                    ArrayList<Material> arrayList = nestedMap.get(materials.get(i).folderId);
                    // A material whose folder is not in folderContents still gets its own map
                    // entry and is still taken off the top level.
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }
                    arrayList.add(materials.get(i));
                    nestedMap.put(materials.get(i).folderId, arrayList);
                    list.add(materials.get(i));
                }
            }
            // Removing after the loop keeps the indexed loop above undisturbed. Example: material
            // A with no folder, material B with folderId f1 and one folder f1 leave A and the f1
            // folder entry at the top level, with B under key f1.
            materials.removeAll(list);
        }
        return materials;
    }

    @Override
    public ArrayList<Material> getMaterialByFolderId(String folderId) {
        // Returns the list held in the map itself, or null for an id the last grouping did not
        // see.
        return nestedMap.get(folderId);
    }

}
