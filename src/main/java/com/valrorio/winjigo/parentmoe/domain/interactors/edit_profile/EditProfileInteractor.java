/*
 * Declares the profile requests: name edit, privacy-status edit and account reactivation.
 * editProfile reports through the plain CallbackStates, while the other two use
 * EditProfileCallbackStates for their extra results.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.edit_profile;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface EditProfileInteractor extends MainInteractor {
    void editProfile(Context context,
                     String fName,
                     String lName, CallbackStates callbackStates);

    void editPrivacy(Context context,
                     Boolean status,
                     EditProfileCallbackStates callback);

    void reactivate(Context context,
                    String email,
                    EditProfileCallbackStates callback);

    /**
     * Adds to CallbackStates the completion results of editPrivacy and reactivate.
     */
    interface EditProfileCallbackStates extends CallbackStates {
        /**
         * callback when edit privacy success
         *
         * @param isPrivacyPolicyApprove status
         */
        void onEditPrivacyComplete(boolean isPrivacyPolicyApprove);

        /**
         * when account reactivate success
         */
        void onReactivateComplete();
    }
}
