/*
 * Adds a join action to the inherited Space click; it carries the current membership flag and the
 * row position.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

import com.valrorio.winjigo.parentmoe.domain.models.spaces.Space;

public interface SpaceClickCallback extends ItemClickCallback<Space> {
    void onJoinClicked(Space space, boolean isMember, int position);
}
