/*
 * Password-reset screen: the send button hides the keyboard and hands the typed email to the
 * presenter. The presenter then drives the screen through the ForgetPassWordView callbacks: a
 * progress dialog, error snackbars, a toast when the login is rejected, and a confirmation alert
 * whose OK button closes the screen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.presenter.ForgetPassword.ForGetPasswordPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.ForgetPassword.ForGetPasswordPresenterImp;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ForgetPassWordView;

public class ForgetPassWordActivity extends BaseActivity implements ForgetPassWordView {

    CoordinatorLayout containerView;
    EditText emailView;
    Button senEmail;
    ForGetPasswordPresenter forGetPasswordPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pass_word);
        forGetPasswordPresenter = new ForGetPasswordPresenterImp(this, this);
        // Views are looked up by id here rather than through field binding, so they are usable
        // only after setContentView.
        containerView = (CoordinatorLayout) findViewById(R.id.containerView);
        emailView = (EditText) findViewById(R.id.emailView);
        senEmail = (Button) findViewById(R.id.send_email);
        senEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                // The raw text is passed as typed; no trimming or validation happens in this
                // class.
                forGetPasswordPresenter.UpdatePasswordWithMail(emailView.getText().toString());
            }
        });
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void showProgress() {
        // Progress is a dialog fragment shown and hidden through the support fragment manager.
        ProgressDialogFragment.show(getSupportFragmentManager());
    }

    @Override
    public void hideProgress() {
        ProgressDialogFragment.hide(getSupportFragmentManager());

    }

    @Override
    public void unAuthorized() {
        // A rejected request shows the invalid-login message as a short toast rather than opening
        // a login dialog.
        showToastShort(getString(R.string.msg_invalid_login));
    }


    @Override
    public void onChangePassComplete() {
        // Reads the email field again when the request completes and inserts it into the success
        // message format.
        String messageAlert = String.format(getString(R.string.forget_password_succes),emailView.getText().toString());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(messageAlert);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Closing the alert with OK also closes the screen.
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showConnectionError(View.OnClickListener clickListener) {
        showConnectionSnackBar(clickListener);
    }

    @Override
    public void showError(String msg, View.OnClickListener clickListener) {
        // With no retry action there is nothing to retry, so a plain info snackbar is shown
        // instead.
        if (clickListener!=null){
            showRetrySnackBar(msg, clickListener);
        }
        else {
            showInfoSnackBar(msg);
        }
    }
}
