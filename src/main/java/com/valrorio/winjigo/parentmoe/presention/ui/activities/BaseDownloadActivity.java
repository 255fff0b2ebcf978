/*
 * Base screen for downloading attachments. A tapped list item or photo becomes an AttachedFile. If
 * that file is already in the internal downloads folder it is opened, otherwise the user confirms
 * in a dialog and the presenter downloads it. Subclasses supply the adapter and presenter through
 * the setters. Download callbacks go to the adapter when one is set, progress otherwise goes to
 * showProgress, and a finished download is opened by its path.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.ListItemDownloadClickCallback;
import com.valrorio.winjigo.parentmoe.domain.models.download.AttachedFile;
import com.valrorio.winjigo.parentmoe.presention.presenter.download.BaseDownloadPresenter;
import com.valrorio.winjigo.parentmoe.presention.ui.adapters.BaseDownloadAdapter;
import com.valrorio.winjigo.parentmoe.presention.ui.custom.CustomConfirmDialog;
import com.valrorio.winjigo.parentmoe.presention.ui.views.DownloadViewList;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.io.File;
import java.util.Locale;

public abstract class BaseDownloadActivity
        extends BaseActivity
        implements ListItemDownloadClickCallback, DownloadViewList{
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    protected static final int PERMISSION_REQUEST_CODE=1;
    /**
     * Optional; when null, progress goes to showProgress and start, cancel and error callbacks are
     * dropped.
     */
    BaseDownloadAdapter baseDownloadAdapter;

    /**
     * Must be set before a download is confirmed, since the dialog's positive click calls it
     * without a null check.
     */
    BaseDownloadPresenter baseDownloadPresenter;

    public void setBaseDownloadAdapter(BaseDownloadAdapter baseDownloadAdapter) {
        this.baseDownloadAdapter = baseDownloadAdapter;
    }

    public void setBaseDownloadPresenter(BaseDownloadPresenter baseDownloadPresenter) {
        this.baseDownloadPresenter = baseDownloadPresenter;
    }

    @Override
    protected View getSnackBarAnchorView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Clear all Resource and Cancellable Download Request
        if(baseDownloadPresenter !=null){
            // Cancels any running download first, then lets the presenter release itself; skipped
            // when no presenter was set.
            baseDownloadPresenter.cancelDownloadFile();
            baseDownloadPresenter.onDestroy();
        }
    }

    @Override
    public void onItemDownloadClickListener(Object object, int position) {
        int resultWrite= ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int resultRead= ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Both storage permissions must be granted before the item is handled.
        if(resultWrite== PackageManager.PERMISSION_GRANTED && resultRead== PackageManager.PERMISSION_GRANTED){
            handleAttach(object, position);
        }
        else{
            // The tap is not handled here; after the permission result arrives, nothing re-runs
            // handleAttach, so the user has to tap again.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onListItemClickListener(Object o) {

    }

    void handleAttach(Object object, int position){
        // Utils turns the clicked object and its list position into an AttachedFile, which then
        // takes the same open-or-download path as photos.
        AttachedFile attachedFile= Utils.handleAttach(object, position);
        handleAttachedFile(attachedFile);
    }

    void handleAttachPhoto(String fileUrl, String filePath, float size){
        // Passes the path before the URL to Utils, the reverse of this method's own parameter
        // order.
        AttachedFile attachedFile= Utils.handleAttachPhoto(filePath, fileUrl, size);
        handleAttachedFile(attachedFile);
    }

    private void handleAttachedFile(AttachedFile attachedFile){
        if(Utils.isFileExistInternalDownloads(attachedFile.getFileName())){
            // Local path is the internal storage dir, a separator, then the file name; the URL is
            // also passed along to the opener.
            openFileUsingIntent(new StringBuilder().append(Utils.getInternalStorageDir()).append(File.separator).append(attachedFile.getFileName()).toString(), attachedFile.getFileURL());
        }
        else {
            showDownloadDialog(attachedFile);
        }
    }

    public void showDownloadDialog(final AttachedFile attachedFile){
        String message;
        // Sizes below 1, such as 0.4, use the fixed short message; a size of 2.5 is formatted into
        // the other message with an English locale, so formatting does not follow the device
        // locale.
        if(attachedFile.getFileSize() <1) {
            message = getString(R.string.dialog_msg_download_confirm_small);
        }
        else {
            message = String.format(Locale.ENGLISH, getString(R.string.dialog_msg_download_confirm), attachedFile.getFileSize());
        }
        new CustomConfirmDialog(this, R.string.title_dialog_download, message, R.string.ok, R.string.cancel, new DialogClickListener() {
            @Override
            public void onPositiveClick() {
                // The list position travels with the request so adapter callbacks can find the row
                // by id.
                baseDownloadPresenter.downLoadFileList(attachedFile.getPos(), attachedFile.getFileURL(), attachedFile.getFilePath(), attachedFile.getFileName());
            }

            @Override
            public void onNegativeClick() {

            }
        }).show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    boolean readAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                }
                break;
        }
    }

    abstract void showProgress(int progress);

    @Override
    public void onDownloadStart(int id) {
        if(baseDownloadAdapter !=null){
            baseDownloadAdapter.onDownloadStart(id);
        }
    }

    @Override
    public void onDownloadCancel(int id) {
        if(baseDownloadAdapter !=null){
            baseDownloadAdapter.onDownloadCancel(id);
        }
    }

    @Override
    public void onDownloadProgress(int id, int progress) {
        // With an adapter, progress updates the row for that id; without one, the subclass shows
        // it, e.g. a single full-screen download.
        if(baseDownloadAdapter !=null){
            baseDownloadAdapter.onDownloadProgress(id, progress);
        }
        else{
            showProgress(progress);
        }
    }

    @Override
    public void onDownloadComplete(int id, String path) {
        // No URL is known at this point, so null is passed and only the saved path is used.
        openFileUsingIntent(path, null);
    }

    @Override
    public void onError(com.downloader.Error error) {
        // Errors are shown only through the adapter; with no adapter set they are ignored here.
        if(baseDownloadAdapter !=null){
            baseDownloadAdapter.onError(error);
        }
    }
}
