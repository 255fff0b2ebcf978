/*
 * Subclasses supply the view that snack bars anchor to, and the snack bar methods call it each
 * time they show. context is set in onAttach, so subclasses can use it only after attach. The
 * spinner goes through the parent fragment manager. unAuthorized hands off to the host activity's
 * login dialog.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;

/**
 * Base of the app's dialogs: the hosting context, snack bars anchored in the dialog, the progress
 * spinner and the session-expired dialog of the host screen.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Null until onAttach runs.
     */
    protected Context context;

    /**
     * Must return a view in the dialog's current layout, since every snack bar call uses it at
     * that moment.
     */
    protected abstract View getSnackBarAnchorView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public void showInfoSnackBar(String message) {
        Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG).show();
    }

    public void showError(String message, View.OnClickListener retry) {
        Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG).setAction(R.string.label_retry, retry).show();
    }

    public void showConnectionError(View.OnClickListener retry) {
        Snackbar.make(getSnackBarAnchorView(), R.string.msg_error_connection, Snackbar.LENGTH_LONG).setAction(R.string.label_retry, retry).show();
    }

    public void showProgress() {
        // Uses the parent fragment manager, so the spinner belongs to the host screen and not to
        // this dialog's child fragments.
        ProgressDialogFragment.show(getParentFragmentManager());
    }

    public void hideProgress() {
        ProgressDialogFragment.hide(getParentFragmentManager());
    }

    /**
     * The host must be a BaseActivity; any other host makes the cast throw.
     */
    public void unAuthorized() {
        ((BaseActivity) requireActivity()).showLoginDialog(requireActivity());
    }
}
