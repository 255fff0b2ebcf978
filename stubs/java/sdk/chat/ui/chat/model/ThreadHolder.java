// Stand-in for Chat SDK v5's ThreadHolder: a Thread as a ChatKit dialog row (last message, unread count, other users).
package sdk.chat.ui.chat.model;

import com.stfalcon.chatkit.commons.models.IDialog;

import java.util.ArrayList;
import java.util.List;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;

public class ThreadHolder implements IDialog<MessageHolder> {

    private final Thread thread;
    private volatile MessageHolder lastMessage;
    private volatile int unreadCount;
    private volatile List<UserHolder> users = new ArrayList<>();
    private volatile String name;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
        update();
    }

    /** Reads the last message, unread count, other users and name again. */
    public void update() {
        List<Message> messages = thread.getMessages();
        lastMessage = messages.isEmpty() ? null : new MessageHolder(messages.get(messages.size() - 1));
        unreadCount = thread.getUnreadMessagesCount();
        String me = ChatSDK.currentUserID();
        List<UserHolder> others = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (User user : thread.getUsers()) {
            if (!user.getEntityID().equals(me)) {
                others.add(new UserHolder(user));
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(user.getName() != null ? user.getName() : user.getEmail());
            }
        }
        users = others;
        String threadName = thread.getName();
        name = threadName != null && !threadName.isEmpty() ? threadName : names.toString();
    }

    /** Marks the thread's messages read by the signed-in user (in the store). */
    public void markRead() {
        thread.markRead();
        unreadCount = 0;
    }

    public Thread getThread() {
        return thread;
    }

    @Override
    public String getId() {
        return thread.getEntityID();
    }

    /** The other user's avatar for a one-to-one thread, else null. */
    @Override
    public String getDialogPhoto() {
        List<UserHolder> others = users;
        return others.size() == 1 ? others.get(0).getAvatar() : null;
    }

    @Override
    public String getDialogName() {
        return name;
    }

    /** The thread's users other than the signed-in one. */
    @Override
    public List<UserHolder> getUsers() {
        return users;
    }

    @Override
    public MessageHolder getLastMessage() {
        return lastMessage;
    }

    @Override
    public void setLastMessage(MessageHolder message) {
        this.lastMessage = message;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }
}
