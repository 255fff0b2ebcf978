/*
 * Shows the bundled privacy policy HTML in a scrollable web view and records the user's answer
 * through one of two presenters. The KEY_IS_REACTIVE argument fixes the mode: accept and reject
 * buttons, or a reactivate button plus a close icon. The button container stays hidden until the
 * web view reports reaching the bottom. When Member.isUserOnWinj() is true, answers go to
 * EditProfilePresenterImpl; otherwise they go to PrivacyPolicyPresenterImpl with the stored
 * profile email. Presenter results come back through the view interface methods and are passed on
 * to the inherited context only when it implements the matching callback interface.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnEditPrivacyCallback;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.OnReactiveAccountCallback;
import com.valrorio.winjigo.parentmoe.presention.presenter.edit_profile.EditProfilePresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.presenter.privacypolicy.PrivacyPolicyPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.ScrollableWebView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.EditProfileView;
import com.valrorio.winjigo.parentmoe.presention.ui.views.PrivacyPolicyView;

public class EditPrivacyPolicyDialog extends BaseDialogFragment implements
        EditProfileView,
        ScrollableWebView.OnBottomReachedListener,
        PrivacyPolicyView {
    /**
     * Fragment tag shared by show and hide, taken from BaseDialogFragment's simple name.
     */
    private static final String TAG = BaseDialogFragment.class.getSimpleName();

    @BindView(R.id.containerView)
    RelativeLayout containerView;
    @BindView(R.id.web_view)
    ScrollableWebView webView;
    @BindView(R.id.buttons_container)
    RelativeLayout container;
    @BindView(R.id.btn_reject_policy)
    Button reject;
    @BindView(R.id.btn_accept_policy)
    Button accept;
    @BindView(R.id.btn_reactive)
    Button reactive;
    @BindView(R.id.close)
    ImageView close;

    /**
     * Built in onCreateDialog; it is also the root that ButterKnife searches for the bound views.
     */
    private Dialog configurationDialog;
    private EditProfilePresenterImpl presenter;
    private PrivacyPolicyPresenterImpl privacyPolicyPresenter;
    /**
     * Copied from the arguments in onCreateDialog; chooses which buttons are visible and is passed
     * to setUserPrivacyPolicy.
     */
    private boolean isReactive;

    /**
     * The mode is stored in the arguments so it survives fragment recreation; onCreateDialog reads
     * it back.
     */
    public static EditPrivacyPolicyDialog newInstance(boolean isReactive) {

        EditPrivacyPolicyDialog fragment = new EditPrivacyPolicyDialog();
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_REACTIVE", isReactive);
        fragment.setArguments(args);
        return fragment;
    }

    public static void show(@NonNull FragmentManager fragmentManager, boolean isReactive) {
        // commitAllowingStateLoss lets show run even after the host has saved its state, at the
        // cost of the add being lost if that state is later restored.
        fragmentManager.beginTransaction()
                .add(newInstance(isReactive), TAG)
                .commitAllowingStateLoss();
    }

    public static void hide(@NonNull FragmentManager fragmentManager) {
        // Finds the fragment by tag; does nothing when none is attached.
        DialogFragment prev = (DialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            prev.dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        configurationDialog = new Dialog(getActivity());
        configurationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        configurationDialog.setContentView(R.layout.dialog_privacy_policy);

        // Binds against the dialog, because the UI is built here rather than in a fragment view;
        // every @BindView field is usable from this point on.
        ButterKnife.bind(this, configurationDialog);
        setCancelable(false);

        isReactive = getArguments().getBoolean("KEY_IS_REACTIVE");

        // With isReactive true, close and reactive are shown and the close drawable is tinted red
        // by multiplying its colours, while accept and reject are hidden; with false, the opposite
        // set is shown.
        if (isReactive) {
            close.setVisibility(View.VISIBLE);
            close.getDrawable().setColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY);
            reactive.setVisibility(View.VISIBLE);
            accept.setVisibility(View.GONE);
            reject.setVisibility(View.GONE);

        } else {
            close.setVisibility(View.GONE);
            reactive.setVisibility(View.GONE);
            accept.setVisibility(View.VISIBLE);
            reject.setVisibility(View.VISIBLE);

        }

        presenter = new EditProfilePresenterImpl(this, context);
        privacyPolicyPresenter = new PrivacyPolicyPresenterImpl(this);

        // Buttons stay hidden until the policy has been scrolled to the bottom
        container.setVisibility(View.GONE);

        // The listener is registered before the page loads, so a bottom-reached event for this
        // page reaches onBottomReached.
        webView.setOnBottomReachedListener(this);
        webView.loadUrl("file:///android_asset/privacy_policy.html");

        return configurationDialog;
    }

    @Override
    public void onBottomReached(View webView) {
        // Only sets visibility, so being called more than once is harmless.
        container.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_reject_policy)
    public void onCancelClicked() {
        // Reject sends false, and accept below sends true, through the same branching in
        // onClicked.
        onClicked(false);
    }

    @OnClick(R.id.btn_accept_policy)
    public void onSaveClicked() {
        onClicked(true);
    }

    @OnClick(R.id.btn_reactive)
    public void onReactiveClicked() {
        // The reactivate button is visible only in reactive mode, so the isReactive passed on the
        // non-Winj path is true here, along with acceptance true.
        if (Member.getInstance().isUserOnWinj())
            presenter.reactivate(Member.getInstance().loadUserInfo().basicProfileInfo.email);
        else
            privacyPolicyPresenter.setUserPrivacyPolicy(getContext(), Member.getInstance().loadUserInfo().basicProfileInfo.email, true, isReactive);
    }

    @OnClick(R.id.close)
    public void onCloseClicked() {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume: the window wraps its content, is centred, and uses a rounded
        // white background in place of the default frame.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(R.drawable.shape_white_rectangle_rounded);
        }
    }

    @Override
    protected View getSnackBarAnchorView() {
        // The base class's snackbars attach to the root container.
        return containerView;
    }

    /**
     * value is true for accept and false for reject. On Winj only the flag is sent; otherwise the
     * email and isReactive go with it.
     */
    public void onClicked(Boolean value) {
        if (Member.getInstance().isUserOnWinj()) {
            presenter.editPrivacy(value);
        } else {
            privacyPolicyPresenter.setUserPrivacyPolicy(getContext(), Member.getInstance().loadUserInfo().basicProfileInfo.email, value, isReactive);
        }
    }

    @Override
    public void onEditPrivacyComplete(boolean isAgree) {
        // The snackbar is shown, then the host is notified, and only then is the dialog dismissed.
        showInfoSnackBar("Edit Scucces");

        // If the context does not implement OnEditPrivacyCallback, the result is not forwarded
        // anywhere.
        if (context instanceof OnEditPrivacyCallback)
            ((OnEditPrivacyCallback) context).onEditPrivacyComplete(isAgree);

        dismiss();
    }

    @Override
    public void onReactivateComplete() {
        // Unlike onEditPrivacyComplete, this result leaves the dialog open.
        if (context instanceof OnReactiveAccountCallback) {
            ((OnReactiveAccountCallback) context).onReactiveAccount();
        }
    }

    @Override
    public void goNext() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the edit-profile presenter once the view hierarchy is gone.
        presenter.onDestroy();
    }

    @Override
    public void onGetUserPrivacyStatusSuccess(Boolean hasAccepted) {
        // Forwarded only when the context implements OnReactiveAccountCallback; otherwise it is
        // ignored.
        if (context instanceof OnReactiveAccountCallback) {
            ((OnReactiveAccountCallback) context).onGetUserPrivacyStatusSuccess(hasAccepted);
        }
    }

    @Override
    public void onSetUserPrivacyPolicySuccess() {
        if (context instanceof OnReactiveAccountCallback) {
            ((OnReactiveAccountCallback) context).onSetUserPrivacyPolicySuccess();
        }
    }
}
