/*
 * Gson fills the id and name from the Id and Name keys, and Parcelable lets the object travel
 * between Android components. writeToParcel, readFromParcel and the Parcel constructor all use the
 * same order, id then name, so a change to one must be made in all three.
 */
package com.valrorio.winjigo.parentmoe.domain.models.surveys.answering;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QuestionType implements Parcelable{

    @SerializedName("Id")
    private Long id;
    @SerializedName("Name")
    private String name;

    /**
     * 
     * @return
     *     The id
     */
    public Long getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the boxed Long, so a null id is kept through the
        // Parcel round trip. writeLong has no way to hold a null.
        dest.writeValue(this.id);
        dest.writeString(this.name);
    }

    /**
     * Refills an existing instance in place rather than building a new one. It must read exactly
     * what writeToParcel wrote, in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.name = source.readString();
    }

    public QuestionType() {
    }

    protected QuestionType(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
    }

    public static final Parcelable.Creator<QuestionType> CREATOR = new Parcelable.Creator<QuestionType>() {
        @Override
        public QuestionType createFromParcel(Parcel source) {
            return new QuestionType(source);
        }

        @Override
        public QuestionType[] newArray(int size) {
            return new QuestionType[size];
        }
    };
}
