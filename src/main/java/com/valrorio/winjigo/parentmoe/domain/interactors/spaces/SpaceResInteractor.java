/*
 * Declares the resource operations for a space: listing its folders, fetching one folder's details
 * and materials, marking a material as seen, and fetching an LTI request for an id. Each result is
 * reported through InteractorCallbackRes.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;

import java.util.ArrayList;

import okhttp3.ResponseBody;

public interface SpaceResInteractor extends MainInteractor {

    /**
     * Besides these success hooks, the callback inherits the progress, unauthorized and failure
     * hooks of CallbackStates.
     */
    interface InteractorCallbackRes extends CallbackStates {
        public void onFoldersSuccess(ArrayList<ResourcesFolder> resources);

        /**
         * Folder details arrive as a raw ResponseBody, not a parsed model.
         */
        public void onFolderDetailsSuccess(ResponseBody response);

        public void onFolderMaterialsSuccess(ArrayList<SpaceMaterial> materials);

        public void onSeenSuccess(SpaceMaterial spaceMaterial);

        void successOffice(LtiRequest response);
    }


    void getResourcesFoldersBySpaceId(Context context, InteractorCallbackRes callback, String spaceId);

    void getFolderDetails(Context context, InteractorCallbackRes callback, String resourceId);

    /**
     * A folder's materials need both the folder id and the space id.
     */
    void getFolderMaterials(Context context, InteractorCallbackRes callback, String folderId, String spaceId);

    void setMaterialSeen(Context context, InteractorCallbackRes callback, SpaceMaterial spaceMaterial);

    /**
     * Here the id comes before the callback, unlike the argument order of the other methods.
     */
    void getOfficeMixId(Context context, String id, InteractorCallbackRes callback);
}
