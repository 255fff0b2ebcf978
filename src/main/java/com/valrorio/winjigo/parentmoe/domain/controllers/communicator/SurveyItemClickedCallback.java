/*
 * Reports a chosen survey by category name, nullable Long id and answered flag.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

public interface SurveyItemClickedCallback {
    void onSurveyItemClicked(String categoryName, Long id, boolean isAnswered);
}
