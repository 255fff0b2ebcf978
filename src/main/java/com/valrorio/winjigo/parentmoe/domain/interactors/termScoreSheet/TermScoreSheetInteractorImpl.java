/*
 * Fetches the organization's terms and a score sheet from the REST API for the signed-in parent
 * and forwards results and errors to a ScoreSheetCallbackStates. Both loads follow the same path:
 * check connectivity, show progress, build a Retrofit call with the parent's authorization, role
 * id and school id, then enqueue it. Each response hides progress and is routed to the result
 * hook, to unAuthorized on HTTP 401, or to failure with a retry listener that repeats the same
 * load with the same arguments. The pending calls are kept in fields so that onDestroy can cancel
 * them.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.termScoreSheet;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.Score;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetRequest;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetResponse;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermScoreSheetInteractorImpl implements TermScoreSheetInteractor {

    /**
     * Latest score sheet call; each getScoreSheet replaces it, so onDestroy cancels only the most
     * recent one.
     */
    private Call<List<Score>> listCall;
    /**
     * Latest terms call, replaced on each getTerms in the same way.
     */
    private Call<ScoreSheetResponse> termsCall;

    @Override
    public void onDestroy() {
        // The null checks cover an onDestroy that runs before any load has started.
        if (termsCall != null) {
            termsCall.cancel();
        }
        if (listCall != null) {
            listCall.cancel();
        }
    }

    @Override
    public void getTerms(final Context context, final ScoreSheetCallbackStates callbackStates) {
        // When offline, a connection error is reported and no request is sent; the retry listener
        // runs this whole check again, so it keeps failing until connectivity returns.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getTerms(context, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        // The first argument is a fixed literal, and the rest come from Member's shared state, so
        // Member.parentDetails must be set before this runs.
        termsCall = RestClient.getInstance(context).getApis().getOrganizationTerms("WinjigoParent",
                Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId);

        // enqueue sends the request off the calling thread; Retrofit on Android delivers these
        // callbacks on the main thread, so the UI hooks can be called directly.
        termsCall.enqueue(new Callback<ScoreSheetResponse>() {

            @Override
            public void onResponse(Call<ScoreSheetResponse> call, Response<ScoreSheetResponse> response) {
                callbackStates.hideProgress();
                // A 2xx status passes the body straight to onTerms, and that body may be null when
                // the response has no content.
                if (response.isSuccessful()) {
                    callbackStates.onTerms(response.body());
                } else {
                    // 401 is singled out so the caller can handle a rejected authorization
                    // separately; every other error status gets the generic message and a retry.
                    if (response.code() == 401) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getTerms(context, callbackStates);
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call<ScoreSheetResponse> call, Throwable throwable) {
                // With no usable response at all, the error is shown as a connection error, with a
                // retry of the same load.
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getTerms(context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void getScoreSheet(final Context context, final ScoreSheetRequest request, final ScoreSheetCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getScoreSheet(context, request, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();

        // Unlike getTerms, this call unboxes roleId with intValue(), so roleId must be non-null
        // here.
        listCall = RestClient.getInstance(context).getApis().getScoreSheet(
                "WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId.intValue(),
                Member.parentDetails.schoolId
                , request);

        listCall.enqueue(new Callback<List<Score>>() {

            @Override
            public void onResponse(Call<List<Score>> call, Response<List<Score>> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    // onScoreSheetLoaded may receive null when a successful response has no body.
                    callbackStates.onScoreSheetLoaded(response.body());
                } else {
                    if (response.code() == 401) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                getScoreSheet(context, request, callbackStates);
                            }
                        });
                    }
                }

            }

            @Override
            public void onFailure(Call<List<Score>> call, Throwable throwable) {
                // A call cancelled by onDestroy arrives here; returning early keeps the
                // cancellation from showing as a connection error or touching the callbacks after
                // onDestroy.
                if (call.isCanceled()) {
                    return;
                }
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getScoreSheet(context, request, callbackStates);
                    }
                });
            }
        });
    }
}
