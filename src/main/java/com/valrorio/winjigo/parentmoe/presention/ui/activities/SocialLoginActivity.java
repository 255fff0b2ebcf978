/*
 * Runs a third-party sign-in inside a WebView and turns the redirect that carries an access token
 * into a logged-in session. onCreate picks the start URL from the "login_type" extra, installs a
 * WebView client and registers a local receiver for "registrationComplete" broadcasts. The client
 * checks every navigation for "access_token", stores that token through Member and asks
 * LoginPresenter for the user's details. The presenter then steers the screen through the
 * LoginView callbacks, and the receiver's "status" flag decides between opening HomeActivity and
 * offering a retry. Back and up first walk the WebView history, then either return to the caller
 * or reopen LoginActivity, depending on "is_one_social".
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.token.TokenResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.login.LoginPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.login.LoginPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.LoginView;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class SocialLoginActivity extends BaseActivity implements LoginView {

    private final static String TAG = SocialLoginActivity.class.getSimpleName();
    /**
     * Created in onCreate with this activity as its view and released in onDestroy; its results
     * arrive through the LoginView methods below.
     */
    private LoginPresenter loginPresenter;

    @BindView(R.id.toolbarSocialLogin)
    Toolbar toolbar;

    @BindView(R.id.progressBar5)
    ProgressBar progressBar;

    @BindView(R.id.webViewSocialLogin)
    WebView webView;

    @BindView(R.id.containerView)
    RelativeLayout containerView;

    /**
     * Start page for the WebView, chosen once in onCreate and reloaded from scratch by every retry
     * and connection listener.
     */
    private String loginUrl;
    /**
     * Read from the "is_one_social" extra and defaults to false; when true, back and up return to
     * the caller instead of opening LoginActivity.
     */
    private boolean isOneSocial;
    /**
     * Keeps registerReceiver from adding the same receiver twice; onDestroy sets it back to false
     * after unregistering.
     */
    private boolean isReceiverRegistered;
    private BroadcastReceiver mRegistrationBroadcastReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_login);
        ButterKnife.bind(this);

        // Both branches hide the progress dialog first. A missing "status" extra counts as
        // failure, and the retry action shows progress again and re-runs push registration, then
        // waits for the next broadcast.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                hideProgress();
                boolean status = intent.getBooleanExtra("status", false);
                if (status) {
                    goToHome();
                } else {
                    showRetrySnackBar(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showProgress();
                            SocialLoginActivity.this.registerPushNotifications();
                        }
                    });
                }
            }
        };

        loginPresenter = new LoginPresenterImpl(this, this);

        String type = getIntent().getStringExtra("login_type");
        isOneSocial = getIntent().getBooleanExtra("is_one_social", false);

        // Every provider except "ieis" appends its path to AppConstants.AUTH_URL; "ieis" uses
        // LOGIN_IEIS on its own as the whole URL.
        switch (type) {
            case "office":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_OFFICE;
                break;
            case "microsoft":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_MICROSOFT;
                break;
            case "google":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_GOOGLE;
                break;
            case "facebook":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_FACEBOOK;
                break;
            case "ieis":
                Log.e("LoginDebug",AppConstants.LOGIN_IEIS);
                loginUrl = AppConstants.LOGIN_IEIS;
                break;
            case "adfs":
                loginUrl = AppConstants.AUTH_URL + AppConstants.LOGIN_ADFS;
                break;
        }
        // Must run after loginUrl is set, because setupViews loads that URL straight away.
        setupViews();
        registerReceiver();
    }
    private void registerReceiver() {
        if (!isReceiverRegistered) {
            // LocalBroadcastManager only delivers broadcasts sent inside this app's process, so
            // the receiver reacts only to in-app "registrationComplete" intents.
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter("registrationComplete"));
            isReceiverRegistered = true;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration made in onCreate so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        isReceiverRegistered = false;
        loginPresenter.onDestroy();
        super.onDestroy();
    }



    @Override
    protected View getSnackBarAnchorView() {
        // BaseActivity's snackbars attach to this root layout.
        return containerView;
    }

    private void setupViews() {

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Cookies are cleared before the first load so an earlier provider session is not reused.
        Utils.clearAllCookies();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // the token part of the URL is kept out of the log
                Log.e(TAG, "Login URL Step: " + (url.contains("access_token")
                        ? url.substring(0, url.indexOf("access_token")) : url));
                // Once a navigation carries "access_token", the WebView is hidden and stopped so
                // the provider's page is not shown any further, and its cache is cleared.
                if (url.contains("access_token")) {
                    webView.setVisibility(View.INVISIBLE);
                    webView.stopLoading();
                    view.clearCache(true);

                    Map<String, String> tokenMap = new HashMap<>();

                    // Keeps only the text from "access_token" onward and splits it into key/value
                    // pairs, e.g. "access_token=abc&token_type=bearer" gives {access_token=abc,
                    // token_type=bearer}. Pieces with no '=' are skipped, the split limit of 2
                    // keeps any '=' inside a value, and a repeated key keeps its last value.
                    url = url.substring(url.indexOf("access_token"));
                    String keyVals[] = url.split("\\&");

                    for (int i = 0; i < keyVals.length; i++) {
                        if (keyVals[i].contains("=")) {
                            String[] kv = keyVals[i].split("\\=", 2);
                            tokenMap.put(kv[0], kv[1]);
                        }

                    }
                    String accessToken = tokenMap.get("access_token");

                    // Only the access token is copied into the TokenResponse.
                    TokenResponse tokenResponse = new TokenResponse();
                    tokenResponse.accessToken = accessToken;

                    // The token is stored and the login flag set before the details request
                    // starts; the presenter then answers through the LoginView callbacks.
                    Member.getInstance().saveAuthData(tokenResponse);
                    Member.getInstance().setLogin(true);
                    loginPresenter.getDetails(getCurrentLanguage());
                }
                // The base result lets the WebView continue as usual; for a token URL, loading was
                // already stopped above.
                return super.shouldOverrideUrlLoading(view, url);
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }


            // Any load error hides the spinner, and the retry reloads loginUrl from the start
            // rather than the page that failed.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
                showRetrySnackBar(getString(R.string.msg_general_error), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        webView.loadUrl(loginUrl);
                    }
                });
            }
        });

        // Connectivity is checked only this once; when offline, the connection snackbar's action
        // makes the first load.
        if (Utils.isConnectingToInternet(this)) {
            Log.d(TAG, "URL: " + loginUrl);
            webView.loadUrl(loginUrl);
        } else {
            showConnectionSnackBar(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    webView.loadUrl(loginUrl);
                }
            });
        }
    }

    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    @Override
    public void goToHome() {
        // Finishing after the start removes the login screen from the back stack.
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void goToPrivacy() {
        Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void unAuthorized() {
        showToastShort(getString(R.string.dialog_msg_empty_roles));
        finish();
    }

    @Override
    public void registerPN() {
        registerPushNotifications();
    }

    @Override
    public void licenseExpired() {
        showExpireDialog(this);
    }

    @Override
    public void userDeactivated() {
        showDeactivatedDialog(this);
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }

    @Override
    protected boolean isNotificationServiceEnabled() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow follows the same rule as back once there is no WebView history: return to
        // the caller for a single provider, otherwise reopen LoginActivity.
        switch (item.getItemId()) {
            case android.R.id.home:
                if (isOneSocial) {
                    super.onBackPressed();
                } else {
                    Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the provider pages inside the WebView, and leaves this screen
        // only when there is no page left to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (isOneSocial) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }
}
