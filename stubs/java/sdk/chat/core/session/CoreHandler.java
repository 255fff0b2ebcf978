// Stand-in for Chat SDK v5's core handler (ChatSDK.core()): the signed-in user and pushing it to users/<id>/meta.
package sdk.chat.core.session;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.Completable;
import sdk.chat.core.dao.User;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.guru.common.RX;

public class CoreHandler {

    public User currentUser() {
        return ChatSDK.currentUser();
    }

    /** Writes the user signed in now (taken when called); completes on the main thread, also when nobody is signed in. */
    public Completable pushUser() {
        final User user = ChatSDK.currentUser();
        return Completable.fromAction(() -> {
            if (user == null || user.getEntityID() == null) {
                return;
            }
            DatabaseReference meta = FirebasePaths.userRef(user.getEntityID()).child("meta");
            if (user.getEmail() != null) {
                meta.child("email").setValue(user.getEmail());
            }
            meta.child("name").setValue(user.getName());
            meta.child("avatarURL").setValue(user.getAvatarURL());
        }).observeOn(RX.main());
    }
}
