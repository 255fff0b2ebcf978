/*
 * Declares one request that loads the permissions for a given context type and id and reports
 * through CallbackStates.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.permissions;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;

public interface PermissionsInteractor extends MainInteractor {

    void getPermissionsList(Context context,String contextType,String contextID, CallbackStates callbackStates);
}
