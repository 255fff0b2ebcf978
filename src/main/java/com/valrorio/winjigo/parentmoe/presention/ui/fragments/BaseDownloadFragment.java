package com.valrorio.winjigo.parentmoe.presention.ui.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenterImpl;
import com.valrorio.winjigo.parentmoe.presention.ui.activities.BaseActivity;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.BaseDownloadAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;
import java.util.Locale;

/**
 * Fragment counterpart of BaseDownloadActivity: subclasses inject the adapter and presenter through
 * the setters, and the adapter may stay null. Without an injected presenter a plain
 * BaseDownloadPresenterImpl reporting to this fragment is used.
 * <p>
 * The package-private static helpers hold the download steps shared with
 * BaseDownloadBottomDialogFragment; finished files are opened by the hosting BaseActivity.
 */
public abstract class BaseDownloadFragment
        extends BaseFragment
        implements ListItemDownloadClickCallback, DownloadViewList {
    /**
     * The request is matched by this code in onRequestPermissionsResult.
     */
    protected static final int PERMISSION_REQUEST_CODE = 1;

    static final String[] STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    BaseDownloadAdapter baseDownloadAdapter;

    BaseDownloadPresenter baseDownloadPresenter;

    /**
     * The tap that asked for the storage permissions; it goes on once they are granted.
     */
    private Object pendingAttach;
    private int pendingPosition;

    public void setBaseDownloadAdapter(BaseDownloadAdapter baseDownloadAdapter) {
        this.baseDownloadAdapter = baseDownloadAdapter;
    }

    public void setBaseDownloadPresenter(BaseDownloadPresenter baseDownloadPresenter) {
        this.baseDownloadPresenter = baseDownloadPresenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //Clear all Resource and Cancellable Download Request
        if (baseDownloadPresenter != null) {
            baseDownloadPresenter.cancelDownloadFile();
            baseDownloadPresenter.onDestroy();
        }
    }

    @Override
    public void onItemDownloadClickListener(Object object, int position) {
        if (hasStoragePermissions(requireContext())) {
            handleAttach(object, position);
        } else {
            pendingAttach = object;
            pendingPosition = position;
            requestPermissions(STORAGE_PERMISSIONS, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && pendingAttach != null) {
            Object object = pendingAttach;
            pendingAttach = null;
            if (isAllGranted(grantResults)) {
                handleAttach(object, pendingPosition);
            }
        }
    }

    @Override
    public void onListItemClickListener(Object o) {

    }

    void handleAttach(Object object, int position) {
        AttachedFile attachedFile = Utils.handleAttach(object, position);
        handleAttachedFile(this, attachedFile, getBaseDownloadPresenter());
    }

    abstract void showProgress(int progress);

    public void hideKeyboard(Dialog dialog) {
        ((BaseActivity) requireActivity()).hideKeyboard(dialog);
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
            showProgress(progress);
        }
    }

    @Override
    public void onDownloadComplete(int id, String path) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onDownloadComplete(id, path);
        }
        openFile(this, path, null);
    }

    /**
     * As in BaseDownloadBottomDialogFragment: the row goes back to its file name, and the user is
     * told the file did not come.
     */
    @Override
    public void onError(com.downloader.Error error) {
        if (baseDownloadAdapter != null) {
            baseDownloadAdapter.onError(error);
        }
        if (getContext() != null) {
            showToastShort(getString(R.string.error_download_file));
        }
    }

    private BaseDownloadPresenter getBaseDownloadPresenter() {
        if (baseDownloadPresenter == null) {
            baseDownloadPresenter = new BaseDownloadPresenterImpl(this);
        }
        return baseDownloadPresenter;
    }

    /**
     * Both storage permissions are needed, as in BaseDownloadActivity.
     */
    static boolean hasStoragePermissions(Context context) {
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    static boolean isAllGranted(int[] grantResults) {
        if (grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * A file already in internal downloads opens straight away without the confirm dialog;
     * otherwise the download is confirmed first. A file without a URL cannot be fetched.
     */
    static void handleAttachedFile(Fragment fragment, AttachedFile attachedFile, BaseDownloadPresenter presenter) {
        Context context = fragment.getContext();
        if (context == null || attachedFile == null) return;
        if (Utils.isFileExistInternalDownloads(attachedFile.getFileName())) {
            openFile(fragment, Utils.getInternalStorageDir() + File.separator + attachedFile.getFileName(), attachedFile.getFileURL());
        } else if (attachedFile.getFileURL() == null || attachedFile.getFileURL().isEmpty()) {
            Toast.makeText(context, R.string.error_open_file, Toast.LENGTH_SHORT).show();
        } else {
            showDownloadDialog(context, attachedFile, presenter);
        }
    }

    static void showDownloadDialog(Context context, final AttachedFile attachedFile, final BaseDownloadPresenter presenter) {
        String message;
        // Same message rules as BaseDownloadActivity: sizes below 1 use the message without a
        // number, larger ones are formatted with Locale.ENGLISH so the digits stay Latin.
        if (attachedFile.getFileSize() < 1) {
            message = context.getString(R.string.dialog_msg_download_confirm_small);
        } else {
            message = String.format(Locale.ENGLISH, context.getString(R.string.dialog_msg_download_confirm), attachedFile.getFileSize());
        }
        new CustomConfirmDialog(context, R.string.title_dialog_download, message, R.string.ok, R.string.cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                presenter.downLoadFileList(attachedFile.getPos(), attachedFile.getFileURL(), attachedFile.getFilePath(), attachedFile.getFileName());
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();
    }

    /**
     * Opens the file through the hosting BaseActivity; nothing happens once the fragment has left
     * its activity.
     */
    static void openFile(Fragment fragment, String path, String downloadUrl) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).openFileUsingIntent(path, downloadUrl);
        }
    }
}
