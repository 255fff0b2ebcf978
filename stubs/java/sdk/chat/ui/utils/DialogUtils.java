// Stand-in for Chat SDK v5's DialogUtils: a confirm dialog (android.app.AlertDialog) with two buttons.
package sdk.chat.ui.utils;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtils {

    /** title 0 shows no title; a null action just closes the dialog. */
    public static void showToastDialog(Context context, int title, int message, int positive, int negative,
                                       Runnable onPositive, Runnable onNegative) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (onPositive != null) {
                        onPositive.run();
                    }
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    if (onNegative != null) {
                        onNegative.run();
                    }
                });
        if (title != 0) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
