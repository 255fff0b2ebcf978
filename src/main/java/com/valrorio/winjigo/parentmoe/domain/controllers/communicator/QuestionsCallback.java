/*
 * Single notification fired once a question has been answered.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface QuestionsCallback {
    void onQuestionAnsweredListenser();
}
