/*
 * Holds an objective text with an id and a JSON string, and implements Parcelable so Android can
 * pass it between components. The three strings are written and read back by position in the same
 * order. Setters assign without notifying observers.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class ObjectiveDetailmodel extends BaseObservable implements Parcelable {
    /**
     * Fields default to "" but take whatever a setter or the Parcel stores, including null.
     */
    private String Obj_Id = "";
    private String objective = "";
    private String JsonData = "";

    public ObjectiveDetailmodel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ObjectiveDetailmodel(Parcel in) {
        Obj_Id = in.readString();
        objective = in.readString();
        JsonData = in.readString();
    }

    /**
     * Android uses this factory to recreate instances from a Parcel.
     */
    public static final Creator<ObjectiveDetailmodel> CREATOR = new Creator<ObjectiveDetailmodel>() {
        @Override
        public ObjectiveDetailmodel createFromParcel(Parcel in) {
            return new ObjectiveDetailmodel(in);
        }

        @Override
        public ObjectiveDetailmodel[] newArray(int size) {
            return new ObjectiveDetailmodel[size];
        }
    };

    /**
     * Obj_Id has no getter; only writeToParcel reads it.
     */
    public void setObj_Id(String obj_Id) {
        Obj_Id = obj_Id;
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Obj_Id);
        parcel.writeString(objective);
        parcel.writeString(JsonData);
    }
}
