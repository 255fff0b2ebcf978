/*
 * Lets the user pick a chat member from the members linked to a chosen child, and hands that
 * member back to the activity that started this screen. Choosing a child in the dialog asks the
 * presenter to load members. onGetMembersComplete then rebuilds the full list, and filter copies
 * the matching entries into the list the adapter shows. The search box reruns the filter after
 * every edit, and the empty panel tells apart having no members at all from having no matches.
 * Pull-to-refresh reloads only after a child has been chosen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemClickCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnChildSelectedCallback;
import com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.domain.models.members_search.MemberSearch;
import com.valrorio.winjigo.parentmoe.domain.models.messaging.Members;
import com.valrorio.winjigo.parentmoe.presention.presenter.messaging.MessagingPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.messaging.MessagingPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.MembersMessagingAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.LineDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ChildrenDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.MessagingView;

import java.util.ArrayList;
import java.util.List;

public class MessagingJoinActivity extends BaseActivity implements ListItemClickCallback, OnChildSelectedCallback, MessagingView {

    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipy_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.containerEmpty)
    RelativeLayout containerEmpty;
    @BindView(R.id.list_dialogs_chats)
    RecyclerView recyclerView;

    @BindView(R.id.selected_child)
    TextView btnSelectedChild;
    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;
    @BindView(R.id.search)
    EditText search;

    /**
     * members holds the complete result of the last load. filtered is the list given to the
     * adapter in initUI, and it is only ever cleared and refilled in place, never reassigned.
     */
    private List<MemberSearch> members;
    private List<MemberSearch> filtered;

    private MembersMessagingAdapter adapter;

    /**
     * Stays null until onChildSelectedCallback runs. While it is null, a refresh stops at once and
     * the children dialog is opened with -1.
     */
    private Child selectedChild;

    private MessagingPresenter messagingPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_join);
        ButterKnife.bind(this);
        initUI();
        // The refresh listener set in initUI reads this field only when a pull happens with a
        // child chosen, so it can be created after initUI.
        messagingPresenter = new MessagingPresenterImpl(this);

    }

    @OnClick(R.id.selected_child)
    public void onSelectedCourseClicked(View view) {
        // Passes the current child's studentId to the dialog, or -1 when no child has been chosen
        // yet.
        ChildrenDialog.show(getSupportFragmentManager(), (selectedChild != null ? selectedChild.studentId : -1));
    }


    @Override
    public View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onListItemClickListener(Object item) {
        MemberSearch memberSearch = (MemberSearch) item;
        // A tap on the signed-in user's own entry does nothing, and the screen stays open.
        if (ChatSdkManager.getCurrentInstance().isMyAccount(memberSearch.email)) {
            return;
        }

        Intent returnIntent = new Intent();
        // The caller gets RESULT_OK with the chosen MemberSearch under the extra key
        // "CHAT_MEMBER".
        returnIntent.putExtra("CHAT_MEMBER", memberSearch);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        // Hides any progress dialog fragment as well as the swipe spinner, while showProgress only
        // turns the spinner on.
        ProgressDialogFragment.hide(getSupportFragmentManager());
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showConnectionError(View.OnClickListener onRetryClick) {

    }

    @Override
    public void showError(String errorMessage, View.OnClickListener onRetryClick) {

    }


    @Override
    public void onGetMembersComplete(Members mmembers) {
        members.clear();
        // The logged-in user's id, used to keep the parent's own entry out of the student entries.
        int parentUserId = Member.getInstance().loadUserInfo().userId;
        if (mmembers.students != null) {
            for (MemberSearch student : mmembers.students) {
                // Keeps a student entry only if its id differs from the parent's and its role is
                // exactly "CourseTeacher" (case-sensitive). For example, a "CourseTeacher" entry
                // whose id equals parentUserId is dropped.
                if (student.id != parentUserId && student.userRoleName.equals("CourseTeacher")) {
                    members.add(student);
                } else Log.i("test", "test");
            }

        }
        // The entries in mmembers.members are appended as they are, after the kept students, so
        // kept students always come first in the list.
        members.addAll(mmembers.members);
        // Clearing the search means a fresh load is first shown in full; filter("") copies every
        // member into the displayed list.
        this.search.setText("");
        filter("");
    }


    @OnTextChanged(value = R.id.search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(Editable s) {
        String text = s.toString();
        filter(text);
    }

    /**
     * Matches are case-insensitive substrings of fullName. For example, "an" matches both "Dana"
     * and "ANNA". Empty text shows every member.
     */
    private void filter(String text) {
        filtered.clear();
        if (!text.isEmpty()) {
            for (MemberSearch memberSearch : members) {
                if (memberSearch.fullName.toLowerCase().contains(text.toLowerCase())) {
                    filtered.add(memberSearch);
                }
            }
        } else {
            filtered.addAll(members);
        }
        // When nothing is shown, the message depends on the full list: msg_no_members if nothing
        // was loaded, msg_no_matched_members if the search text excluded everything.
        if (!filtered.isEmpty()) {
            containerEmpty.setVisibility(View.INVISIBLE);
        } else {
            if (members.isEmpty()) {
                textViewEmpty.setText(R.string.msg_no_members);
            } else {
                textViewEmpty.setText(R.string.msg_no_matched_members);
            }
            containerEmpty.setVisibility(View.VISIBLE);
        }
        // Needed because filtered was changed in place, behind the adapter's back.
        adapter.notifyDataSetChanged();
    }

    private void initUI() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemDecoration itemDecoration = new LineDividerItemDecoration(MessagingJoinActivity.this);
        recyclerView.addItemDecoration(itemDecoration);
        refreshLayout.setColorSchemeResources(R.color.refreshColor1,
                R.color.refreshColor2,
                R.color.refreshColor3,
                R.color.refreshColor4);
        // With no child chosen there is nothing to load, so the spinner the pull started is
        // stopped at once.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (selectedChild != null) {
                    messagingPresenter.getMembers(MessagingJoinActivity.this, selectedChild.studentId);
                } else {
                    refreshLayout.setRefreshing(false);
                }
            }
        });

        // The lists must exist before the adapter is built, because the adapter is given filtered.
        members = new ArrayList<>();
        filtered = new ArrayList<>();
        adapter = new MembersMessagingAdapter(this, filtered, this);
        recyclerView.setAdapter(adapter);

        setSupportActionBar(toolbar);
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);
        // getSupportActionBar is non-null only after setSupportActionBar on the previous lines.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.str_members);
    }


    @Override
    public void unAuthorized() {

    }

    @Override
    public void onChildSelectedCallback(Child child) {
        // Stored before loading so that later refreshes reload this same child.
        selectedChild = child;
        btnSelectedChild.setText(child.fullName);
        messagingPresenter.getMembers(this, selectedChild.studentId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its work when the screen is destroyed.
        messagingPresenter.onDestroy();
    }
}
