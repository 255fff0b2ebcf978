/*
 * Abstract base for the app's activities that sets up each screen and gathers shared helpers. In
 * onCreate it initializes Firebase, registers with the default EventBus, locks phones to portrait,
 * applies the user's language and creates the main-thread Handler that delays the user guide.
 * onResume and onPause start and stop a notifications alarm through static fields shared by every
 * subclass; each AnnouncementsCounterEvent received while resumed reschedules that alarm and moves
 * its stored time 30 seconds on. The rest covers snackbars and toasts, opening files and outside
 * apps, dialogs that delete push registration and user data before returning to LoginActivity, and
 * a step-by-step user guide with a floating skip button.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogInfoListener;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementsCounterEvent;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.DummyEvent;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.UrgentAnnouncementsEvent;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.domain.models.configurations.ConfigurationsResponse;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.fcm.MyFirebaseMessagingService;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomHTMLDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.fragments.UrgentAnnouncementsBottomFragment;
import com.valrorio.winjigo.parentmoe.utils.PreferencesManager;
import com.valrorio.winjigo.parentmoe.utils.Utils;
import com.valrorio.winjigo.parentmoe.utils.help.Guide;
import com.valrorio.winjigo.parentmoe.utils.help.GuideUtils;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

/**
 * Subclasses must supply getSnackBarAnchorView, and may override canShowUrgentAnnouncements and
 * isNotificationServiceEnabled to turn off the in-app notification behavior.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The same request code and receiver intent are used when scheduling and when cancelling, so
     * the PendingIntent built in stopNotificationsService matches the one the alarm holds.
     */
    public static final int REQUEST_NOTIFICATIONS = 301;
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Null until the first schedule; being static, the time is shared by every activity instance
     * rather than reset per screen.
     */
    private static Long nextAlarmTimeInMillis;
    protected Handler handler;
    protected PopupWindow skipPopupWindow;
    /**
     * Passed to UserGuideManager.getGuides as-is; nothing here assigns it, so it stays null unless
     * a subclass fills it.
     */
    protected Map<String, Boolean> bundle;
    /**
     * Starts true; stopNotificationsService clears it so scheduleNotificationServiceAlarm does
     * nothing until startNotificationsService sets it again.
     */
    private static boolean shouldScheduleAlarm = true;
    /**
     * Created once and reused so that handler.removeCallbacks can cancel a guide start that is
     * still pending.
     */
    protected Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //Make sure Firebase is initialized before use.
        FirebaseApp.initializeApp(MyApplication.getContext());

        // Paired with the unregister in onDestroy, so the @Subscribe handlers keep receiving
        // events while the activity is paused; onAnnouncementsCounterEvent checks the lifecycle
        // itself for that reason.
        EventBus.getDefault().register(this);

        // The isTablet boolean resource decides it: tablets follow the sensor, phones stay
        // portrait.
        if (isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Done before a subclass inflates its layout after super.onCreate, so its strings and
        // layout direction use the chosen language.
        changeLocale();
        //initializing handler

        handler = new Handler();
    }

    /**
     * The guide starts, after the default one-second delay, only when the manager lists this
     * concrete subclass as supported.
     */
    protected void checkViewUserGuide() {
        UserGuideManager manager = UserGuideManager.getCurrentManager();
        if (manager.isScreenSupported(this.getClass())) {
            startUserGuide();
        }
    }

    protected void startUserGuide() {
        startUserGuide(1000);
    }

    /**
     * Acts as a debounce: a new call cancels any pending run, so only the last call fires.
     * Example: calls at 0 ms and 500 ms with 1000 each start the guide once, at 1500 ms.
     */
    protected void startUserGuide(long millis) {
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    startUserGuide(BaseActivity.this);
                }
            };
        } else {
            handler.removeCallbacks(runnable);
        }
        handler.postDelayed(runnable, millis);
    }

    /**
     * Collects the guides for this screen, drops those whose target is not on screen, shows the
     * rest in sequence and puts the skip button over the anchor view.
     */
    protected void startUserGuide(Activity activity) {

        UserGuideManager manager = UserGuideManager.getCurrentManager();
        List<Guide> guides = manager.getGuides(this.getClass(), bundle);
        // The screen is marked as displayed before filtering, so it is recorded under its simple
        // class name even when every guide is removed below.
        manager.setScreenAlreadyDisplayed(this.getClass().getSimpleName());

        // Removing in place shifts later items down, so i is stepped back to recheck the same
        // slot. Example: guides [A, B, C] with B hidden; B is removed at i = 1, i drops to 0 and
        // then rises to 1, which is now C. The returned list must accept remove.
        for (int i = 0; i < guides.size(); i++) {
            View targetView = this.findViewById(guides.get(i).getTargetId());
            if (targetView == null || !targetView.isShown()) {
                guides.remove(i);
                i--;
            }
        }

        // Ending the sequence also dismisses the skip button and clears the field, so a later
        // showPopupView starts from nothing.
        GuideUtils.getCurrentUtils().showGuide(guides, activity, new MaterialTapTargetSequence.SequenceCompleteListener() {
            @Override
            public void onSequenceComplete() {
                GuideUtils.getCurrentUtils().finishSequence(activity);
                if (skipPopupWindow != null) {
                    skipPopupWindow.dismiss();
                    skipPopupWindow = null;
                }
            }
        });
        // The skip button appears right after the sequence is handed over, even when the filtered
        // list is empty.
        showPopupView();

    }

    /**
     * Builds a 64dp square popup from the rounded skip layout and centers it over the snackbar
     * anchor view; tapping it ends the guide sequence.
     */
    void showPopupView() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.rounded_skip_button_layout, null);

        // Dismisses any earlier skip popup so only one is on screen at a time.
        if (skipPopupWindow != null) {
            skipPopupWindow.dismiss();
        }

        skipPopupWindow = new PopupWindow(this);
        // A ColorDrawable of 0 gives a transparent background; the popup takes no focus and
        // ignores outside touches, so the guide underneath keeps input and a tap elsewhere does
        // not close it.
        skipPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        skipPopupWindow.setFocusable(false);
        skipPopupWindow.setOutsideTouchable(false);
        skipPopupWindow.setWidth((int) getResources().getDimension(R.dimen.dimens_64dp));
        skipPopupWindow.setHeight((int) getResources().getDimension(R.dimen.dimens_64dp));
        skipPopupWindow.setAnimationStyle(R.style.checkBoxStyle);
        skipPopupWindow.setContentView(contentView);

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping ends the whole sequence and dismisses the popup, but unlike the
                // completion listener it leaves the field set.
                GuideUtils.getCurrentUtils().finishSequence(BaseActivity.this);
                if (skipPopupWindow != null) {
                    skipPopupWindow.dismiss();
                }
            }
        });

        // Finally, show the popup window centered over the anchor view
        skipPopupWindow.showAtLocation(getSnackBarAnchorView(), Gravity.CENTER, 0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Configurations may be null before they are loaded, and then no alarm is started; both
        // flags and the subclass hook must also allow it.
        ConfigurationsResponse configurationsResponse = MyApplication.getInstance().getConfigurations();
        if (configurationsResponse != null
                && configurationsResponse.isNotificationEnabled
                && configurationsResponse.isInAppNotificationEnabled
                && isNotificationServiceEnabled())
            startNotificationsService(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The same checks as onResume, so the alarm a screen started is cancelled when it leaves
        // the foreground.
        ConfigurationsResponse configurationsResponse = MyApplication.getInstance().getConfigurations();
        if (configurationsResponse != null
                && configurationsResponse.isNotificationEnabled
                && configurationsResponse.isInAppNotificationEnabled
                && isNotificationServiceEnabled())
            stopNotificationsService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops a guide start still waiting on the handler so it does not run against a destroyed
        // activity.
        if (runnable != null) handler.removeCallbacks(runnable);
    }

    /**
     * Placeholder subscriber method; it ignores the event.
     *
     * @param dummyEvent the received event
     */
    @Subscribe
    public void onEvent(DummyEvent dummyEvent) {
    }


    /**
     * Read from the R.bool.isTablet resource, so the answer follows the resource qualifiers of the
     * device.
     */
    protected boolean isTablet() {
        return getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Returns the device language only when it is English, Arabic or Spanish, otherwise English.
     * Example: a French device gives "fr", which fails all three checks and becomes "en".
     */
    public String getCurrentLanguage() {
        String currentLanguage = Locale.getDefault().getLanguage();
        if (!currentLanguage.equals(Locale.ENGLISH.getLanguage())
                && !currentLanguage.equals((new Locale("ar").getLanguage()))
                && !currentLanguage.equals((new Locale("es").getLanguage()))

        )
            currentLanguage = Locale.ENGLISH.getLanguage();
        return currentLanguage;
    }

    /**
     * Picks the saved user's preferred language, or the device language when there is no saved
     * user, no preference or any exception while reading it, then applies it to this activity's
     * resources and layout direction.
     */
    public void changeLocale() {

        String currentLanguage="";
        ParentDetails parentDetails = Member.getInstance().loadUserInfo();
        try {
            if (parentDetails == null)
                currentLanguage=getCurrentLanguage();
            else currentLanguage = parentDetails.settings.prefferedLanguage;
            if (currentLanguage == null) currentLanguage = getCurrentLanguage();



        } catch (Exception e) {
            currentLanguage=getCurrentLanguage();
        }
        // Limits a stored preference to the three supported languages as well. Example: a saved
        // "de" becomes "en".
        if (!currentLanguage.equals(Locale.ENGLISH.getLanguage())
                && !currentLanguage.equals(new Locale("ar").getLanguage())
            &&  !currentLanguage.equals((new Locale("es").getLanguage()))
        ) {
            currentLanguage = Locale.ENGLISH.getLanguage();
        }
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale(currentLanguage);
        // setDefault is static, so this changes the process-wide default locale and later
        // getCurrentLanguage calls see this language.
        locale.setDefault(locale);
        // Newer releases set the locale through setLocale; older ones write the configuration's
        // locale field directly.
        if (Build.VERSION.SDK_INT > 24) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        createConfigurationContext(configuration);
        configuration.setLayoutDirection(locale);
        // Only Arabic switches the window to right-to-left; English and Spanish stay
        // left-to-right.
        getWindow().getDecorView().setLayoutDirection(currentLanguage.equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        // Pushes the changed configuration into this activity's Resources, so later getString
        // calls return text in the chosen language.
        resources.updateConfiguration(configuration, dm);
        try {
            // Rebuilds the options menu so its titles pick up the new language; any failure here
            // is ignored.
            invalidateOptionsMenu();
        } catch (Exception ex) {
        }

    }


    /**
     * Returns true only for SUCCESS. For any other status it returns false, first showing Google's
     * error dialog with request code 2404 when the user can resolve the problem.
     */
    public boolean isGooglePlayServicesAvailable(Activity activity) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(activity, status, 2404).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Variant for callers that need a view other than the default anchor.
     */
    public Snackbar showSnackBar(View view, int stringResId, int actionId, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make(view, stringResId, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionId, onClickListener);
        snackbar.show();
        return snackbar;
    }

    public Snackbar showSnackBar(int stringResId, int actionId, View.OnClickListener onClickListener) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), stringResId, Snackbar.LENGTH_LONG);
        snackbar.setAction(actionId, onClickListener);
        snackbar.show();
        return snackbar;
    }

    /**
     * Shows a {@link Snackbar} message,
     * with an action labeled {@link R.string#label_retry}.
     *
     * @param message String message to be displayed.
     * @param onClick Defines what will be done when user presses the action.
     * @return the displayed {@link Snackbar} so that action can be taken.
     */

    public Snackbar showRetrySnackBar(String message, View.OnClickListener onClick) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, onClick);
        snackbar.show();
        return snackbar;
    }

    /**
     * Shows a {@link Snackbar} message,
     * with an action labeled {@link R.string#label_retry}.
     * This Snackbar is used when user is offline;
     *
     * @param onClick Defines what will be done when user presses the action.
     * @return the displayed {@link Snackbar} so that action can be taken.
     */

    public Snackbar showConnectionSnackBar(View.OnClickListener onClick) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), R.string.msg_error_connection, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, onClick);
        snackbar.show();
        return snackbar;
    }

    /**
     * Shows a {@link Snackbar} message,
     *
     * @param message String resource of the info message to be displayed.
     * @return the displayed {@link Snackbar} so that action can be taken if needed.
     */
    public Snackbar showInfoSnackBar(int message) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    /**
     * Shows a {@link Snackbar} message,
     *
     * @param message String message to be displayed.
     * @return the displayed {@link Snackbar} so that action can be taken if needed.
     */
    public Snackbar showInfoSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
        snackbar.show();
        return snackbar;
    }

    protected void showToastLong(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    protected void showToastShort(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a vertically centered toast built from the custom_toast layout; duration is passed
     * through to Toast, so callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
     */
    public void showToastMessage(String message, int duration) {
        View layout = getLayoutInflater().inflate(R.layout.custom_toast,
                (ViewGroup) findViewById(R.id.custom_toast_container));

        TextView text = (TextView) layout.findViewById(R.id.text);
        text.setText(message);

        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Every snackbar helper without an explicit view, and the guide's skip popup, attach to this
     * view, so it must belong to the displayed layout.
     */
    protected abstract View getSnackBarAnchorView();

    /**
     * Opens a local file through a FileProvider content URI with authority package name plus
     * ".fileprovider", granting the viewer read access. If no installed app handles the type, a
     * non-empty downloadUrl is opened in the online viewer instead; otherwise a toast reports the
     * error.
     */
    public void openFileUsingIntentWithType(String path, String type, String downloadUrl) {
        if (path == null || path.isEmpty()) {
            showToastShort(getString(R.string.error_open_file));
            return;
        }
        try {
            File file = new File(path);
            Uri fileUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", file);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, type);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No local viewer: fall back to the online Office viewer
            if (downloadUrl != null && !downloadUrl.isEmpty()) {
                // The download URL goes through Utils.getFullEncodedFullUrl before it is appended
                // as the viewer's src query value.
                downloadUrl = Utils.getFullEncodedFullUrl(downloadUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("https://view.officeapps.live.com/op/embed.aspx?src=" + downloadUrl))
                        .setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } else {
                showToastShort(getString(R.string.error_open_file));
            }
        } catch (Exception e) {
            // Catches anything else, such as FileProvider's IllegalArgumentException for a file
            // outside its configured paths.
            showToastShort(getString(R.string.error_open_file));
        }
    }

    /**
     * The MIME type comes from Utils.getMimeType on the path before the typed variant runs.
     */
    public void openFileUsingIntent(String path, String downloadUrl) {
        String type = Utils.getMimeType(path);
        openFileUsingIntentWithType(path, type, downloadUrl);
    }

    /**
     * Opens this app's store page through the market: scheme; when no app handles it, nothing
     * happens.
     */
    public void openAppOnGooglePlay() {
        Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
        Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(fallbackIntent);
        } catch (ActivityNotFoundException anfe) {
        }
    }

    public void showHtmlInDialog(String title, String content) {
        new CustomHTMLDialog(this, title, content).show();
    }

    /**
     * The context given is used only to build the login intent; the dialog itself is attached to
     * this activity.
     */
    public void showLoginDialog(Context context) {
        new CustomConfirmDialog(this, R.string.title_dialog_login, R.string.dialog_msg_auth,
                new DialogInfoListener() {
                    @Override
                    public void onOKClick() {
                        // Push registration deletion is started before the user data is removed,
                        // so the removed session stops receiving notifications.
                        unregisterGCM();
                        Member.getInstance().removeUserData();
                        Intent keepLoggedInIntent = new Intent(context,
                                LoginActivity.class);
                        // CLEAR_TASK with NEW_TASK empties the back stack, so Back from the login
                        // screen cannot return to a signed-out screen.
                        keepLoggedInIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(keepLoggedInIntent);
                    }
                }).show();

    }

    /**
     * Same sign-out steps as the dialogs, run at once without asking the user.
     */
    protected void logout() {
        unregisterGCM();
        Member.getInstance().removeUserData();
        Intent keepLoggedInIntent = new Intent(this,
                LoginActivity.class);
        keepLoggedInIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(keepLoggedInIntent);
    }

    public void showExpireDialog(Context context) {
        new CustomConfirmDialog(this, R.string.alert, R.string.dialog_msg_license_expired,
                new DialogInfoListener() {
                    @Override
                    public void onOKClick() {
                        unregisterGCM();
                        Member.getInstance().removeUserData();
                        Intent keepLoggedInIntent = new Intent(context,
                                LoginActivity.class);
                        keepLoggedInIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(keepLoggedInIntent);
                    }
                }).show();

    }


    public void showDeactivatedDialog(Context context) {
        new CustomConfirmDialog(this, R.string.alert, R.string.dialog_msg_user_deactivated, new DialogInfoListener() {
            @Override
            public void onOKClick() {
                unregisterGCM();
                Member.getInstance().removeUserData();
                Intent keepLoggedInIntent = new Intent(context,
                        LoginActivity.class);
                keepLoggedInIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(keepLoggedInIntent);
            }
        }).show();
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which opens the store page and
     * finishes this activity.
     */
    public void showUpdateDialog(Context context) {
        CustomConfirmDialog dialog = new CustomConfirmDialog(this, R.string.dialog_title_update,
                R.string.msg_dialog_update_force, new DialogInfoListener() {
            @Override
            public void onOKClick() {
                openAppOnGooglePlay();
                finish();
            }
        }

        );
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Runs a circular reveal growing from radius 0 for 800 ms on API 21 and later. Example: left
     * 0, right 1080, bottom 1920, height 1920 gives a center of (540, 960) and an end radius of
     * 1920. The y value is half of getBottom, which is the vertical center only when the view's
     * top is 0.
     */
    public void setRevealAnim(View overlaySplash) {

        if (Build.VERSION.SDK_INT >= 21) {
            int x = (overlaySplash.getLeft() + overlaySplash.getRight()) / 2;
            int y = (overlaySplash.getBottom()) / 2;
            float h = Math.max(overlaySplash.getWidth(), overlaySplash.getHeight());
            // Any exception from creating or starting the animator is swallowed, and the view is
            // left as it is.
            try {
                Animator a = ViewAnimationUtils.createCircularReveal(overlaySplash, x, y, 0, h);
                a.setDuration(800);
                a.start();
            } catch (Exception e) {

            }
        }
    }

    /**
     * One Animation instance is shared by every view, so all of them start together after the same
     * offset and run for the same duration in milliseconds.
     */
    public Animation playAnimation(List<View> views, int animationID, int startOffset, int duration) {
        Animation animation = AnimationUtils.loadAnimation(this, animationID);
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        for (View view : views) view.startAnimation(animation);
        return animation;
    }


    /**
     * deleteInstanceId blocks on network work, so it runs on a new thread; callers do not wait, so
     * the user data removal that follows can finish first, and an IOException is ignored.
     */
    public void unregisterGCM() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    FirebaseInstanceId.getInstance().deleteInstanceId();
                } catch (IOException e) {
                }
            }
        }).start();
    }

    /**
     * Creates the messaging service object directly and calls its register method with this
     * activity as context.
     */
    public void registerPushNotifications() {
        MyFirebaseMessagingService firebaseMessagingService = new MyFirebaseMessagingService();
        firebaseMessagingService.register(this);
    }

    /**
     * Valid only when non-null, free of spaces and starting with the exact, case-sensitive prefix
     * "WN_". Example: "WN_123" passes, "WN 12" fails on the space, "wn_12" fails on the prefix.
     */
    public boolean isStudentCodeValid(String studentCode) {

        if (studentCode == null) return false;

        if (studentCode.contains(" "))
            return false;

        if (!studentCode.startsWith("WN_"))
            return false;


        return true;
    }

    /**
     * Hides the soft keyboard using the focused view's window token; with nothing focused it does
     * nothing, and any exception is ignored.
     */
    public void hideKeyboard() {

        try {
            if (this.getCurrentFocus() != null) {
                ((InputMethodManager) BaseActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((null == BaseActivity.this.getCurrentFocus()) ? null : BaseActivity.this.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ex) {
        }

    }


    /**
     * Same as hideKeyboard but takes the focused view from the given dialog, since a dialog has
     * its own window.
     */
    public void hideKeyboard(Dialog dialog) {
        try {
            if (dialog.getCurrentFocus() != null) {
                ((InputMethodManager) BaseActivity.this.getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow((null == dialog.getCurrentFocus()) ? null : dialog.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ex) {
        }

    }


    /**
     * Tries the skype: URI first; when nothing handles it, it opens the app's store listing
     * through market:, and if that also fails, the store's web page.
     */
    public void makeSkypeCall(String skype) {
        if (skype == null || skype.isEmpty()) {
            showToastShort(getString(R.string.msg_empty_skype));
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("skype:" + skype));

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.skype.raider")));
            } catch (ActivityNotFoundException e1) {
                startActivity(new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.skype.raider")));
            }
        }
    }

    /**
     * Uses ACTION_SENDTO with a mailto: URI so only email apps answer; the result comes back under
     * request code 1010, and a toast is shown when no email app is installed.
     */
    public void sendEmail(String emailAddress) {
        String uriData = "mailto:" + emailAddress;
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(uriData));

        try {
            startActivityForResult(intent, 1010);
        } catch (ActivityNotFoundException anfe) {
            showToastShort(getString(R.string.msg_no_email_clients));
        }
    }


    /**
     * Forwards the result to every non-null fragment, not only the one that asked, so each
     * fragment must check the request code before acting.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    /**
     * Enables alarm scheduling and schedules the alarm that triggers the NotificationsReceiver.
     */
    public static void startNotificationsService(Context context) {
        Log.d("notification", "Called -----------");
        // The flag must be set again here because a previous stopNotificationsService left it
        // false, which would make the schedule call return early.
        shouldScheduleAlarm = true;
        scheduleNotificationServiceAlarm(context);
    }

    /**
     * Disables alarm scheduling and cancels the pending alarm.
     */
    public static void stopNotificationsService(Context context) {
        shouldScheduleAlarm = false;
        Intent intent = new Intent(context, NotificationsReceiver.class);
        // Flags of 0 with the same code and intent match the scheduled PendingIntent, so cancel
        // removes that pending alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_NOTIFICATIONS,
                intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Reschedules the alarm to start another event.
     *
     * @param context the context used to schedule the alarm.
     */
    private static void scheduleNotificationServiceAlarm(Context context) {
        // After stopNotificationsService this returns without touching the stored time or the
        // alarm.
        if (!shouldScheduleAlarm) return;

        // The first schedule, or one whose stored time has passed, fires at the current time. The
        // value is static, so later activities keep advancing the same timeline.
        if (nextAlarmTimeInMillis == null || nextAlarmTimeInMillis < System.currentTimeMillis())
            nextAlarmTimeInMillis = System.currentTimeMillis();

        // Example: stored 10:01:00 and now 10:00:45 keeps 10:01:00; stored 10:00:00 and now
        // 10:00:45 resets to 10:00:45, so the alarm fires at once.
        Intent intent = new Intent(context, NotificationsReceiver.class);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_NOTIFICATIONS,
                intent, 0);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // RTC alarms use wall-clock time and do not wake a sleeping device; API 23 and later may
        // fire while idle, API 19 and later fire at the exact time, and older releases use plain
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, nextAlarmTimeInMillis,
                    pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            alarmManager.setExact(AlarmManager.RTC, nextAlarmTimeInMillis,
                    pendingIntent);
        } else {
            alarmManager.set(AlarmManager.RTC, nextAlarmTimeInMillis,
                    pendingIntent);
        }
    }

    /**
     * Sets the window's soft-input mode so the keyboard stays hidden, even when a field takes
     * focus.
     */
    protected void forceHideKeyBoard() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Only the resumed activity reschedules, so paused activities still registered on the bus do
     * not add duplicate alarms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnnouncementsCounterEvent(AnnouncementsCounterEvent event) {
        Log.d("Notification Alarm: ", "Notification count event");
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;
        scheduleNotificationServiceAlarm(this);
        // Moves the stored time 30 seconds past the alarm just set. Example: first event at T
        // schedules T and stores T+30s; an event before T+30s then schedules T+30s and stores
        // T+60s.
        nextAlarmTimeInMillis += 30000L;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUrgentAnnouncementsEvent(UrgentAnnouncementsEvent event) {
        // Showing a dialog fragment after state has been saved throws IllegalStateException, so
        // the event is dropped instead.
        if (getSupportFragmentManager().isStateSaved()) return;
        if (isNotificationServiceEnabled()) {
            if (canShowUrgentAnnouncements()) {
                List<AnnouncementItem> announcementItems = event.getAnnouncementItems();
                UrgentAnnouncementsBottomFragment urgentAnnouncementsFragment = UrgentAnnouncementsBottomFragment.getInstance(announcementItems);
                // If the fragment from getInstance is already added, it is not shown a second
                // time.
                if (urgentAnnouncementsFragment.isAdded()) return;
                if (announcementItems != null && !announcementItems.isEmpty() && !urgentAnnouncementsFragment.isVisible()) {
                    urgentAnnouncementsFragment.show(getSupportFragmentManager(), UrgentAnnouncementsBottomFragment.TAG);
                    // The last urgent date is stored only when the list was non-empty and the
                    // sheet was actually shown.
                    PreferencesManager.getInstance().put("LAST_URGENT_ANNOUNCEMENT_DATE",
                            event.getLastUrgentDate());
                }
            }
        }
    }

    /**
     * Show and hide are static calls on ProgressDialogFragment that work through this activity's
     * support fragment manager.
     */
    protected void showProgressDialog() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    protected void hideProgressDialog() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    /**
     * Hook that is always true here; subclasses return false to keep urgent announcements off
     * their screen.
     */
    protected boolean canShowUrgentAnnouncements() {
        return true;
    }

    /**
     * Hook that is always true here; returning false stops onResume and onPause from touching the
     * alarm and blocks urgent announcements.
     */
    protected boolean isNotificationServiceEnabled() {
        return true;
    }
}
