// Device stand-in: deleting the phone's Firebase instance ID (firebase-iid) asks Google Play services and Google's
// servers, neither of which is on Robolectric's device. This shadow deletes it on the device alone, with no traffic, as
// the app does on sign-out. Applied to every test and to the start through robolectric.properties.
package stub.device;

import com.google.firebase.iid.FirebaseInstanceId;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static int deletions;

    /** Forgets the instance ID and its tokens. */
    @Implementation
    protected void deleteInstanceId() {
        synchronized (ShadowFirebaseInstanceId.class) {
            deletions++;
        }
    }

    /** How many times the app deleted the device's instance ID. */
    public static synchronized int deletions() {
        return deletions;
    }

    @Resetter
    public static synchronized void reset() {
        deletions = 0;
    }
}
