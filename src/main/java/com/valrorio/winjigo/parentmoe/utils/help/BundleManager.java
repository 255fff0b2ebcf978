/*
 * Reads three feature flags from a String-to-Boolean map, one method per flag. Each method returns
 * false when the map is null or lacks its key. The public constants are the key names the map must
 * use, and UserGuideManager relies on these results to pick help text.
 */
package com.valrorio.winjigo.parentmoe.utils.help;

import java.util.Map;

public class BundleManager {

    public static final String KEY_IS_CHAT_ENABLED = "KEY_IS_CHAT_ENABLED";
    public static final String KEY_IS_ACTIVITIES_ENABLED = "KEY_IS_ACTIVITIES_ENABLED";
    public static final String KEY_IS_ANNOUNCEMENTS_ENABLED = "KEY_IS_ANNOUNCEMENTS_ENABLED";

    public static boolean isChatEnabled(final Map<String, Boolean> bundle) {
        if (bundle != null && bundle.containsKey(KEY_IS_CHAT_ENABLED)) {
            return bundle.get(KEY_IS_CHAT_ENABLED);
        }
        return false;
    }

    public static boolean isActivitiesEnabled(final Map<String, Boolean> bundle) {
        if (bundle != null && bundle.containsKey(KEY_IS_ACTIVITIES_ENABLED)) {
            return bundle.get(KEY_IS_ACTIVITIES_ENABLED);
        }
        return false;
    }

    public static boolean isAnnouncementsEnabled(final Map<String, Boolean> bundle) {
        if (bundle != null && bundle.containsKey(KEY_IS_ANNOUNCEMENTS_ENABLED)) {
            return bundle.get(KEY_IS_ANNOUNCEMENTS_ENABLED);
        }
        return false;
    }
}
