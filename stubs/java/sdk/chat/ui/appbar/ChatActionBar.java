// Stand-in for Chat SDK v5's ChatActionBar: the chat screen's title and subtitle, on the activity's action bar.
package sdk.chat.ui.appbar;

import androidx.appcompat.app.ActionBar;

import sdk.chat.core.dao.Thread;

public class ChatActionBar {

    private final ActionBar actionBar;

    public ChatActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(String title) {
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void setSubtitleText(Thread thread, String text) {
        if (actionBar != null) {
            actionBar.setSubtitle(text);
        }
    }

    /** There is no search icon in this stand-in. */
    public void hideSearchIcon() {
    }
}
