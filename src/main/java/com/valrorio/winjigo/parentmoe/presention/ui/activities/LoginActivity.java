/*
 * Login screen that offers email-and-password sign-in plus the external providers the app
 * configuration enables. Credentials go to LoginPresenter, providers go to SocialLoginActivity and
 * UAE Pass goes to LoginHelper. The presenter answers through the LoginView methods here:
 * progress, errors, push registration and navigation. A local broadcast named
 * registrationComplete, with a boolean status extra, reaches a receiver registered in onCreate;
 * success opens HomeActivity and failure offers a retry that runs push registration again. Without
 * local login, setupUI starts UAE Pass at once when it is the only method.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.loginhelper.LoginHelper;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.presenter.login.LoginPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.login.LoginPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.LoginView;
import com.valrorio.winjigo.parentmoe.utils.Utils;

public class LoginActivity extends BaseActivity implements LoginView {

    private static final String TAG = "LoginActivity";

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.emailView)
    AutoCompleteTextView emailView;

    @BindView(R.id.passwordView)
    EditText passwordView;

    @BindView(R.id.facebookMethod)
    ConstraintLayout facebookLogin;

    @BindView(R.id.googleMethod)
    ConstraintLayout googleLogin;

    @BindView(R.id.microsoftMethod)
    ConstraintLayout microsoftLogin;

    @BindView(R.id.uaePassMethod)
    ConstraintLayout uaePassLogin;

    @BindView(R.id.ieisMethod)
    ConstraintLayout ieisLogin;

    @BindView(R.id.adfsMethod)
    ConstraintLayout adfsLogin;

    @BindView(R.id.imageViewFacebook)
    ImageView ivFacebook;

    @BindView(R.id.imageViewGoogle)
    ImageView ivGoogle;

    @BindView(R.id.imageViewMicrosoft)
    ImageView ivMicrosoft;

    @BindView(R.id.imageViewUaePass)
    ImageView uaePassIv;

    @BindView(R.id.imageViewIEIS)
    ImageView ivIEIS;

    @BindView(R.id.imageViewADFS)
    ImageView ivADFS;

    @BindView(R.id.registerLogin)
    Button registerLogin;

    @BindView(R.id.socialLogin)
    LinearLayout socialLinear;

    @BindView(R.id.linearLayoutLocal)
    LinearLayout llLocalLogin;

    @BindView(R.id.userGuide)
    ImageView userGuideImageView;


    @BindView(R.id.linear_no_local_login)
    LinearLayout noLocalLoginLinear;

    /**
     * Created in onCreate with this activity as both its arguments, and released in onDestroy.
     */
    private LoginPresenter loginPresenter;
    //Broadcast Receiver to receive broadcast from Login
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Guards registerReceiver so the receiver is not registered twice; reset in onDestroy.
     */
    private boolean isReceiverRegistered;

    /**
     * onCreate
     * initialize components
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Views must be bound before setupUI, which reads and changes them.
        ButterKnife.bind(this);
        loginPresenter = new LoginPresenterImpl(this, this);

        // May already start UAE Pass when it is the only method and local login is off.
        setupUI();


        //Initializing Broadcast Receiver
        this.mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                hideProgress();
                // A broadcast without the status extra counts as a failure.
                Boolean success_status = intent.getBooleanExtra("status", false);
                if (success_status) {
                    goToHome();
                } else {
                    showRetrySnackBar(context.getString(R.string.msg_general_error), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The retry shows the progress dialog again, because the receiver
                            // hides it on every broadcast.
                            showProgress();
                            registerPushNotifications();
                        }
                    });
                }

            }
        };

        //Registering broadcast from login
        registerReceiver();
    }

    private void setupUI() {
        userGuideImageView.setColorFilter(getResources().getColor(R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP);

        // Collects each offered external method as a name followed by ';'. The number of ';' later
        // tells whether only one method is offered.
        StringBuilder socialArray = new StringBuilder();

        // UAE Pass is shown in every configuration and is always added to the list below.
        uaePassIv.setVisibility(View.VISIBLE);
        uaePassLogin.setVisibility(View.VISIBLE);

        if (MyApplication.getInstance().getConfigurations().isLocalLogInEnabled) {
            llLocalLogin.setVisibility(View.VISIBLE);
            noLocalLoginLinear.setVisibility(View.GONE);
            socialLinear.setVisibility(View.VISIBLE);
        } else {
            noLocalLoginLinear.setVisibility(View.VISIBLE);
            llLocalLogin.setVisibility(View.GONE);
            socialLinear.setVisibility(View.GONE);
        }

        // The register button is hidden in every configuration.
        registerLogin.setVisibility(View.GONE);

        // Each enabled provider shows its icon and container and adds its name to socialArray;
        // Google is never added here.
        if (MyApplication.getInstance().getConfigurations().isFaceBookLogInEnabled) {
            ivFacebook.setVisibility(View.VISIBLE);
            facebookLogin.setVisibility(View.VISIBLE);
            socialArray.append("facebook;");
        }

        if (MyApplication.getInstance().getConfigurations().isMicrosoftLogInEnable) {
            ivMicrosoft.setVisibility(View.VISIBLE);
            microsoftLogin.setVisibility(View.VISIBLE);
            socialArray.append("microsoft;");
        }

        if (MyApplication.getInstance().getConfigurations().isADFSLogInEnabled) {
            ivADFS.setVisibility(View.VISIBLE);
            adfsLogin.setVisibility(View.VISIBLE);
            socialArray.append("adfs;");
        }

        if (MyApplication.getInstance().getConfigurations().isIdentityServerLogInEnabled) {
            ivIEIS.setVisibility(View.VISIBLE);
            ieisLogin.setVisibility(View.VISIBLE);
            socialArray.append("ieis;");
        }

        // Pressing the keyboard's Done action submits like the login button; other actions fall
        // through to default handling.
        passwordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginAction();
                    return true;
                }
                return false;
            }
        });

        // UAE Pass clicks are wired in every configuration, but the other provider containers get
        // listeners only in handleUiForNoLocalLogin.
        uaePassIv.setOnClickListener(view -> handleUaePassLoginClicked());
        uaePassLogin.setOnClickListener(view -> handleUaePassLoginClicked());
        socialArray.append("uae_pass;");

        if(!MyApplication.getInstance().getConfigurations().isLocalLogInEnabled) {
            handleUiForNoLocalLogin();

            // only one login method is available: go to it directly
            if(socialArray.indexOf(";") == socialArray.lastIndexOf(";")) {
                // Stripping the separators leaves the name of the single method.
                String socialName = socialArray.toString().replace(";", "");
                if(socialName.equals("uae_pass")) {
                    handleUaePassLoginClicked();
                }
                else {
                    Intent intent = new Intent(this, SocialLoginActivity.class);
                    intent.putExtra("login_type", socialArray.toString().replace(";", ""));
                    intent.putExtra("is_one_social", true);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }

    private void handleUaePassLoginClicked() {
        LoginHelper.authUaePass(loginPresenter, this);
    }

    private void handleUiForNoLocalLogin() {
        facebookLogin.setOnClickListener(view -> handleFacebookLogin());
        googleLogin.setOnClickListener(view -> handleGoogleLogin());
        microsoftLogin.setOnClickListener(view -> handleMicrosoftLogin());
        ieisLogin.setOnClickListener(view -> handleIeisLogin());
        adfsLogin.setOnClickListener(view -> handleAdfsLogin());
        uaePassLogin.setOnClickListener(view -> handleUaePassLoginClicked());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to this running activity are handed to LoginHelper instead of being
        // processed here.
        LoginHelper.handleIntent(intent);
    }

    @Override
    protected boolean isNotificationServiceEnabled() {
        // Reports false to BaseActivity's hook of this name for this screen.
        return false;
    }

    private void registerReceiver() {
        if (!isReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                    new IntentFilter("registrationComplete"));
            isReceiverRegistered = true;
        }
    }

    /**
     * onDestroy
     * used to unregister broadcast receiver when activity is destroyed
     */
    @Override
    protected void onDestroy() {
        //Unregistering  broadcast receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        isReceiverRegistered = false;
        // The presenter is released before the base class tears down the activity.
        loginPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Anchor view given to BaseActivity for the snackbars it shows, such as the retry and
        // connection errors.
        return containerView;
    }

    /**
     * triggered when login button clicked
     * first inputs validation then token request
     */
    @OnClick(R.id.loginButton)
    public void loginAction() {
        // Nothing is sent unless every field passes. The trimmed email and password go to the
        // presenter with the current language.
        if (isCredentialsValid()) {
            loginPresenter.getToken(getCurrentLanguage(), emailView.getText().toString().trim(), passwordView.getText().toString().trim());
        }
    }

    /**
     * triggered when register button clicked
     */
    @OnClick(R.id.registerLogin)
    public void registerAction() {
        Intent intentrr = new Intent(LoginActivity.this, RegisterActivity.class);
        startActivity(intentrr);
    }

    private void handleGoogleLogin() {
        Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
        // Each provider handler opens SocialLoginActivity with its login_type and finishes this
        // screen, so Back does not return to the login form.
        intent.putExtra("login_type", "google");
        startActivity(intent);
        finish();
    }

    private void handleFacebookLogin() {
        Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
        intent.putExtra("login_type", "facebook");
        startActivity(intent);
        finish();
    }

    private void handleMicrosoftLogin() {
        Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
        intent.putExtra("login_type", "microsoft");
        startActivity(intent);
        finish();
    }

    private void handleAdfsLogin() {
        Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
        intent.putExtra("login_type", "adfs");
        startActivity(intent);
        finish();
    }


    private void handleIeisLogin() {
        Intent intent = new Intent(LoginActivity.this, SocialLoginActivity.class);
        intent.putExtra("login_type", "ieis");
        startActivity(intent);
        finish();
    }

    /**
     * triggered when login via google+ button clicked
     */
    @OnClick(R.id.googleLogin)
    public void loginGooglePlus() {
        // The googleLogin, facebookLogin, microsoftLogin, adfsLogin and ieisLogin ids bound here
        // are not the *Method containers used in setupUI, but both lead to the same handlers.
        handleGoogleLogin();
    }

    /**
     * triggered when login via facebook button clicked
     */
    @OnClick(R.id.facebookLogin)
    public void loginFacebook() {
        handleFacebookLogin();
    }

    /**
     * triggered when login via microsoft button clicked
     */
    @OnClick(R.id.microsoftLogin)
    public void loginMicrosoft() {
        handleMicrosoftLogin();
    }

    /**
     * triggered when forget password button clicked
     */
    @OnClick(R.id.forgetPassword)
    public void forgetPassword() {
        Intent intent = new Intent(this, ForgetPassWordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.adfsLogin)
    public void loginADFS() {
        handleAdfsLogin();
    }

    @OnClick(R.id.ieisLogin)
    public void loginIEIS() {
        handleIeisLogin();
    }


    /**
     * validate login inputs
     */
    private boolean isCredentialsValid() {

        // Checks run in order and stop at the first failure, which sets its error on the field and
        // focuses it. An email of only spaces trims to empty and gets msg_empty_field. A non-empty
        // one that Utils.isEmailValid rejects gets msg_invalid_email. Only after that is the
        // password checked.
        if (emailView.getText().toString().trim().isEmpty()) {
            emailView.setError(getString(R.string.msg_empty_field));
            emailView.requestFocus();
            return false;
        } else if (!Utils.isEmailValid(emailView.getText().toString().trim())) {
            emailView.setError(getString(R.string.msg_invalid_email));
            emailView.requestFocus();
            return false;
        } else if (passwordView.getText().toString().trim().isEmpty()) {
            // The password is trimmed before the check, so one made only of spaces counts as
            // empty.
            passwordView.setError(getString(R.string.msg_empty_field));
            passwordView.requestFocus();
            return false;
        }
        return true;

    }


    /**
     * implementation for contract method used to show progress dialog in
     * login screen
     */
    @Override
    public void showProgress() {
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * implementation for contract method used to hide progress dialog in
     * login screen
     */
    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());
    }

    /**
     * implementation for contract method used to navigate successfully login user to
     * home page
     */
    @Override
    public void goToHome() {
        // Finishing keeps the login screen off the back stack after a successful sign-in.
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void goToPrivacy() {Intent intent = new Intent(this, PrivacyPolicyActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * implementation for contract method used to show invalid login message to end user
     */
    @Override
    public void unAuthorized() {
        showToastShort(getString(R.string.msg_invalid_login));
    }

    /**
     * implementation for contract method used to register for push notification
     */
    @Override
    public void registerPN() {
        // LoginView callback. The receiver set up in onCreate hides progress and decides what
        // follows when registrationComplete arrives.
        registerPushNotifications();
    }

    @Override
    public void licenseExpired() {
        showExpireDialog(this);
    }

    /**
     * implementation for contract method used to show deactivated user dialog
     */
    @Override
    public void userDeactivated() {
        showDeactivatedDialog(this);
    }


    /**
     * implementation for contract method used to show retry snack bar in case of
     * network exception
     */
    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    /**
     * implementation for contract method used to show retry snack bar in case of
     * any service exception
     */
    @Override
    public void showError(String message, View.OnClickListener listener) {
        showRetrySnackBar(message, listener);
    }

    @Override
    @OnClick(R.id.userGuide)
    public void startUserGuide() {
        // Also overrides a LoginView method. Because this screen finishes, the guide's sign-in
        // button starts a fresh LoginActivity.
        startActivity(new Intent(this, HowItWorksActivity.class));
        finish();
    }
}
