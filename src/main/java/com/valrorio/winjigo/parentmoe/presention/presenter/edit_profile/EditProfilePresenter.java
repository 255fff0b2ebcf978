/*
 * Declares profile requests, extending MainPresenter: changing name and phone number, setting
 * privacy, and reactivating the account.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.edit_profile;

import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface EditProfilePresenter extends MainPresenter {
    void editProfile(String name, String phoneNumber);

    void editPrivacy(Boolean isPrivate);

    void reactivate(String password);
}
