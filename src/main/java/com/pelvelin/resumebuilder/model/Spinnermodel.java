/*
 * Carries one selectable option, a text label plus a selected flag, as an observable Parcelable.
 * Instances are built directly with both values or rebuilt from a Parcel through CREATOR, because
 * the class has no no-argument constructor.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class Spinnermodel extends BaseObservable implements Parcelable {
    String odfname ="" ;
    boolean Iselected = false;

    /**
     * The flag is read back from a single byte, so any non-zero byte reads as true.
     */
    protected Spinnermodel(Parcel in) {
        odfname = in.readString();
        Iselected = in.readByte() != 0;
    }

    public static final Creator<Spinnermodel> CREATOR = new Creator<Spinnermodel>() {
        @Override
        public Spinnermodel createFromParcel(Parcel in) {
            return new Spinnermodel(in);
        }

        @Override
        public Spinnermodel[] newArray(int size) {
            return new Spinnermodel[size];
        }
    };

    public Spinnermodel(String odfname, boolean iselected) {
        this.odfname = odfname;
        Iselected = iselected;


    }

    public String getOdfname() {
        return odfname;
    }

    public void setOdfname(String odfname) {
        this.odfname = odfname;
    }

    public boolean isIselected() {
        return Iselected;
    }

    public void setIselected(boolean iselected) {
        Iselected = iselected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(odfname);
        // Stores the boolean as byte 1 or 0, which matches the != 0 test in the Parcel
        // constructor.
        dest.writeByte((byte) (Iselected ? 1 : 0));
    }
}
