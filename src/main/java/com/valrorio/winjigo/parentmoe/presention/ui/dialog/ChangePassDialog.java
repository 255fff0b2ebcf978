package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.models.change_pass.ChangePassResponse;
import com.valrorio.winjigo.parentmoe.presention.presenter.change_pass.ChangePassPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.change_pass.ChangePassPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.views.ChangePassView;

/**
 * The change-password form of the More screen: the current password, the new one and its
 * confirmation. The fields are checked here before anything is sent; the server then checks the
 * current password (invalidPass) and answers with its own errors when it refuses the change. The
 * dialog closes only after a change the server accepted, or on cancel.
 */
public class ChangePassDialog extends BaseDialogFragment implements ChangePassView {
    public static final String TAG = ChangePassDialog.class.getSimpleName();

    /**
     * The shortest new password accepted, as msg_invalid_password tells the user.
     */
    private static final int MIN_PASSWORD_LENGTH = 7;

    private LinearLayout containerView;
    private EditText etCurrentPass;
    private EditText etNewPass;
    private EditText etConfirmPass;
    private ChangePassPresenter changePassPresenter;

    public static void show(@NonNull FragmentManager fragmentManager) {
        new ChangePassDialog().show(fragmentManager, TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        // Must precede setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_change_pass);

        containerView = dialog.findViewById(R.id.containerView);
        etCurrentPass = dialog.findViewById(R.id.editTextCurrentPassword);
        etNewPass = dialog.findViewById(R.id.editTextNewPassword);
        etConfirmPass = dialog.findViewById(R.id.editTextConfirmPassword);
        Button doneButton = dialog.findViewById(R.id.btn_done);
        Button cancelButton = dialog.findViewById(R.id.btn_cancel);

        changePassPresenter = new ChangePassPresenterImpl(this);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDataValid()) {
                    changePassPresenter.changePass(context, etCurrentPass.getText().toString(),
                            etNewPass.getText().toString(), etConfirmPass.getText().toString());
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return dialog;
    }

    @Override
    public void onDestroy() {
        changePassPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Checks run in order and stop at the first failure, which gets the error text and focus:
     * every field filled, the new password at least MIN_PASSWORD_LENGTH characters, and the
     * confirmation equal to it.
     */
    private boolean isDataValid() {
        for (EditText editText : new EditText[]{etCurrentPass, etNewPass, etConfirmPass}) {
            if (editText.getText().toString().isEmpty()) {
                editText.setError(getString(R.string.msg_empty_field));
                editText.requestFocus();
                return false;
            }
        }
        if (etNewPass.getText().length() < MIN_PASSWORD_LENGTH) {
            etNewPass.setError(getString(R.string.msg_invalid_password));
            etNewPass.requestFocus();
            return false;
        }
        if (!etNewPass.getText().toString().equals(etConfirmPass.getText().toString())) {
            etConfirmPass.setError(getString(R.string.msg_mismatch_password));
            etConfirmPass.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return containerView;
    }

    @Override
    public void invalidPass() {
        etCurrentPass.setError(getString(R.string.msg_wrong_current_password));
        etCurrentPass.requestFocus();
    }

    @Override
    public void onChangePassComplete(ChangePassResponse changePassResponse) {
        if (changePassResponse != null && changePassResponse.succeeded) {
            Toast.makeText(context, R.string.msg_password_changed, Toast.LENGTH_SHORT).show();
            dismiss();
        } else if (changePassResponse != null && changePassResponse.errors != null && !changePassResponse.errors.isEmpty()) {
            showInfoSnackBar(TextUtils.join("\n", changePassResponse.errors));
        } else {
            showInfoSnackBar(getString(R.string.msg_general_error));
        }
    }
}
