/*
 * Sends chat attachments either to the chat SDK's Firebase upload handler or to the app's REST
 * upload endpoint, depending on the configured attachment storage. On the REST path the bytes are
 * Base64-encoded into a request that carries a renamed file and a material type. The Retrofit call
 * is enqueued inside an RxJava Observable subscribed on the SDK's IO scheduler, and its callback
 * emits one FileUploadResult or an error. uploadImage passes its type through the shared
 * materialType field, which uploadFile reads and then clears, so the two calls must run back to
 * back. onDestroy cancels the most recent upload call.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.chatSdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.valrorio.winjigo.parentmoe.Member;
import com.valrorio.winjigo.parentmoe.MyApplication;
import com.valrorio.winjigo.parentmoe.domain.controllers.RestClient;
import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.chat.ChatFileUploadRequest;
import com.valrorio.winjigo.parentmoe.domain.models.chat.ChatFileUploadResponse;
import com.valrorio.winjigo.parentmoe.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sdk.chat.core.image.ImageUtils;
import sdk.chat.core.types.FileUploadResult;
import sdk.chat.firebase.upload.FirebaseUploadHandler;
import sdk.guru.common.RX;

public class MyChatUploadHandler extends FirebaseUploadHandler implements MainInteractor{
    private Context context;
    /**
     * Holds only the latest upload call; a later upload overwrites it, so onDestroy can cancel
     * just that one.
     */
    private Call<ChatFileUploadResponse> callFileUpload;
    /**
     * One-shot hint set by uploadImage and consumed by the next uploadFile; null means a plain
     * file.
     */
    private String materialType;

    public MyChatUploadHandler(Context context){
        this.context=context;
    }
    @Override
    public Observable<FileUploadResult> uploadFile(byte[] byteArray, String name, String mimeType) {
        // Any configured value other than the FIREBASE constant's name takes the REST branch
        // below.
        if (MyApplication.getInstance().getConfigurations().chatAttachmentStorage.equals(AppConstants.FILE_UPLOAD_DESTINATION.FIREBASE.toString())) {
            return super.uploadFile(byteArray, name, mimeType);
        }else {
            if (materialType==null){
                materialType="file";
            }
            // The value is copied and then cleared so the next plain upload defaults to "file"
            // again; for example, uploadImage sends "image" and a later direct uploadFile sends
            // "file".
            final String type=materialType;
            materialType=null;
            return  Observable
                    .create((ObservableOnSubscribe<FileUploadResult>) emitter -> {
                        // A prefix from getUUID() and an underscore is added to the name the
                        // server receives, e.g. "a.pdf" becomes "<uuid>_a.pdf", while the result
                        // below still reports the original name.
                        String newName=getUUID()+"_"+name;
                        ChatFileUploadRequest chatFileUploadRequest=new ChatFileUploadRequest(Base64.encodeToString(byteArray,Base64.DEFAULT),newName,mimeType,type);
                        final FileUploadResult result = new FileUploadResult();
                        // The call is built inside the subscribe block, so nothing is sent until
                        // subscription and each subscription sends its own request.
                        callFileUpload=RestClient.getInstance(context).getApis().uploadChatFile("WinjigoParent", Member.getInstance().getAuthorization(),Member.parentDetails.roleId,Member.parentDetails.schoolId,chatFileUploadRequest);
                        callFileUpload.enqueue(new Callback<ChatFileUploadResponse>() {
                            @Override
                            public void onResponse(Call<ChatFileUploadResponse> call, Response<ChatFileUploadResponse> response) {
                                // A non-2xx response gives a generic error without reading the
                                // error body.
                                if (response.isSuccessful()){
                                    result.name=name;
                                    result.mimeType=mimeType;
                                    // Only the URL comes from the server; the name and MIME type
                                    // echo the caller's arguments.
                                    result.url=response.body().url;
                                    emitter.onNext(result);
                                    emitter.onComplete();
                                }else {
                                    emitter.onError(new Throwable("File upload failed"));
                                }
                            }

                            @Override
                            public void onFailure(Call<ChatFileUploadResponse> call, Throwable t) {
                                // Network errors, and a call cancelled by onDestroy, reach the
                                // subscriber unchanged.
                                emitter.onError(t);
                            }
                        });
                    })
                    .subscribeOn(RX.io());
        }
    }

    @Override
    public Observable<FileUploadResult> uploadImage(Bitmap image) {
        if (MyApplication.getInstance().getConfigurations().chatAttachmentStorage.equals(AppConstants.FILE_UPLOAD_DESTINATION.FIREBASE.toString())) {
            return super.uploadImage(image);
        }else {
            // Must be set just before uploadFile, which reads and clears it.
            materialType="image";
            // Each image is compressed to a byte array and sent under the fixed name "image.jpg"
            // with a JPEG MIME type.
            return uploadFile(ImageUtils.getImageByteArray(image), "image.jpg", "image/jpeg");
        }
    }

    @Override
    public void onDestroy() {
        // The call is cancelled only if it is still active, and the field is then cleared so a
        // repeated onDestroy does nothing.
        if(callFileUpload != null && !callFileUpload.isCanceled())
            callFileUpload.cancel();
        callFileUpload=null;
    }
}
