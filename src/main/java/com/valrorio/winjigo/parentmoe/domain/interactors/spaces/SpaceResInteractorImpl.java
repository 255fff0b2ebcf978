/*
 * Loads a space's resource folders, a folder's details, a folder's materials and an Office Mix LTI
 * request, and marks a material as seen, all as asynchronous Retrofit calls. Each loading method
 * shows progress, builds a call from the member's authorization, school id and (usually) role id,
 * and enqueues it. When the response arrives, it hides progress and routes to a success method,
 * unAuthorized, or failure. The failure listener re-runs the same method with the same arguments.
 * The most recent call of each kind is kept in a field so onDestroy can cancel it.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.spaces;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.ResourcesFolder;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpaceMaterial;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpaceResInteractorImpl implements SpaceResInteractor {

    /**
     * Each field holds only the latest call of its kind; starting the same request again
     * overwrites it, so onDestroy can cancel just that newest one.
     */
    private Call<ArrayList<ResourcesFolder>> callFolders;
    private Call<ResponseBody> callFolderDetails;
    private Call<ArrayList<SpaceMaterial>> callFolderMaterials;
    private Call<LtiRequest> callOfficeMix;
    private Call<ResponseBody> callMaterialSeen;

    @Override
    public void getResourcesFoldersBySpaceId(final Context context, final InteractorCallbackRes callback, final String spaceId) {
        callback.showProgress();
        // A roleId of -1 is sent as null rather than as the number; any other value, for example
        // 3, is passed through unchanged.
        if (Member.parentDetails.roleId == -1)
            callFolders = RestClient.getInstance(context).getApis().getResourcesFoldersBySpaceId("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, spaceId);
        else
            callFolders = RestClient.getInstance(context).getApis().getResourcesFoldersBySpaceId("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, spaceId);
        // enqueue returns at once; the outcome arrives later in one of the two callback methods
        // below, never from this method.
        callFolders.enqueue(new Callback<ArrayList<ResourcesFolder>>() {
            @Override
            public void onResponse(Call<ArrayList<ResourcesFolder>> call, Response<ArrayList<ResourcesFolder>> response) {
                // Progress is hidden before branching, so every server outcome, unauthorized
                // included, clears the indicator.
                callback.hideProgress();
                // Success is checked first, then unauthorized; any other response falls to the
                // general error message.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<ResourcesFolder> result = response.body();
                    callback.onFoldersSuccess(result);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getResourcesFoldersBySpaceId(context, callback, spaceId);
                        }
                    });
            }

            @Override
            public void onFailure(Call<ArrayList<ResourcesFolder>> call, Throwable t) {
                callback.hideProgress();
                // onFailure is the no-response path, so it uses the connection message instead of
                // the general one, with the same retry.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getResourcesFoldersBySpaceId(context, callback, spaceId);
                    }
                });
            }
        });
    }

    @Override
    public void getFolderDetails(final Context context, final InteractorCallbackRes callback, final String folderID) {
        callback.showProgress();
        // Same role rule as the folder list: -1 becomes null, any other role id is sent.
        if (Member.parentDetails.roleId == -1)
            callFolderDetails = RestClient.getInstance(context).getApis().getFolderDetails("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, folderID);
        else
            callFolderDetails = RestClient.getInstance(context).getApis().getFolderDetails("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, folderID);
        callFolderDetails.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ResponseBody response1 = response.body();
                    // The body is handed on as a raw ResponseBody through the generic success
                    // method; nothing here parses it.
                    callback.success(response1);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getFolderDetails(context, callback, folderID);
                        }
                    });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getFolderDetails(context, callback, folderID);
                    }
                });
            }
        });
    }

    @Override
    public void getFolderMaterials(final Context context, final InteractorCallbackRes callback, final String folderID, final String spaceId) {
        callback.showProgress();
        // Needs both the folder id and its space id; the role rule matches the other loaders.
        if (Member.parentDetails.roleId == -1)
            callFolderMaterials = RestClient.getInstance(context).getApis().getFolderMaterials("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, folderID, spaceId);
        else
            callFolderMaterials = RestClient.getInstance(context).getApis().getFolderMaterials("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, folderID, spaceId);
        callFolderMaterials.enqueue(new Callback<ArrayList<SpaceMaterial>>() {
            @Override
            public void onResponse(Call<ArrayList<SpaceMaterial>> call, Response<ArrayList<SpaceMaterial>> response) {
                callback.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<SpaceMaterial> response1 = response.body();
                    // The parsed material list goes to onFolderMaterialsSuccess, not the generic
                    // success method.
                    callback.onFolderMaterialsSuccess(response1);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callback.unAuthorized();
                else
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getFolderMaterials(context, callback, folderID, spaceId);
                        }
                    });
            }

            @Override
            public void onFailure(Call<ArrayList<SpaceMaterial>> call, Throwable t) {
                callback.hideProgress();
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getFolderMaterials(context, callback, folderID, spaceId);
                    }
                });
            }
        });
    }

    @Override
    public void setMaterialSeen(final Context context, final InteractorCallbackRes callbackStates, final SpaceMaterial material) {
        // Unlike the loaders, no progress is shown and roleId is sent as is with no -1 check;
        // material must be non-null since its id is read here.
        callMaterialSeen = RestClient.getInstance(context).getApis().setMaterialSeen("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, material.id);
        callMaterialSeen.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a successful or unauthorized response produces a callback; the material
                // itself is passed back so the receiver knows which one was marked.
                if (ApiUtils.isSuccessfulResponse(response))
                    callbackStates.onSeenSuccess(material);
                else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void getOfficeMixId(final Context context, final String materialId, final InteractorCallbackRes callbackStates) {
        callbackStates.showProgress();
        // Goes through getIdentity() rather than getApis() and sends only the authorization and
        // material id, with no app name, role or school.
        callOfficeMix = RestClient.getInstance(context).getIdentity().getOfficeMixId(Member.getInstance().getAuthorization(), materialId);
        callOfficeMix.enqueue(new Callback<LtiRequest>() {
            @Override
            public void onResponse(Call<LtiRequest> call, Response<LtiRequest> response) {
                callbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    LtiRequest response1 = response.body();
                    // The parsed LtiRequest is delivered through successOffice; retry on failure
                    // re-runs this method with the same material id.
                    callbackStates.successOffice(response1);
                } else if (ApiUtils.isUnAuthorizedResponse(response))
                    callbackStates.unAuthorized();
                else
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOfficeMixId(context, materialId, callbackStates);
                        }
                    });            }

            @Override
            public void onFailure(Call<LtiRequest> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getOfficeMixId(context, materialId, callbackStates);
                    }
                });            }
        });
    }

    @Override
    public void onDestroy() {
        // Each field stays null until its method has run once, hence the checks; cancel affects
        // only the latest call stored in each field.
        if (callFolders != null)
            callFolders.cancel();
        if (callFolderDetails != null)
            callFolderDetails.cancel();
        if (callFolderMaterials != null)
            callFolderMaterials.cancel();
        if (callOfficeMix != null)
            callOfficeMix.cancel();
        if (callMaterialSeen != null)
            callMaterialSeen.cancel();
    }

}
