package com.valrorio.winjigo.parentmoe.domain.interactors.tasks;

import android.os.AsyncTask;

import com.valrorio.winjigo.parentmoe.utils.Utils;

/**
 * Reads the file at the given path and encodes it as base64 off the main thread. The callback
 * gets the encoded text, or onTaskFailed when the file could not be read.
 */
public class EncodeFileTask extends AsyncTask<String, Void, String> {
    private TaskCallback taskCallback;

    public EncodeFileTask(TaskCallback taskCallback) {
        this.taskCallback = taskCallback;
    }

    @Override
    protected String doInBackground(String... paths) {
        try {
            return Utils.encodeFileToBase64Binary(paths[0]);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null)
            taskCallback.onTaskSuccess(result);
        else
            taskCallback.onTaskFailed();
    }
}
