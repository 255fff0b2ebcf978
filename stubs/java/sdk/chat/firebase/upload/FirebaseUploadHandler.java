// Stand-in for Chat SDK v5's FirebaseUploadHandler: keeps uploads as files in the app's cache dir, answers file: URLs.
package sdk.chat.firebase.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.UUID;

import io.reactivex.Observable;
import sdk.chat.core.handlers.UploadHandler;
import sdk.chat.core.image.ImageUtils;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.FileUploadResult;
import sdk.guru.common.RX;

public class FirebaseUploadHandler implements UploadHandler {

    public Observable<FileUploadResult> uploadFile(byte[] data, String name, String mimeType) {
        return Observable.fromCallable(() -> {
            FileUploadResult result = new FileUploadResult();
            result.name = name;
            result.mimeType = mimeType;
            Context context = ChatSDK.ctx();
            // With no context set, the bytes come back inline as a base64 data: URL and nothing is
            // written; the Chat SDK handler instead uploads to Firebase Storage and returns its
            // download URL.
            if (context == null) {
                result.url = "data:" + mimeType + ";base64," + Base64.encodeToString(data, Base64.NO_WRAP);
                return result;
            }
            File dir = new File(context.getCacheDir(), "chat-uploads");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new java.io.IOException("Cannot create " + dir);
            }
            String safeName = name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
            File file = new File(dir, getUUID() + "_" + safeName);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            result.url = Uri.fromFile(file).toString();
            return result;
        }).subscribeOn(RX.io());
    }

    public Observable<FileUploadResult> uploadImage(Bitmap image) {
        return uploadFile(ImageUtils.getImageByteArray(image), "image.jpg", "image/jpeg");
    }

    public String getUUID() {
        return UUID.randomUUID().toString();
    }
}
