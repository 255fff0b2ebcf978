/*
 * Shows one space, passed in as the "SPACE_KEY" parcelable: a toolbar with its image and name, and
 * five tabbed fragments in a pager. A header button becomes Leave, Join or hidden from the space's
 * owner, member and can-leave flags; clicking it either asks to confirm leaving or joins at once
 * through SpacesPresenter. The presenter reports back through the SpaceDetailsView callbacks, and
 * a successful leave or join returns RESULT_OK to the caller and finishes. addTabs fills the
 * fragment and title lists together, and the inner pager adapter reads both by position.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dision.android.rtlviewpager.RTLViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.spaces.SpacesPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.EventsFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceInfoFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpaceWallFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpacesPhotosFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpacesResFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SpaceDetailsView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SpaceDetailsActivity extends BaseActivity implements SpaceDetailsView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.app_bar)
    AppBarLayout appbarLayout;

    @BindView(R.id.toolbar_image)
    CircleImageView toolbarImage;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.viewPager)
    RTLViewPager viewPager;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @BindView(R.id.leaveTextView)
    TextView leaveJoinTextView;

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;


    /**
     * Parallel lists: index i in fragments and index i in titles belong to the same tab, so
     * entries must be added in pairs.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;
    /**
     * Read from the intent in onCreate and used at once by setupUI, so the "SPACE_KEY" extra must
     * be present.
     */
    private Space space;
    private SpacesPresenter spacesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_space_details);
        ButterKnife.bind(this);

        space = getIntent().getParcelableExtra("SPACE_KEY");
        spacesPresenter = new SpacesPresenterImpl(this, this);

        setupUI();

        // Owner: hidden. Member who may leave: Leave. Neither member nor owner: Join. A member
        // whose space forbids leaving falls through both checks, so the button is hidden.
        if (canLeave()) {
            leaveJoinTextView.setText(R.string.leave);
        } else if (canJoin()) {
            leaveJoinTextView.setText(R.string.join);
        }  else {
            leaveJoinTextView.setVisibility(View.GONE);
        }
    }

    private void setupUI() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // The default space drawable shows while the image loads and stays if loading fails;
        // dontAnimate shows the result with no transition.
        Glide.with(this).load(space.getImageUrl())
                .placeholder(R.drawable.ic_default_space)
                .error(R.drawable.ic_default_space)
                .dontAnimate()
                .into(toolbarImage);

        toolbarTitle.setText(space.getName());
        addTabs();
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void addTabs() {

        fragments = new ArrayList<>();
        titles = new ArrayList<>();

        // Each fragment gets the space ID, except the info tab, which gets the whole Space; the
        // wall also gets the membership flag.
        SpacesResFragment spacesResFragment = SpacesResFragment.newInstance(space.getSpaceId());
        SpaceInfoFragment spaceInfoFragment = SpaceInfoFragment.newInstance(space);
        SpaceWallFragment spaceWallFragment = SpaceWallFragment.newInstance(space.getSpaceId(), space.isIsMember());
        SpacesPhotosFragment spacesPhotosFragment = SpacesPhotosFragment.newInstance(space.getSpaceId());
        EventsFragment eventsFragment = EventsFragment.newInstance(space.getSpaceId());


        // Tab order is Wall, Resources, Photos, Events, Info; the pager and tab strip follow this
        // order.
        fragments.add(spaceWallFragment);
        titles.add(getString(R.string.space_details_wall_tab_title));

        fragments.add(spacesResFragment);
        titles.add(getString(R.string.space_details_resources_tab_title));

        fragments.add(spacesPhotosFragment);
        titles.add(getString(R.string.space_details_photos_tab_title));

        fragments.add(eventsFragment);
        titles.add(getString(R.string.space_details_events_tab_title));

        fragments.add(spaceInfoFragment);
        titles.add(getString(R.string.space_details_info_tab_title));

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count (5) keeps every page alive once created, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(fragments.size());
        viewPager.setAdapter(sectionsPagerAdapter);
        // An Arabic preference flips the pager to right-to-left and selects item 0, the Wall tab;
        // a null preference keeps left-to-right. Member.parentDetails.settings must already be
        // set.
        if (Member.parentDetails.settings.prefferedLanguage != null && Member.parentDetails.settings.prefferedLanguage.equals("ar")) {
            viewPager.setRtlOriented(true);
            viewPager.setCurrentItem(0);
        } else
            viewPager.setRtlOriented(false);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        // With five tabs, phones always scroll the tab strip, while tablets keep fixed tabs.
        if (sectionsPagerAdapter.getCount() > 3 && !isTablet()) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.space_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up goes to the parent activity declared for this screen, within the same task.
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.leaveTextView)
    void onClickSpaceJoin() {
        // Same rules as the label set in onCreate. Leaving asks for confirmation, while joining
        // starts right away, and when neither rule applies the click does nothing.
        if (canLeave()) {
            showLeaveDialog(space);
        } else if (canJoin()) {
            spacesPresenter.joinSpace(space);
        }
    }

    private boolean canLeave() {
        // An owner can never leave; a member also needs the space's can-leave flag.
        return !space.isIsOwner() && space.isIsMember() && space.isCanLeaveSpace();
    }

    private boolean canJoin() {
        // Owners and existing members cannot join.
        return !space.isIsMember() && !space.isIsOwner();
    }

    public void showLeaveDialog(Space s) {

        // Only the positive button sends a request; the negative callback runs nothing.
        CustomConfirmDialog dialog = new CustomConfirmDialog(this, R.string.leave, R.string.dialog_msg_leave_space, R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                spacesPresenter.leaveSpace(s);
            }

            @Override
            public void onNegativeClick() {

            }
        });

        dialog.show();
    }

    public void showJoinDialog(Space s) {

        // Same confirmation flow as leaving, but its positive button calls joinSpace.
        CustomConfirmDialog dialog = new CustomConfirmDialog(this, R.string.join, R.string.dialog_msg_join_space, R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                spacesPresenter.joinSpace(s);
            }

            @Override
            public void onNegativeClick() {

            }
        });

        dialog.show();
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base class has run its own onDestroy.
        spacesPresenter.onDestroy();
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }

    @Override
    public void onSpaceLeaved() {
        // Leaving and joining both return RESULT_OK with no data, so the result code alone does
        // not show which action took place.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSpaceJoined() {
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Reads the activity's lists live by position, so getCount and getPageTitle stay in step only
     * while both lists have the same length.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }
}
