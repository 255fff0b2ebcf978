/*
 * Holds the timetable days returned by the server and copies them into a per-date lecture cache.
 * storeToCache walks seven dates from the request's start and stores each matching day's lectures,
 * or an empty list.
 */
package com.valrorio.winjigo.parentmoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrorio.winjigo.parentmoe.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class TimetableInfo {

    @Expose
    @SerializedName("TimeTableDays")
    private ArrayList<Day> days = null;

    public ArrayList<Day> getDays() {
        return days;
    }

    public void setDays(ArrayList<Day> days) {
        this.days = days;
    }

    /**
     * Case-insensitive linear search; the first matching day wins, no match yields a new empty
     * list, and a null days list throws.
     */
    private ArrayList<Lecture> getLecturesOfDate(String date) {
        for (int i = 0 ; i < days.size() ; i++)
            if (days.get(i).date.compareToIgnoreCase(date)==0)
                return days.get(i).getLectures();
        return new ArrayList<>();
    }

    public void storeToCache(Map<String, ArrayList<Lecture>> cache, TimeTableRequestBody requestInfo) {
        //update the cache
        Date date = requestInfo.start;
        // Each of the seven keys is overwritten, so dates without lectures replace older cache
        // entries with empty lists.
        for (int i = 0 ; i < 7; i++) {
            String dateKey = Utils.getServerDate(date);
            cache.put(dateKey, getLecturesOfDate(dateKey));
            date = Utils.addDaysToDate(date, 1);
        }
    }
}
