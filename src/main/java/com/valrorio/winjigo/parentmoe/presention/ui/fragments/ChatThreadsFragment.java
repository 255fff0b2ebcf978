package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigo.parentmoe.domain.models.members_search.MemberSearch;
import com.valrorio.winjigo.parentmoe.presention.presenter.chatSdk.ChatSdkPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.chatSdk.ChatSdkPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.MessagingJoinActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.MyChatActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.ChatThreadsAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ChatSdkView;
import com.valrorio.winjigo.parentmoe.utils.Utils;
import com.valrorio.winjigo.parentmoe.utils.glide.GlideHeader;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.core.utils.Dimen;
import sdk.chat.ui.chat.model.ThreadHolder;
import sdk.chat.ui.fragments.PrivateThreadsFragment;
import sdk.chat.ui.module.UIModule;
import sdk.chat.ui.utils.DialogUtils;
import sdk.chat.ui.utils.ThreadImageBuilder;
import sdk.chat.ui.utils.ToastHelper;
import sdk.guru.common.DisposableMap;
import sdk.guru.common.RX;

/**
 * Chat-list tab built on the chat SDK's private threads screen. On first open it signs the
 * parent's own account in, or registers it, then lists threads that have at least one message,
 * newest first.
 */
public class ChatThreadsFragment extends PrivateThreadsFragment implements ChatSdkView {
    private static final String TAG = ChatThreadsFragment.class.getSimpleName();
    private static final int REQUEST_SELECT_MEMBER = 1;

    public static ChatThreadsFragment newInstance() {
        return new ChatThreadsFragment();
    }

    @BindView(R.id.messagingContainer)
    CoordinatorLayout containerView;

    @BindView(R.id.progress_dialogs)
    ProgressBar progressBar;

    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;

    private DisposableMap disposableMap = new DisposableMap();
    private ChatSdkPresenter mChatSdkPresenter;
    private MemberSearch selectedMember;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mMainView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, mMainView);
        initViews();
        // Only full-dataset notifications reach onChanged. Range notifications such as item insert
        // or remove leave the empty-state view as it was.
        dialogsListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver(){
            @Override
            public void onChanged() {
                super.onChanged();
                if (dialogsListAdapter.getItemCount() > 0){
                    containerEmpty.setVisibility(View.GONE);
                }else {
                    containerEmpty.setVisibility(View.VISIBLE);
                }
            }
        });

        initChatSdk();
        return mMainView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onResume() {
        // The locale is applied before any user data is refreshed. The profile sync and badge
        // count run only once the chat SDK reports a signed-in user.
        super.onResume();
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof BaseActivity){
            ((BaseActivity) fragmentActivity).changeLocale();
        }
        if (ChatSdkManager.getCurrentInstance().isAuthenticated()) {
            updateUserInfo(Member.parentDetails.basicProfileInfo.email);
            mChatSdkPresenter.getTotalNewMsgs();
        }
    }

    public void onStartNewChat() {
        startActivityForResult(new Intent(getActivity(), MessagingJoinActivity.class), REQUEST_SELECT_MEMBER);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that was cancelled or came from another request is ignored. Picking one's own
        // account does nothing, so a parent never starts a chat with themselves.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SELECT_MEMBER) {
            selectedMember = data.getParcelableExtra("CHAT_MEMBER");
            if(ChatSdkManager.getCurrentInstance().isAuthenticated() && !ChatSdkManager.getCurrentInstance().isMyAccount(selectedMember.email)) {
                checkIfUserAlreadyRegistered(selectedMember.email);
            }
        }
    }

    private void initChatSdk() {
        mChatSdkPresenter = new ChatSdkPresenterImpl(this,getContext());
        handleAuthentication();
    }

    private View getSnackBarAnchorView() {
        return containerView;
    }

    /**
     * There are three paths. If the user is already authenticated this session, nothing is done.
     * If a stored session exists, it is re-authenticated and the list reloads. Otherwise the
     * presenter logs in, and the outcome arrives in onLoginSuccessful or onLoginFailed.
     */
    private void handleAuthentication() {
        if (ChatSDK.auth().isAuthenticatedThisSession()) {
            return;
        }
        if (ChatSDK.auth().isAuthenticated()) {
            disposableMap.add(ChatSDK.auth().authenticate().subscribe(new Action() {
                @Override
                public void run() throws Exception {
                    afterAuthentication();
                }
            }, throwable -> showMsg(throwable.getMessage())));
        } else {
            loginUser();
        }
    }

    private void afterAuthentication() {
        mChatSdkPresenter.getTotalNewMsgs();
        reloadData();
    }

    @Override
    public void unAuthorized() {

    }

    private void checkIfUserAlreadyRegistered(String userEmail){
        mChatSdkPresenter.searchUser(userEmail);
    }

    private void registerUser(String userEmail,String userName,String userImageUrl){
        // The email is lower-cased before account details are derived, so mixed-case input maps to
        // the same chat account.
        userEmail = userEmail.toLowerCase();
        AccountDetails accountDetails = ChatSdkManager.getCurrentInstance().getAccountDetails(userEmail);
        mChatSdkPresenter.registerUser(accountDetails,userName,userImageUrl);
    }

    private void loginUser(){
        mChatSdkPresenter.loginUser(ChatSdkManager.getCurrentInstance().getMyAccountDetails());
    }
    /** Load the threads from the database */
    @Override
    public void loadData() {
        // Nothing loads before sign-in. Threads are mapped off the main thread on RX.single(), and
        // the adapter is touched only back on RX.main().
        if (!ChatSdkManager.getCurrentInstance().isAuthenticated()) return;
        if (dialogsListAdapter != null) {
            getThreads().observeOn(RX.single()).map((threads) -> {
                List<ThreadHolder> holders = new ArrayList<>();
                for (Thread thread : filter(threads)) {
                    // Threads with a null or empty message list are left out of the list.
                    if (thread.getMessages() != null && !thread.getMessages().isEmpty()) {
                        ThreadHolder threadHolder = getOrCreateThreadHolder(thread);
                        threadHolder.update();
                        holders.add(threadHolder);
                    }
                }
                return holders;
            }).observeOn(RX.main()).doOnSuccess(holders -> {

                dialogsListAdapter.clear();
                dialogsListAdapter.setItems(holders);
                // Sorting is skipped when there are zero or one holders, since the order cannot
                // change.
                if(holders.size() > 1) {
                    sortByLastMessageDate();
                }
            }).subscribe();
        }
    }

    @Override
    public void sortByLastMessageDate() {
        // A row's date is its last message's date, or else the thread's last-added date. Rows with
        // no date sort after dated ones, and dated rows run newest first.
        dialogsListAdapter.sort((ThreadHolder lhs, ThreadHolder rhs) -> {

            Date d1 = null, d2 = null;

            if(lhs.getLastMessage() != null) {
                d1 = lhs.getLastMessage().message.getDate();
            }
            else {
                d1 = lhs.getThread().getLastMessageAddedDate();
            }

            if(rhs.getLastMessage() != null) {
                d2 = rhs.getLastMessage().message.getDate();
            }
            else {
                d2 = rhs.getThread().getLastMessageAddedDate();
            }

            if(d1 == null && d2 == null) {
                return 0;
            }
            if(d1 == null || d2 == null) {
                return d2 == null  ? -1 : 1;
            }
            // Newest first
            return d2.compareTo(d1);
        });
    }


    @Override
    public void onSearchUserSuccessful(String userEmail, User user) {
        // A null entity ID means the searched email has no chat account yet.
        boolean isRegisteredBefore = user.getEntityID() != null;
        if (ChatSdkManager.getCurrentInstance().isMyAccount(userEmail)){
            if (isRegisteredBefore) loginUser();
            else registerUser(userEmail,Member.parentDetails.basicProfileInfo.fullName,Member.parentDetails.basicProfileInfo.firebaseProfilePictureUrl);
        }else {
            // For another member, registration uses the picked member's name and picture, or nulls
            // if none is held. onRegSuccessful then searches again, and that second search reaches
            // startChat.
            if (!isRegisteredBefore){
                String otherUserName = null;
                String otherUserImage = null;
                if (selectedMember != null){
                    otherUserName = selectedMember.fullName;
                    otherUserImage = selectedMember.firebaseProfilePictureUrl;
                }
                registerUser(userEmail,otherUserName,otherUserImage);
            }else {
                startChat(user);
            }
        }


    }

    @Override
    public void onRegSuccessful(String userEmail) {
        if (ChatSdkManager.getCurrentInstance().isMyAccount(userEmail)){
            updateUserInfo(userEmail);
            reloadData();
            mChatSdkPresenter.getTotalNewMsgs();
        }else {
            // After another user is registered, the search runs again so the thread is created
            // with the stored user.
            checkIfUserAlreadyRegistered(userEmail);
        }

    }

    private void updateUserInfo(String userEmail){
        String userName = null;
        String userImageUrl = null;
        // Profile data comes from the parent's own details for their account, or else from the
        // member picked in this screen. When neither applies, name and image are sent as null.
        if (ChatSdkManager.getCurrentInstance().isMyAccount(userEmail)){
            userName = Member.parentDetails.basicProfileInfo.fullName;
            userImageUrl = Member.parentDetails.basicProfileInfo.firebaseProfilePictureUrl;
        }else if (selectedMember != null){
            userName = selectedMember.fullName;
            userImageUrl = selectedMember.firebaseProfilePictureUrl;
        }
        mChatSdkPresenter.updateUserData(userEmail,userName,userImageUrl);
    }

    private void startChat(User user) {
        if (user != null) {
            String threadName = null;
            // A thread name is set only when the other user is the signed-in account. Every other
            // chat is created unnamed.
            if (ChatSdkManager.getCurrentInstance().isMyAccount(user.getEmail()))
                threadName = user.getName();
            mChatSdkPresenter.createChatThread(threadName, ChatSDK.currentUser(), user);
        }
    }

    public void updateTabVisibility(boolean visible) {
        // The flag is stored even when hidden. Reloading happens only when the tab becomes visible
        // and the user is signed in.
        tabIsVisible = visible;
        if (visible && ChatSdkManager.getCurrentInstance().isAuthenticated()) {
            reloadData();
        }
    }

    @Override
    public void onLoginSuccessful() {
        updateUserInfo(Member.parentDetails.basicProfileInfo.email);
        reloadData();
        mChatSdkPresenter.getTotalNewMsgs();
    }

    @Override
    public void onLoginFailed(Throwable e) {
        // Only the "user not found" code triggers registration of the parent's own account. Any
        // other login failure still syncs the profile and shows the locally stored threads.
        if (e instanceof FirebaseAuthInvalidUserException && ((FirebaseAuthInvalidUserException) e).getErrorCode().equals("ERROR_USER_NOT_FOUND")){
            registerUser(Member.parentDetails.basicProfileInfo.email,Member.parentDetails.basicProfileInfo.fullName,Member.parentDetails.basicProfileInfo.firebaseProfilePictureUrl);
        }else {
            updateUserInfo(Member.parentDetails.basicProfileInfo.email);
            loadData();
        }
    }

    @Override
    public void onChatThreadCreated(Thread thread) {
        startChatActivity(thread.getEntityID());
    }

    @Override
    protected void startChatActivity(String threadEntityID) {
        Intent intent = new Intent(getActivity(), MyChatActivity.class);
        intent.putExtra("thread-entity-id", threadEntityID);
        startActivity(intent, new Bundle());
    }

    @Override
    public void onTotalNewMsgsReturned(int msgsCount) {
        // The unread badge lives on HomeActivity, so a count is dropped under any other host.
        if (getActivity() instanceof HomeActivity)
            ((HomeActivity)getActivity()).updateBadgeView(msgsCount);
    }

    @Override
    public void showConnectionError(View.OnClickListener clickListener) {
        showConnectionSnackBar(clickListener);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener clickListener) {
        showRetrySnackBar(errorMsg, clickListener);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMsg(String toastMsg) {
        showToastLong(toastMsg);
    }

    private Snackbar showConnectionSnackBar(View.OnClickListener clickListener) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), R.string.msg_error_connection, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, clickListener);
        snackbar.show();
        return snackbar;
    }

    private Snackbar showRetrySnackBar(String msg, View.OnClickListener clickListener) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, clickListener);
        snackbar.show();
        return snackbar;
    }

    private void showToastLong(String toastMsg) {
        Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // The presenter and subscriptions are released before the base class tears down the views
        // they touch.
        mChatSdkPresenter.onDestroy();
        disposableMap.dispose();
        super.onDestroyView();
    }

    @Override
    public void addListeners() {
        super.addListeners();

        disposableMap.add(ChatSDK.events().sourceOnBackground()
                .filter(mainEventFilter())
                .subscribe((NetworkEvent networkEvent) -> {

                    // The && binds tighter than ||. The unread count refreshes for a thread not
                    // yet listed being added, or for a message added to or removed from a listed
                    // thread.
                    if (networkEvent.typeIs(EventType.ThreadAdded) && !inList(networkEvent.getThread())
                            || networkEvent.typeIs(EventType.MessageAdded, EventType.MessageRemoved) && inList(networkEvent.getThread())) {
                        mChatSdkPresenter.getTotalNewMsgs();
                    }

                    // Only threads new to the list force a full reload. Message changes are left
                    // to the base class's per-thread updates.
                    if (networkEvent.typeIs(EventType.ThreadAdded) && !inList(networkEvent.getThread())) {
                        reloadData();
                    }
                }));
    }

    @Override
    public void addOrUpdateThread(Thread thread) {
        // A cached holder is updated in place. Otherwise one is built asynchronously, and by then
        // the adapter may already hold that ID, so it is updated rather than added twice.
        ThreadHolder tmp = threadHolderHashMap.get(thread);

        if (tmp == null) {
            getOrCreateThreadHolderAsync(thread).observeOn(RX.main()).doOnSuccess(threadHolder -> {
                if (dialogsListAdapter.getItemById(threadHolder.getId()) == null) {
                    dialogsListAdapter.addItem(threadHolder);
                    sortByLastMessageDate();
                }
                else {
                    dialogsListAdapter.updateItemById(threadHolder);
                    sortByLastMessageDate();
                }
            }).subscribe();
        } else {
            dialogsListAdapter.updateItemById(tmp);
            sortByLastMessageDate();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_chat_threads;
    }

    @Override
    public void initViews () {
        // Partial image URLs get the base URL prefixed and are loaded with request headers at
        // action-bar avatar size. A thread row with no URL gets a generated thread image, and the
        // placeholder is shown if that fails.
        dialogsListAdapter = new ChatThreadsAdapter(R.layout.view_holder_thread, ChatThreadsAdapter.CustomThreadDialogViewHolder.class, (imageView, url, payload) -> {
            // A detached fragment has no context, so the image is not loaded.
            if (getContext() != null) {
                int size = Dimen.from(getContext(), R.dimen.action_bar_avatar_size);
                String userImageUrl = Utils.addBaseAuthUrlToPartialUrl(url);
                GlideUrl glideUrl = GlideHeader.getGlideUrlWithHeaders(userImageUrl);
                int placeholder = UIModule.config().defaultProfilePlaceholder;
                if (payload instanceof ThreadHolder) {
                    if (userImageUrl == null) {
                        ThreadHolder threadHolder = (ThreadHolder) payload;
                        dm.add(ThreadImageBuilder.getImageUriForThread(imageView.getContext(), threadHolder.getThread(), size).subscribe(uri -> Glide.with(imageView).load(uri).dontAnimate().into(imageView),
                                throwable -> {
                                    imageView.setImageResource(placeholder);
                                }));
                    } else {
                        Glide.with(this).load(glideUrl).dontAnimate().override(size).placeholder(placeholder).into(imageView);
                    }
                } else {
                    Glide.with(this).load(glideUrl).dontAnimate().override(size).placeholder(placeholder).into(imageView);
                }
            }
        });
        dialogsList.setAdapter(dialogsListAdapter);

        RecyclerView.ItemAnimator itemAnimator = dialogsList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        dialogsListAdapter.setOnDialogViewClickListener((view, threadHolder) -> {
            // The thread is marked read before the chat opens.
            threadHolder.markRead();
            startChatActivity(threadHolder.getId());
        });

        dialogsListAdapter.setOnDialogLongClickListener(threadHolder -> {
            Thread thread = ChatSDK.db().fetchThreadWithEntityID(threadHolder.getId());
            if (thread != null) {
                // A long press publishes the thread to the relay. Its subscriber below asks for
                // confirmation, deletes the thread, then clears and reloads the list on the main
                // thread.
                onClickPublishRelay.accept(thread);
            }
        });

        dm.add(getOnLongClickObservable().subscribe(thread -> DialogUtils.showToastDialog(getContext(), 0, R.string.alert_delete_thread, R.string.delete, R.string.cancel, () -> dm.add(ChatSDK.thread().deleteThread(thread)
                .observeOn(RX.main())
                .subscribe(() -> {
                    clearData();
                    reloadData();
                }, throwable -> ToastHelper.show(getContext(), throwable.getLocalizedMessage())))
                , null)));
    }
}
