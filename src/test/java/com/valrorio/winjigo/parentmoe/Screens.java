package com.valrorio.winjigo.parentmoe;

import static com.valrorio.winjigo.parentmoe.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowDialog;

/** What the tests read off the screens: the dialog on top, its message, the next screen. */
public final class Screens {

    private Screens() {
    }

    /** Waits for a dialog showing the given message and returns it. */
    public static AlertDialog dialogWithMessage(int messageRes) throws InterruptedException {
        String message = MyApplication.getInstance().getString(messageRes);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && message.contentEquals(messageOf(ShadowDialog.getLatestDialog())));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static CharSequence messageOf(Dialog dialog) {
        TextView text = dialog.findViewById(android.R.id.message);
        return text == null ? "" : text.getText();
    }

    /** Taps the dialog's positive button (the dialog hands the tap on through the main looper). */
    public static void clickOk(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, checked against the expected class. */
    public static Intent nextScreen(Activity activity, Class<? extends Activity> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
