/*
 * Defines the data operations behind the children screen: listing, adding and deleting students,
 * fetching external links, and resolving the URL for one link. Each method reports back through
 * CallbackStatesChildren, and onDestroy is inherited from MainInteractor.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.children;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.ExternalLink;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;

import java.util.List;

public interface ChildrenInteractor extends MainInteractor {
    /**
     * Adds results for single-student changes and for external links to the progress, success,
     * failure and unAuthorized callbacks that implementations call on CallbackStates.
     */
    interface  CallbackStatesChildren extends CallbackStates{
        void onDeleteStudentSuccess(Child student);
        void onAddStudentSuccess(Child student);
        void viewExternalLinks(List<ExternalLink> externalLinks);
        void onExternalLinkUrl(String url, ExternalLink externalLink);
    }
    void getStudents( Context context, CallbackStatesChildren callbackViewWidgets);
    /**
     * The scanned flag is passed to the API as a String, not a boolean.
     */
    void addStudent(Context context, String accessCode, String lang, String scanned, CallbackStatesChildren callbackViewWidgets);
    void deleteStudent(Context context, Child student,CallbackStatesChildren callbackViewWidgets);
    void getExternalLinks(Context context, CallbackStatesChildren callbackViewWidgets );
    void getExternalLinkUrl(Context context, ExternalLink externalLink, CallbackStatesChildren callbackViewWidgets );


}
