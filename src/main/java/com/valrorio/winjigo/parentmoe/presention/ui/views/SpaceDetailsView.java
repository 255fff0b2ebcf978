/*
 * Join and leave callbacks with no arguments, unlike those in SpacesView.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

public interface SpaceDetailsView extends ExtendedBaseView{
    void onSpaceJoined();
    void onSpaceLeaved();
}
