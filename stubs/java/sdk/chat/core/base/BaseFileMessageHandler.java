// Stand-in for Chat SDK v5's BaseFileMessageHandler (ChatSDK.a().fileMessage): uploads a file, then sends it as a message.
package sdk.chat.core.base;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.MessageType;

/**
 * The file goes through ChatSDK.upload(); the message's meta holds text (the file name),
 * file-url and mime-type. Completes on the main thread.
 */
public class BaseFileMessageHandler {

    public Completable sendMessageWithFile(String name, String mimeType, byte[] data, Thread thread) {
        return ChatSDK.upload().uploadFile(data, name, mimeType).firstOrError().flatMapCompletable(result -> {
            Map<String, Object> meta = new HashMap<>();
            meta.put("text", name);
            meta.put("file-url", result.url);
            meta.put("mime-type", result.mimeType);
            return ChatSDK.thread().sendMessage(thread, MessageType.File, meta);
        });
    }
}
