// Stand-in for Chat SDK v5's ChatSDK entry point: session and handlers over the in-process realtime-database stand-in.
package sdk.chat.core.session;

import android.content.Context;
import android.content.SharedPreferences;

import sdk.chat.core.dao.User;
import sdk.chat.core.handlers.UploadHandler;
import sdk.chat.ui.BaseInterfaceAdapter;

/**
 * Call {@link #initialize(Context, String)} once (from the Application) with the database root
 * path the app's own code uses (AppConstants.CHAT_ROOT_PATH), so that the SDK's paths and the
 * app's direct writes meet. Chat data lives under that root in the store: users/&lt;id&gt;/meta,
 * users/&lt;id&gt;/threads, threads/&lt;id&gt;/{meta,users,messages}; the accounts (e-mail and
 * password, the Firebase Auth part) under _auth/&lt;id&gt;. The signed-in user id is kept in the
 * context's shared preferences, so it outlives the process's other state as Firebase Auth's does.
 */
public class ChatSDK {

    private static final String PREFS = "chat_sdk_session";
    private static final String KEY_USER = "user_id";

    private static volatile Context context;
    private static volatile String rootPath = "";
    private static volatile String memoryUserId;
    static volatile boolean authenticatedThisSession;

    private static final AuthenticationHandler auth = new AuthenticationHandler();
    private static final CoreHandler core = new CoreHandler();
    private static final ThreadHandler thread = new ThreadHandler();
    private static final EventSource events = new EventSource();
    private static final BaseNetworkAdapter networkAdapter = new BaseNetworkAdapter();
    private static volatile StorageManager db = new StorageManager();
    private static volatile BaseInterfaceAdapter ui;

    /** Sets the app context and the database root path; starts a new session (nobody authenticated this run). */
    public static void initialize(Context ctx, String firebaseRootPath) {
        context = ctx == null ? null : ctx.getApplicationContext();
        rootPath = firebaseRootPath == null ? "" : firebaseRootPath;
        authenticatedThisSession = false;
        memoryUserId = null;
        db = new StorageManager();
    }

    public static Context ctx() {
        return context;
    }

    /** The root path of the chat data in the store ("" when not initialized). */
    public static String rootPath() {
        return rootPath;
    }

    public static AuthenticationHandler auth() {
        return auth;
    }

    public static CoreHandler core() {
        return core;
    }

    public static ThreadHandler thread() {
        return thread;
    }

    public static StorageManager db() {
        return db;
    }

    public static EventSource events() {
        return events;
    }

    public static BaseNetworkAdapter a() {
        return networkAdapter;
    }

    public static UploadHandler upload() {
        return networkAdapter.upload;
    }

    /** The app's screens for the SDK (null until the app sets them). */
    public static BaseInterfaceAdapter ui() {
        return ui;
    }

    public static void setInterfaceAdapter(BaseInterfaceAdapter interfaceAdapter) {
        ui = interfaceAdapter;
    }

    /** No audio-message module in this stand-in. */
    public static Object audioMessage() {
        return null;
    }

    public static User currentUser() {
        String id = currentUserID();
        return id == null ? null : db().userInstance(id);
    }

    public static String currentUserID() {
        Context c = context;
        if (c == null) {
            return memoryUserId;
        }
        return prefs(c).getString(KEY_USER, null);
    }

    public static Exception getException(int stringResId) {
        Context c = context;
        return new Exception(c != null ? c.getString(stringResId) : "Error " + stringResId);
    }

    static void setCurrentUserID(String id) {
        memoryUserId = id;
        Context c = context;
        if (c != null) {
            prefs(c).edit().putString(KEY_USER, id).commit();
        }
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
