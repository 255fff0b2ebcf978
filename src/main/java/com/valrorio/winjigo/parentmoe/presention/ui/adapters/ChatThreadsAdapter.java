/*
 * Adapts the chat SDK's threads to ChatKit's dialog list. CustomThreadDialogViewHolder builds on
 * the SDK's ThreadViewHolder. After the base bind, it start-aligns the thread name, loads the
 * avatar of the sole user for threads with exactly one user, and renders the last message text as
 * HTML.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.adapters;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import sdk.chat.ui.chat.model.ThreadHolder;
import sdk.chat.ui.chat.model.UserHolder;
import sdk.chat.ui.view_holders.ThreadViewHolder;

public class ChatThreadsAdapter extends DialogsListAdapter {
    /**
     * holderId and holdersConfig choose the row layout and the holder class that ChatKit creates,
     * such as CustomThreadDialogViewHolder.
     */
    public ChatThreadsAdapter(int holderId, Class<? extends DialogsListAdapter.BaseDialogViewHolder> holdersConfig, ImageLoader imageLoader) {
        super(holderId, holdersConfig, imageLoader);
    }

    @Override
    public void onBindViewHolder(BaseDialogViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    public static class CustomThreadDialogViewHolder extends ThreadViewHolder {
        public CustomThreadDialogViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind(ThreadHolder thread) {
            super.onBind(thread);
            // Start alignment follows the layout direction, so names sit on the left in
            // left-to-right layouts and on the right in right-to-left ones.
            tvName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            // One-to-one threads show the other user's avatar
            if (imageLoader != null && thread.getUsers().size() == 1) {
                // This request is issued after super.onBind, so it is the last image load started
                // for ivAvatar in this bind.
                imageLoader.loadImage(ivAvatar, ((UserHolder) thread.getUsers().get(0)).getAvatar(), thread);
            }
            if (thread.getLastMessage() != null) {
                // Html.fromHtml turns markup in the message into styled spans, and setting the
                // text as SPANNABLE keeps those spans.
                Spannable span = new SpannableString(Html.fromHtml(thread.getLastMessage().getText()));
                tvLastMessage.setText(span, TextView.BufferType.SPANNABLE);
            } else {
                // Clearing the text stops a recycled row from showing the previous thread's
                // message.
                tvLastMessage.setText(null);
            }
        }
    }


}
