// Stand-in for Chat SDK v5's ThreadImageBuilder: a thread's image is another member's avatar URL, else an error.
package sdk.chat.ui.utils;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Single;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;

public class ThreadImageBuilder {

    public static Single<Uri> getImageUriForThread(Context context, Thread thread, int size) {
        return Single.fromCallable(() -> {
            String me = ChatSDK.currentUserID();
            for (User user : thread.getUsers()) {
                if (!user.getEntityID().equals(me) && user.getAvatarURL() != null && !user.getAvatarURL().isEmpty()) {
                    return Uri.parse(user.getAvatarURL());
                }
            }
            throw new IllegalStateException("The thread has no image");
        });
    }
}
