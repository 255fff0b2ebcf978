/*
 * Builds the More screen from the signed-in parent's details held in Member and hands every user
 * action to a MorePresenter, which answers through the MoreView methods at the end. onCreateView
 * binds the views, creates the presenter, then fills the profile, the language and role spinners,
 * the switch, the payment row and the version. A role choice is written into Member and announced
 * with a RoleChangeEvent. Profile edits and picked pictures come back through onActivityResult. A
 * language change, sign-out and help end by clearing the task and starting either home or sign-in.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.RoleChangeEvent;
import com.valrorio.winjigo.parentmoe.domain.models.details.BasicProfileInfo;
import com.valrorio.winjigo.parentmoe.domain.models.details.ParentDetails;
import com.valrorio.winjigo.parentmoe.domain.models.user_info.UserRolesSchool;
import com.valrorio.winjigo.parentmoe.presention.presenter.more.MorePresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.more.MorePresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.GeneralBrowserActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.HomeActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.LoginActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.ProfileEditActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.RolesSpinnerAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.dialog.ChangePassDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.MoreView;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;
import com.valrorio.winjigo.parentmoe.utils.help.UserGuideManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import static android.app.Activity.RESULT_OK;

/**
 * The "More" tab: the parent's profile (name, e-mail, picture), the app language, the role and
 * school in use, push notifications, password, payment, cached files, the terms, privacy policy,
 * licences and help, the version, and sign-out.
 */
public class MoreFragment extends BaseFragment implements MoreView {

    /**
     * These request codes tell the two startActivityForResult calls apart in onActivityResult, so
     * they must differ from each other.
     */
    private static final int REQUEST_EDIT_NAME = 101;
    private static final int REQUEST_PICK_IMAGE = 102;

    /**
     * Views
     */

    @BindView(R.id.containerView)
    CoordinatorLayout containerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.textViewTerms)
    TextView tvTerms;
    @BindView(R.id.textViewPrivacy)
    TextView tvPrivacy;
    @BindView(R.id.textViewLicence)
    TextView tvLicence;
    @BindView(R.id.textViewUserName)
    TextView tvName;
    @BindView(R.id.textViewEmail)
    TextView tvEmail;
    @BindView(R.id.textViewHelp)
    TextView tvHelp;
    @BindView(R.id.imageViewEdit)
    ImageView ivEditProfile;
    @BindView(R.id.linearLayoutPushNotifications)
    LinearLayout llPushNotifications;
    /**
     * This code sets the switch only from Member at creation and through changePNState.
     */
    @BindView(R.id.switchPushNotifications)
    Switch notificationsSwitch;
    @BindView(R.id.imageViewProfile)
    CircleImageView ivProfile;
    @BindView(R.id.spinnerLanguage)
    Spinner spinnerLang;
    @BindView(R.id.spinnerRole)
    Spinner spinnerRole;
    @BindView(R.id.textViewVersion)
    TextView tvVersion;
    @BindView(R.id.textViewChangePass)
    TextView tvChangePass;
    @BindView(R.id.payment_layout)
    LinearLayout payment_layout;

    /**
     * A new presenter is created in each onCreateView, with this fragment as its MoreView.
     */
    private MorePresenter morePresenter;
    /**
     * The picked picture's path while it is being uploaded; cleared once the upload succeeds.
     */
    private String imagePath;
    /**
     * The spinner positions in use. A selection equal to them (the first layout, or a position
     * put back after a failure) changes nothing.
     */
    private int currentLangPosition;
    /**
     * Unlike the language position, this one is updated on every accepted selection.
     */
    private int currentRolePosition;

    public MoreFragment() {
        // Required empty public constructor
    }

    /**
     * It takes no arguments; everything shown is read from Member when the view is created.
     */
    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Presenter errors appear as snack bars on this coordinator rather than on the bare root
        // view.
        return containerView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, rootView);

        // It must exist before the refresh and spinner listeners below can fire, since they all
        // call it.
        morePresenter = new MorePresenterImpl(this, getActivity());

        refreshLayout.setColorSchemeResources(R.color.refreshColor1, R.color.refreshColor2, R.color.refreshColor3, R.color.refreshColor4);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the user info in the current language; onLoadUserInfo repaints
                // the profile when the presenter reports back.
                morePresenter.loadUserInfo(getActivity(), getCurrentLanguage());
            }
        });

        setUserInfo();
        setLanguageSpinner();
        setRoleSpinner();
        // The switch and the two visibilities reflect Member at creation only; a pull-to-refresh
        // repaints just the profile through setUserInfo.
        notificationsSwitch.setChecked(Member.getInstance().isSubscribedToPN());
        tvChangePass.setVisibility(Member.getInstance().canChangePass() ? View.VISIBLE : View.GONE);
        // Only Winj users get a payment link (MoreInteractorImpl.getPaymentUrl).
        payment_layout.setVisibility(Member.getInstance().isUserOnWinj() ? View.VISIBLE : View.GONE);
        // label_version formats the package's versionName, for example "Version 2.3" when the name
        // is "2.3"; if the lookup fails, it formats an empty name.
        tvVersion.setText(getString(R.string.label_version, getVersionName()));
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        morePresenter.onDestroy();
    }

    private void setUserInfo() {
        ParentDetails parentDetails = Member.parentDetails;
        // Without stored details or profile info, the name, e-mail and picture keep whatever they
        // showed before.
        if (parentDetails == null || parentDetails.basicProfileInfo == null)
            return;
        BasicProfileInfo profileInfo = parentDetails.basicProfileInfo;
        // fullName wins; otherwise the first and last names are joined with one space, so "A" and
        // "B" give "A B".
        tvName.setText(profileInfo.fullName != null ? profileInfo.fullName : profileInfo.firstName + " " + profileInfo.lastName);
        tvEmail.setText(profileInfo.email);
        // Glide shows empty_person while loading and when the URL cannot be loaded; dontAnimate
        // skips the transition animation.
        Glide.with(this)
                .load(profileInfo.profilePictureUrl)
                .placeholder(R.drawable.empty_person)
                .error(R.drawable.empty_person)
                .dontAnimate()
                .into(ivProfile);
    }

    private String getVersionName() {
        try {
            // Flags 0 asks for the basic PackageInfo, which is enough for versionName.
            return requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Positions follow R.array.languages: 0 English, 1 Arabic, 2 Spanish, as
     * MoreInteractorImpl.changeLanguage maps them.
     */
    private void setLanguageSpinner() {
        // Entries come from R.array.languages. item_spinner lays out the closed spinner and
        // item_spinner_dropdown the open list.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireActivity(), R.array.languages, R.layout.item_spinner);
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        spinnerLang.setAdapter(adapter);
        currentLangPosition = getLanguagePosition();
        // The position is stored and selected, with animate off, before the listener is attached,
        // so the initial selection never reaches changeLanguage.
        spinnerLang.setSelection(currentLangPosition, false);
        spinnerLang.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // currentLangPosition is not changed here. A successful change restarts home, and
                // switchToCurrentLang puts the spinner back on the old position, whose event this
                // check then ignores.
                if (position != currentLangPosition)
                    morePresenter.changeLanguage(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private int getLanguagePosition() {
        // With no details, and for any code other than "ar" or "es" (null included), the result is
        // 0, English.
        String language = Member.parentDetails == null ? null : Member.parentDetails.settings.prefferedLanguage;
        if ("ar".equals(language))
            return 1;
        if ("es".equals(language))
            return 2;
        return 0;
    }

    /**
     * The roles and schools of the parent. The one in use is the one matching the stored roleId
     * and schoolId, or, before any was chosen, the one the server marks selected.
     */
    private void setRoleSpinner() {
        // If the list is absent it becomes an empty one, which leaves the spinner empty and
        // currentRolePosition at 0.
        final List<UserRolesSchool> roles = Member.parentDetails == null || Member.parentDetails.userRolesSchools == null
                ? new ArrayList<UserRolesSchool>() : Member.parentDetails.userRolesSchools;
        spinnerRole.setAdapter(new RolesSpinnerAdapter(getActivity(), roles));
        currentRolePosition = 0;
        // The loop only runs when roles came from Member.parentDetails, so the parentDetails reads
        // inside it have non-null details to work on.
        for (int i = 0; i < roles.size(); i++) {
            UserRolesSchool role = roles.get(i);
            // When a role is stored, both ids must match, using Objects.equals so null ids compare
            // without failing. For example, stored roleId 3 and schoolId 7 pick the first entry
            // with 3 and 7. If nothing matches, position 0 stays.
            if (Member.parentDetails.roleId == -1 ? role.isSelected
                    : Objects.equals(role.roleId, Member.parentDetails.roleId) && Objects.equals(role.schoolId, Member.parentDetails.schoolId)) {
                currentRolePosition = i;
                break;
            }
        }
        // As with the language spinner, the selection is made without animation before the
        // listener is attached.
        spinnerRole.setSelection(currentRolePosition, false);
        spinnerRole.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == currentRolePosition)
                    return;
                // The position is recorded before saving, so picking the same entry again does
                // nothing.
                currentRolePosition = position;
                // Every later request carries the chosen role and school; open screens reload.
                UserRolesSchool role = roles.get(position);
                ParentDetails parentDetails = Member.parentDetails;
                // userId changes with the role too, and the edited details object is passed to
                // saveUserInfo.
                parentDetails.roleId = role.roleId;
                parentDetails.userId = role.userId;
                parentDetails.schoolId = role.schoolId;
                Member.getInstance().saveUserInfo(parentDetails);
                // The event is posted after the save, so subscribers reacting to it read the new
                // role from Member.
                EventBus.getDefault().post(new RoleChangeEvent());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Click handlers
     */

    @OnClick(R.id.textViewTerms)
    public void showTerms() {
        ((BaseActivity) requireActivity()).showHtmlInDialog(getString(R.string.title_terms), getString(R.string.html_terms));
    }

    /**
     * Terms, privacy and licences all use showHtmlInDialog, each with its own title and HTML
     * string resource.
     */
    @OnClick(R.id.textViewPrivacy)
    public void showPrivacy() {
        ((BaseActivity) requireActivity()).showHtmlInDialog(getString(R.string.title_privacy), getString(R.string.html_privacy));
    }

    @OnClick(R.id.textViewLicence)
    public void showLicense() {
        ((BaseActivity) requireActivity()).showHtmlInDialog(getString(R.string.title_licences), getString(R.string.html_licences));
    }

    /**
     * Help is the on-screen user guide: every guide is shown again, starting with home's.
     */
    @OnClick(R.id.textViewHelp)
    public void help() {
        UserGuideManager.getCurrentManager().clear();
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one included,
        // and leaves HomeActivity as the only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.imageViewEdit)
    public void showEditName() {
        // The result is handled under REQUEST_EDIT_NAME in onActivityResult.
        startActivityForResult(new Intent(getActivity(), ProfileEditActivity.class), REQUEST_EDIT_NAME);
    }

    @OnClick(R.id.linearLayoutPushNotifications)
    public void changePushNotification() {
        // The action follows Member's stored subscription, not the switch, which moves only when
        // changePNState is called.
        if (Member.getInstance().isSubscribedToPN())
            morePresenter.unSubscribePN();
        else
            morePresenter.subscribePN();
    }

    /**
     * Picking the picture is the device's part (its gallery or files app); the result comes back
     * in onActivityResult.
     */
    @OnClick(R.id.imageViewProfile)
    public void showEditProfilePic() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            showToastShort(getString(R.string.error_open_file));
        }
    }

    @OnClick(R.id.textViewChangePass)
    public void changePass() {
        // Using the child fragment manager ties the dialog to this fragment's lifecycle.
        ChangePassDialog.show(getChildFragmentManager());
    }

    @OnClick({R.id.payment_tv, R.id.payment_iv})
    public void paymentScreen() {
        // The MoreView method of the same name below opens the payment page once the presenter
        // calls it.
        morePresenter.getPaymentUrl();
    }

    @OnClick(R.id.textViewCache)
    public void clearCache() {
        morePresenter.clearCachedFiles();
    }

    @OnClick(R.id.buttonSignOut)
    public void showSignOut() {
        // Only the positive button acts; the negative handler is empty.
        new CustomConfirmDialog(getActivity(), R.string.label_sign_out, R.string.dialog_msg_sign_out, R.string.yes, R.string.no, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                morePresenter.signOut();
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and edits change nothing.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == REQUEST_EDIT_NAME) {
            // ProfileEditActivity has already stored the new name.
            setUserInfo();
        } else if (requestCode == REQUEST_PICK_IMAGE && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // A file URI has a real path, which is uploaded as is and kept in imagePath. Other
            // schemes, such as content, are read through the ContentResolver and decoded into a
            // Bitmap here, and imagePath is left untouched.
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                imagePath = uri.getPath();
                morePresenter.updateProfilePic(imagePath);
            } else {
                // try-with-resources closes the stream once decoding is over, on success and on
                // failure alike.
                try (InputStream inputStream = requireActivity().getContentResolver().openInputStream(uri)) {
                    morePresenter.updateProfilePic(BitmapFactory.decodeStream(inputStream));
                } catch (IOException | SecurityException e) {
                    // IOException covers a stream that cannot be opened or read, and
                    // SecurityException a URI this app may not read; both end in the general error
                    // toast.
                    showToastShort(getString(R.string.msg_general_error));
                }
            }
        }
    }

    /**
     * Presenter callbacks
     */

    @Override
    public void showProgress() {
        // Progress is shown with the pull-to-refresh spinner, even when no swipe started the work.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void unAuthorized() {
        // The hosting BaseActivity shows its sign-in dialog.
        showLoginDialog(getActivity());
    }

    @Override
    public void showConnectionError(View.OnClickListener retry) {
        // retry becomes the action of the snack bar's retry button.
        showConnectionSnackBar(retry);
    }

    @Override
    public void showError(String msg, View.OnClickListener retry) {
        showRetrySnackBar(msg, retry);
    }

    /**
     * The payment link is in AppConstants.PAYMENT_URL; it opens in the app's browser screen.
     */
    @Override
    public void getPaymentUrl() {
        startActivity(new Intent(getActivity(), GeneralBrowserActivity.class)
                .putExtra("KEY_URL", AppConstants.PAYMENT_URL)
                .putExtra("KEY_TITLE", getString(R.string.label_payment)));
    }

    @Override
    public void changePNState(boolean isActive) {
        // Only the switch changes here; the next tap on the row reads Member's subscription flag
        // again.
        notificationsSwitch.setChecked(isActive);
    }

    /**
     * Reached after a language change and after sign-out (MorePresenterImpl.signOutSuccess). With
     * the session gone the sign-in screen follows; otherwise home starts again in the new language.
     */
    @Override
    public void onChangeLanguageSuccess() {
        if (Member.parentDetails == null) {
            goToLogin();
            return;
        }
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // This is the same task reset as help(), so every screen is built again in the new
        // language.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void goToLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // The task is cleared so that Back cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void clearCacheSuccess() {
        showToastShort(getString(R.string.msg_cache_cleared));
    }

    @Override
    public void clearCacheFail() {
        showToastShort(getString(R.string.msg_general_error));
    }

    @Override
    public void removeImagePath() {
        imagePath = null;
    }

    @Override
    public void switchToCurrentLang() {
        // This puts the spinner back on the language in use, with animation; the listener sees the
        // remembered position and does nothing.
        spinnerLang.setSelection(currentLangPosition);
    }

    @Override
    public void onLoadUserInfo() {
        // Only the profile part is repainted; the spinners, the switch and the visibilities keep
        // their state from creation.
        setUserInfo();
    }
}
