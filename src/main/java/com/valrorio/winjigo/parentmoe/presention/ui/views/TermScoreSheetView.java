package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.Score;
import com.valrorio.winjigo.parentmoe.domain.models.termScoreSheet.ScoreSheetResponse;

import java.util.List;

public interface TermScoreSheetView extends ExtendedBaseView {
    void onTerms(ScoreSheetResponse response);
    /**
     * Scores arrive already split: academic subjects first, non-academic ones second.
     */
    void onScoresLoaded(List<Score> academicScores, List<Score> nonAcademicScores);
}
