// Stand-in for Chat SDK v5's UploadHandler (ChatSDK.upload()): stores a file or image, answers where it can be fetched.
package sdk.chat.core.handlers;

import android.graphics.Bitmap;

import io.reactivex.Observable;
import sdk.chat.core.types.FileUploadResult;

public interface UploadHandler {
    Observable<FileUploadResult> uploadFile(byte[] data, String name, String mimeType);

    Observable<FileUploadResult> uploadImage(Bitmap image);
}
