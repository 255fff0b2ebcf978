/*
 * Material callbacks: a list of Material to show, a Material reported as seen, and an LtiRequest
 * that the screen opens in a web browser.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.materials.Material;
import com.valrorio.winjigo.parentmoe.domain.models.office_mix.LtiRequest;

import java.util.ArrayList;

public interface MaterialsView extends BaseView {
    void showProgress();
    void hideProgress();
    void unAuthorized();
    void startWebBrowser(LtiRequest ltiRequest);
    void onSeenSuccess(Material material);
    void refreshMaterials(ArrayList<Material> materialArrayList);
}
