/*
 * Callback that reports a task's outcome: a string result on success, or a failure with no
 * details.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.tasks;

public interface TaskCallback {

    void onTaskSuccess(String result);

    void onTaskFailed();
}
