package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * A pickable section icon; isclick marks the selected one.
 */
public class IconModel extends BaseObservable implements Parcelable {
    private int drawable;
    private boolean isclick;

    public IconModel(int drawable, boolean isclick) {
        this.drawable = drawable;
        this.isclick = isclick;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected IconModel(Parcel in) {
        drawable = in.readInt();
        isclick = in.readByte() != 0;
    }

    public static final Creator<IconModel> CREATOR = new Creator<IconModel>() {
        @Override
        public IconModel createFromParcel(Parcel in) {
            return new IconModel(in);
        }

        @Override
        public IconModel[] newArray(int size) {
            return new IconModel[size];
        }
    };

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public boolean isIsclick() {
        return isclick;
    }

    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(drawable);
        parcel.writeByte((byte) (isclick ? 1 : 0));
    }
}
