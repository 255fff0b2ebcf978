// Stand-in for Chat SDK v5's BaseInterfaceAdapter: keeps the app's screen classes and settings for the SDK.
package sdk.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import sdk.chat.core.avatar.AvatarGenerator;
import sdk.chat.core.dao.Thread;

public class BaseInterfaceAdapter {

    protected final Context context;
    protected Class<? extends Activity> chatActivity;
    protected Class<? extends Activity> profileActivity;
    protected Class<? extends Activity> loginActivity;
    protected Class<? extends Activity> postRegistrationActivity;
    protected Class<? extends Activity> mainActivity;
    protected Class<? extends Activity> searchActivity;
    protected Class<? extends Activity> splashScreenActivity;
    protected AvatarGenerator avatarGenerator;

    /**
     * Every screen class here starts null and is set only by its setter, so startProfileActivity
     * does nothing until setProfileActivity is called; Chat SDK's adapter fills in its own default
     * screens.
     */
    public BaseInterfaceAdapter(Context context) {
        this.context = context;
    }

    public void setChatActivity(Class<? extends Activity> activity) {
        chatActivity = activity;
    }

    public void setProfileActivity(Class<? extends Activity> activity) {
        profileActivity = activity;
    }

    public void setLoginActivity(Class<? extends Activity> activity) {
        loginActivity = activity;
    }

    public void setPostRegistrationActivity(Class<? extends Activity> activity) {
        postRegistrationActivity = activity;
    }

    public void setMainActivity(Class<? extends Activity> activity) {
        mainActivity = activity;
    }

    public void setSearchActivity(Class<? extends Activity> activity) {
        searchActivity = activity;
    }

    public void setSplashScreenActivity(Class<? extends Activity> activity) {
        splashScreenActivity = activity;
    }

    public void setAvatarGenerator(AvatarGenerator avatarGenerator) {
        this.avatarGenerator = avatarGenerator;
    }

    public boolean showLocalNotifications(Thread thread) {
        return true;
    }

    /** Opens the profile activity of a user (extra "user-entity-id"); nothing when none is set. */
    public void startProfileActivity(Context context, String userEntityID) {
        if (profileActivity != null) {
            Intent intent = new Intent(context, profileActivity);
            intent.putExtra("user-entity-id", userEntityID);
            context.startActivity(intent);
        }
    }
}
