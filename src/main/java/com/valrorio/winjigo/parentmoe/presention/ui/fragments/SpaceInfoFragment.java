/*
 * Shows the details of one space: name, creator, member count, description and cover image. The
 * space passed as a Parcelable argument supplies the id for getSpaceDetails, both on creation and
 * on pull-to-refresh. onGetSpaceDetailsComplete replaces the held space and redraws the views. The
 * join and leave dialogs call the presenter, and a success from either finishes the host activity
 * with RESULT_OK. Many SpacesView callbacks are empty here because this screen uses only details,
 * join and leave.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.SpacePermissions;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasic;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.UserBasicInfo;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.SpaceMembersActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpacesView;

import java.util.List;

public class SpaceInfoFragment extends BaseFragment implements SpacesView {
    @BindView(R.id.swipeContainerInfo)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.space_name)
    TextView name;
    @BindView(R.id.space_creator)
    TextView spaceCreator;
    @BindView(R.id.space_members_count)
    TextView count;
    @BindView(R.id.space_description)
    TextView description;
    @BindView(R.id.imageView1)
    ImageView coverImageView;
    private SpacesPresenter presenter;
    private Space space;
    /**
     * Kept so onDestroyView can release the bound views. It is nulled there so that a repeated
     * onDestroyView does not unbind twice.
     */
    private Unbinder unbinder;

    public static SpaceInfoFragment newInstance(Space space) {
        SpaceInfoFragment fragment = new SpaceInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SPACE_KEY", space);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_space_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new SpacesPresenterImpl(this, getActivity());
        // Requires a "SPACE_KEY" argument from newInstance. The first request and every refresh
        // dereference this space.
        space = getArguments().getParcelable("SPACE_KEY");

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the id of whichever space is currently held, which after the first load is
                // the object returned by the presenter.
                presenter.getSpaceDetails(space.getSpaceId());
            }
        });
        presenter.getSpaceDetails(space.getSpaceId());

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void refreshViews() {
        name.setText(space.getName());
        // The creator label and the name are joined with a single space.
        spaceCreator.setText(getString(R.string.label_created_by) + " " + space.getCreatorName());

        // The member count is substituted into the string resource's format pattern.
        count.setText(String.format(getString(R.string.space_details_info_members_count), space.getMembersCount()));
        // A null description shows "N/A", while an empty description shows as blank.
        description.setText(space.getDescription() != null ? space.getDescription() : "N/A");
        // Loads the cover only for a non-null, non-empty URL, and any earlier image is left in
        // place otherwise. Glide shows ic_default_space if the load fails.
        if (space.getImageUrl() != null && !space.getImageUrl().isEmpty())
            Glide.with(getContext()).load(space.getImageUrl())
                    .error(R.drawable.ic_default_space)
                    .into(coverImageView);
    }

    /**
     * The dialog acts on the space passed in, not on the held field, and declining does nothing.
     */
    public void showLeaveDialog(final Space space) {
        CustomConfirmDialog leaveDialog = new CustomConfirmDialog(getContext(), R.string.leave, R.string.dialog_msg_leave_space, R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                presenter.leaveSpace(space);
            }

            @Override
            public void onNegativeClick() {

            }
        });
        leaveDialog.show();
    }

    public void showJoinDialog(final Space space) {
        CustomConfirmDialog joinDialog = new CustomConfirmDialog(getContext(), R.string.join, R.string.dialog_msg_join_space, R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                presenter.joinSpace(space);
            }

            @Override
            public void onNegativeClick() {

            }
        });
        joinDialog.show();
    }

    @OnClick(R.id.space_members_count)
    public void onMemberClick() {
        // With zero members the tap is ignored. Otherwise the space id is sent under
        // "POST_ID_KEY", together with the name and TYPE_KEY 2.
        if (space.getMembersCount() > 0) {
            Intent intent = new Intent(getActivity(), SpaceMembersActivity.class);
            intent.putExtra("POST_ID_KEY", space.getSpaceId());
            intent.putExtra("TITLE_KEY", space.getName());
            intent.putExtra("TYPE_KEY", 2);
            startActivity(intent);
        }
    }

    @Override
    public void refreshSpaces(List<Space> spaces) {
    }

    @Override
    public void onSearchSpacesComplete(List<Space> spaces) {
    }

    @Override
    public void onGetSpaceDetailsComplete(Space space) {
        this.space = space;
        refreshViews();
    }

    @Override
    public void onGetPermissionsComplete(SpacePermissions spacePermissions) {

    }

    @Override
    public void onGetUsersOnSpaceComplete(List<UserBasicInfo> userList) {
    }

    @Override
    public void onGetUsersRefComplete(List<UserBasic> refUsersList) {
    }

    @Override
    public void onSpaceJoined(Space space) {
        // Join and leave both end the screen with RESULT_OK, so a caller started for a result can
        // tell that membership changed.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onSpaceLeaved(Space space) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String errorMsg, View.OnClickListener onClickListener) {
        showRetrySnackBar(errorMsg, onClickListener);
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
    protected View getSnackBarAnchorView() {
        return null;
    }
}
