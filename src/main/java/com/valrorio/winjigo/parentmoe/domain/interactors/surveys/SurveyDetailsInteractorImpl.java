/*
 * Loads a survey instance, submits a parent's answers to it, and keeps draft answers in shared
 * preferences between sessions. Drafts are stored as Gson JSON under a key made of a fixed prefix
 * plus the survey id. Both network methods first check connectivity; if there is none, they report
 * a connection failure with a retry and never send a request. Otherwise they show progress, store
 * the enqueued call in a field so onDestroy can cancel it, and turn the response into a success,
 * unauthorized or failure callback. Each retry listener calls the same method again with the
 * original arguments.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.surveys;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyInfoResponse;
import com.valrorio.winjigo.parentmoe.domain.models.surveys.answering.SurveyQuestion;
import com.valrorio.winjigo.parentmoe.utils.SharedPrefHandler;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyDetailsInteractorImpl implements SurveyDetailsInteractor {

    private static final String TAG = "SurveyDetails";
    /**
     * The survey id is appended to this prefix, so id 12 is stored under
     * "PREF_SURVEY_QUESTIONS_12" and each survey keeps its own draft.
     */
    private final String PREF_SURVEY_QUESTIONS = "PREF_SURVEY_QUESTIONS_";
    private Call<SurveyInfoResponse> gettingSurveyInfoCall;
    private Call<Boolean> addSurveyResponseCall;

    @Override
    public void saveQuestions(Context context, Map<Long, SurveyQuestion> questions, long id) {
        Gson gson = new Gson();
        // Gson writes the map's Long keys as JSON object property names, which are strings.
        // getSavedQuestions relies on the TypeToken to turn them back into Long keys.
        String json = gson.toJson(questions);
        SharedPrefHandler.getInstance(context).put(PREF_SURVEY_QUESTIONS + id, json);
    }

    @Override
    public Map<Long, SurveyQuestion> getSavedQuestions(Context context, long id) {
        Gson gson = new Gson();
        String json = SharedPrefHandler.getInstance(context).getString(PREF_SURVEY_QUESTIONS + id);
        if (json != null) {
            // The anonymous TypeToken subclass keeps the generic Map<Long, SurveyQuestion> type
            // that erasure would otherwise drop. Without it, Gson could not rebuild Long keys or
            // SurveyQuestion values.
            Type type = new TypeToken<Map<Long, SurveyQuestion>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        // The getString call here returned null, so nothing was saved for this id. Callers must
        // handle null, not an empty map.
        return null;
    }

    @Override
    public void clearSavedQuestions(Context context, long surveyId) {
        // Removes only a key that exists, so clearing a survey with no draft does nothing.
        if (SharedPrefHandler.getInstance(context).has(PREF_SURVEY_QUESTIONS + surveyId))
            SharedPrefHandler.getInstance(context).remove(PREF_SURVEY_QUESTIONS + surveyId);
    }

    @Override
    public void getSurveyInfo(final Context context, final Long instanceId, final SurveyDetailsCallbackStates callback) {
        if (!Utils.isConnectingToInternet(context)) {
            // The no-connection path hides progress even though it was never shown here. That
            // leaves the indicator hidden whatever the caller had on screen.
            callback.hideProgress();
            callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSurveyInfo(context, instanceId, callback);
                }
            });
            return;
        }

        // Progress is shown only once a request is actually going to be sent.
        callback.showProgress();
        gettingSurveyInfoCall = RestClient.getInstance(context).getApis().getSurveyInfo("WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId, Member.parentDetails.schoolId,
                instanceId);
        gettingSurveyInfoCall.enqueue(new Callback<SurveyInfoResponse>() {
            @Override
            public void onResponse(Call<SurveyInfoResponse> call, Response<SurveyInfoResponse> response) {
                callback.hideProgress();
                if (response.isSuccessful()) {
                    // On a successful status, the response body is passed through as it arrives.
                    callback.onSurveyInfoRetrieved(response.body());
                } else if (response.code() == 401) {
                    // A 401 means the authorization was rejected, so no retry listener is offered.
                    callback.unAuthorized();
                } else {
                    callback.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSurveyInfo(context, instanceId, callback);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<SurveyInfoResponse> call, Throwable t) {
                callback.hideProgress();
                // Transport errors use the connection message. Unlike addSurveyResponse, this
                // callback does not check for cancellation, so an onDestroy cancel still reaches
                // it.
                callback.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getSurveyInfo(context, instanceId, callback);
                    }
                });
            }
        });
    }

    @Override
    public void addSurveyResponse(final Context context, final SurveyInfoResponse surveyInfoResponse, final SurveyDetailsCallbackStates callbackStates) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.hideProgress();
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addSurveyResponse(context, surveyInfoResponse, callbackStates);
                }
            });
            return;
        }

        callbackStates.showProgress();
        addSurveyResponseCall = RestClient.getInstance(context).getApis().addSurveyResponse("WinjigoParent",
                Member.getInstance().getAuthorization(),
                Member.parentDetails.roleId, Member.parentDetails.schoolId,
                surveyInfoResponse);
        addSurveyResponseCall.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    // The Boolean body is unboxed here to match the callback's boolean parameter.
                    callbackStates.onAddSurveyResponseRetrieved(response.body());
                } else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            addSurveyResponse(context, surveyInfoResponse, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                // A call cancelled by onDestroy also arrives here. Returning early keeps the
                // callbacks from being touched after teardown, including the progress and failure
                // updates below.
                if (call.isCanceled())
                    return;
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addSurveyResponse(context, surveyInfoResponse, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both calls are checked for null because either method may never have been called.
        if (gettingSurveyInfoCall != null)
            gettingSurveyInfoCall.cancel();
        if (addSurveyResponseCall != null)
            addSurveyResponseCall.cancel();
    }
}
