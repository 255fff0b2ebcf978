// Stand-in for Chat SDK v5's UserWrapper: turns a users/<id> node of the store into the User.
package sdk.chat.firebase.adapter.wrappers;

import com.google.firebase.database.DataSnapshot;

import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;

public class UserWrapper {

    private final DataSnapshot snapshot;

    public UserWrapper(DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The one User object for this id, with e-mail, name and avatar URL from meta. */
    public User getModel() {
        User user = ChatSDK.db().userInstance(snapshot.getKey());
        DataSnapshot meta = snapshot.child("meta");
        user.setEmail(string(meta, "email"));
        user.setName(string(meta, "name"));
        user.setAvatarURL(string(meta, "avatarURL"));
        return user;
    }

    private static String string(DataSnapshot meta, String key) {
        Object value = meta.child(key).getValue();
        return value instanceof String ? (String) value : null;
    }
}
