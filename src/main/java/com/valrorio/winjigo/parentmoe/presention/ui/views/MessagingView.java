/*
 * Callbacks that hand a screen a Members object, plus progress and authorization hooks.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.messaging.Members;

public interface MessagingView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void onGetMembersComplete(Members membersList);
}
