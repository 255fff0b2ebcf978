package com.valrorio.winjigo.parentmoe.utils.messaging;

import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.utils.ResourcesUtils;

/**
 * Reads app strings without a Context at hand.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return ResourcesUtils.getString(MyApplication.getContext(), resId);
    }
}
