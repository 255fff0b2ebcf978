// Stand-in for Chat SDK v5's Thread entity: a conversation read from threads/<id> of the store, plus its local draft.
package sdk.chat.core.dao;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.ReadStatus;
import sdk.chat.firebase.adapter.FirebasePaths;

/**
 * What the signed-in user sees: messages after the time they last deleted the thread, in date
 * order. Unread: messages from others whose read/&lt;me&gt;/status is not ReadStatus.Read.
 */
public class Thread {

    private final String entityID;
    private volatile String draft;

    public Thread(String entityID) {
        this.entityID = entityID;
    }

    public String getEntityID() {
        return entityID;
    }

    public String getName() {
        // Each getter here reads threads/<id> from the store again on every call, unlike Chat SDK,
        // whose Thread is a greenDAO entity kept in its local database.
        Object name = ref().child("meta").child("name").get().getResult().getValue();
        return name instanceof String ? (String) name : null;
    }

    public int getType() {
        Object type = ref().child("meta").child("type").get().getResult().getValue();
        return type instanceof Number ? ((Number) type).intValue() : ThreadType.Private1to1;
    }

    public boolean typeIs(int type) {
        return (getType() & type) != 0;
    }

    public List<User> getUsers() {
        List<User> users = new ArrayList<>();
        for (DataSnapshot member : ref().child("users").get().getResult().getChildren()) {
            User user = ChatSDK.db().fetchUserWithEntityID(member.getKey());
            users.add(user != null ? user : ChatSDK.db().userInstance(member.getKey()));
        }
        return users;
    }

    public List<Message> getMessages() {
        List<Message> messages = new ArrayList<>();
        for (DataSnapshot snapshot : visibleMessages()) {
            messages.add(new Message(entityID, snapshot));
        }
        return messages;
    }

    public int getUnreadMessagesCount() {
        String me = ChatSDK.currentUserID();
        int count = 0;
        for (DataSnapshot message : visibleMessages()) {
            if (me != null && !me.equals(message.child("from").getValue()) && !isRead(message, me)) {
                count++;
            }
        }
        return count;
    }

    /** The date of the last message the signed-in user sees, or null. */
    public Date getLastMessageAddedDate() {
        List<DataSnapshot> messages = visibleMessages();
        return messages.isEmpty() ? null : new Date(dateOf(messages.get(messages.size() - 1)));
    }

    /** Marks every message from the others read by the signed-in user, in the store. */
    public void markRead() {
        String me = ChatSDK.currentUserID();
        if (me == null) {
            return;
        }
        for (DataSnapshot message : visibleMessages()) {
            if (!me.equals(message.child("from").getValue()) && !isRead(message, me)) {
                DatabaseReference read = ref().child("messages").child(message.getKey()).child("read").child(me);
                read.child("status").setValue(ReadStatus.Read);
                read.child("date").setValue(System.currentTimeMillis());
            }
        }
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    private List<DataSnapshot> visibleMessages() {
        DataSnapshot thread = ref().get().getResult();
        String me = ChatSDK.currentUserID();
        Object deleted = me == null ? null : thread.child("users").child(me).child("deleted").getValue();
        long after = deleted instanceof Number ? ((Number) deleted).longValue() : Long.MIN_VALUE;
        List<DataSnapshot> out = new ArrayList<>();
        for (DataSnapshot message : thread.child("messages").getChildren()) {
            if (dateOf(message) > after) {
                out.add(message);
            }
        }
        out.sort((a, b) -> {
            int c = Long.compare(dateOf(a), dateOf(b));
            return c != 0 ? c : a.getKey().compareTo(b.getKey());
        });
        return out;
    }

    private static boolean isRead(DataSnapshot message, String userId) {
        Object status = message.child("read").child(userId).child("status").getValue();
        return status instanceof Number && ((Number) status).intValue() == ReadStatus.Read;
    }

    private static long dateOf(DataSnapshot message) {
        Object date = message.child("date").getValue();
        return date instanceof Number ? ((Number) date).longValue() : 0L;
    }

    private DatabaseReference ref() {
        return FirebasePaths.threadRef(entityID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Thread && entityID.equals(((Thread) o).entityID);
    }

    @Override
    public int hashCode() {
        return entityID.hashCode();
    }
}
