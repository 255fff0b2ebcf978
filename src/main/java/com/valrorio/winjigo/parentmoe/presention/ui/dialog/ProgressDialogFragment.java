package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The one blocking progress spinner of a screen, shown and hidden by tag. Showing it twice keeps
 * one; hiding it when it is not shown does nothing.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String TAG = ProgressDialogFragment.class.getName();

    public static void show(FragmentManager fragmentManager) {
        if (fragmentManager.isStateSaved() || fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        dialog.setCancelable(false);
        try {
            dialog.showNow(fragmentManager, TAG);
        } catch (IllegalStateException executing) {
            // Called while the manager runs a transaction (a fragment's onCreateView asking its
            // parent's manager): commit it to run right after that one.
            dialog.show(fragmentManager, TAG);
        }
    }

    public static void hide(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }
}
