package com.valrorio.winjigo.parentmoe.domain.models.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lecture of a day. lectureId is the lecture's number in the day (1 = first); the adapter shows
 * 1 to 10 as ordinal labels and any other value as the plain number.
 */
public class Lecture {

    @Expose
    @SerializedName("LectureId")
    private int lectureId;

    @Expose
    @SerializedName("Subject")
    private String subject;

    public int getLectureId() {
        return lectureId;
    }

    public String getSubject() {
        return subject;
    }
}
