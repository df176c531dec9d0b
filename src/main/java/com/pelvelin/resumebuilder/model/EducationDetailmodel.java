/*
 * Keeps an education entry (course, grade, school, year) plus an id and a jsondata string, and
 * lets Android pass it between components as a Parcelable. The Parcel constructor must read the
 * six strings in exactly the order writeToParcel writes them. Adding a field means adding it at
 * the same position in both. Setters just assign without notifying BaseObservable listeners.
 */
package com.pelvelin.resumebuilder.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class EducationDetailmodel extends BaseObservable implements Parcelable {
    /**
     * Each field starts as "", so a new instance never returns null until a setter stores one.
     */
    private String Edu_Id = "";
    private String course = "";
    private String grade = "";
    private String school = "";
    private String year = "";
    private String jsondata = "";

    public EducationDetailmodel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected EducationDetailmodel(Parcel in) {
        // Parcel strings are read by position: swapping two reads would put, say, the grade into
        // course.
        Edu_Id = in.readString();
        course = in.readString();
        grade = in.readString();
        school = in.readString();
        year = in.readString();
        jsondata = in.readString();
    }

    /**
     * Android calls this to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<EducationDetailmodel> CREATOR = new Creator<EducationDetailmodel>() {
        @Override
        public EducationDetailmodel createFromParcel(Parcel in) {
            return new EducationDetailmodel(in);
        }

        @Override
        public EducationDetailmodel[] newArray(int size) {
            return new EducationDetailmodel[size];
        }
    };

    /**
     * Edu_Id has no getter here; only writeToParcel reads it.
     */
    public void setEdu_Id(String edu_Id) {
        Edu_Id = edu_Id;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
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
        parcel.writeString(Edu_Id);
        parcel.writeString(course);
        parcel.writeString(grade);
        parcel.writeString(school);
        parcel.writeString(year);
        parcel.writeString(jsondata);
    }
}
