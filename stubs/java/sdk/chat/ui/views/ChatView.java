// Stand-in for Chat SDK v5's ChatView: the message list of a thread, oldest first, read from the store; a tap on
// another user's message opens that user's profile activity.
package sdk.chat.ui.views;

import android.content.Context;
import android.text.Html;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;

public class ChatView extends RecyclerView {

    private Thread thread;
    private final List<Message> messages = new ArrayList<>();

    public ChatView(Context context) {
        super(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                return new ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                Message message = messages.get(position);
                User sender = message.getSender();
                String name = sender == null ? "" : sender.getName() != null ? sender.getName() : sender.getEmail();
                CharSequence text = message.getText() == null ? "" : Html.fromHtml(message.getText());
                ((TextView) holder.itemView).setText(name + ": " + text.toString().trim());
                holder.itemView.setOnClickListener(v -> {
                    String me = ChatSDK.currentUserID();
                    if (ChatSDK.ui() != null && message.getSenderID() != null && !message.getSenderID().equals(me)) {
                        ChatSDK.ui().startProfileActivity(v.getContext(), message.getSenderID());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void setThread(Thread thread) {
        this.thread = thread;
        reload();
    }

    public void reload() {
        messages.clear();
        if (thread != null) {
            messages.addAll(thread.getMessages());
        }
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    /** No message selection in this stand-in. */
    public void clearSelection() {
    }
}
