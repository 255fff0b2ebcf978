/*
 * Carries out the children operations as Retrofit calls to the parent API, each authorized with
 * the Member token and, where the code sends them, the parent's roleId and schoolId. Each method
 * shows progress and enqueues one call, which it keeps in a field so onDestroy can cancel it. The
 * callback then hides progress and routes to success, unAuthorized, or failure with a retry lambda
 * that calls the same method again with the same arguments. A roleId of -1 changes the requests:
 * listing and deleting send a null role, adding uses addFirstStudent and then reloads the whole
 * parent profile through getDetails. getDetails refreshes Member and the app's cached children,
 * then posts WinjiUserEvent.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.children;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.WinjiUserEvent;
import com.valrorio.winjigo.parentmoe.domain.models.ExternalLink;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetailsResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildrenInteractorImpl implements ChildrenInteractor {
    /**
     * Each call field holds only the latest request of its kind, so a newer request replaces the
     * reference and onDestroy cancels only that one.
     */
    private Call<ArrayList<Child>> callStudents;
    private Call<Child> callAddStudent;
    private Call<ParentDetailsResponse> callDetails;
    private Call<ResponseBody> callDeleteStudent;
    private Call<List<ExternalLink>> externalLinksCall;
    private Call<String> externalUrlCall;

    @Override
    public void onDestroy() {
        // Retrofit reports a cancelled call through onFailure, so the callbacks below still run
        // hideProgress and failure after onDestroy.
        if (callStudents != null)
            callStudents.cancel();
        if (callAddStudent != null)
            callAddStudent.cancel();
        if (callDeleteStudent != null)
            callDeleteStudent.cancel();
        if (callDetails != null)
            callDetails.cancel();
        if (externalLinksCall!=null)
            externalLinksCall.cancel();
        if (externalUrlCall!=null)
            externalUrlCall.cancel();
    }
    @Override
    public void getStudents(Context context, CallbackStatesChildren callbackViewWidgets) {
        // Every response and failure branch below calls hideProgress, which balances this call.
        callbackViewWidgets.showProgress();
        // A roleId of -1 is sent as a null role query rather than the number -1; schoolId is sent
        // in both cases.
        if (Member.parentDetails.roleId==-1){
            callStudents = RestClient.getInstance(context).getApis().getStudents("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId);

        }else {
            callStudents = RestClient.getInstance(context).getApis().getStudents("WinjigoParent",
                    Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId);
        }

        callStudents.enqueue(new Callback<ArrayList<Child>>() {
            @Override
            public void onResponse(Call<ArrayList<Child>> call, Response<ArrayList<Child>> response) {
                callbackViewWidgets.hideProgress();
                // ApiUtils decides which status codes count as success and as unauthorized; any
                // other response becomes a general error.
                if (ApiUtils.isSuccessfulResponse(response)) {
                    ArrayList<Child> students = response.body();
                    callbackViewWidgets.success(students);
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackViewWidgets.unAuthorized();
                } else {
                    // The retry lambda calls getStudents again with the same context and callback,
                    // so the whole request is sent anew.
                    callbackViewWidgets.failure(context.getString(R.string.msg_general_error), view -> getStudents(context, callbackViewWidgets));
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Child>> call, Throwable t) {
                callbackViewWidgets.hideProgress();
                // Both network errors and calls cancelled by onDestroy arrive here and show the
                // connection error message.
                callbackViewWidgets.failure(context.getString(R.string.msg_error_connection), view -> getStudents(context, callbackViewWidgets));
            }
        });
    }

    @Override
    public void addStudent(Context context, String accessCode, String lang, String isScanned,CallbackStatesChildren callbackViewWidgets) {
        callbackViewWidgets.showProgress();
        // The first-student path sends no role or school, only the access code, language and
        // scanned flag.
        if (Member.parentDetails.roleId==-1) {
            callAddStudent = RestClient.getInstance(context).getApis().addFirstStudent("WinjigoParent", Member.getInstance().getAuthorization(), accessCode, lang,isScanned);

        }else{
            callAddStudent = RestClient.getInstance(context).getApis().addStudent("WinjigoParent", Member.getInstance().getAuthorization(),  Member.parentDetails.roleId, Member.parentDetails.schoolId, accessCode, lang,isScanned);
        }

        callAddStudent.enqueue(new Callback<Child>() {
            @Override
            public void onResponse(Call<Child> call, Response<Child> response) {
                callbackViewWidgets.hideProgress();
                if (ApiUtils.isSuccessfulResponse(response)) {
                    Child child = response.body();
                    // roleId is read again when the response arrives; while it is still -1 the new
                    // child is not reported directly, and getDetails reloads the profile and
                    // delivers the whole children list through success instead.
                    if (Member.parentDetails.roleId!=-1) {
                        callbackViewWidgets.onAddStudentSuccess(child);
                    }else{
                        getDetails(context,lang,callbackViewWidgets);
                    }
                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackViewWidgets.unAuthorized();
                } else if (ApiUtils.isForbiddenResponse(response)){
                    String msgError="";
                    try {
                        msgError=response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The retry repeats the add with the same access code, language and scanned
                    // flag.
                    callbackViewWidgets.failure(msgError, view -> addStudent(context, accessCode, lang, isScanned,callbackViewWidgets));
                }else {
                    callbackViewWidgets.failure(context.getString(R.string.msg_general_error), view -> addStudent(context, accessCode, lang, isScanned,callbackViewWidgets));
                }
            }

            @Override
            public void onFailure(Call<Child> call, Throwable t) {
                callbackViewWidgets.hideProgress();
                callbackViewWidgets.failure(context.getString(R.string.msg_error_connection), view -> addStudent(context, accessCode, lang, isScanned,callbackViewWidgets));
            }
        });
    }
    /**
     * Reloads the parent profile after a first student is added; lang is passed on only so that
     * retries keep it.
     */
    private void getDetails(Context context, String lang, CallbackStatesChildren callbackViewWidgets) {
        callbackViewWidgets.showProgress();

        callDetails = RestClient.getInstance(context).getApis().getParentDetails("WinjigoParent", Member.getInstance().getAuthorization());
        callDetails.enqueue(new Callback<ParentDetailsResponse>() {
            @Override
            public void onResponse(Call<ParentDetailsResponse> call, Response<ParentDetailsResponse> response) {
                callbackViewWidgets.hideProgress();
                // The cached children are cleared before the response is checked, so a failed
                // reload leaves the cache empty until a retry succeeds.
                MyApplication.getInstance().clearMyChildren();
                if (!ApiUtils.isSuccessfulResponse(response)) {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackViewWidgets.hideProgress();
                        callbackViewWidgets.unAuthorized();
                    } else {
                        callbackViewWidgets.failure(context.getString(R.string.msg_general_error), view -> getDetails(context, lang, callbackViewWidgets));
                    }
                    return;
                }
                ParentDetailsResponse parentDetailsResponse = response.body();
                // A successful status with an empty body is still treated as a failure and offers
                // a retry.
                if (parentDetailsResponse == null) {
                    callbackViewWidgets.failure(context.getString(R.string.msg_general_error), view -> getDetails(context, lang, callbackViewWidgets));
                    return;
                }
                // The order matters: the parent details and children are stored first, so success
                // and the WinjiUserEvent subscribers read the refreshed state.
                Member.getInstance().setUserOnWinj(true);
                Member.getInstance().saveUserInfo(parentDetailsResponse.parentDetails);
                MyApplication.getInstance().setMyChildren(parentDetailsResponse.children,false);
                // The list reported is the app's stored copy, read back after setMyChildren,
                // rather than the raw response list.
                callbackViewWidgets.success(MyApplication.getInstance().getMyChildren());
                EventBus.getDefault().post(new WinjiUserEvent());

            }

            @Override
            public void onFailure(Call<ParentDetailsResponse> call, Throwable t) {
                callbackViewWidgets.hideProgress();
                callbackViewWidgets.failure(context.getString(R.string.msg_error_connection), view -> getDetails(context, lang, callbackViewWidgets));
            }
        });

    }
    @Override
    public void deleteStudent(Context context, Child student,CallbackStatesChildren callbackViewWidgets) {
        callbackViewWidgets.showProgress();

         // Uses the same null-role rule as getStudents; the student is identified to the server
         // only by its code.
         if (Member.parentDetails.roleId==-1){
            callDeleteStudent=RestClient.getInstance(context).getApis().deleteStudent("WinjigoParent", Member.getInstance().getAuthorization(),
                    null,
                    Member.parentDetails.schoolId,
                    student.code);
        }else {
            callDeleteStudent = RestClient.getInstance(context).getApis().deleteStudent("WinjigoParent", Member.getInstance().getAuthorization(),
                    Member.parentDetails.roleId,
                    Member.parentDetails.schoolId,
                    student.code);
        }
        callDeleteStudent.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callbackViewWidgets.hideProgress();
                // Any 2xx status counts as success here, and the response body is ignored.
                if (response.isSuccessful()) {

                    // Hands back the same Child object that was passed in, so the caller can match
                    // and remove it.
                    callbackViewWidgets.onDeleteStudentSuccess(student);

                } else if (ApiUtils.isUnAuthorizedResponse(response)) {
                    callbackViewWidgets.unAuthorized();
                } else {
                    callbackViewWidgets.failure(context.getString(R.string.msg_general_error), view -> deleteStudent(context, student,callbackViewWidgets));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callbackViewWidgets.hideProgress();
                callbackViewWidgets.failure(context.getString(R.string.msg_error_connection), view -> deleteStudent(context, student,callbackViewWidgets));
            }
        });
    }

    @Override
    public void getExternalLinks(Context context,  CallbackStatesChildren callbackViewWidgets) {
        callbackViewWidgets.showProgress();
        // Unlike the student calls, roleId is sent as-is even when it is -1, together with
        // organizationId.
        externalLinksCall=RestClient.getInstance(context).getApis().getExternalLinks("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId,Member.parentDetails.schoolId,Member.parentDetails.organizationId);
        externalLinksCall.enqueue(new Callback<List<ExternalLink>>() {
            @Override
            public void onResponse(Call<List<ExternalLink>> call, Response<List<ExternalLink>> response) {
                callbackViewWidgets.hideProgress();
                if (response.isSuccessful()) {

                    callbackViewWidgets.viewExternalLinks(response.body());

                }  else if(response.code() == 401) {
                    callbackViewWidgets.unAuthorized();
                }else
                {
                    callbackViewWidgets.failure(context.getString(R.string.msg_general_error), view -> getExternalLinks(context,callbackViewWidgets));
                }
            }

            @Override
            public void onFailure(Call<List<ExternalLink>> call, Throwable t) {
                callbackViewWidgets.hideProgress();
                callbackViewWidgets.failure(context.getString(R.string.msg_error_connection), view -> getExternalLinks(context,callbackViewWidgets));
            }
        });
    }

    @Override
    public void getExternalLinkUrl(Context context, ExternalLink externalLink, CallbackStatesChildren callbackViewWidgets) {
        callbackViewWidgets.showProgress();
        // The link is resolved by its id and provider; the URL comes back as a plain string body.
        externalUrlCall = RestClient.getInstance(context).getApis().getExternalLinkUrl("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, externalLink.id, externalLink.provider);

        externalUrlCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                callbackViewWidgets.hideProgress();

                if (response.isSuccessful()) {

                    // The link is passed along with the URL so the caller knows which link the URL
                    // belongs to.
                    callbackViewWidgets.onExternalLinkUrl(response.body(),externalLink);


                }else if(response.code() == 401)
                {
                    callbackViewWidgets.unAuthorized();
                }
                else
                {
                    callbackViewWidgets.failure(context.getString(R.string.msg_general_error), view -> getExternalLinkUrl(context,externalLink,callbackViewWidgets));
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                callbackViewWidgets.hideProgress();
                callbackViewWidgets.failure(context.getString(R.string.msg_error_connection), view -> getExternalLinkUrl(context,externalLink,callbackViewWidgets));
            }
        });

    }

}
