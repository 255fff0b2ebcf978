/*
 * Declares how to fetch a student's badges for a numeric id, with progress, badge results,
 * unauthorized and failure outcomes all reported through one listener.
 */
package com.valrorio.winjigo.parentmoe.domain.interactors.badges;

import android.content.Context;

import com.valrorio.winjigo.parentmoe.domain.interactors.MainInteractor;
import com.valrorio.winjigo.parentmoe.domain.models.badges.BadgesResponse;

public interface BadgesInteractor extends MainInteractor {
    void getBadges(Context context, int studentId, long courseId, BadgesCallbackStates badgesCallbackStates);


    interface BadgesCallbackStates extends MainInteractor.CallbackStates {
        void onRefreshBadges(BadgesResponse badgesResponse);
    }
}
