/*
 * Contract for loading the term list and the score sheet for a chosen request, both
 * asynchronously, on behalf of the signed-in parent. Both loads report through one
 * ScoreSheetCallbackStates object, which adds two result hooks to the shared progress, failure and
 * unauthorized states of MainInteractor.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.termScoreSheet;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.Score;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetRequest;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetResponse;

import java.util.List;

public interface TermScoreSheetInteractor extends MainInteractor {

    void getTerms(Context context, ScoreSheetCallbackStates callbackStates);

    void getScoreSheet(Context context, ScoreSheetRequest request, ScoreSheetCallbackStates callbackStates);

    /**
     * getTerms ends in onTerms and getScoreSheet in onScoreSheetLoaded, unless a failure or
     * unauthorized state is reported instead.
     */
    interface ScoreSheetCallbackStates extends MainInteractor.CallbackStates {
        void onTerms(ScoreSheetResponse termResponse);

        void onScoreSheetLoaded(List<Score> response);
    }
}
