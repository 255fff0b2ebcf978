/*
 * Loads one page of a student's behaviour records from the REST API and passes it to a listener.
 * getBehaviours shows progress, builds a Retrofit call from the static Member parent details plus
 * the skip and take window, stores it and enqueues it. The response is routed by skip to a
 * first-load or load-more callback, or to unauthorized or failure handling with a retry. onDestroy
 * cancels the stored call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.behaviour;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BehaviourInteractorImpl implements BehaviourInteractor {
    /**
     * Only the latest page request is kept, so if a new page starts before the previous one
     * finishes, onDestroy can cancel only the newer one.
     */
    private Call<BehaviourResponse> callBehaviour;

    @Override
    public void getBehaviours(final Context context, final int studentId, final int skip, final int take, final BehaviourCallbackStates behaviourCallbackStates) {
        behaviourCallbackStates.showProgress();

        // a role id of -1 is sent to the server as no role; the last flag is only sent for the first page
        if (Member.parentDetails.roleId == -1) {
            // skip and take are sent as given: for example, skip 0 and take 20 send the final flag
            // as true, while skip 20 sends it as null.
            callBehaviour = RestClient.getInstance(context).getApis().getStudentBehaviour("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId,
                    studentId, skip, take, skip == 0 ? true : null);
        }
        else {
            callBehaviour = RestClient.getInstance(context).getApis().getStudentBehaviour("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId,
                    studentId, skip, take, skip == 0 ? true : null);
        }
        callBehaviour.enqueue(new Callback<BehaviourResponse>() {
            @Override
            public void onResponse(Call<BehaviourResponse> call, Response<BehaviourResponse> response) {
                behaviourCallbackStates.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    // The body goes to the listener without a null check, so listeners must handle
                    // null.
                    BehaviourResponse responseBody = response.body();
                    // skip picks the callback: 0 goes to onLoadBehaviourCompleted and 20 to
                    // onLoadMoreBehaviourCompleted. A negative skip also lands in the first-load
                    // branch, although its request sent a null flag.
                    if (skip > 0) {
                        behaviourCallbackStates.onLoadMoreBehaviourCompleted(responseBody);
                    } else {
                        behaviourCallbackStates.onLoadBehaviourCompleted(responseBody);
                    }

                } else {
                    // Unauthorized ends here without a retry listener.
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        behaviourCallbackStates.unAuthorized();
                    } else {
                        behaviourCallbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retry keeps the same skip, so a retried load-more still reports
                                // through onLoadMoreBehaviourCompleted.
                                getBehaviours(context, studentId, skip, take, behaviourCallbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<BehaviourResponse> call, Throwable t) {
                // Retrofit reports a cancelled call through onFailure too, so after onDestroy the
                // listener may still get hideProgress and the connection error.
                behaviourCallbackStates.hideProgress();
                behaviourCallbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getBehaviours(context, studentId, skip, take, behaviourCallbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        if (callBehaviour != null) {
            callBehaviour.cancel();
        }
    }


}
