/*
 * Holds, for the whole process, the permission names last stored by PermissionsInteractorImpl and
 * answers yes or no for two named permissions. PermissionsInteractorImpl passes the list to
 * setPermissionsList after a successful fetch, and the is...Enabled methods then look up exact
 * names in it, so that store has to happen before either query.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.permissions;

import java.util.List;

public class PermissionsHandler {
    /**
     * Static, so the list is shared through the single instance; it stays null until
     * setPermissionsList runs.
     */
    private static List<String> PermissionsList;
    private static PermissionsHandler PermissionsRepo;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static PermissionsHandler getInstance() {
        if (PermissionsRepo == null)
            PermissionsRepo = new PermissionsHandler();
        return PermissionsRepo;
    }

    private PermissionsHandler() {

    }


    private static final String MANAGE_PRIVACY = "Behaviour.ManagePrivacy";

    public boolean isManagePrivacyEnabled(){
        return isPermissionEnabled(MANAGE_PRIVACY);
    }

    private static final String CHAT_UPLOAD_ATTACHMENTS = "Chat.UploadAttachments";

    public boolean isChatAttachmentsEnabled(){
        return isPermissionEnabled(CHAT_UPLOAD_ATTACHMENTS);
    }

    /**
     * Matches by exact name. An entry such as "Behaviour.ManagePrivacy.View" does not count as
     * MANAGE_PRIVACY. setPermissionsList must have stored a non-null list first, or size() throws.
     */
    private boolean isPermissionEnabled(String permission){
        boolean isPermissionFound = false;
        // The loop keeps going after a match; the result is true if any entry equals the name, and
        // false for an empty list.
        for (int i = 0; i < PermissionsList.size(); i++) {
            if (permission.equals(PermissionsList.get(i))) {
                isPermissionFound = true;
            }
        }
        return isPermissionFound;
    }

    public void setPermissionsList(List<String> permissionsList) {
        // Writes the static field through this, replacing any earlier list; the reference itself
        // is kept, not a copy.
        this.PermissionsList = permissionsList;
    }
}
