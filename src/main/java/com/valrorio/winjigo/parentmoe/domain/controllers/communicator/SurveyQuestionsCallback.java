/*
 * Answer-change callback that must also be Parcelable, so implementations can be written into a
 * Parcel.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

import android.os.Parcelable;

public interface SurveyQuestionsCallback extends Parcelable {
    void onAnswerStateChanged();
}
