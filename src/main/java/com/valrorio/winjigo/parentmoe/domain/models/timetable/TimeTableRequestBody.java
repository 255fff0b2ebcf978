/*
 * Builds the timetable request for one student over a seven-day window. initiateRequestDates must
 * run before serialization, because it sets both date strings that Gson sends.
 */
package com.valrorio.winjigo.parentmoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.utils.ConstantsKeys;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.Date;

public class TimeTableRequestBody {

    @Expose
    @SerializedName("StudentId")
    public long studentId;
    @Expose
    @SerializedName("WeekStartDate")
    public String weekStartDate;
    @Expose
    @SerializedName("WeekEndDate")
    public String weekEndDate;
    /**
     * transient keeps these Date fields out of the JSON; TimetableInfo.storeToCache reads start to
     * walk the same window.
     */
    transient public Date start ;
    transient public Date end ;

    /**
     * FORWARD starts the window at date, BACKWARD ends it there, and any other direction centres
     * it; for example, a date on the 10th gives the 7th to the 13th. A null direction throws in
     * the switch.
     */
    public void  initiateRequestDates(Date date, ConstantsKeys.DATE_SHIFTING_DIRECTION shiftingDirection) {
        switch (shiftingDirection) {
            case FORWARD:
                start = date;
                end = Utils.addDaysToDate(date, 6);
                break;
            case BACKWARD:
                end = date;
                start = Utils.addDaysToDate(date, -6);
                break;
            default:
                start = Utils.addDaysToDate(date, -3);
                end = Utils.addDaysToDate(date, 3);
                break;
        }
        weekStartDate = Utils.getTimeTableApiFormat(start);
        weekEndDate = Utils.getTimeTableApiFormat(end);
    }
}
