/*
 * A tap on a row's download passes a storage-permission check, and if the permissions are missing
 * the tap is parked until the user answers. handleAttach then builds an AttachedFile and hands it
 * to BaseDownloadFragment.handleAttachedFile, which opens the file, refuses it, or asks before
 * downloading through the presenter. The presenter reports back through the DownloadViewList
 * callbacks, which update the adapter row and open the finished file. If none was injected, a
 * presenter is created on first use, and in onDestroy it is cancelled and released.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.calendarDeatils.CalendarFile;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.BaseDownloadAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigo.parentmoe.utils.Utils;

/**
 * Bottom-sheet counterpart of BaseDownloadFragment, whose download steps it shares: subclasses
 * inject the adapter and presenter through the setters, and the adapter may stay null. Snack bars
 * are anchored on getSnackBarAnchorView, and session helpers go to the hosting BaseActivity.
 */
public abstract class BaseDownloadBottomDialogFragment
        extends BottomSheetDialogFragment
        implements ListItemDownloadClickCallback, DownloadViewList {

    /**
     * When this is null, download progress goes to showProgress instead of a row.
     */
    BaseDownloadAdapter baseDownloadAdapter;

    /**
     * Stays null until injected or until the first download needs one from
     * getBaseDownloadPresenter.
     */
    BaseDownloadPresenter baseDownloadPresenter;

    /**
     * The tap that asked for the storage permissions; it goes on once they are granted.
     */
    private Object pendingAttach;
    /**
     * Only meaningful while pendingAttach is non-null.
     */
    private int pendingPosition;

    public void setBaseDownloadAdapter(BaseDownloadAdapter baseDownloadAdapter) {
        this.baseDownloadAdapter = baseDownloadAdapter;
    }

    public void setBaseDownloadPresenter(BaseDownloadPresenter baseDownloadPresenter) {
        this.baseDownloadPresenter = baseDownloadPresenter;
    }

    /**
     * Snackbar.make searches upward from this view for a parent, so the view has to be in the
     * shown layout.
     */
    protected abstract View getSnackBarAnchorView();

    /**
     * Receives the percentage only when no adapter is set.
     */
    abstract void showProgress(int progress);

    @Override
    public void onDestroy() {
        // A sheet that never downloaded has no presenter, so nothing is cancelled.
        super.onDestroy();
        //Clear all Resource and Cancellable Download Request
        if (baseDownloadPresenter != null) {
            baseDownloadPresenter.cancelDownloadFile();
            baseDownloadPresenter.onDestroy();
        }
    }

    @Override
    public void onItemDownloadClickListener(Object object, int position) {
        // Permissions are checked on every tap, because the user can revoke them at any time.
        if (BaseDownloadFragment.hasStoragePermissions(requireContext())) {
            handleAttach(object, position);
        } else {
            // Only the latest tap is kept, so a second tap before the answer replaces the first.
            pendingAttach = object;
            pendingPosition = position;
            requestPermissions(BaseDownloadFragment.STORAGE_PERMISSIONS, BaseDownloadFragment.PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A null pendingAttach means this result belongs to another request. The tap is cleared
        // before the grant check, so a denial or an empty result drops it and the user must tap
        // again.
        if (requestCode == BaseDownloadFragment.PERMISSION_REQUEST_CODE && pendingAttach != null) {
            Object object = pendingAttach;
            pendingAttach = null;
            if (BaseDownloadFragment.isAllGranted(grantResults)) {
                handleAttach(object, pendingPosition);
            }
        }
    }

    /**
     * Row clicks do nothing here.
     */
    @Override
    public void onListItemClickListener(Object o) {

    }

    /**
     * Calendar attachments are not known to Utils.handleAttach, so they are described here; the
     * name falls back to the last segment of the URL.
     */
    void handleAttach(Object object, int position) {
        AttachedFile attachedFile;
        if (object instanceof CalendarFile) {
            CalendarFile calendarFile = (CalendarFile) object;
            // Example: with FileName "" and FileUri "a/b/report.pdf", the name becomes
            // "report.pdf".
            String fileName = calendarFile.FileName != null && !calendarFile.FileName.isEmpty()
                    ? calendarFile.FileName : Utils.getFileNameFromPath(calendarFile.FileUri);
            // A size of 0 makes the confirm dialog use the message without a number, because sizes
            // below 1 take that branch.
            attachedFile = new AttachedFile(fileName, 0, calendarFile.FileUri, Utils.getInternalStorageDir(), position);
        } else {
            attachedFile = Utils.handleAttach(object, position);
        }
        // A presenter is created here if none was injected.
        BaseDownloadFragment.handleAttachedFile(this, attachedFile, getBaseDownloadPresenter());
    }

    @Override
    public void onDownloadStart(int id) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadStart(id);
        }
    }

    @Override
    public void onDownloadCancel(int id) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadCancel(id);
        }
    }

    @Override
    public void onDownloadProgress(int id, int progress) {
        // Without an adapter, progress goes to the subclass through showProgress.
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadProgress(id, progress);
        } else {
            // The download id is ignored here, since without an adapter there is no row to pick.
            showProgress(progress);
        }
    }

    @Override
    public void onDownloadComplete(int id, String path) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadComplete(id, path);
        }
        // The file opens even without an adapter; no download URL is passed, and openFile does
        // nothing if the host is not a BaseActivity.
        BaseDownloadFragment.openFile(this, path, null);
    }

    /**
     * The row goes back to its file name, and the user is told the file did not come.
     */
    @Override
    public void onError(com.downloader.Error error) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onError(error);
        }
        // After detach getContext is null, and getString would fail, so the toast is skipped.
        if (getContext() != null) {
            showToastLong(getString(R.string.error_download_file));
        }
    }

    /**
     * The snack bar is returned so that callers can dismiss it.
     */
    public Snackbar showRetrySnackBar(String message, View.OnClickListener onClick) {
        Snackbar snackbar = Snackbar.make(getSnackBarAnchorView(), message, Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.label_retry, onClick);
        snackbar.show();
        return snackbar;
    }

    protected void showToastLong(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * requireActivity throws when the sheet is detached, and the cast needs a BaseActivity host.
     */
    public void showLoginDialog(Context context) {
        ((BaseActivity) requireActivity()).showLoginDialog(context);
    }

    public String getCurrentLanguage() {
        return ((BaseActivity) requireActivity()).getCurrentLanguage();
    }

    /**
     * Stretches the sheet (the dialog's design_bottom_sheet frame) to the full window height.
     */
    protected void setupFullHeight(FrameLayout bottomSheet) {
        // A missing sheet frame leaves the height unchanged.
        if (bottomSheet == null) return;
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The params are set back so that the new height takes effect on the next layout.
            bottomSheet.setLayoutParams(layoutParams);
        }
    }

    private BaseDownloadPresenter getBaseDownloadPresenter() {
        // Created once and then reused, reporting to this sheet.
        if (baseDownloadPresenter == null) {
            baseDownloadPresenter = new BaseDownloadPresenterImpl(this);
        }
        return baseDownloadPresenter;
    }
}
