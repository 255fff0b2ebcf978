/*
 * Shows urgent announcements one at a time in a full-height bottom sheet that cannot be dragged,
 * sliding from one item to the next. The list arrives through the fragment arguments and is read
 * in onCreateView, and currentItemPos indexes it; updateUI draws whichever item that index points
 * at. Pressing Next marks the shown item as seen through the presenter and posts an
 * AnnouncementSeenEvent, then either closes the sheet on the last item or advances the index and
 * animates to the next one. Attachment taps go through handleAttach, which can ask the presenter
 * for the URL of an external file and carries on in onExternalFileUrlGenerated. A static sInstance
 * keeps one sheet at a time and is cleared when the view is destroyed or the sheet is cancelled or
 * dismissed.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.interactors.events.AnnouncementSeenEvent;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigo.parentmoe.domain.models.announcement.AnnouncementItem;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt.AnnouncementsPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.announcemnt.AnnouncementsPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.AnnouncementAttachmentAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.AnnouncementView;
import com.valrorio.winjigo.parentmoe.utils.BundleHandler;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UrgentAnnouncementsBottomFragment extends BaseDownloadBottomDialogFragment implements AnnouncementView {

    public static final String TAG = "UrgentAnnouncementsBottomFragment";
    /**
     * Length of each slide animation in ms, and also the delay goToNext waits before swapping the
     * content.
     */
    private final int ANIMATION_DURATION_IN_MILLIS = 200;
    private static final String EXTRA_ANNOUNCEMENT_ITEMS = "EXTRA_ANNOUNCEMENT_ITEMS";
    /**
     * Shared instance handed out by getInstance; it is cleared in onDestroyView, onCancel and
     * onDismiss, so the next call builds a fresh one.
     */
    private static UrgentAnnouncementsBottomFragment sInstance;
    private List<AnnouncementItem> announcementItems;
    private AnnouncementsPresenter presenter;
    /**
     * Index into announcementItems of the item on screen; only onNextBtnClicked moves it, one step
     * per press, and it is not reset when the view is rebuilt.
     */
    private int currentItemPos = 0;

    @BindView(R.id.containerView)
    ConstraintLayout containerView;
    @BindView(R.id.layout_announcement_details)
    View layoutAnnouncementDetails;
    @BindView(R.id.textViewDate)
    TextView tvDate;
    @BindView(R.id.textViewTitle)
    TextView tvTitle;
    @BindView(R.id.textViewSender)
    TextView tvSender;
    @BindView(R.id.webViewDesc)
    WebView wvDesc;
    @BindView(R.id.btn_urgent_announcement_next)
    Button nextBtn;
    @BindView(R.id.recyclerViewAttachments)
    RecyclerView recyclerViewAttachments;

    /**
     * While an instance exists it is returned unchanged and the passed list is ignored; otherwise
     * the list is copied into an ArrayList so it can be stored as a parcelable list in the
     * arguments.
     */
    public static UrgentAnnouncementsBottomFragment getInstance(List<AnnouncementItem> announcementItems) {
        if (sInstance != null) {
            return sInstance;
        }
        sInstance = new UrgentAnnouncementsBottomFragment();
        Bundle args = new Bundle();
        ArrayList<AnnouncementItem> arrayList = new ArrayList<>(announcementItems);
        args.putParcelableArrayList(EXTRA_ANNOUNCEMENT_ITEMS, arrayList);
        sInstance.setArguments(args);
        return sInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // The fragment is retained across configuration changes, so currentItemPos survives while
        // onCreateView runs again and redraws the current item.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.bottom_sheet_urgent_announcements, container, false);
        ButterKnife.bind(this, contentView);
        // Items are read again from the arguments on every view creation, so the list always
        // matches what getInstance stored.
        announcementItems = getArguments().getParcelableArrayList(EXTRA_ANNOUNCEMENT_ITEMS);
        presenter = new AnnouncementsPresenterImpl(this, this);
        // The base class receives the presenter before updateUI installs any attachment adapter.
        setBaseDownloadPresenter(presenter);
        updateUI();
        return contentView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialogInterface) {
                // After the dialog is shown, the material bottom sheet container is looked up and
                // stretched to full height.
                FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
                setupFullHeight(bottomSheet);
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                // The sheet opens expanded, with collapsing skipped and dragging off, so it closes
                // only through its buttons or by cancelling the dialog.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
                bottomSheetBehavior.setDraggable(false);
                bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        // If the sheet ever reaches the hidden state, the dialog is dismissed so
                        // that no invisible dialog stays open.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                    }
                });
            }
        });
        return dialog;
    }

    @Override
    protected View getSnackBarAnchorView() {
        // Base-class snackbars are anchored to the content view of the dialog's own window, not to
        // the activity behind it.
        return getDialog().getWindow().findViewById(android.R.id.content);
    }

    /**
     * The progress and connection-error callbacks show nothing in this sheet.
     */
    @Override
    public void showProgress() {

    }

    @Override
    void showProgress(int percentage) {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showConnectionError(View.OnClickListener onRetry) {

    }

    private void updateUI() {
        changeLocale();
        // An empty or null list shows a general error and closes the sheet before any view is
        // filled.
        if (announcementItems == null || announcementItems.isEmpty()) {
            showToastLong(getString(R.string.msg_general_error));
            dismiss();
            return;
        }
        // The button reads got_it on the last item and label_next otherwise; with 3 items,
        // position 2 gives got_it.
        nextBtn.setText(getString(currentItemPos == announcementItems.size() - 1 ? R.string.got_it : R.string.label_next));
        final AnnouncementItem announcementItem = getCurrentAnnouncementItem();
        tvDate.setText(Utils.getTimeDifference(getContext(), getCurrentAnnouncementItem().getCreationDate()));
        tvTitle.setText(announcementItem.getTitle());
        tvSender.setText(announcementItem.getCreatedByUser());
        wvDesc.getSettings().setBuiltInZoomControls(true);
        wvDesc.getSettings().setDisplayZoomControls(false);
        // Loading is posted to the WebView's queue, and the text is wrapped in an html document
        // with dir auto, so right-to-left text such as Arabic sets its own direction.
        wvDesc.post(new Runnable() {
            @Override
            public void run() {
                wvDesc.loadDataWithBaseURL("fake", "<html dir=\"auto\" lang=\"\"><body>" +
                        announcementItem.getAnnouncementText() +
                        "</body></html>", "text/html; charset=UTF-8", "UTF-8", "");
            }
        });
        // When the item has no filtered files the attachment list is hidden; otherwise a new
        // adapter is built for this item and also registered with the base class for downloads.
        if (announcementItem.getFilteredFilesBySIS() == null || announcementItem.getFilteredFilesBySIS().isEmpty()) {
            recyclerViewAttachments.setVisibility(View.GONE);
        } else {
            AnnouncementAttachmentAdapter adapter = new AnnouncementAttachmentAdapter(announcementItem.getFilteredFilesBySIS(), this);
            setBaseDownloadAdapter(adapter);
            recyclerViewAttachments.setAdapter(adapter);
            recyclerViewAttachments.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reapplies the activity's locale before any text is set; with a host other than BaseActivity
     * it does nothing.
     */
    private void changeLocale() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).changeLocale();
        }
    }

    /**
     * Slides the current item out, and swaps the content only after the exit animation's 200 ms.
     * The enter animation then starts 50 ms later, so it runs from about 250 ms to 450 ms. A sheet
     * closed in the meantime is left as it is.
     */
    private void goToNext() {
        animateViews(true);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                layoutAnnouncementDetails.setVisibility(View.INVISIBLE);
                updateUI();
                layoutAnnouncementDetails.setVisibility(View.VISIBLE);
                animateViews(false);
            }
        }, ANIMATION_DURATION_IN_MILLIS);
    }

    /**
     * For a language string that contains ar, the exit uses slide_out_right and the entry uses
     * slide_in_left; every other language uses slide_out_left and slide_in_right. The exit starts
     * at once and the entry 50 ms later. The result is null when playAnimation cannot run.
     */
    private Animation animateViews(boolean isExiting) {
        List<View> views = new ArrayList<>();
        views.add(layoutAnnouncementDetails);

        int animationResource;
        int animationStartDelayMillis;
        String language = getCurrentLanguage();
        if (isExiting) {
            animationResource = language.contains("ar") ? R.anim.slide_out_right : R.anim.slide_out_left;
            animationStartDelayMillis = 0;
        } else {
            animationResource = language.contains("ar") ? R.anim.slide_in_left : R.anim.slide_in_right;
            animationStartDelayMillis = 50;
        }
        return playAnimation(views, animationResource, animationStartDelayMillis, ANIMATION_DURATION_IN_MILLIS);
    }

    /**
     * When currentItemPos is outside the list this shows a general error and returns null; the
     * catch also covers a null list.
     */
    private AnnouncementItem getCurrentAnnouncementItem() {
        AnnouncementItem item = null;
        try {
            item = announcementItems.get(currentItemPos);
        } catch (Exception e) {
            showToastLong(getString(R.string.msg_general_error));
        }
        return item;
    }

    /**
     * Hands the work to the hosting BaseActivity; with any other host, or none, nothing plays and
     * null is returned.
     */
    public Animation playAnimation(List<View> views, int animationResource, int animationStartDelayMillis,
                                   int animationDuration) {
        BaseActivity activity = null;
        if (getActivity() instanceof BaseActivity) {
            activity = (BaseActivity) getActivity();
        }
        if (activity != null) {
            return activity.playAnimation(views, animationResource, animationStartDelayMillis, animationDuration);
        }
        return null;
    }

    /**
     * A null list counts as the last item, so Next then closes the sheet instead of advancing.
     */
    private boolean isLastItem() {
        if (announcementItems == null) {
            return true;
        }
        return currentItemPos == announcementItems.size() - 1;
    }

    @OnClick(R.id.imageBtn_urgent_announcement_close)
    void onCloseBtnClicked() {
        dismiss();
    }

    @OnClick(R.id.btn_urgent_announcement_next)
    void onNextBtnClicked() {
        // The shown item is marked as seen before the index moves, so each press marks the item
        // that was on screen.
        presenter.setAnnouncementToBeSeen(getContext(), getCurrentAnnouncementItem().getId());
        // notify subscribers that an announcement was seen
        EventBus.getDefault().post(new AnnouncementSeenEvent());
        // On the last item the sheet closes; otherwise the index is advanced first, so the
        // updateUI called from goToNext draws the next item.
        if (isLastItem()) {
            dismiss();
        } else {
            currentItemPos++;
            goToNext();
        }
    }

    /**
     * An AnnouncementFile with no File but an ExternalFile, while
     * BundleHandler.isSisTotallyEnabled is true, is opened from internal downloads if a file with
     * the same name is there, or else requested through the presenter, which answers in
     * onExternalFileUrlGenerated. Every other case goes to the base class.
     */
    @Override
    void handleAttach(Object object, final int position) {
        if (object instanceof AnnouncementFile) {
            AnnouncementFile announcementFile = ((AnnouncementFile) object);
            if (announcementFile.File != null) {
                super.handleAttach(object, position);
            } else if (announcementFile.ExternalFile != null && BundleHandler.isSisTotallyEnabled()) {
                String fileName = Utils.getFileNameFromPath(announcementFile.ExternalFile.getFileName());
                boolean fileExistInternally = Utils.isFileExistInternalDownloads(fileName);
                if (fileExistInternally) {
                    // The local path joins the internal storage directory and the bare file name,
                    // the same name checked just above.
                    String filePath = Utils.getInternalStorageDir() + File.separator + Utils.getFileNameFromPath(announcementFile.ExternalFile.getFileName());
                    ((BaseActivity) getActivity()).openFileUsingIntent(filePath, null);
                } else {
                    presenter.getExternalAnnouncementFile(getContext(), announcementFile.ExternalFile, position);
                }
            } else {
                super.handleAttach(object, position);
            }
        } else {
            super.handleAttach(object, position);
        }
    }

    /**
     * Wraps the returned URL in an AttachedFile named from filePath, targeting internal storage
     * and keeping the tapped position, and passes it to the base attachment handling.
     */
    @Override
    public void onExternalFileUrlGenerated(String url, int position, String filePath) {
        super.handleAttach(new AttachedFile(Utils.getFileNameFromPath(filePath), 0, url, Utils.getInternalStorageDir(), position), position);
    }

    /**
     * This sheet has no use for the presenter's seen, list and counter callbacks.
     */
    @Override
    public void onSetAnnouncementToBeSeenSuccess(Boolean aBoolean) {
        // do nothing
    }

    @Override
    public void onSetAllAnnouncementsToBeSeenSuccess(Boolean aBoolean) {
        // do nothing
    }

    @Override
    public void onRefreshAnnouncementsList(List<AnnouncementItem> announcementItems) {
        // do nothing
    }

    @Override
    public void onRefreshAnnouncementsCounter(Integer count) {
        // do nothing
    }

    @Override
    public void onRefreshMoreAnnouncementsList(List<AnnouncementItem> announcementItems) {
        // do nothing
    }

    @Override
    public void showError(String mgs, View.OnClickListener refreshListener) {
        // Empty implementation
    }

    /**
     * When the presenter reports the user as unauthorized, the login dialog opens.
     */
    @Override
    public void unAuthorized() {
        showLoginDialog(getContext());
    }

    @Override
    public void onDestroyView() {
        // sInstance is cleared on view destruction, cancel and dismiss, so getInstance builds a
        // new sheet with a new list next time.
        sInstance = null;
        super.onDestroyView();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        sInstance = null;
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        sInstance = null;
        super.onDismiss(dialog);
    }
}
