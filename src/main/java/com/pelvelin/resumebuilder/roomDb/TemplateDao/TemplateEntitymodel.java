/*
 * Maps one Template_Table row, a text Temp_Id primary key and a long date, and also passes it
 * between components as a Parcelable. The JSon field is marked @Ignore, so Room does not store it,
 * and writeToParcel leaves it out as well.
 */
package com.pelvelin.resumebuilder.roomDb.TemplateDao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "Template_Table")
public class TemplateEntitymodel extends BaseObservable implements Parcelable {
    @PrimaryKey
    @NonNull
    private String Temp_Id;
    /**
     * Stored as a long column and changed by TemplateDetailDao.updateDate as well as by
     * whole-entity writes.
     */
    private long date;
    @Ignore
    private String JSon="";

    public TemplateEntitymodel() {
    }

    /**
     * Reads Temp_Id and then date, the order writeToParcel uses. JSon is not read, so a rebuilt
     * object has its empty-string default.
     */
    protected TemplateEntitymodel(Parcel in) {
        Temp_Id = in.readString();
        date = in.readLong();
    }

    public TemplateEntitymodel(String temp_Id, long date) {
        Temp_Id = temp_Id;
        this.date = date;
    }

    public static final Creator<TemplateEntitymodel> CREATOR = new Creator<TemplateEntitymodel>() {
        @Override
        public TemplateEntitymodel createFromParcel(Parcel in) {
            return new TemplateEntitymodel(in);
        }

        @Override
        public TemplateEntitymodel[] newArray(int size) {
            return new TemplateEntitymodel[size];
        }
    };

    public String getTemp_Id() {
        return Temp_Id;
    }

    public void setTemp_Id(String temp_Id) {
        Temp_Id = temp_Id;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getJSon() {
        return JSon;
    }

    public void setJSon(String JSon) {
        this.JSon = JSon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Temp_Id);
        dest.writeLong(date);
    }
}
