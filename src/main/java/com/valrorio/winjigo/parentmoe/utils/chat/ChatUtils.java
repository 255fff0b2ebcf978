/*
 * Installs custom text action-mode callbacks on a TextView so that a Copy menu item puts the
 * chosen text on the clipboard as both plain text and HTML, then shows a toast. Both enable
 * methods keep the system-filled menu and send each clicked item through handleInputTVAction,
 * which matches the item by its title. getSelectedText decides which range of text is copied.
 */
package com.valrorio.winjigo.parentmoe.utils.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.valrorio.winjigo.parentmoe.R;

public class ChatUtils {
    /**
     * Applies to selection mode, the action mode shown after the user selects a range of text.
     */
    public static void enableTextOptionsInActionMenu(final Context context, final TextView tv) {
        tv.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
                return handleInputTVAction(context, tv, item.getTitle().toString());
            }

            @Override
            public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
                // Returning true lets the action mode start, keeping the menu items the system has
                // already added.
                return true;
            }

            @Override
            public void onDestroyActionMode(final ActionMode mode) {

            }

            @Override
            public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
                // Returning false tells the framework the menu was not changed here.
                return false;
            }
        });
    }

    /**
     * Applies to insertion mode, shown at a cursor with no selection, where getSelectedText may
     * return an empty range if the view has focus.
     */
    public static void enableTextOptionsInsertionMenu(final Context context, final TextView tv) {
        tv.setCustomInsertionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
                return handleInputTVAction(context, tv, item.getTitle().toString());
            }

            @Override
            public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
                return true;
            }

            @Override
            public void onDestroyActionMode(final ActionMode mode) {
            }

            @Override
            public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
                return false;
            }
        });
    }

    private static void handleTextCopy(Context context, TextView inputTV) {
        CharSequence text = getSelectedText(inputTV);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Html.toHtml keeps spans such as styling in the HTML form, and the plain text goes
        // alongside it for apps that paste only text.
        ClipData clip = ClipData.newHtmlText("label", text, Html.toHtml((Spanned) text));
        clipboard.setPrimaryClip(clip);

        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    private static boolean handleInputTVAction(Context context, TextView inputTV, String text) {
        // Compares the item title with the localized copy string, so it matches only when the
        // title equals that resource in the current locale. Any other item returns false and is
        // left for the system to handle.
        if (text.equals(context.getString(R.string.copy))) {
            handleTextCopy(context, inputTV);
            return true;
        } else {
            return false;
        }
    }

    /**
     * An unfocused view copies its whole text. In a focused view, the selection ends are swapped
     * when they are reversed, so a start of 9 and an end of 4 become 4 and 9. A missing selection
     * reported as -1 is clamped to 0, which gives an empty range.
     */
    private static CharSequence getSelectedText(final TextView chatInput) {
        int selectionStart = 0;
        int selectionEnd = chatInput.getText().length();

        if (chatInput.isFocused()) {
            selectionStart = chatInput.getSelectionStart();
            selectionEnd = chatInput.getSelectionEnd();
        }
        if (selectionStart > selectionEnd) {
            final int temp = selectionEnd;
            selectionEnd = selectionStart;
            selectionStart = temp;
        }
        if(selectionStart<0)selectionStart = 0;
        if(selectionEnd<0)selectionEnd = 0;
        return chatInput.getText().subSequence(selectionStart, selectionEnd);
    }
}
