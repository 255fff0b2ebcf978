// Stand-in for Chat SDK v5's Message entity: one message as stored at threads/<tid>/messages/<mid>.
package sdk.chat.core.dao;

import com.google.firebase.database.DataSnapshot;

import java.util.Date;

import sdk.chat.core.session.ChatSDK;

public class Message {

    private final String entityID;
    private final String threadID;
    private final String senderID;
    private final String text;
    private final Date date;

    /** Reads the message from its node in the store. */
    public Message(String threadID, DataSnapshot snapshot) {
        // Only the sender, meta/text and date are read, from one snapshot; Chat SDK's own Message
        // is an entity of its local greenDAO database.
        this.entityID = snapshot.getKey();
        this.threadID = threadID;
        Object from = snapshot.child("from").getValue();
        Object text = snapshot.child("meta").child("text").getValue();
        Object date = snapshot.child("date").getValue();
        this.senderID = from instanceof String ? (String) from : null;
        this.text = text instanceof String ? (String) text : null;
        this.date = date instanceof Number ? new Date(((Number) date).longValue()) : null;
    }

    public String getEntityID() {
        return entityID;
    }

    public Date getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public String getSenderID() {
        return senderID;
    }

    public User getSender() {
        return senderID == null ? null : ChatSDK.db().userInstance(senderID);
    }

    public Thread getThread() {
        return ChatSDK.db().fetchThreadWithEntityID(threadID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Message && entityID.equals(((Message) o).entityID);
    }

    @Override
    public int hashCode() {
        return entityID.hashCode();
    }
}
