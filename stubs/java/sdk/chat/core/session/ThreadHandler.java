// Stand-in for Chat SDK v5's thread handler (ChatSDK.thread()): private threads, text messages and deletion in the store.
package sdk.chat.core.session;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Completable;
import io.reactivex.Single;
import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.dao.User;
import sdk.chat.core.events.EventType;
import sdk.chat.core.events.NetworkEvent;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.types.MessageType;
import sdk.chat.core.types.ReadStatus;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.guru.common.RX;

/**
 * Store layout: threads/&lt;tid&gt;/meta {type, creator, creationDate, name?},
 * threads/&lt;tid&gt;/users/&lt;uid&gt; {status, deleted?}, threads/&lt;tid&gt;/messages/&lt;mid&gt;
 * {date, from, type, meta/text, read/&lt;uid&gt;/status}, and each user's list users/&lt;uid&gt;/threads/&lt;tid&gt;.
 * Results are delivered on the main thread.
 */
public class ThreadHandler {

    /**
     * A thread between the signed-in user and the given users. Two users who already share a
     * one-to-one thread get that thread back (listed again for the caller if they had deleted it).
     */
    public Single<Thread> createThread(String name, User... users) {
        return Single.fromCallable(() -> {
            String me = requireUser();
            Set<String> ids = new LinkedHashSet<>();
            ids.add(me);
            for (User user : users) {
                if (user == null || user.getEntityID() == null) {
                    throw new IllegalArgumentException("User entity ID not set");
                }
                ids.add(user.getEntityID());
            }
            if (ids.size() < 2) {
                throw new IllegalArgumentException("A thread needs another user");
            }
            int type = ids.size() == 2 ? ThreadType.Private1to1 : ThreadType.PrivateGroup;
            String threadId = type == ThreadType.Private1to1 ? findThread(ids) : null;
            if (threadId == null) {
                DatabaseReference ref = FirebasePaths.threadsRef().push();
                threadId = ref.getKey();
                Map<String, Object> meta = new HashMap<>();
                meta.put("type", type);
                meta.put("creator", me);
                meta.put("creationDate", System.currentTimeMillis());
                meta.put("name", name);
                ref.child("meta").setValue(meta);
                for (String id : ids) {
                    ref.child("users").child(id).child("status").setValue(id.equals(me) ? "owner" : "member");
                    listThread(id, threadId, me);
                }
            }
            boolean listed = FirebasePaths.userRef(me).child("threads").child(threadId).get().getResult().exists();
            listThread(me, threadId, me);
            Thread thread = ChatSDK.db().fetchThreadWithEntityID(threadId);
            if (!listed) {
                ChatSDK.events().post(new NetworkEvent(EventType.ThreadAdded, thread, null));
            }
            return thread;
        }).observeOn(RX.main());
    }

    /** The signed-in user's listed threads of the given type (ThreadType bits). */
    public List<Thread> getThreads(int type) {
        List<Thread> out = new ArrayList<>();
        String me = ChatSDK.currentUserID();
        if (me == null) {
            return out;
        }
        for (DataSnapshot link : FirebasePaths.userRef(me).child("threads").get().getResult().getChildren()) {
            Thread thread = ChatSDK.db().fetchThreadWithEntityID(link.getKey());
            if (thread != null && thread.typeIs(type)) {
                out.add(thread);
            }
        }
        return out;
    }

    /**
     * Deletes the thread for the signed-in user: it leaves their list, and its messages up to now
     * are hidden from them. The other users keep it. A later message lists it again.
     */
    public Completable deleteThread(Thread thread) {
        return Completable.fromAction(() -> {
            String me = requireUser();
            FirebasePaths.userRef(me).child("threads").child(thread.getEntityID()).removeValue();
            FirebasePaths.threadRef(thread.getEntityID()).child("users").child(me).child("deleted")
                    .setValue(System.currentTimeMillis());
            thread.setDraft(null);
        }).observeOn(RX.main());
    }

    public Completable sendMessageWithText(String text, Thread thread) {
        Map<String, Object> textMeta = new HashMap<>();
        textMeta.put("text", text);
        return sendMessage(thread, MessageType.Text, textMeta);
    }

    /**
     * Stores a message of the given type and meta from the signed-in user: read by the sender,
     * unread by the others. The thread is listed again for any member who had deleted it.
     */
    public Completable sendMessage(Thread thread, int type, Map<String, Object> meta) {
        return Completable.fromAction(() -> {
            String me = requireUser();
            DatabaseReference threadRef = FirebasePaths.threadRef(thread.getEntityID());
            DatabaseReference messageRef = threadRef.child("messages").push();
            Map<String, Object> read = new HashMap<>();
            for (DataSnapshot member : threadRef.child("users").get().getResult().getChildren()) {
                Map<String, Object> status = new HashMap<>();
                status.put("status", member.getKey().equals(me) ? ReadStatus.Read : ReadStatus.None);
                read.put(member.getKey(), status);
            }
            Map<String, Object> value = new HashMap<>();
            value.put("date", System.currentTimeMillis());
            value.put("from", me);
            value.put("type", type);
            value.put("meta", meta);
            value.put("read", read);
            messageRef.setValue(value);
            for (String member : read.keySet()) {
                listThread(member, thread.getEntityID(), me);
            }
            Message message = new Message(thread.getEntityID(), messageRef.get().getResult());
            ChatSDK.events().post(new NetworkEvent(EventType.MessageAdded, thread, message));
        }).observeOn(RX.main());
    }

    private static String requireUser() {
        String me = ChatSDK.currentUserID();
        if (me == null) {
            throw new IllegalStateException("No chat user is signed in");
        }
        return me;
    }

    private static void listThread(String userId, String threadId, String invitedBy) {
        DatabaseReference link = FirebasePaths.userRef(userId).child("threads").child(threadId);
        if (!link.get().getResult().exists()) {
            link.child("invitedBy").setValue(invitedBy);
        }
    }

    private static String findThread(Set<String> userIds) {
        for (DataSnapshot thread : FirebasePaths.threadsRef().get().getResult().getChildren()) {
            Object type = thread.child("meta").child("type").getValue();
            if (!(type instanceof Long) || ((Long) type).intValue() != ThreadType.Private1to1) {
                continue;
            }
            Set<String> members = new LinkedHashSet<>();
            for (DataSnapshot member : thread.child("users").getChildren()) {
                members.add(member.getKey());
            }
            if (members.equals(userIds)) {
                return thread.getKey();
            }
        }
        return null;
    }
}
