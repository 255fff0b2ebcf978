/*
 * Builds the home screen's tab pager and keeps the tab badges and the new-chat button in step with
 * the page on screen. onCreate records each page in three parallel lists through addTab and hands
 * the page list to a FragmentPagerAdapter. It then inflates a custom view for each tab and gives
 * it the tab id from the same index, which is how the badge methods find it later. onPageShown
 * ties the new-chat button and the chat list's update state to the current page. Methods marked
 * for EventBus delivery on the main thread update the news-feed and notifications badges, and a
 * push target opens last, over the finished screen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementSeenEvent;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.NotificationsEvent;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.notifications.NotificationItem;
import com.valrorio.winjigo.parentmoe.presention.presenter.home.HomePresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.home.HomePresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.AnnouncementsFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.ChatThreadsFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.ChildrenFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.MoreFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.NotificationsFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.SpacesFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.HomeView;
import com.valrorio.winjigo.parentmoe.utils.NotificationRouter;
import com.valrorio.winjigo.parentmoe.utils.help.BundleManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home screen: a tab per area (the children first; spaces, messaging, the news feed,
 * notifications and more each add theirs).
 */
public class HomeActivity extends BaseActivity implements HomeView {

    private CoordinatorLayout containerView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private HomePresenter presenter;
    /**
     * Returned by the canShowUrgentAnnouncements override below; it stays true until
     * setCanShowUrgentAnnouncements changes it.
     */
    private boolean canShowUrgentAnnouncements = true;
    /**
     * Last known unseen-announcement count: each counter event replaces it and each seen event
     * lowers it by one, never below 0.
     */
    private int unseenAnnouncementsCount;
    /**
     * pages, tabIds and tabTitles are parallel lists, so index i of each describes tab i; they
     * must grow only together, through addTab.
     */
    private final List<Fragment> pages = new ArrayList<>();
    private final List<Integer> tabIds = new ArrayList<>();
    private final List<Integer> tabTitles = new ArrayList<>();
    /**
     * The messaging page that onPageShown and the new-chat button talk to; instantiateItem swaps
     * in the restored instance when the pager hands back a different fragment.
     */
    private ChatThreadsFragment chatThreadsFragment;
    private View newChatButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        containerView = findViewById(R.id.containerView);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        tabLayout = findViewById(R.id.home_tabs);
        viewPager = findViewById(R.id.home_pager);
        presenter = new HomePresenterImpl(this, this);
        // The order of these calls is the tab order, and a page's index in pages is its pager
        // position.
        addTab(ChildrenFragment.newInstance(), R.id.tab_children_id, R.string.tab_title_children);
        addTab(SpacesFragment.newInstance(), R.id.tab_spaces_id, R.string.spaces);
        // Kept in the field before it is added, so onPageShown and instantiateItem can recognise
        // the messaging page by identity.
        chatThreadsFragment = ChatThreadsFragment.newInstance();
        addTab(chatThreadsFragment, R.id.tab_messaging_id, R.string.tab_title_messaging);
        addTab(AnnouncementsFragment.newInstance(), R.id.tab_newsfeed_id, R.string.tab_title_announcement);
        addTab(NotificationsFragment.newInstance(), R.id.tab_notifications_id, R.string.tab_title_notifications);
        addTab(MoreFragment.newInstance(), R.id.tab_more_id, R.string.tab_title_more);

        // The limit equals the page count (6 here), so every page stays alive off screen and is
        // not rebuilt while swiping.
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            // After a restore, the FragmentManager can return a fragment it already holds for this
            // position instead of calling getItem, so the chatThreadsFragment created in onCreate
            // is not the one on screen. In that case the attached instance replaces it in the
            // field and in pages, and onPageShown runs again so the button and visibility state
            // reach the fragment that is actually shown.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment page = (Fragment) super.instantiateItem(container, position);
                if (pages.get(position) == chatThreadsFragment && page != chatThreadsFragment) {
                    chatThreadsFragment = (ChatThreadsFragment) page;
                    pages.set(position, page);
                    onPageShown(viewPager.getCurrentItem());
                }
                return page;
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // setupWithViewPager creates one tab per adapter page, so it must follow setAdapter; the
        // loop below then relies on getTabAt(i) existing for every page.
        tabLayout.setupWithViewPager(viewPager);
        newChatButton = findViewById(R.id.fab_new_chat);
        // Reads the field at click time, so the click reaches the restored fragment if
        // instantiateItem swapped it.
        newChatButton.setOnClickListener(v -> chatThreadsFragment.onStartNewChat());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageShown(position);
            }
        });
        // The page-change listener fires only on later changes, so the starting page is applied
        // here by hand; newChatButton must already be found, because onPageShown uses it.
        onPageShown(viewPager.getCurrentItem());
        for (int i = 0; i < pages.size(); i++) {
            // Not attached to the parent here, because setCustomView below places the view inside
            // the tab.
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_home_tab, tabLayout, false);
            // With the tab id as its view id, updateBadgeView and showTabBadge can find this view
            // through tabLayout.findViewById.
            tabView.setId(tabIds.get(i));
            ((TextView) tabView.findViewById(R.id.tab_title)).setText(tabTitles.get(i));
            tabLayout.getTabAt(i).setCustomView(tabView);
        }

        ConfigurationsResponse configurations = MyApplication.getInstance().getConfigurations();
        bundle = new HashMap<>();
        // The configurations and Member.parentDetails may be null; each flag then falls back to
        // false.
        bundle.put(BundleManager.KEY_IS_CHAT_ENABLED, configurations != null && configurations.isChatEnabled);
        bundle.put(BundleManager.KEY_IS_ANNOUNCEMENTS_ENABLED, Member.parentDetails != null && Member.parentDetails.isAnnouncmentsEnabled);
        // The flags are put into the inherited bundle map before checkViewUserGuide runs.
        checkViewUserGuide();
        // Runs after the tabs and badges exist, so a target screen opens over a complete home
        // screen.
        openPushTarget();
    }

    /**
     * A tapped push notification (SplashActivity, PrivacyPolicyActivity) hands on its redirection
     * URL, "empty" when it has none: its screen opens over the home screen.
     */
    private void openPushTarget() {
        String redirectionUrl = getIntent().getStringExtra("redirectionURL");
        // Acts only when the "FCM" extra is present; the NotificationItem built here carries the
        // URL alone, so that URL is all NotificationRouter has to route on.
        if (getIntent().getStringExtra("FCM") != null && redirectionUrl != null && !"empty".equals(redirectionUrl)) {
            NotificationItem notification = new NotificationItem();
            notification.setAppsRedirectionURL(redirectionUrl);
            NotificationRouter.navigate(notification, this);
        }
    }

    /** The new-chat button and the chat list's updates are on only while the messaging tab shows. */
    private void onPageShown(int position) {
        // Compared by identity, not by type, so only the fragment currently held in the field
        // counts as the messaging page.
        boolean messaging = pages.get(position) == chatThreadsFragment;
        newChatButton.setVisibility(messaging ? View.VISIBLE : View.GONE);
        // Runs on every page change, so the chat fragment is also told false when another page
        // takes its place.
        chatThreadsFragment.updateTabVisibility(messaging);
    }

    /** A tab: its page, the id of its tab view (the user guide's target) and its title. */
    private void addTab(Fragment page, int tabId, int title) {
        pages.add(page);
        tabIds.add(tabId);
        tabTitles.add(title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Shows the unread chat messages on the messaging tab.
     */
    public void updateBadgeView(int count) {
        // The result of the tab view lookup is used directly, so this needs onCreate to have set
        // up the custom tab views.
        TextView badge = tabLayout.findViewById(R.id.tab_messaging_id).findViewById(R.id.tab_badge);
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the badge is hidden; a count of 0 or less hides it.
        badge.setText(String.valueOf(count));
    }

    /**
     * The unseen counts poll (NotificationsReceiver) and marking all announcements seen post the
     * unseen announcements; the news-feed tab shows them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnseenAnnouncementsCountEvent(AnnouncementsCounterEvent event) {
        unseenAnnouncementsCount = event.getAnnouncementsCount();
        showTabBadge(R.id.tab_newsfeed_id, unseenAnnouncementsCount);
    }

    /**
     * One announcement was read (its details or the urgent sheet's "next"): one fewer unseen until
     * the next poll.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnnouncementSeenEvent(AnnouncementSeenEvent event) {
        // Clamped at 0, so seen events beyond the last count cannot make the badge negative: with
        // a count of 1, two events leave 0 and then 0.
        unseenAnnouncementsCount = Math.max(0, unseenAnnouncementsCount - 1);
        showTabBadge(R.id.tab_newsfeed_id, unseenAnnouncementsCount);
    }

    /**
     * The poll's unseen notifications, and 0 once the notifications tab has marked them seen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationsEvent(NotificationsEvent event) {
        showTabBadge(R.id.tab_notifications_id, event.getNotificationsCount());
    }

    private void showTabBadge(int tabId, int count) {
        // If tabLayout or the tab's view is not there yet, the count is not shown; only the
        // announcement count is still kept in unseenAnnouncementsCount.
        View tabView = tabLayout == null ? null : tabLayout.findViewById(tabId);
        if (tabView == null) return;
        TextView badge = tabView.findViewById(R.id.tab_badge);
        badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badge.setText(String.valueOf(count));
    }

    public void setCanShowUrgentAnnouncements(boolean canShowUrgentAnnouncements) {
        this.canShowUrgentAnnouncements = canShowUrgentAnnouncements;
    }

    @Override
    protected boolean canShowUrgentAnnouncements() {
        return canShowUrgentAnnouncements;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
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
    protected void onDestroy() {
        // The presenter is released before the base class's teardown runs.
        presenter.onDestroy();
        super.onDestroy();
    }
}
