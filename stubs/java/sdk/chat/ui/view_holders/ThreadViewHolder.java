// Stand-in for Chat SDK v5's ThreadViewHolder: the dialogs-list row of a thread.
package sdk.chat.ui.view_holders;

import android.view.View;

import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import sdk.chat.ui.chat.model.ThreadHolder;

public class ThreadViewHolder extends DialogsListAdapter.DialogViewHolder<ThreadHolder> {

    public ThreadViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(ThreadHolder thread) {
        super.onBind(thread);
    }
}
