/*
 * Shows the splash layout, starts App Center analytics and crash reporting, and asks the presenter
 * for configurations when Google Play services are available. If they are not, a retry snackbar
 * runs the same check again. When the presenter calls gotoNext, a delayed runnable opens
 * PrivacyPolicyActivity for a logged-in member, passing on the notification extras, or
 * HowItWorksActivity otherwise, and then finishes the splash. Several presenter callbacks re-enter
 * gotoApp, which repeats the check and the configuration request.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.presenter.splash.SplashPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.splash.SplashPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.SplashView;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

public class SplashActivity extends BaseActivity implements SplashView {

    @BindView(R.id.containerView)
    RelativeLayout containerView;

    @BindView(R.id.textView)
    TextView tvVersion;

    @BindView(R.id.imageView3)
    ImageView ekhaaAnniversaryImageView;

    private Handler handler;
    /**
     * Delay in milliseconds between gotoNext and the move to the next screen.
     */
    private static final int SPLASH_DELAY_MILLIS = 2000;

    @BindView(R.id.imageView2)
    ImageView splashIconImageView;

    /**
     * Read once from the launching intent in onCreate and forwarded later by the runnable.
     */
    private String redirectionUrl;

    private String fromFCM;

    private SplashPresenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        ButterKnife.bind(this);

        ekhaaAnniversaryImageView.setVisibility(View.GONE);
        tvVersion.setText("2.25.0");
        // Created on the main thread, so the posted runnable also runs on the main thread.
        handler = new Handler();

        splashPresenter = new SplashPresenterImpl(this, this);

        redirectionUrl = getIntent().getStringExtra("redirectionURL");
        fromFCM = getIntent().getStringExtra("FCM");

        initializeAppCenter();
        gotoApp();

    }

    private void initializeAppCenter() {
        AppCenter.start(MyApplication.getInstance(), "YOUR_APP_CENTER_SECRET",
                Analytics.class, Crashes.class);
    }


    /**
     * The retry action calls this same method, so each tap checks Play services again.
     */
    private void gotoApp() {
            if (isGooglePlayServicesAvailable(this))
                splashPresenter.getConfigurations(getCurrentLanguage());
            else {
                showRetrySnackBar(getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        gotoApp();
                    }
                });
            }

    }

    /**
     * Login state is read when the runnable fires, not when it is posted. redirectionURL is
     * forwarded as "empty" whenever it is missing or already "empty", and FCM is forwarded as
     * received, which may be null. finish removes the splash so the user does not return to it
     * with Back.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (Member.getInstance().isLogin()) {
                Intent motherhoodActivity = new Intent(SplashActivity.this, PrivacyPolicyActivity.class);
                motherhoodActivity.putExtra("FCM",fromFCM);

                if (redirectionUrl != null && !redirectionUrl.equals("empty")){
                    motherhoodActivity.putExtra("redirectionURL", redirectionUrl);
                } else {
                    motherhoodActivity.putExtra("redirectionURL", "empty");
                }
                startActivity(motherhoodActivity);
                finish();
            } else {
                startActivity(new Intent(SplashActivity.this, HowItWorksActivity.class));
                finish();
            }
        }
    };

    @Override
    public void gotoNext() {
        // Each call posts another delayed runnable, so repeated calls before the delay ends lead
        // to more than one navigation attempt.
        handler.postDelayed(runnable, SPLASH_DELAY_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashPresenter.onDestroy();
        // Removing the pending runnable keeps a destroyed splash from starting the next screen.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void unAuthorized() {
        showLoginDialog(this);
    }

    @Override
    protected boolean isNotificationServiceEnabled() {
        return false;
    }


    @Override
    public void onUpdate() {
        showUpdateDialog(SplashActivity.this);
    }

    /**
     * Both this and the privacy-status callback run gotoApp again, which sends a new configuration
     * request.
     */
    @Override
    public void onGetDetailsComplete(boolean usersUpdated) {
        gotoApp();
    }

    @Override
    public void onGetUserPrivacyStatusSuccess(boolean isPrivacyAccepted) {
        gotoApp();
    }

    @Override
    public void showConnectionError(View.OnClickListener onClickListener) {
        showConnectionSnackBar(onClickListener);
    }

    @Override
    public void showError(String message, View.OnClickListener onClickListener) {
        showRetrySnackBar(message, onClickListener);
    }

    @Override
    public void licenseExpired() {
        showExpireDialog(SplashActivity.this);
    }

    @Override
    public void userDeactivated() {
        showDeactivatedDialog(this);
    }

}
