/*
 * Shows a download-progress layout as an untitled dialog that cannot be cancelled by the user.
 * Tapping its cancel image tells the supplied DownloadCallback to cancel and then closes the
 * dialog. Views are bound in onCreate, so ivCancel is null before the dialog is first created.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DownloadCallback;

public class DownloadProgressDialog extends Dialog {

    @BindView(R.id.imageView1)
    ImageView ivCancel;
    /**
     * Supplied by the caller and used only by the cancel tap.
     */
    private final DownloadCallback downloadCallback;

    public DownloadProgressDialog(Context context, DownloadCallback downloadCallbackk) {
        super(context);
        this.downloadCallback = downloadCallbackk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress_download);

        ButterKnife.bind(this);

        // Back presses and outside touches do not close the dialog, so the user closes it through
        // the cancel image, which notifies downloadCallback first.
        setCancelable(false);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel is sent before dismiss, so the callback runs while the dialog is still
                // showing.
                downloadCallback.cancelDownload();
                dismiss();
            }
        });

    }
}
