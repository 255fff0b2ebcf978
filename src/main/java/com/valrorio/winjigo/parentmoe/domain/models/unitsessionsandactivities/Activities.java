/*
 * Holds a learner's course activities sorted into five lists (upcoming, open-date, submitted on
 * time, submitted late, missed), plus two summary strings. Gson fills these from the JSON keys
 * named in the annotations. Each list holds CourseActivity items, which are themselves Parcelable,
 * so the whole object can pass through a Parcel. writeToParcel and the Parcel constructor must
 * handle the seven fields in the same order, and Android rebuilds the object through CREATOR.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Activities implements Parcelable {
    @Expose
    @SerializedName("UpcomingActivities")
    public ArrayList<CourseActivity> upcomingActivities = null;
    @Expose
    @SerializedName("OpenDateActivities")
    public ArrayList<CourseActivity> openDateActivities = null;

    @Expose
    @SerializedName("SubmittedOnTimeActivities")
    public ArrayList<CourseActivity> submittedOnTimeActivities = null;
    @Expose
    @SerializedName("SubmittedLateActivities")
    public ArrayList<CourseActivity> submittedLateActivities = null;

    @Expose
    @SerializedName("MissedActivities")
    public ArrayList<CourseActivity> missedActivities = null;

    /**
     * Both summaries stay strings exactly as sent, and nothing here parses them into a number or a
     * date.
     */
    @Expose
    @SerializedName("NumberOfGradedActivities")
    public String numberOfGradedActivities;
    @Expose
    @SerializedName("NextUpcomingActivityDueDate")
    public String nextUpcomingActivityDueDate;


    public Activities() {
    }

    protected Activities(Parcel in) {

        // Each list is created fresh and filled in the order writeToParcel wrote it. The class
        // loader lets the Parcel rebuild CourseActivity items through their CREATOR.
        in.readList(upcomingActivities = new ArrayList<>(), CourseActivity.class.getClassLoader());
        in.readList(openDateActivities = new ArrayList<>(), CourseActivity.class.getClassLoader());
        in.readList(submittedOnTimeActivities = new ArrayList<>(), CourseActivity.class.getClassLoader());
        in.readList(submittedLateActivities = new ArrayList<>(), CourseActivity.class.getClassLoader());
        in.readList(missedActivities = new ArrayList<>(), CourseActivity.class.getClassLoader());
        numberOfGradedActivities = in.readString();
        nextUpcomingActivityDueDate = in.readString();

    }

    public static final Creator<Activities> CREATOR = new Creator<Activities>() {
        @Override
        public Activities createFromParcel(Parcel in) {
            return new Activities(in);
        }

        @Override
        public Activities[] newArray(int size) {
            return new Activities[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format: swapping two lines would, for example, load missed
        // activities into the submitted-late list on the reading side.
        parcel.writeList(upcomingActivities);
        parcel.writeList(openDateActivities);
        parcel.writeList(submittedOnTimeActivities);
        parcel.writeList(submittedLateActivities);
        parcel.writeList(missedActivities);
        parcel.writeString(numberOfGradedActivities);
        parcel.writeString(nextUpcomingActivityDueDate);



    }
}
