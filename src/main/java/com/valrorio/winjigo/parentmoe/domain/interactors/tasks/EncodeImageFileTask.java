package com.valrorio.winjigo.parentmoe.domain.interactors.tasks;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;

/**
 * Reads the image file at the given path and turns it into the Base64 text of a JPEG, off the main
 * thread, in the same form as {@link EncodeImageTask}. A file that is missing or not an image
 * reports onTaskFailed.
 */
public class EncodeImageFileTask extends AsyncTask<String, Void, String> {

    private TaskCallback taskCallback;

    public EncodeImageFileTask(TaskCallback taskCallback) {
        this.taskCallback = taskCallback;
    }

    @Override
    protected String doInBackground(String... paths) {
        return EncodeImageTask.encode(BitmapFactory.decodeFile(paths[0]));
    }

    @Override
    protected void onPostExecute(String result) {
        if (result == null)
            taskCallback.onTaskFailed();
        else
            taskCallback.onTaskSuccess(result);
    }
}
