/*
 * Looks up string resources that vary by the logged-in account's offering. The entry name of a
 * string, or a raw key, gets a prefix chosen from Member.parentDetails.settings.offeringName, and
 * the prefixed resource is loaded. A prefixed resource that does not exist yields an empty string.
 */
package com.valrorio.winjigo.parentmoe.utils;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.Member;

public class ResourcesUtils  {

    public static final String USER_K12 = "K12";
    public static final String USER_CORP = "Corporate";
    public static final String USER_HIGHER = "HigherEducation";
    public static final String USER_MERCK = "Offering1";

    /**
     * Until parentDetails is set, the given resource is returned as is. After that, its entry name
     * is prefixed: a resource named welcome with offering HigherEducation becomes high_welcome.
     * Any offering not listed uses k12_. args are used as format arguments only when non-empty.
     */
    public static String getString(Context context, int resourceId, Object... args) {
        if(Member.parentDetails == null) {
            if (args == null || args.length == 0)
                return context.getString(resourceId);
            else return context.getString(resourceId, args);
        }

        // BY IDs
        String name = context.getResources().getResourceEntryName(resourceId);
        String newName = "";
        switch (Member.parentDetails.settings.offeringName){
            case USER_MERCK:
                newName = "merck_" + name;
                break;
            case USER_HIGHER:
                newName = "high_" + name;
                break;
            case USER_K12:
                newName = "k12_" + name;
                break;
            case USER_CORP:
                newName = "corp_" + name;
                break;
            default:
                newName = "k12_" + name;
                break;
        }
        // getIdentifier returns 0 when no resource has that name. getString(0) then throws, the
        // catch swallows it, and the method returns "".
        int id = context.getResources().getIdentifier(newName, "string", context.getPackageName());
        try {
            if(args == null || args.length == 0)
                return context.getString(id);
            else return context.getString(id, args);
        } catch (Exception ignore) {
        }
        return "";
    }


    /**
     * Same prefixing as getString, but the caller passes the base entry name directly. Unlike
     * getString, Member.parentDetails is read without a null check, so it must be set before this
     * is called.
     */
    public static String getStringByStringKey(Context context, String key, Object... args) {

        // By Keys
        String newName = "";
        switch (Member.parentDetails.settings.offeringName){
            case USER_MERCK:
                newName = "merck_" + key;
                break;
            case USER_HIGHER:
                newName = "high_" + key;
                break;
            case USER_K12:
                newName = "k12_" + key;
                break;
            case USER_CORP:
                newName = "corp_" + key;
                break;
            default:
                newName = "k12_" + key;
                break;
        }
        int id = context.getResources().getIdentifier(newName, "string", context.getPackageName());
        try {
            if(args == null || args.length == 0)
                return context.getString(id);
            else return context.getString(id, args);
        } catch (Exception ignore) {
        }
        return "";
    }
}
