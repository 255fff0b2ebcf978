/*
 * Pairs a folder's id and title, both strings from the JSON keys Id and Title, and can be sent
 * through a Parcel. Session keeps a list of these and rebuilds them through CREATOR.
 */
package com.valrorio.winjigo.parentmoe.domain.models.unitsessionsandactivities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FolderContent implements Parcelable {
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Title")
    public String title;

    /**
     * Reads id and then title, the same order writeToParcel writes them.
     */
    protected FolderContent(Parcel in) {
        id = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.id);
        dest.writeString(this.title);

    }

    public static final Creator<FolderContent> CREATOR = new Creator<FolderContent>() {
        @Override
        public FolderContent createFromParcel(Parcel in) {
            return new FolderContent(in);
        }

        @Override
        public FolderContent[] newArray(int size) {
            return new FolderContent[size];
        }
    };
}
