package com.valrorio.winjigo.parentmoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One day of the timetable. date is in the server date format (Utils.getServerDate), which is the
 * key the timetable cache uses.
 */
public class Day {

    @Expose
    @SerializedName("Date")
    public String date;

    /**
     * Starts empty, so a day without the key has no lectures; an explicit JSON null replaces it
     * with null.
     */
    @Expose
    @SerializedName("Lectures")
    private ArrayList<Lecture> lectures = new ArrayList<>();

    public ArrayList<Lecture> getLectures() {
        return lectures;
    }
}
