/*
 * Holds one skill entry as an observable value object: an id string, a skill text, an integer
 * level and a spare JSON text. It can be passed between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must handle the four fields in the same order, and the
 * platform uses CREATOR to rebuild instances from a Parcel.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class SkiisDetailmodel  extends BaseObservable implements Parcelable {
    private String Skill_Id;
    private    String skills =""   ;
    private int level;
    private String JsonData="";

    public SkiisDetailmodel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a new field must be
     * added at the same position in both methods.
     */
    protected SkiisDetailmodel(Parcel in) {
        Skill_Id = in.readString();
        skills = in.readString();
        level = in.readInt();
        JsonData = in.readString();
    }

    /**
     * JsonData keeps its empty-string default here, and level is stored as given with no range
     * check.
     */
    public SkiisDetailmodel(String skill_Id, String skills, int level) {
        Skill_Id = skill_Id;
        this.skills = skills;
        this.level = level;
    }

    public static final Creator<SkiisDetailmodel> CREATOR = new Creator<SkiisDetailmodel>() {
        @Override
        public SkiisDetailmodel createFromParcel(Parcel in) {
            return new SkiisDetailmodel(in);
        }

        @Override
        public SkiisDetailmodel[] newArray(int size) {
            return new SkiisDetailmodel[size];
        }
    };

    public String getSkill_Id() {
        return Skill_Id;
    }

    public void setSkill_Id(String skill_Id) {
        Skill_Id = skill_Id;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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
        parcel.writeString(Skill_Id);
        parcel.writeString(skills);
        parcel.writeInt(level);
        parcel.writeString(JsonData);
    }
}
