/*
 * Decides whether the parent may go on to HomeActivity, based on the privacy-policy status stored
 * in Member.parentDetails. On creation, a null status opens EditPrivacyPolicyDialog, true forwards
 * straight to HomeActivity, and false leaves this screen and its accept button in place. The
 * dialog reports back through onEditPrivacyComplete, and a SplashPresenter reports back through
 * the status callbacks; in both cases a true result goes home and anything else hides the dialog.
 * goToHome passes the launching intent's "FCM" extra and a normalized "redirectionURL" extra on to
 * HomeActivity.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnEditPrivacyCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnReactiveAccountCallback;
import com.valrorio.winjigo.parentmoe.presention.presenter.splash.SplashPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.splash.SplashPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.EditPrivacyPolicyDialog;

public class PrivacyPolicyActivity extends BaseActivity implements OnEditPrivacyCallback, OnReactiveAccountCallback {

    /**
     * Class members
     */

    private SplashPresenter splashPresenter;
    private String fromFCM;

    /**
     * General Methods
     */


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);




        // The presenter is created before any dialog can finish, so onSetUserPrivacyPolicySuccess
        // always has a presenter to call.
        splashPresenter =new SplashPresenterImpl(this,this);
        // privacyPolicyStatus is a Boolean, and it is tested for null before it is unboxed. Null
        // means no choice has been recorded yet, so the dialog opens with fromAccept false. False
        // matches neither branch and the layout stays on screen.
        if(Member.parentDetails.privacyPolicyStatus==null) {
            showDialog(false);
        }else if (Member.parentDetails.privacyPolicyStatus) {
            goToHome();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        splashPresenter.onDestroy();
        // Hides any open dialog so it does not outlive the activity that receives its callbacks.
        EditPrivacyPolicyDialog.hide(getSupportFragmentManager());
    }

    @OnClick(R.id.btn_accept)
    public void onClickAccept(View view){
        // Passing true makes onEditPrivacyComplete go home once the dialog completes, instead of
        // just hiding it.
        showDialog(true);
    }
    /**
     * UI Components
     */

    @BindView(R.id.containerView)
    RelativeLayout containerView;

    /**
     * Helper Methods
     */

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void goToHome() {
        Intent goHome = new Intent(this, HomeActivity.class);
        String redirectionUrl = getIntent().getStringExtra("redirectionURL");

        // The "FCM" extra is forwarded as is, including when it is null.
        fromFCM =getIntent().getStringExtra("FCM");
        goHome.putExtra("FCM",fromFCM);

        // A missing URL and the literal "empty" are both sent on as "empty", so HomeActivity
        // always gets a non-null value. Any other string, for example "/news", is forwarded
        // unchanged.
        if(redirectionUrl!=null&&!redirectionUrl.equals("empty")) {

            goHome.putExtra("redirectionURL",redirectionUrl);
        } else{
            goHome.putExtra("redirectionURL","empty");

        }
        startActivity(goHome);
        // Finishing removes this screen, so Back from HomeActivity does not return here.
        finish();
    }
    private void showDialog(boolean fromAccept){
        EditPrivacyPolicyDialog.show(getSupportFragmentManager(),fromAccept);
    }

    /**
     * Callbacks
     */

    @Override
    public void onEditPrivacyComplete(boolean fromAccept) {
        // Only a completion that started from the accept button leads home; other completions just
        // close the dialog.
        if(fromAccept)
            goToHome();
        else
            EditPrivacyPolicyDialog.hide(getSupportFragmentManager());
    }

    @Override
    public void onReactiveAccount() {
        // Logs out and closes this screen.
        logout();
        finish();
    }

    @Override
    public void onSetUserPrivacyPolicySuccess() {
        // After the policy is set, the status is read again for the parent's email, and the answer
        // arrives in onGetUserPrivacyStatusSuccess.
        splashPresenter.getUserPrivacyStatus(Member.parentDetails.basicProfileInfo.email);
    }

    @Override
    public void onGetUserPrivacyStatusSuccess(Boolean status) {
        if(status)
            goToHome();
        else
            EditPrivacyPolicyDialog.hide(getSupportFragmentManager());

    }
}
