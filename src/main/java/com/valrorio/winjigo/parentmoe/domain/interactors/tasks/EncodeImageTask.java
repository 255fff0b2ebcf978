package com.valrorio.winjigo.parentmoe.domain.interactors.tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Turns an in-memory image into the Base64 text of a JPEG, off the main thread. The result or the
 * failure arrives on the main thread through the TaskCallback; a cancelled task reports nothing.
 */
public class EncodeImageTask extends AsyncTask<Bitmap, Void, String> {

    static final int JPEG_QUALITY = 80;

    private TaskCallback taskCallback;

    public EncodeImageTask(TaskCallback taskCallback) {
        this.taskCallback = taskCallback;
    }

    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        return encode(bitmaps[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        if (result == null)
            taskCallback.onTaskFailed();
        else
            taskCallback.onTaskSuccess(result);
    }

    /**
     * Null when there is no image or it cannot be compressed.
     */
    static String encode(Bitmap bitmap) {
        if (bitmap == null)
            return null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream))
            return null;
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }
}
