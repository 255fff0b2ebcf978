/*
 * Single-method callback that receives the selected GradingPeriod.
 */
package com.valrorio.winjigo.parentmoe.presention.ui.views;

import com.valrorio.winjigo.parentmoe.domain.models.gradebook.GradingPeriod;

public interface OnGradePeriodSelectedCallback {
    void onGradePeriodSelectedCallback(GradingPeriod gradingPeriod);
}
