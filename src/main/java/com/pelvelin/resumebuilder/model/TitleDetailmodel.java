/*
 * Models a titled item as an observable Parcelable: an id, the title text, an integer ord, an
 * integer Type and a spare JSON text. Instances come from one of three constructors or from a
 * Parcel via CREATOR. The Parcel constructor and writeToParcel must keep the same fixed field
 * order.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class TitleDetailmodel extends BaseObservable implements Parcelable {
    private String title_Id;
    private String Title="";
    private int ord;
    private int Type;
    private String JsonData="";

    public TitleDetailmodel() {

    }

    /**
     * Reads title_Id, Title, ord, Type and JsonData in the order writeToParcel writes them. A
     * mismatch would shift every later value, for example reading Type's int into ord.
     */
    protected TitleDetailmodel(Parcel in) {
        title_Id = in.readString();
        Title = in.readString();
        ord = in.readInt();
        Type = in.readInt();
        JsonData = in.readString();
    }

    /**
     * With this constructor, ord and Type stay 0 and JsonData stays empty.
     */
    public TitleDetailmodel(String title_Id, String title) {
        this.title_Id = title_Id;
        Title = title;
    }

    /**
     * Sets every persisted value except JsonData, which keeps its empty default.
     */
    public TitleDetailmodel(String title_Id, String title,int ord,int type) {
        this.title_Id = title_Id;
        Title = title;
        this.ord =ord;
        this.Type = type;
    }

    public String getTitle_Id() {
        return title_Id;
    }

    public void setTitle_Id(String title_Id) {
        this.title_Id = title_Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public int getType() {
        return Type;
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

    public static final Creator<TitleDetailmodel> CREATOR = new Creator<TitleDetailmodel>() {
        @Override
        public TitleDetailmodel createFromParcel(Parcel in) {
            return new TitleDetailmodel(in);
        }

        @Override
        public TitleDetailmodel[] newArray(int size) {
            return new TitleDetailmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title_Id);
        parcel.writeString(Title);
        parcel.writeInt(ord);
        parcel.writeInt(Type);
        parcel.writeString(JsonData);
    }


}
