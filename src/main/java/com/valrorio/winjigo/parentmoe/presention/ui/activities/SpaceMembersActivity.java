/*
 * Fetches a list of users through SpacesPresenterImpl and shows it in a swipe-to-refresh
 * RecyclerView. onCreate copies the intent extras into type, id, refTypeId and usersCount, sets
 * the toolbar title, then calls loadUsers, and a pull to refresh calls loadUsers again with the
 * same arguments. The presenter answers through the SpacesView callbacks. showProgress and
 * hideProgress drive the refresh spinner, and either completion callback refills the parallel
 * names and pictures lists, which MembersAdapter reads by row position. Errors appear as snack
 * bars, and an unauthorized answer opens the login dialog.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.MyDividerItemDecoration;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpacesView;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists users by name and picture. TYPE_KEY picks the list: TYPE_REFLECTION (1) the users who
 * reacted to the post POST_ID_KEY with the reaction REF_TYPE_ID_KEY (1 useful, 2 extremely useful),
 * asking for USERS_COUNT_KEY of them; TYPE_INFO (2) the members of the space whose id travels under
 * POST_ID_KEY, titled TITLE_KEY.
 */
public class SpaceMembersActivity extends BaseActivity implements SpacesView {

    Toolbar toolbar;
    View containerView;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvEmpty;

    private SpacesPresenter presenter;

    /**
     * Both user types carry the same two fields; the rows keep only those.
     */
    private final List<String> names = new ArrayList<>();
    /**
     * Kept in step with names: index i of both lists belongs to the same user, so the two lists
     * are always cleared and appended together.
     */
    private final List<String> pictures = new ArrayList<>();
    private MembersAdapter adapter;

    /**
     * Read from the intent once in onCreate and never changed afterwards, so every refresh repeats
     * exactly the first request.
     */
    private int type;
    private String id;
    private int refTypeId;
    private int usersCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_members);
        toolbar = findViewById(R.id.toolbar);
        containerView = findViewById(R.id.membersContainer);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.listMembers);
        tvEmpty = findViewById(R.id.textViewEmpty);

        Intent intent = getIntent();
        // A missing TYPE_KEY falls back to the space member list, and any value other than
        // TYPE_REFLECTION also takes that branch, both here in the title and in loadUsers.
        type = intent.getIntExtra(ConstantsKeys.TYPE_KEY, ConstantsKeys.TYPE_INFO);
        id = intent.getStringExtra(ConstantsKeys.POST_ID_KEY);
        // Without REF_TYPE_ID_KEY the reaction defaults to 1, and without USERS_COUNT_KEY the
        // count defaults to 0. id stays null when POST_ID_KEY is absent.
        refTypeId = intent.getIntExtra(ConstantsKeys.REF_TYPE_ID_KEY, 1);
        usersCount = intent.getIntExtra(ConstantsKeys.USERS_COUNT_KEY, 0);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        if (type == ConstantsKeys.TYPE_REFLECTION) {
            // Only refTypeId 2 picks the extremely-useful string; every other value, including the
            // default 1, picks the useful one. Both are formatted with the count as text, so
            // usersCount 5 fills in "5".
            getSupportActionBar().setTitle(getString(refTypeId == 2 ? R.string.count_extremely_useful : R.string.count_useful, String.valueOf(usersCount)));
        } else {
            getSupportActionBar().setTitle(intent.getStringExtra(ConstantsKeys.TITLE_KEY));
        }

        presenter = new SpacesPresenterImpl(this, this);

        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, R.dimen.dimens_4dp));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MembersAdapter();
        recyclerView.setAdapter(adapter);

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        // A pull repeats the same request; the spinner it starts is turned off only by
        // hideProgress.
        refreshLayout.setOnRefreshListener(this::loadUsers);
        loadUsers();
    }

    private void loadUsers() {
        // The presenter's reflection call takes the post id, the reaction type as text and the
        // number of users, in that order.
        if (type == ConstantsKeys.TYPE_REFLECTION)
            presenter.getUsersOnReflection(id, String.valueOf(refTypeId), usersCount);
        else
            presenter.getUsersOnSpace(id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow simply closes this screen.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> usersList) {
        // Clearing first makes each answer replace the list instead of adding to it. A null list
        // leaves both lists empty, which showUsers turns into the empty message.
        names.clear();
        pictures.clear();
        if (usersList != null) {
            for (UserBasicInfo user : usersList) {
                names.add(user.fullName);
                pictures.add(user.profilePictureUrl);
            }
        }
        showUsers();
    }

    @Override
    public void onGetUsersRefComplete(List<UserBasic> usersList) {
        // Same refill as for space members, here for the users who reacted.
        names.clear();
        pictures.clear();
        if (usersList != null) {
            for (UserBasic user : usersList) {
                names.add(user.fullName);
                pictures.add(user.profilePictureUrl);
            }
        }
        showUsers();
    }

    private void showUsers() {
        // The whole list is redrawn because its contents were replaced in place; the adapter reads
        // the activity's lists directly and keeps no copy.
        adapter.notifyDataSetChanged();
        if (names.isEmpty()) {
            tvEmpty.setText(R.string.msg_no_members);
            tvEmpty.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showError(String msg, View.OnClickListener retry) {
        showRetrySnackBar(msg, retry);
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        showConnectionSnackBar(retry);
    }

    @Override
    public void refreshSpaces(List<Space> spacesList) {
    }

    @Override
    public void onGetSpaceDetailsComplete(Space spaceData) {
    }

    @Override
    public void onGetPermissionsComplete(SpacePermissions spacePermissions) {
    }

    @Override
    public void onSearchSpacesComplete(List<Space> spacesList) {
    }

    @Override
    public void onSpaceJoined(Space space) {
    }

    @Override
    public void onSpaceLeaved(Space space) {
    }

    class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false so that the RecyclerView adds the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_space_member, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // names and pictures are read at the same position, so both lists must hold
            // getItemCount() entries.
            holder.tvName.setText(names.get(position));
            // Glide is bound to the activity, so loads follow its lifecycle. The empty_person
            // image shows both while the picture loads and when the load fails.
            Glide.with(SpaceMembersActivity.this)
                    .load(pictures.get(position))
                    .placeholder(R.drawable.empty_person)
                    .error(R.drawable.empty_person)
                    .dontAnimate()
                    .into(holder.ivProfile);
        }

        @Override
        public int getItemCount() {
            // The row count comes from names alone.
            return names.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivProfile;
            TextView tvName;

            ViewHolder(View view) {
                super(view);
                ivProfile = view.findViewById(R.id.imageViewProfile);
                tvName = view.findViewById(R.id.textViewName);
            }
        }
    }
}
