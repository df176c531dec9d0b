/*
 * Stores one job entry (company, title, start and end dates, details) together with an id and a
 * JSON string, and implements Parcelable so it can be passed across Android components.
 * writeToParcel emits the seven strings in field order, and the Parcel constructor reads them back
 * in that same order, which both must keep. Setters assign directly without notifyPropertyChanged.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ExperienceDetailModel extends BaseObservable implements Parcelable {
    private String Exp_Id = "";
    private String Comapeny_Name = "";
    private String Job_title = "";
    /**
     * StartDate and EndDate are plain strings; no format is checked or parsed here.
     */
    private String StartDate = "";
    private String EndDate = "";
    private String Details = "";
    private String JsonData = "";

    public ExperienceDetailModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ExperienceDetailModel(Parcel in) {
        // Reads must mirror the writes below one for one; a null string that was written comes
        // back as null.
        Exp_Id = in.readString();
        Comapeny_Name = in.readString();
        Job_title = in.readString();
        StartDate = in.readString();
        EndDate = in.readString();
        Details = in.readString();
        JsonData = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances; newArray returns an array of nulls.
     */
    public static final Creator<ExperienceDetailModel> CREATOR = new Creator<ExperienceDetailModel>() {
        @Override
        public ExperienceDetailModel createFromParcel(Parcel in) {
            return new ExperienceDetailModel(in);
        }

        @Override
        public ExperienceDetailModel[] newArray(int size) {
            return new ExperienceDetailModel[size];
        }
    };

    /**
     * Exp_Id has no getter; writeToParcel is its only reader in this class.
     */
    public void setExp_Id(String exp_Id) {
        Exp_Id = exp_Id;
    }

    public String getComapeny_Name() {
        return Comapeny_Name;
    }

    public void setComapeny_Name(String comapeny_Name) {
        Comapeny_Name = comapeny_Name;
    }

    public String getJob_title() {
        return Job_title;
    }

    public void setJob_title(String job_title) {
        Job_title = job_title;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    @Override
    public int describeContents() {
        // 0: the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Exp_Id);
        parcel.writeString(Comapeny_Name);
        parcel.writeString(Job_title);
        parcel.writeString(StartDate);
        parcel.writeString(EndDate);
        parcel.writeString(Details);
        parcel.writeString(JsonData);
    }
}
