/*
 * Holds the name, email, phone, photo file name and a JSON string of one resume's personal
 * section, and travels between Android components as a Parcelable. The Parcel constructor reads
 * back the five strings in the exact order writeToParcel writes them, so any new field has to be
 * added at the same position in both. None of the setters calls notifyPropertyChanged.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Personal details of a resume. photoUrl is a file name inside AppConstants.getMediaDir, "" when there is no photo.
 */
public class PersonalDeatilmodel extends BaseObservable implements Parcelable {
    private String name = "";
    /**
     * email and phone are stored as given; nothing here checks their format.
     */
    private String email = "";
    private String phone = "";
    private String photoUrl = "";
    private String jsondata = "";

    public PersonalDeatilmodel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected PersonalDeatilmodel(Parcel in) {
        name = in.readString();
        email = in.readString();
        phone = in.readString();
        // photoUrl is read fourth; reordering any of these reads shifts every later string into
        // the wrong field.
        photoUrl = in.readString();
        jsondata = in.readString();
    }

    /**
     * Android uses this factory to rebuild the object from a Parcel and to allocate typed arrays.
     */
    public static final Creator<PersonalDeatilmodel> CREATOR = new Creator<PersonalDeatilmodel>() {
        @Override
        public PersonalDeatilmodel createFromParcel(Parcel in) {
            return new PersonalDeatilmodel(in);
        }

        @Override
        public PersonalDeatilmodel[] newArray(int size) {
            return new PersonalDeatilmodel[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeString(photoUrl);
        parcel.writeString(jsondata);
    }
}
