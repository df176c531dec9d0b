/*
 * Holds one titled entry as strings plus an int Type, and moves it between Android components
 * through Parcel. writeToParcel and the Parcel constructor must list the five fields in the same
 * order, since a Parcel is read back by position. CREATOR is how Android rebuilds an instance from
 * that data. Setters only assign and never call notifyPropertyChanged.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A row with a title and a rich-text detail (projects, publications, custom sections without Istitle).
 */
public class DetailTitlemodel extends BaseObservable implements Parcelable {
    /**
     * title_Id and Type have setters but no getters here; in this class only writeToParcel reads
     * them.
     */
    private String title_Id = "";
    private String Title = "";
    private String Detail = "";
    private int Type;
    private String JsonData = "";

    public DetailTitlemodel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected DetailTitlemodel(Parcel in) {
        // A null written for any string comes back as null, not as the "" default.
        title_Id = in.readString();
        Title = in.readString();
        Detail = in.readString();
        Type = in.readInt();
        JsonData = in.readString();
    }

    public static final Creator<DetailTitlemodel> CREATOR = new Creator<DetailTitlemodel>() {
        @Override
        public DetailTitlemodel createFromParcel(Parcel in) {
            return new DetailTitlemodel(in);
        }

        @Override
        public DetailTitlemodel[] newArray(int size) {
            return new DetailTitlemodel[size];
        }
    };

    public void setTitle_Id(String title_Id) {
        this.title_Id = title_Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title_Id);
        parcel.writeString(Title);
        parcel.writeString(Detail);
        parcel.writeInt(Type);
        parcel.writeString(JsonData);
    }
}
