package com.valrorio.winjigo.parentmoe.presention.presenter.surveys;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

/**
 * Interface for Surveys List Presenter MVP, Presenter used to interact between data layer and views
 */
public interface SurveysListPresenter extends MainPresenter {
    /**
     * Each call fetches the next page; after reset the next call starts again from page 1.
     */
    void getMoreSurveys();

    void reset();
}
