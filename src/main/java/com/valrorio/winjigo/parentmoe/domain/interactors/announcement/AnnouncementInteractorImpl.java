/*
 * Fetches announcement pages, the unread counter, seen marks and external file URLs from the REST
 * API, and reports every outcome through an AnnouncementsCallbackStates. Each public method reads
 * roleId and schoolId from Member.parentDetails and the authorization from Member.getInstance(),
 * builds a Retrofit Call, stores it in a field and enqueues it. onDestroy later cancels whatever
 * those fields hold. A response takes one of three routes: success goes to the method's own
 * callback, an unauthorized response goes to unAuthorized(), and anything else goes to failure()
 * with a listener that reruns the same method with the same arguments.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.announcement;

import android.content.Context;
import android.view.View;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementAttachedExternalFile;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementExternalFileUrl;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementSeenResponse;
import com.valrorio.winjigo.parentmoe.utils.ApiUtils;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnnouncementInteractorImpl implements AnnouncementInteractor {
    /**
     * Each field holds only the most recent Call of its kind. Starting the same request again
     * overwrites the reference, so onDestroy can cancel only the latest one.
     */
    private Call<ArrayList<AnnouncementItem>> announcementsCall;
    private Call<ArrayList<AnnouncementItem>> announcementsMoreCall;
    private Call<Integer> announcementsCountCall;
    private Call<Boolean> setAllAnnouncementsToBeSeenCall;
    private Call<AnnouncementSeenResponse> setAnnouncementToBeSeenCall;
    private Call<AnnouncementExternalFileUrl> announcementExternalFileUrlCall;

    /**
     * Loads one page of announcements for the current parent and hands it to
     * onRefreshAnnouncementsList. Both retry listeners resend the same page number.
     */
    @Override
    public void getAnnouncements(final Context context, final int page, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        // A roleId of -1 is sent as a null role argument, and any other value is passed as it is.
        // The page number and AppConstants.PAGE_SIZE go with every request.
        if (Member.parentDetails.roleId == -1) {
            announcementsCall = RestClient.getInstance(context).getApis().getAnnouncements("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, page, AppConstants.PAGE_SIZE);
        } else {
            announcementsCall = RestClient.getInstance(context).getApis().getAnnouncements("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, page, AppConstants.PAGE_SIZE);
        }
        announcementsCall.enqueue(new Callback<ArrayList<AnnouncementItem>>() {
            @Override
            public void onResponse(Call<ArrayList<AnnouncementItem>> call, Response<ArrayList<AnnouncementItem>> response) {
                // hideProgress runs before any result or error callback, so receivers always find
                // progress hidden, even when they go on to show an error.
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    ArrayList<AnnouncementItem> announcementItemList = response.body();
                    // A longer list than PAGE_SIZE is cut to its first PAGE_SIZE items. For
                    // example, with a PAGE_SIZE of 20 and 21 items returned, indices 0 to 19 are
                    // delivered. subList is a view over the response list, not a copy.
                    if (announcementItemList != null && announcementItemList.size() > AppConstants.PAGE_SIZE) {
                        callbackStates.onRefreshAnnouncementsList(announcementItemList.subList(0, AppConstants.PAGE_SIZE));
                    } else {
                        // A null body reaches the callback as null, so receivers must handle that
                        // case.
                        callbackStates.onRefreshAnnouncementsList(announcementItemList);
                    }
                } else {
                    // ApiUtils decides what counts as unauthorized here. The single-announcement
                    // and file methods check the 401 status directly instead.
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        // The retry listener calls this method again with the captured context,
                        // page and callbacks. The retry therefore rereads Member.parentDetails and
                        // sends whatever role and school values are current at that moment.
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getAnnouncements(context, page, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AnnouncementItem>> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAnnouncements(context, page, callbackStates);
                    }
                });
                // Only a transport failure, not an HTTP error response, posts an
                // AnnouncementsCounterEvent on the default EventBus. The event carries a null
                // count, so subscribers receive null rather than a number.
                EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
            }
        });
    }

    /**
     * Sends the same request and follows the same routing as getAnnouncements, but delivers
     * results to onRefreshMoreAnnouncementsList. The call is kept in its own field, so loading a
     * further page does not replace the reference to a first-page load, and onDestroy can cancel
     * both.
     */
    @Override
    public void getMoreAnnouncements(final Context context, final int page, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        if (Member.parentDetails.roleId == -1) {
            announcementsMoreCall = RestClient.getInstance(context).getApis().getAnnouncements("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId, page, AppConstants.PAGE_SIZE);
        } else {
            announcementsMoreCall = RestClient.getInstance(context).getApis().getAnnouncements("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, page, AppConstants.PAGE_SIZE);
        }
        announcementsMoreCall.enqueue(new Callback<ArrayList<AnnouncementItem>>() {
            @Override
            public void onResponse(Call<ArrayList<AnnouncementItem>> call, Response<ArrayList<AnnouncementItem>> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    ArrayList<AnnouncementItem> announcementItemList = response.body();
                    // Applies the same PAGE_SIZE truncation as the first-page load.
                    if (announcementItemList != null && announcementItemList.size() > AppConstants.PAGE_SIZE) {
                        callbackStates.onRefreshMoreAnnouncementsList(announcementItemList.subList(0, AppConstants.PAGE_SIZE));
                    } else {
                        callbackStates.onRefreshMoreAnnouncementsList(announcementItemList);
                    }
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getMoreAnnouncements(context, page, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AnnouncementItem>> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getMoreAnnouncements(context, page, callbackStates);
                    }
                });
                // As with the first page, only a transport failure posts the null-count event.
                EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
            }
        });
    }

    /**
     * Requests the unread count without paging. The Integer body, which may be null, goes straight
     * to onRefreshCounter.
     */
    @Override
    public void getAnnouncementsCounter(final Context context, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        if (Member.parentDetails.roleId == -1) {
            announcementsCountCall = RestClient.getInstance(context).getApis().getAnnouncementsCounter("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId);
        } else {
            announcementsCountCall = RestClient.getInstance(context).getApis().getAnnouncementsCounter("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId);
        }
        announcementsCountCall.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    Integer counter = response.body();
                    callbackStates.onRefreshCounter(counter);
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getAnnouncementsCounter(context, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getAnnouncementsCounter(context, callbackStates);
                    }
                });
                // A transport failure posts the null-count event here too, so counter subscribers
                // hear about it alongside the failure callback.
                EventBus.getDefault().post(new AnnouncementsCounterEvent(null));
            }
        });
    }

    /**
     * Marks all announcements as seen for the current role and school, and forwards the Boolean
     * body unchanged, null included. Unlike the three fetch methods, a transport failure here
     * posts no counter event.
     */
    @Override
    public void setAllAnnouncementsToBeSeen(final Context context, final AnnouncementsCallbackStates callbackStates) {
        callbackStates.showProgress();
        if (Member.parentDetails.roleId == -1) {
            setAllAnnouncementsToBeSeenCall = RestClient.getInstance(context).getApis().setAllAnnouncementsToBeSeen("WinjigoParent", Member.getInstance().getAuthorization(), null, Member.parentDetails.schoolId);
        } else {
            setAllAnnouncementsToBeSeenCall = RestClient.getInstance(context).getApis().setAllAnnouncementsToBeSeen("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId);
        }
        setAllAnnouncementsToBeSeenCall.enqueue(new Callback<Boolean>() {
            @Override
            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    Boolean result = response.body();
                    callbackStates.onSetAllAnnouncementsToBeSeenSuccess(result);
                } else {
                    if (ApiUtils.isUnAuthorizedResponse(response)) {
                        callbackStates.unAuthorized();
                    } else {
                        callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                setAllAnnouncementsToBeSeen(context, callbackStates);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Boolean> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAllAnnouncementsToBeSeen(context, callbackStates);
                    }
                });
            }
        });
    }

    @Override
    public void setAnnouncementToBeSeen(final Context context, final String announcementId, final AnnouncementsCallbackStates callbackStates) {

        // Connectivity is checked before anything else. When offline, failure fires without
        // showProgress or hideProgress, and no Call is created, so the stored field keeps its
        // earlier value.
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAnnouncementToBeSeen(context, announcementId, callbackStates);
                }
            });
            return;
        }
        callbackStates.showProgress();
        // roleId is passed as it stands here, without the -1 to null mapping that the list and
        // counter methods apply.
        setAnnouncementToBeSeenCall = RestClient.getInstance(context).getApis().setAnnouncementToBeSeen("WinjigoParent", Member.getInstance().getAuthorization(), Member.parentDetails.roleId, Member.parentDetails.schoolId, announcementId);
        setAnnouncementToBeSeenCall.enqueue(new Callback<AnnouncementSeenResponse>() {
            @Override
            public void onResponse(Call<AnnouncementSeenResponse> call, Response<AnnouncementSeenResponse> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    // A missing body counts as not seen: a null body gives false, otherwise the
                    // response's seen field is used.
                    Boolean seen = response.body() == null ? false : response.body().seen;
                    callbackStates.onSetAnnouncementToBeSeenSuccess(seen);
                } else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                } else {
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setAnnouncementToBeSeen(context, announcementId, callbackStates);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AnnouncementSeenResponse> call, Throwable t) {
                callbackStates.hideProgress();
                // A transport failure here shows the general error message, not the connection
                // message that the list and counter methods use.
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAnnouncementToBeSeen(context, announcementId, callbackStates);
                    }
                });
            }
        });
    }

    /**
     * position is never sent to the server. It is echoed back together with the generated URL and
     * the file name, so the caller can tie the result to a list row. Like setAnnouncementToBeSeen,
     * this method checks connectivity first and skips progress when offline.
     */
    @Override
    public void getExternalAnnouncementFile(final Context context, final AnnouncementAttachedExternalFile file, final AnnouncementsCallbackStates callbackStates, final int position) {
        if (!Utils.isConnectingToInternet(context)) {
            callbackStates.failure(context.getString(R.string.msg_error_connection), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getExternalAnnouncementFile(context, file, callbackStates, position);
                }
            });
            return;
        }
        callbackStates.showProgress();
        // Only the file id goes to the API. The file name comes from the local file object when
        // the reply arrives.
        announcementExternalFileUrlCall = RestClient.getInstance(context).getApis().getAnnouncementExternalFile("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId,  Member.parentDetails.schoolId, file.getFileId());
        announcementExternalFileUrlCall.enqueue(new Callback<AnnouncementExternalFileUrl>() {
            @Override
            public void onResponse(Call<AnnouncementExternalFileUrl> call, Response<AnnouncementExternalFileUrl> response) {
                callbackStates.hideProgress();
                if (response.isSuccessful()) {
                    AnnouncementExternalFileUrl externalFileUrl = response.body();
                    // When a successful response has a null body, no callback runs after
                    // hideProgress, so the caller receives neither a URL nor a failure.
                    if (externalFileUrl != null) {
                        callbackStates.onExternalFileUrlGenerated(externalFileUrl.data, position, file.getFileName());
                    }
                }else if (response.code() == 401) {
                    callbackStates.unAuthorized();
                } else {
                    // The retry reuses the same file object and position, so the result still maps
                    // to the original row.
                    callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getExternalAnnouncementFile(context, file, callbackStates, position);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<AnnouncementExternalFileUrl> call, Throwable t) {
                callbackStates.hideProgress();
                callbackStates.failure(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getExternalAnnouncementFile(context, file, callbackStates, position);
                    }
                });
            }
        });
    }

    /**
     * Cancels each stored Call. Fields whose request was never started are still null and are
     * skipped.
     */
    @Override
    public void onDestroy() {
        if (announcementsCall != null) {
            announcementsCall.cancel();
        }
        if (announcementsMoreCall != null) {
            announcementsMoreCall.cancel();
        }
        if (announcementsCountCall != null) {
            announcementsCountCall.cancel();
        }
        if (setAllAnnouncementsToBeSeenCall != null) {
            setAllAnnouncementsToBeSeenCall.cancel();
        }
        if (setAnnouncementToBeSeenCall != null) {
            setAnnouncementToBeSeenCall.cancel();
        }
        if (announcementExternalFileUrlCall != null) {
            announcementExternalFileUrlCall.cancel();
        }
    }
}
