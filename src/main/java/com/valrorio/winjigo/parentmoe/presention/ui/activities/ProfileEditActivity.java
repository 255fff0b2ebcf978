/*
 * Lets the parent edit their first and family name, with both fields prefilled from
 * Member.parentDetails. The done menu action hides the keyboard and validates the input. It then
 * either finishes when both trimmed names match the stored ones, or sends them to
 * EditProfilePresenter. The presenter drives the progress, error, unauthorized and goNext
 * callbacks, and goNext returns RESULT_OK to the caller. Up navigation leaves without saving.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.presention.presenter.edit_profile.EditProfilePresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.edit_profile.EditProfilePresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ProgressDialogFragment;
import com.valrorio.winjigo.parentmoe.presention.ui.views.EditProfileView;

public class ProfileEditActivity extends BaseActivity implements EditProfileView {

    private static final int REQUEST_EDIT = 1;

    /**
     * Class Objects
     */

    private ParentDetails userInfo;
    private EditProfilePresenter editProfilePresenter;

    /**
     * General Methods
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);

        // Binding must come before loadViews and the setText calls, because both use the bound
        // views.
        ButterKnife.bind(this);
        loadViews();

        editProfilePresenter = new EditProfilePresenterImpl(this,this);
        // userInfo points to the same Member.parentDetails object. Its names are both the prefill
        // and the baseline that onOptionsItemSelected compares against.
        userInfo = Member.parentDetails;
        etFName.setText(userInfo.basicProfileInfo.firstName);
        etFamilyName.setText(userInfo.basicProfileInfo.lastName);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity tears down, so it stops calling back into
        // this view.
        editProfilePresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * UI Components
     */

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;

    @BindView(R.id.toolbarEditProfile)
    Toolbar toolbar;

    @BindView(R.id.editTextFName)
    TextView etFName;

    @BindView(R.id.editTextFamilyName)
    TextView etFamilyName;

    /**
     * Helper Methods
     */

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    private void loadViews() {
        setSupportActionBar(this.toolbar);
        // setSupportActionBar has just been called, so getSupportActionBar returns the bound
        // toolbar's bar here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_profile_edit));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.action_done:
                hideKeyboard();
                if (isDataValid()){
                    // Trimmed input is compared with the stored names as they are. For example,
                    // stored "Sam" and input " Sam " counts as unchanged, so the screen closes
                    // without a request.
                    if (etFName.getText().toString().trim().equals(userInfo.basicProfileInfo.firstName) && etFamilyName.getText().toString().trim().equals(userInfo.basicProfileInfo.lastName))
                        finish();
                    else
                        editProfilePresenter.editProfile(etFName.getText().toString().trim(),etFamilyName.getText().toString().trim());
                }
                // The event is consumed even when validation fails; the error stays shown on the
                // offending field.
                return true;
            case android.R.id.home:
                hideKeyboard();
                // Up navigation discards any edits.
                NavUtils.navigateUpFromSameTask(ProfileEditActivity.this);
                return true;
        }

        // Items not handled here go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in order and stop at the first failure, which gets the error text and focus. Each
     * name must be non-blank and its trimmed text at least 2 characters long; for example "Al" passes
     * and "A" fails.
     */
    private boolean isDataValid() {
        if (etFName.getText().toString().trim().isEmpty()){
            etFName.setError(getString(R.string.msg_empty_field));
            etFName.requestFocus();
            return false;
        }else if (etFName.getText().toString().trim().length()<2){
            etFName.setError(getString(R.string.msg_invalid_name));
            etFName.requestFocus();
            return false;
        }else if (etFamilyName.getText().toString().trim().isEmpty()){
            etFamilyName.setError(getString(R.string.msg_empty_field));
            etFamilyName.requestFocus();
            return false;
        }else if (etFamilyName.getText().toString().trim().length()<2) {
            etFamilyName.setError(getString(R.string.msg_invalid_name));
            etFamilyName.requestFocus();
            return false;
        }else
            return true;
    }

    /**
     * Presenter Callback Methods
     */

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
        // An expired or rejected session shows the login dialog instead of an error snackbar.
        showLoginDialog(this);
    }

    @Override
    public void goNext() {
        // RESULT_OK tells the caller that the names were saved.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showConnectionError(View.OnClickListener listener) {
        showConnectionSnackBar(listener);
    }

    @Override
    public void showError(String message, View.OnClickListener listener) {
            // The listener is attached to the snackbar's retry action.
            showRetrySnackBar(message,listener);
    }

    @Override
    public void onEditPrivacyComplete(boolean fromAccept) {

    }

    @Override
    public void onReactivateComplete() {

    }
}
