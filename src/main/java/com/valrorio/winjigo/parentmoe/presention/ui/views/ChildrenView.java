/*
 * Callbacks for the list of children: the whole list can be replaced, or a single Child can be
 * added or removed. External links arrive as a list or as one resolved URL.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.ExternalLink;
import com.valrorio.winjigo.parentmoe.domain.models.details.Child;

import java.util.ArrayList;
import java.util.List;

public interface ChildrenView extends BaseView {
    void showProgress();
    void hideProgress();
    void viewExternalLinks(List<ExternalLink> externalLinks);
    void unAuthorized();
    void refreshChildrenList(ArrayList<Child> mChildrenList);
    void addChildToList(Child child);
    void deleteChildFromList(Child child);
    void onExternalLinkUrl(String linkUrl, ExternalLink link);
}
