// Stand-in for Chat SDK v5's local database (ChatSDK.db()): threads, users and messages looked up in the store.
package sdk.chat.core.session;

import com.google.firebase.database.DataSnapshot;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.chat.firebase.adapter.wrappers.UserWrapper;

public class StorageManager {

    private final Map<String, Thread> threads = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();

    /** The thread, or null when the store has no thread with that id. */
    public Thread fetchThreadWithEntityID(String entityID) {
        if (entityID == null || !FirebasePaths.threadRef(entityID).child("meta").get().getResult().exists()) {
            return null;
        }
        synchronized (threads) {
            Thread thread = threads.get(entityID);
            if (thread == null) {
                thread = new Thread(entityID);
                threads.put(entityID, thread);
            }
            return thread;
        }
    }

    /** The user read from users/&lt;id&gt;, or null when the store has no such user. */
    public User fetchUserWithEntityID(String entityID) {
        if (entityID == null) {
            return null;
        }
        DataSnapshot snapshot = FirebasePaths.userRef(entityID).get().getResult();
        return snapshot.exists() ? new UserWrapper(snapshot).getModel() : null;
    }

    /** The user; one not in the store comes back with only its id set. */
    public Single<User> fetchUserWithEntityIDAsync(String entityID) {
        return Single.fromCallable(() -> {
            User user = fetchUserWithEntityID(entityID);
            return user != null ? user : userInstance(entityID);
        });
    }

    /** A Message, Thread or User by id, or null. */
    public <T> T fetchEntityWithEntityID(Object entityID, Class<T> type) {
        if (entityID == null) {
            return null;
        }
        String id = entityID.toString();
        if (type == Thread.class) {
            return type.cast(fetchThreadWithEntityID(id));
        }
        if (type == User.class) {
            return type.cast(fetchUserWithEntityID(id));
        }
        if (type == Message.class) {
            for (DataSnapshot thread : FirebasePaths.threadsRef().get().getResult().getChildren()) {
                DataSnapshot message = thread.child("messages").child(id);
                if (message.exists()) {
                    return type.cast(new Message(thread.getKey(), message));
                }
            }
        }
        return null;
    }

    /** The one User object for this id (not read from the store). */
    public User userInstance(String entityID) {
        synchronized (users) {
            User user = users.get(entityID);
            if (user == null) {
                user = new User(entityID);
                users.put(entityID, user);
            }
            return user;
        }
    }
}
