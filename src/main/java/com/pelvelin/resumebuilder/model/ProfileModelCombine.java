package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Carries the id of the resume the profile screen works on.
 */
public class ProfileModelCombine extends BaseObservable implements Parcelable {
    private String Temp_id = "";

    public ProfileModelCombine() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ProfileModelCombine(Parcel in) {
        Temp_id = in.readString();
    }

    public static final Creator<ProfileModelCombine> CREATOR = new Creator<ProfileModelCombine>() {
        @Override
        public ProfileModelCombine createFromParcel(Parcel in) {
            return new ProfileModelCombine(in);
        }

        @Override
        public ProfileModelCombine[] newArray(int size) {
            return new ProfileModelCombine[size];
        }
    };

    public String getTemp_id() {
        return Temp_id;
    }

    public void setTemp_id(String temp_id) {
        Temp_id = temp_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Temp_id);
    }
}
