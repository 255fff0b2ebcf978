/*
 * Sets the title, message and buttons in the constructor, so callers only need to show the dialog.
 * The constructors that take a message resource resolve it to a string and delegate to the String
 * form with the same listener type.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.custom;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.valrorio.winjigo.parentmoe.R;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogClickListener;
import com.valrorio.winjigo.parentmoe.domain.controllers.communicator.DialogInfoListener;

/**
 * A titled message dialog: either one OK button (DialogInfoListener) or a positive and a negative
 * button with the given labels (DialogClickListener).
 */
public class CustomConfirmDialog extends AlertDialog {

    public CustomConfirmDialog(Context context, int titleRes, int msgRes, DialogInfoListener listener) {
        this(context, titleRes, context.getString(msgRes), listener);
    }

    public CustomConfirmDialog(Context context, int titleRes, String msg, DialogInfoListener listener) {
        super(context);
        setTitle(titleRes);
        setMessage(msg);
        // With a null listener, OK does nothing beyond closing, since AlertDialog buttons dismiss
        // the dialog after their handler runs.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onOKClick();
            }
        });
    }

    public CustomConfirmDialog(Context context, int titleRes, int msgRes, int okRes, int cancelRes, DialogClickListener listener) {
        this(context, titleRes, context.getString(msgRes), okRes, cancelRes, listener);
    }

    public CustomConfirmDialog(Context context, int titleRes, String msg, int okRes, int cancelRes, DialogClickListener listener) {
        super(context);
        setTitle(titleRes);
        setMessage(msg);
        // Unlike the OK-only form, this form calls the listener without a null check, so a
        // listener must be supplied.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(okRes), (dialog, which) -> listener.onPositiveClick());
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(cancelRes), (dialog, which) -> listener.onNegativeClick());
    }
}
