/*
 * Converts the HTML message into styled text once, at construction, with a single OK button.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.custom;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.valrorio.winjigo.parentmoe.R;

/**
 * A dialog showing a title and an HTML message, closed with OK.
 */
public class CustomHTMLDialog extends AlertDialog {

    public CustomHTMLDialog(Context context, String title, String html) {
        super(context);
        setTitle(title);
        // A null message is shown as empty text.
        setMessage(Html.fromHtml(html == null ? "" : html));
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> dismiss());
    }
}
