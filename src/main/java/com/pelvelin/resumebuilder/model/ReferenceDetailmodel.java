/*
 * Represents one referee (name, job title, company, email, phone) with an id and a JSON string, as
 * a Parcelable that Android can pass between components. writeToParcel writes the seven strings in
 * declaration order. The Parcel constructor must read them in that same order because a Parcel
 * keeps no field names. Setters assign without notifying BaseObservable observers.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ReferenceDetailmodel extends BaseObservable implements Parcelable {
    /**
     * Every field starts as "", so getters return "" rather than null on a fresh instance.
     */
    private String Ref_Id = "";
    private String reference_name = "";
    private String job_title = "";
    private String comapny_name = "";
    private String email = "";
    private String phone = "";
    private String JsonData = "";

    public ReferenceDetailmodel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ReferenceDetailmodel(Parcel in) {
        // A string written as null is read back as null, replacing the "" default.
        Ref_Id = in.readString();
        reference_name = in.readString();
        job_title = in.readString();
        comapny_name = in.readString();
        email = in.readString();
        phone = in.readString();
        JsonData = in.readString();
    }

    /**
     * newArray returns an array of nulls for Android to fill.
     */
    public static final Creator<ReferenceDetailmodel> CREATOR = new Creator<ReferenceDetailmodel>() {
        @Override
        public ReferenceDetailmodel createFromParcel(Parcel in) {
            return new ReferenceDetailmodel(in);
        }

        @Override
        public ReferenceDetailmodel[] newArray(int size) {
            return new ReferenceDetailmodel[size];
        }
    };

    /**
     * Ref_Id can be set but has no getter here; writeToParcel is its only reader.
     */
    public void setRef_Id(String ref_Id) {
        Ref_Id = ref_Id;
    }

    public String getReference_name() {
        return reference_name;
    }

    public void setReference_name(String reference_name) {
        this.reference_name = reference_name;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getComapny_name() {
        return comapny_name;
    }

    public void setComapny_name(String comapny_name) {
        this.comapny_name = comapny_name;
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

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    @Override
    public int describeContents() {
        // No file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Ref_Id);
        parcel.writeString(reference_name);
        parcel.writeString(job_title);
        parcel.writeString(comapny_name);
        parcel.writeString(email);
        parcel.writeString(phone);
        parcel.writeString(JsonData);
    }
}
