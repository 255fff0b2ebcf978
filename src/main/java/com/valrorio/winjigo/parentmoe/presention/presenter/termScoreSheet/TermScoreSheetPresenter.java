/*
 * Presenter contract for the term score sheet screen: load the list of terms, then load a score
 * sheet for a given request.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.termScoreSheet;

import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetRequest;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface TermScoreSheetPresenter extends MainPresenter {
    void getTerms();
    void getScoreSheet(ScoreSheetRequest scoreSheetRequest);
}
