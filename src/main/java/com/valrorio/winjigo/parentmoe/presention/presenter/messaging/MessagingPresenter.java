/*
 * Presenter contract for a messaging screen that loads members for a user type.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.messaging;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface MessagingPresenter extends MainPresenter {

    void getMembers(Context context, int userType);
}
