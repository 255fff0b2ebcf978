/*
 * Callbacks for behaviour records: a BehaviourResponse arrives through one method for the first
 * load and through another for each further page.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.behaviour.BehaviourResponse;

public interface BehaviourView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onLoadBehavioursCompleted(BehaviourResponse behaviourResponse);
    void onLoadMoreBehavioursCompleted(BehaviourResponse behaviourResponse);
}
