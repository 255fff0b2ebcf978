package com.valrorio.winjigo.parentmoe.presention.ui.custom.calendar;

import java.util.Calendar;

/**
 * Told by CalendarToolBarCoordinateLayout when the selected day moves and when the month grid
 * opens or folds to one week.
 */
public interface CalendarCallBack {

    /**
     * previousSelection and newSelection are copies; the toolbar already shows newSelection.
     * isUserAction is true for taps on a day or an arrow, false for selections made in code.
     */
    void onDateSelected(Calendar previousSelection, Calendar newSelection, boolean isUserAction, boolean requestPermission, boolean forceUpdate);

    /**
     * monthMode is true when the whole month grid shows, false when only the selected week does.
     */
    void onModeChanged(boolean monthMode);
}
