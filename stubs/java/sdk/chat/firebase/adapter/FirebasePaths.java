// Stand-in for Chat SDK v5's FirebasePaths: references into the in-process store under ChatSDK.rootPath().
package sdk.chat.firebase.adapter;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import sdk.chat.core.session.ChatSDK;

public class FirebasePaths {

    public static DatabaseReference firebaseRef() {
        return FirebaseDatabase.getInstance().getReference(ChatSDK.rootPath());
    }

    public static DatabaseReference usersRef() {
        return firebaseRef().child("users");
    }

    public static DatabaseReference userRef(String userId) {
        return usersRef().child(userId);
    }

    public static DatabaseReference threadsRef() {
        return firebaseRef().child("threads");
    }

    public static DatabaseReference threadRef(String threadId) {
        return threadsRef().child(threadId);
    }
}
