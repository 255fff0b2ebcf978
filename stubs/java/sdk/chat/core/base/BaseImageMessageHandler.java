// Stand-in for Chat SDK v5's BaseImageMessageHandler (ChatSDK.a().imageMessage): uploads an image, then sends it as a message.
package sdk.chat.core.base;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import sdk.chat.core.dao.Thread;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.MessageType;

/**
 * The image goes through ChatSDK.upload() as a JPEG; the message's meta holds text (the file
 * name), image-url, width and height. Completes on the main thread.
 */
public class BaseImageMessageHandler {

    public Completable sendMessageWithImage(Bitmap image, Thread thread) {
        final int width = image.getWidth();
        final int height = image.getHeight();
        return ChatSDK.upload().uploadImage(image).firstOrError().flatMapCompletable(result -> {
            Map<String, Object> meta = new HashMap<>();
            meta.put("text", result.name);
            meta.put("image-url", result.url);
            meta.put("width", width);
            meta.put("height", height);
            return ChatSDK.thread().sendMessage(thread, MessageType.Image, meta);
        });
    }
}
