/*
 * Handles sign-up for a new parent. When the register button is tapped, the five fields are
 * validated in order; valid input becomes a RegisterUser that goes to RegisterPresenter.getToken
 * together with the current language. The presenter answers through the view methods: progress,
 * error snackbars and onRegisterSuccess. A success shows a confirmation dialog that cannot be
 * cancelled, and its OK button navigates up. Up in the toolbar also leaves the screen.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogInfoListener;
import com.valrorio.winjigo.parentmoe.domain.interactors.register.RegisterUser;
import com.valrorio.winjigo.parentmoe.domain.models.register.RegisterResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.register.RegisterPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.register.RegisterPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.RegisterView;
import com.valrorio.winjigo.parentmoe.utils.Utils;

public class RegisterActivity extends BaseActivity implements RegisterView {

    /**
     * Class Members
     */

    private RegisterPresenter registerPresenter;

    /**
     * General Methods
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // The toolbar is looked up with findViewById instead of a bound field; binding covers the
        // inputs and the register button.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.register_toolbar);
        setSupportActionBar(toolbar);

        // Applies the toolbar title style before the title text is set below.
        toolbar.setTitleTextAppearance(this, R.style.ToolBarShadowStyle);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_registration));



        registerPresenter =new RegisterPresenterImpl(this,this);
    }

    /**
     * UI Components
     */

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.firstNameView)
    AutoCompleteTextView firstNameView;

    @BindView(R.id.lastNameView)
    AutoCompleteTextView lastNameView;

    @BindView(R.id.emailView)
    AutoCompleteTextView emailView;

    @BindView(R.id.passwordView)
    EditText passwordView;

    @BindView(R.id.confirmPasswordView)
    EditText confirmPasswordView;

    /**
     * Helper Methods
     */

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @OnClick(R.id.buttonRegister)
    void registerAction() {
        if (isCredentialsValid()) {
            // Email and both names are trimmed, but the two passwords are passed exactly as typed,
            // so spaces in them count.
            RegisterUser registerUser = new RegisterUser(emailView.getText().toString().trim(),
                    passwordView.getText().toString(),
                    confirmPasswordView.getText().toString(),
                    firstNameView.getText().toString().trim(),
                    lastNameView.getText().toString().trim());

            // The presenter's result comes back through onRegisterSuccess or the error callbacks.
            registerPresenter.getToken(registerUser,getCurrentLanguage());


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Inflates the menu_home menu into the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Up returns to the parent screen in the same task.
            NavUtils.navigateUpFromSameTask(RegisterActivity.this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showConfirmRegistrationDialog(String msg){
        CustomConfirmDialog dialog = new CustomConfirmDialog(RegisterActivity.this, R.string.label_confirm_registration, msg, new DialogInfoListener() {
            @Override
            public void onOKClick() {
                NavUtils.navigateUpFromSameTask(RegisterActivity.this);
            }
        });
        // The dialog cannot be cancelled, so the OK button, which navigates up, is the only way to
        // dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Checks run in order and stop at the first failure, which only sets that field's error;
     * unlike the profile screen, focus is not moved. Name lengths are measured on the raw text,
     * not the trimmed text. The first name must be under 50 characters, and the last name must be
     * 2 to 49. A mismatched password pair is reported before a short password is.
     */
    private boolean isCredentialsValid() {

        if (firstNameView.getText().toString().trim().isEmpty() ){
            firstNameView.setError(getString(R.string.msg_empty_field));
            return false;
        }else if (firstNameView.getText().toString().length()<0
                || firstNameView.getText().toString().length()>=50){
            firstNameView.setError(getString(R.string.msg_invalid_name));
            return false;
        } else if (lastNameView.getText().toString().trim().isEmpty() ){
            lastNameView.setError(getString(R.string.msg_empty_field));
            return false;
        }else if (lastNameView.getText().toString().length()<2  || lastNameView.getText().toString().length()>=50){
            lastNameView.setError(getString(R.string.msg_invalid_name));
            return false;
        }else if (emailView.getText().toString().trim().isEmpty() ){
            emailView.setError(getString(R.string.msg_empty_field));
            return false;
        }else if (!Utils.isEmailValid(emailView.getText().toString().trim()) ){
            emailView.setError(getString(R.string.msg_invalid_email));
            return false;
        }else if (passwordView.getText().toString().trim().isEmpty() ){
            passwordView.setError(getString(R.string.msg_empty_field));
            return false;
        } else if (confirmPasswordView.getText().toString().trim().isEmpty() ){
            confirmPasswordView.setError(getString(R.string.msg_empty_field));
            return false;
        } else if (!passwordView.getText().toString().equals(confirmPasswordView.getText().toString()) ){
            confirmPasswordView.setError(getString(R.string.msg_mismatch_password));
            return false;
        } else if (passwordView.getText().toString().length()<=6 ){
            passwordView.setError(getString(R.string.msg_invalid_password));
            return false;
        }else
            return true;

    }

    /** Presenter View Methods **/

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String msg, View.OnClickListener listener) {
        showRetrySnackBar(msg,listener);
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
    public void unAuthorized() {

    }

    @Override
    public void onRegisterSuccess( RegisterResponse response) {

        // The server's Message text becomes the body of the confirmation dialog.
        showConfirmRegistrationDialog(response.Message);


    }

    @Override
    protected boolean isNotificationServiceEnabled() {
        // Returns false to BaseActivity's isNotificationServiceEnabled hook for this screen.
        return false;
    }
}
