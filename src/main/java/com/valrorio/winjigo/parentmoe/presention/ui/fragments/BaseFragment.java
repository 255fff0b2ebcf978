package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;

/**
 * Base of the app's screen fragments: snack bars anchored on the fragment's own view, toasts, and
 * the session and input helpers of the hosting {@link BaseActivity}.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract View getSnackBarAnchorView();

    /** Several screens give no anchor of their own; the fragment's view serves then. */
    private View snackBarAnchor() {
        return getSnackBarAnchorView() != null ? getSnackBarAnchorView() : getView();
    }

    public Snackbar showRetrySnackBar(String message, View.OnClickListener onClick) {
        Snackbar snackbar = Snackbar.make(snackBarAnchor(), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, onClick);
        snackbar.show();
        return snackbar;
    }

    public Snackbar showConnectionSnackBar(View.OnClickListener onClick) {
        Snackbar snackbar = Snackbar.make(snackBarAnchor(), R.string.msg_error_connection, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, onClick);
        snackbar.show();
        return snackbar;
    }

    protected void showToastShort(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showLoginDialog(Context context) {
        ((BaseActivity) requireActivity()).showLoginDialog(context);
    }

    public void hideKeyboard() {
        ((BaseActivity) requireActivity()).hideKeyboard();
    }

    public boolean isStudentCodeValid(String studentCode) {
        return ((BaseActivity) requireActivity()).isStudentCodeValid(studentCode);
    }

    public String getCurrentLanguage() {
        return ((BaseActivity) requireActivity()).getCurrentLanguage();
    }
}
