/*
 * Decides which screens get a first-run help sequence, builds the Guide list for each one, and
 * records in PreferencesManager that a screen's guides were shown. Each flag is stored under the
 * screen's simple class name plus AlreadyDisplayed, for example HomeActivityAlreadyDisplayed.
 * Callers check isScreenSupported, show the list from getGuides, then call
 * setScreenAlreadyDisplayed, so the guides do not return until clear removes the flags.
 */
package com.valrorio.winjigo.parentmoe.utils.help;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.CourseDetailsActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class UserGuideManager {

    public static final long DELAY_MILLIS = 1000;

    private static final UserGuideManager MANAGER = new UserGuideManager();

    private final String SHARED_SUFFIX = "AlreadyDisplayed";

    private final PreferencesManager preference = PreferencesManager.getInstance();

    private final List<String> supportedScreens = Arrays.asList(HomeActivity.class.getSimpleName(),
            CourseDetailsActivity.class.getSimpleName());

    private UserGuideManager() {
    }

    public static UserGuideManager getCurrentManager() {
        return MANAGER;
    }

    /**
     * True only for HomeActivity or CourseDetailsActivity, and only while that screen's flag is
     * not set to true.
     */
    public boolean isScreenSupported(final Class screen) {
        return supportedScreens.contains(screen.getSimpleName()) && !preference.getBoolean(getSharedKey(screen));
    }

    /**
     * Matches on the simple class name, so an unsupported screen gets an empty list. The flags in
     * bundle change only which string resource is used, not the number of guides: four for
     * HomeActivity and two for CourseDetailsActivity.
     */
    public List<Guide> getGuides(final Class screen, final Map<String, Boolean> bundle) {
        final List<Guide> guides = new ArrayList<>();
        int textId;
        switch (screen.getSimpleName()) {
            case "HomeActivity":

                guides.add(new Guide(R.id.tab_spaces_id, Guide.ITEM_TYPE_NORMAL, Guide.BACKGROUND_TYPE_RECTANGLE, R.string.user_guide_home_spaces_tab));
                guides.add(new Guide(R.id.tab_messaging_id, Guide.ITEM_TYPE_NORMAL, Guide.BACKGROUND_TYPE_RECTANGLE, R.string.user_guide_home_messages_tab));

                textId = BundleManager.isAnnouncementsEnabled(bundle) ? R.string.user_guide_home_newsfeed_tab : R.string.user_guide_home_news_feed_no_ann_tab;
                guides.add(new Guide(R.id.tab_newsfeed_id, Guide.ITEM_TYPE_NORMAL, Guide.BACKGROUND_TYPE_RECTANGLE, textId));
                guides.add(new Guide(R.id.tab_more_id, Guide.ITEM_TYPE_NORMAL, Guide.BACKGROUND_TYPE_RECTANGLE, R.string.user_guide_home_more_tab));

                break;
            case "CourseDetailsActivity":
                if (BundleManager.isChatEnabled(bundle)) {
                    textId = R.string.user_guide_course_details_option_menu;

                } else {
                    textId = R.string.user_guide_course_details_option_menu_no_chat;
                }
                guides.add(new Guide(R.id.socialLinearLayout, Guide.ITEM_TYPE_NORMAL, Guide.BACKGROUND_TYPE_RECTANGLE, textId));

                textId = BundleManager.isActivitiesEnabled(bundle) ? R.string.user_guide_course_details_tabs : R.string.user_guide_course_details_tabs_no_plan;
                guides.add(new Guide(R.id.course_actions, Guide.ITEM_TYPE_NORMAL, Guide.BACKGROUND_TYPE_RECTANGLE, textId));

                break;
        }
        return guides;
    }

    /**
     * Takes the simple class name as a string, and it must equal Class.getSimpleName() for
     * isScreenSupported to see the flag.
     */
    public void setScreenAlreadyDisplayed(final String screen) {
        preference.put(getSharedKey(screen), true);

    }

    /**
     * Removes the flag for every supported screen, so each screen shows its guides again.
     */
    public void clear() {
        for (String supportedScreen : supportedScreens) {
            preference.remove(getSharedKey(supportedScreen));
        }
    }

    private String getSharedKey(final Class screen) {
        return getSharedKey(screen.getSimpleName());
    }

    private String getSharedKey(final String screen) {
        return screen + SHARED_SUFFIX;
    }
}
