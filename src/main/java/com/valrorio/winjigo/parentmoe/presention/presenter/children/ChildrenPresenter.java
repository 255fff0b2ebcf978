/*
 * Declares what a children screen can request, extending MainPresenter: listing, adding and
 * deleting students, fetching external links, and getting the URL for one link.
 */
package com.valrorio.winjigo.parentmoe.presention.presenter.children;

import com.valrorio.winjigo.parentmoe.domain.models.ExternalLink;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;
import com.valrorio.winjigo.parentmoe.presention.presenter.MainPresenter;

public interface ChildrenPresenter extends MainPresenter {
    void getStudents();

    void addStudent(String uniqueNumber, String schoolCode, String studentName);

    void deleteStudent(Child student);

    void getExternalLinks();

    void getExternalLinkUrl(ExternalLink url);
}
