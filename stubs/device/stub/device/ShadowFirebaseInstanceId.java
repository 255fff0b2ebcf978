// Device stand-in: the phone's Firebase instance ID (firebase-iid) needs Google Play services and Google's servers,
// neither of which is on Robolectric's device. This shadow keeps the instance on the device, with no traffic: the
// app's one call, deleting it on sign-out, is counted.
// Applied to every test and to the start through robolectric.properties.
package stub.device;

import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.concurrent.Executor;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

@Implements(FirebaseInstanceId.class)
public class ShadowFirebaseInstanceId {

    private static FirebaseInstanceId instance;
    private static int deletions;

    /** The device's one instance, made without the Firebase app the real one needs. */
    @Implementation
    protected static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            try {
                // The constructor that takes its parts as they are; its body is replaced below.
                Class<?> metadata = Class.forName("com.google.firebase.iid.zzao", false, FirebaseInstanceId.class.getClassLoader());
                instance = Shadow.newInstance(FirebaseInstanceId.class,
                        new Class<?>[]{FirebaseApp.class, metadata, Executor.class, Executor.class, Subscriber.class,
                                UserAgentPublisher.class, HeartBeatInfo.class, FirebaseInstallationsApi.class},
                        new Object[]{null, null, null, null, null, null, null, null});
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    @Implementation
    protected void __constructor__(FirebaseApp app, @ClassName("com.google.firebase.iid.zzao") Object metadata,
                                   Executor taskExecutor, Executor fileExecutor, Subscriber subscriber,
                                   UserAgentPublisher publisher, HeartBeatInfo heartBeatInfo,
                                   FirebaseInstallationsApi installations) {
    }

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
        instance = null;
        deletions = 0;
    }
}
