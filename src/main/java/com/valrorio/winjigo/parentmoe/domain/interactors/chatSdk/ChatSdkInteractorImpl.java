package com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Locale;

import sdk.chat.core.dao.User;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.chat.firebase.adapter.wrappers.UserWrapper;
import sdk.guru.common.DisposableMap;
import sdk.guru.common.RX;
import sdk.guru.realtime.RealtimeEventListener;

/**
 * Wraps ChatSDK auth, user and thread calls, delivering results on the main thread. Subscriptions
 * added to disposableMap are disposed by onDestroy.
 */
public class ChatSdkInteractorImpl implements ChatSdkInteractor {

    private Context context;
    /**
     * Prevents overlapping authenticate calls. A call made while this is true returns at once and
     * no callback fires.
     */
    private boolean authenticating = false;
    /**
     * Written by loginUser's error handler and read in its doFinally, which reports the login
     * failure. A successful login clears it.
     */
    private Throwable authError;
    private DisposableMap disposableMap = new DisposableMap();

    public ChatSdkInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void searchUser(String userEmail, ChatSdkCallbackStates callbackStates) {
        callbackStates.showProgress();
        getObservableForSearchUser(userEmail).subscribe(getSearchUserObserver(userEmail, callbackStates));
    }

    @Override
    public void registerUser(final AccountDetails details, final String fullName, final String fireBaseUrl, final ChatSdkCallbackStates callbackStates) {

        if (authenticating){
            return;
        }
        authenticating = true;

        // The username is lowercased, matching the lowercased email used by searchUser.
        details.username = details.username.toLowerCase();
        details.type = AccountDetails.Type.Register;

        callbackStates.showProgress();

        // An existing session is logged out first. registerAfterLogout then calls registerUser
        // again, so the flag is released here, otherwise that second call would be dropped.
        if (ChatSDK.auth().isAuthenticated()){
            authenticating = false;
            registerAfterLogout(details, fullName, fireBaseUrl, callbackStates);
            return;
        }

        disposableMap.add(ChatSDK.auth().authenticate(details)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    authenticating = false;
                    callbackStates.hideProgress();
                })
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        authenticating = false;
                        authError = null;
                        // Reset to false. Only updateUserData, called with no name and no URL for
                        // the own account, sets it back to true.
                        PreferencesManager.getInstance().put("CHAT_USER_INFO_UPDATED_KEY", false);

                        updateUserData(fullName, fireBaseUrl, callbackStates);
                        // Registering the own account keeps the new session. Any other account is
                        // registered and then left: reLogin signs back in as the own account.
                        if(ChatSdkManager.getCurrentInstance().isMyAccount(details.username))
                            callbackStates.onRegistrationComplete(details.username);
                        else
                            reLogin(details.username, callbackStates);
                    }
                }, e -> {
                    Log.e("ChatUserReg: ", String.valueOf(e.getMessage()));
                    // Duplicate registration. For the own account this falls back to a normal
                    // login; for any other account it reports failure. The flag is cleared by hand
                    // because doFinally runs only after this handler returns, and loginUser would
                    // otherwise be dropped.
                    if(e.getMessage().contains("is already in use")) {
                        if(ChatSdkManager.getCurrentInstance().isMyAccount(details.username)) {
                            authenticating = false;
                            loginUser(details, callbackStates);
                        } else
                            callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    registerUser(details, fullName, fireBaseUrl, callbackStates);
                                }
                            });
                    } else
                        callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                registerUser(details, fullName, fireBaseUrl, callbackStates);
                            }
                        });
                }));
    }

    /**
     * Logs out, then restarts registerUser. Retry repeats the logout as well.
     */
    final void registerAfterLogout(final AccountDetails details, final String fullName, final String fireBaseUrl, final ChatSdkCallbackStates callbackStates) {
        disposableMap.add(ChatSDK.auth().logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        registerUser(details, fullName, fireBaseUrl, callbackStates);
                    }
                }, e -> {
                    Log.e("Chat ReLogin: ", String.valueOf(e.getMessage()));
                    callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            registerAfterLogout(details, fullName, fireBaseUrl, callbackStates);
                        }
                    });
                }));
    }

    /**
     * Leaves the session of the account just registered and signs back in as the own account.
     */
    final void reLogin(final String userEmail, final ChatSdkCallbackStates callbackStates){
        callbackStates.showProgress();

        disposableMap.add(ChatSDK.auth().logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        loginAfterUserRegistration(userEmail, callbackStates);
                    }
                }, e -> {
                    Log.e("Chat ReLogin: ", String.valueOf(e.getMessage()));
                    callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reLogin(userEmail, callbackStates);
                        }
                    });
                }));
    }

    final void loginAfterUserRegistration(final String userEmail, final ChatSdkCallbackStates callbackStates){

        if (authenticating){
            return;
        }
        authenticating = true;

        // Always signs in with the stored own-account details. userEmail is only passed on to
        // onRegistrationComplete.
        AccountDetails details = ChatSdkManager.getCurrentInstance().getMyAccountDetails();
        details.type = AccountDetails.Type.Username;

        disposableMap.add(ChatSDK.auth().authenticate(details)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    authenticating = false;
                    callbackStates.hideProgress();
                })
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Pushes the own profile name and picture back to the chat user after
                        // switching accounts.
                        updateUserData(Member.parentDetails.basicProfileInfo.fullName, Member.parentDetails.basicProfileInfo.firebaseProfilePictureUrl, callbackStates);
                        callbackStates.onRegistrationComplete(userEmail);
                    }
                }, e -> {
                    Log.e("Chat ReLogin: ", String.valueOf(e.getMessage()));
                    callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loginAfterUserRegistration(userEmail, callbackStates);
                        }
                    });
                }));
    }

    @Override
    public void loginUser(AccountDetails details, ChatSdkCallbackStates callbackStates) {

        if (authenticating){
            return;
        }
        authenticating = true;

        details.username = details.username.toLowerCase();
        details.type = AccountDetails.Type.Username;

        callbackStates.showProgress();

        disposableMap.add(ChatSDK.auth().authenticate(details)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    authenticating = false;
                    ChatSDK.auth().cancel();
                    if (authError != null) {
                        callbackStates.onLoginFailed(authError);
                    }
                    callbackStates.hideProgress();
                })
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        authError = null;
                        callbackStates.onLoginComplete();
                    }
                }, authError -> {
                    Log.e("ChatLogin: ", String.valueOf(authError.getMessage()));
                    this.authError = authError;
                }));
    }

    @Override
    public void logOut(ChatSdkLogoutCallbackStates callbackStates) {
        disposableMap.add(ChatSDK.auth().logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        callbackStates.onChatLogoutComplete();
                    }
                }, e -> {
                    Log.e("Chat Logout: ", String.valueOf(e.getMessage()));
                    callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            logOut(callbackStates);
                        }
                    });
                }));
    }

    @Override
    public void updateUserData(String fullName, String fireBaseUrl, ChatSdkCallbackStates callbackStates) {
        // No signed-in chat user: nothing is pushed and no callback fires.
        User user = ChatSDK.core().currentUser();
        if(user == null)
            return;

        // Both null means there is nothing to push. For the own account, this records that the
        // chat user info is up to date.
        if(fullName == null && fireBaseUrl == null){
            if(ChatSdkManager.getCurrentInstance().isMyAccount(user.getEmail())) {
                PreferencesManager.getInstance().put("CHAT_USER_INFO_UPDATED_KEY", true);
            }
            return;
        }

        // A null argument leaves the existing name or avatar unchanged.
        if (fullName != null)
            user.setName(fullName);
        if (fireBaseUrl != null)
            user.setAvatarURL(fireBaseUrl);

        callbackStates.showProgress();
        disposableMap.add(ChatSDK.core().pushUser()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    callbackStates.hideProgress();
                })
                .subscribe(() -> {
                    callbackStates.onUserDataUpdated(user.getEmail());
                }));
    }

    @Override
    public void createChatThread(String threadEntityId, User user1, User user2, ChatSdkCallbackStates callbackStates) {
        callbackStates.showProgress();
        ChatSDK.thread().createThread(threadEntityId, user1, user2)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    callbackStates.hideProgress();
                })
                .subscribe((thread) -> callbackStates.onChatThreadCreated(thread), (e) -> {
                    Log.e("Create Chat Thread: ", String.valueOf(e.getMessage()));
                    callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    createChatThread(threadEntityId, user1, user2, callbackStates);
                                }
                    });
                });
    }

    @Override
    public void getTotalNewMsgs(ChatSdkCallbackStates callbackStates) {
        // Sums unread counts over all private threads on a single background worker. With no
        // threads the total is 0. Errors are ignored, so no callback fires then.
        Observable
                .<Integer>create(e -> {
                    int totalNewMesgs= 0;
                    for (sdk.chat.core.dao.Thread thread : ChatSDK.thread().getThreads(ThreadType.Private)) {
                        totalNewMesgs += thread.getUnreadMessagesCount();
                    }
                    e.onNext(totalNewMesgs);
                    e.onComplete();
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer totalNewMesgs) {
                        callbackStates.onTotalNewMsgsReturned(totalNewMesgs);
                    }

                    @Override
                    public void onError(Throwable e) {}

                    @Override
                    public void onComplete() {}
                });
    }

    private DisposableObserver<User> getSearchUserObserver(String userEmail, ChatSdkCallbackStates callbackStates) {
        return new DisposableObserver<User>() {
            @Override
            public void onNext(User user) {
                callbackStates.onSearchUserSuccess(userEmail, user);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("RegCheck", "Error: " + e);
                e.printStackTrace();
                String msg =  context.getString(R.string.msg_general_error) + "--" + e.getMessage();
                callbackStates.failure(msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchUser(userEmail, callbackStates);
                    }
                });
            }

            @Override
            public void onComplete() {
                callbackStates.hideProgress();
                Log.d("RegCheck", "Completed");
            }
        };
    }

    private Observable<User> getObservableForSearchUser(final String userEmail) {
        return Observable.<User>create(e -> {
            String search = userEmail.replace(" ", "");
            if (search.isEmpty()) {
                e.onError(ChatSDK.getException(R.string.search_field_empty));
            } else {
                final String finalSearch = userEmail.toLowerCase();

                // Single read. The listener fires once with the value, or once on cancellation.
                FirebasePaths.usersRef().orderByChild("meta/email").equalTo(finalSearch).addListenerForSingleValueEvent(new RealtimeEventListener().onValue((snapshot, hasValue) -> {

                    if (hasValue) {
                        Object value = snapshot.getValue();

                        // The result maps child keys to user nodes. The first child whose
                        // meta/email matches ignoring case is emitted, and the search ends there.
                        if (value instanceof HashMap) {
                            for (Object o : ((HashMap<String, Object>) value).keySet()) {
                                if (o instanceof String) {
                                    DataSnapshot childSnapshot = snapshot.child((String) o);
                                    if (childSnapshot.hasChild("meta")) {

                                        DataSnapshot meta = childSnapshot.child("meta");
                                        if (meta.hasChild("email")) {
                                            String e_ = (String) meta.child("email").getValue();
                                            if (e_ != null && e_.toLowerCase(Locale.ROOT).equalsIgnoreCase(finalSearch)) {
                                                UserWrapper wrapper = new UserWrapper(childSnapshot);
                                                User user = wrapper.getModel();
                                                e.onNext(user);
                                                e.onComplete();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // No matching user: emit an empty user
                    e.onNext(new User());
                    e.onComplete();
                }).onCancelled(databaseError -> {
                    // A database error is not delivered to a subscriber that is already disposed.
                    if (!e.isDisposed()) {
                        e.onError(new Throwable(databaseError.getMessage()));
                    }
                }));
            }
        }).subscribeOn(RX.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onDestroy() {
        // Disposes every subscription added to the map, so their callbacks stop.
        disposableMap.dispose();
    }
}
