// Stand-in for Chat SDK v5's Dimen helper: a dimension resource in pixels.
package sdk.chat.core.utils;

import android.content.Context;

public class Dimen {
    public static int from(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }
}
