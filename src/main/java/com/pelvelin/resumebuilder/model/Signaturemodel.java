/*
 * Holds the signature's image file name and a JSON string, and implements Parcelable so Android
 * can pass it between components. Both strings go into the Parcel as photoUrl then jsondata and
 * come back in that order. Setters assign without calling notifyPropertyChanged.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * The signature section. photoUrl is a file name inside AppConstants.getMediaDir, "" when there is none.
 */
public class Signaturemodel extends BaseObservable implements Parcelable {
    private String photoUrl = "";
    private String jsondata = "";

    public Signaturemodel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Signaturemodel(Parcel in) {
        // Swapping these two reads would put the JSON into photoUrl, since a Parcel is read by
        // position.
        photoUrl = in.readString();
        jsondata = in.readString();
    }

    public static final Creator<Signaturemodel> CREATOR = new Creator<Signaturemodel>() {
        @Override
        public Signaturemodel createFromParcel(Parcel in) {
            return new Signaturemodel(in);
        }

        @Override
        public Signaturemodel[] newArray(int size) {
            return new Signaturemodel[size];
        }
    };

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getJsondata() {
        return jsondata;
    }

    public void setJsondata(String jsondata) {
        this.jsondata = jsondata;
    }

    @Override
    public int describeContents() {
        // 0: nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(photoUrl);
        parcel.writeString(jsondata);
    }
}
