// Stand-in for Chat SDK v5's MessageHolder: a Message as ChatKit's IMessage.
package sdk.chat.ui.chat.model;

import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.Date;

import sdk.chat.core.dao.Message;
import sdk.chat.core.dao.User;

public class MessageHolder implements IMessage {

    public final Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    @Override
    public String getId() {
        return message.getEntityID();
    }

    /** The stored text (HTML from the app's rich-text input), "" when there is none. */
    @Override
    public String getText() {
        return message.getText() != null ? message.getText() : "";
    }

    @Override
    public UserHolder getUser() {
        User sender = message.getSender();
        return sender != null ? new UserHolder(sender) : null;
    }

    @Override
    public Date getCreatedAt() {
        return message.getDate();
    }
}
