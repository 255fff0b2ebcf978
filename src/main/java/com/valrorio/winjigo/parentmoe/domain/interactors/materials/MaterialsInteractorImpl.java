/*
 * Runs the materials operations as enqueued Retrofit calls built from the shared RestClient, with
 * the parent's authorization, role and school read from the global Member state. Each response is
 * sorted into success, unauthorized or failure and sent to the caller's callback. Every failure
 * carries a retry listener that repeats the same method with the same arguments. The latest call
 * of each kind is kept in a field so onDestroy can cancel whatever is still pending.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.materials;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialsInteractorImpl implements MaterialsInteractor {
    /**
     * Each field holds only the newest call of its kind; a second request overwrites it, so
     * onDestroy cancels just that newest one.
     */
    private Call<ArrayList<Material>> callMaterials;
    private Call<ResponseBody> callMaterialSeen;
    private Call<LtiRequest> callOfficeMix;

    /**
     * The String argument is named sessionType in the interface and sessionId here; it is
     * forwarded unchanged.
     */
    @Override
    public void getMaterials(final Context context, final int courseId, final String sessionId, long studentId, final CallbackStates callbackStates) {
        // Progress is shown before the request and hidden first in both onResponse and onFailure,
        // so every outcome clears it before the callback runs.
        callbackStates.showProgress();
        // A null roleId, or the -1 of a parent with no role, is sent as null.
        if (Member.parentDetails.roleId == null || Member.parentDetails.roleId == -1)
            callMaterials = RestClient.getInstance(context).getApis().getMaterials("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId,courseId, sessionId, studentId, true);
        else
            callMaterials = RestClient.getInstance(context).getApis().getMaterials("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId,courseId, sessionId, studentId, true);

        callMaterials.enqueue(new Callback<ArrayList<Material>>() {
            @Override
            public void onResponse(Call<ArrayList<Material>> call, Response<ArrayList<Material>> response) {
                callbackStates.hideProgress();
                // Unauthorized is checked before the generic branch so it reaches its own hook
                // instead of the general error.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<Material> materials = response.body();
                    callbackStates.success(materials);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStates.unAuthorized();
                } else {
                    // Any other status shows the general error; the retry re-runs getMaterials,
                    // which reads roleId and schoolId from Member again at that moment.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getMaterials(context,courseId,sessionId,studentId,callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Material>> call, Throwable t) {
                callbackStates.hideProgress();
                // No response at all, for example a dropped connection, uses the connection-error
                // message instead, with the same retry.
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMaterials(context,courseId,sessionId,studentId, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * Marks a material as seen without showing or hiding progress. Only a successful response,
     * which returns the same Material through onSeenSuccess, or an unauthorized one reaches the
     * callback; other statuses and transport failures trigger no callback.
     */
    @Override
    public void setMaterialSeen(Context context, final Material material, final CallbackStatesMaterials callbackStatesMaterials) {
        // Same role rule as getMaterials: a null or -1 roleId is sent as null.
        if (Member.parentDetails.roleId == null || Member.parentDetails.roleId == -1)
            callMaterialSeen = RestClient.getInstance(context).getApis().setMaterialSeen("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId,material.materialId);
        else
            callMaterialSeen = RestClient.getInstance(context).getApis().setMaterialSeen("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId,material.materialId);

        callMaterialSeen.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (ApiUtils.isSuccessfulResponse(response)) {
                    callbackStatesMaterials.onSeenSuccess(material);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesMaterials.unAuthorized();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }


    /**
     * Requests the LtiRequest for a material from the identity API, which takes only the
     * authorization and material id, without the app name, role or school sent by the other two
     * calls. The body goes to the generic success hook rather than a dedicated one.
     */
    @Override
    public void getOfficeMixId(final Context context, final Material material, final CallbackStatesMaterials callbackStatesMaterials) {
        callbackStatesMaterials.showProgress();
        callOfficeMix = RestClient.getInstance(context).getIdentity().getOfficeMixId(Member.getInstance().getAuthorization(), material.materialId);
        callOfficeMix.enqueue(new Callback<LtiRequest>() {
            @Override
            public void onResponse(Call<LtiRequest> call, Response<LtiRequest> response) {
                callbackStatesMaterials.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    LtiRequest mixResponse = response.body();
                    callbackStatesMaterials.success(mixResponse);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackStatesMaterials.unAuthorized();
                } else {
                    callbackStatesMaterials.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getOfficeMixId(context, material, callbackStatesMaterials);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<LtiRequest> call, Throwable t) {
                callbackStatesMaterials.hideProgress();
                callbackStatesMaterials.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getOfficeMixId(context, material, callbackStatesMaterials);
                    }
                });
            }
        });
    }

    /**
     * The null checks cover methods never called, since each field starts null.
     */
    @Override
    public void onDestroy() {
        if (callMaterials != null)
            callMaterials.cancel();
        if (callOfficeMix != null)
            callOfficeMix.cancel();
        if (callMaterialSeen != null)
            callMaterialSeen.cancel();
    }
}
