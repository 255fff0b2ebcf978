// Device stand-in: the phone's Firebase instance ID (firebase-iid) and its push token come from Google Play services
// and Google's servers, neither of which is on Robolectric's device. This shadow plays the device's instance-ID service
// with no traffic: it makes an instance ID and a token for this install, hands the same ones until the app deletes the
// instance ID (as it does on sign-out), and new ones after. Applied to every test and to the start through
// robolectric.properties.
package stub.device;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.security.SecureRandom;
import java.util.Base64;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static final SecureRandom RANDOM = new SecureRandom();

    private static int deletions;
    private static String id;
    private static String token;

    /** The install's instance ID and push token, made on first use. */
    @Implementation
    protected Task<InstanceIdResult> getInstanceId() {
        synchronized (ShadowFirebaseInstanceId.class) {
            if (id == null) {
                id = randomString(16);
                token = id + ":" + randomString(96);
            }
            final String currentId = id;
            final String currentToken = token;
            return Tasks.forResult(new InstanceIdResult() {
                @Override
                public String getId() {
                    return currentId;
                }

                @Override
                public String getToken() {
                    return currentToken;
                }
            });
        }
    }

    /** Forgets the instance ID and its tokens. */
    @Implementation
    protected void deleteInstanceId() {
        synchronized (ShadowFirebaseInstanceId.class) {
            deletions++;
            id = null;
            token = null;
        }
    }

    private static String randomString(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    /** How many times the app deleted the device's instance ID. */
    public static synchronized int deletions() {
        return deletions;
    }

    @Resetter
    public static synchronized void reset() {
        deletions = 0;
        id = null;
        token = null;
    }
}
