/*
 * Delivers the two Date ends chosen for a range, first then second.
 */
package com.valrorio.winjigo.parentmoe.domain.controllers.communicator;

import java.util.Date;

public interface OnSelectRangeDateCallback {
    void onSelectRangeDate(Date firstDate, Date secondDate);
}
