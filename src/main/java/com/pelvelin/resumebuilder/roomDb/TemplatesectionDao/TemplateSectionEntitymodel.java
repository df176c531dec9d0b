/*
 * Row type of Template_Section_Table, read and written column by column through its getters and
 * setters, and also a Parcelable so a section can be passed between screens. Room fills a loaded
 * row through the no-argument constructor and the setters, as getTemplist does for each row, while
 * AppConstants builds new sections with the full constructor. The Parcel constructor and
 * writeToParcel share one fixed field order, which is not the column order: Temp_Id comes before
 * Section_Id.
 */
package com.pelvelin.resumebuilder.roomDb.TemplatesectionDao;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One section of a resume. Ord orders the profile list, Original_id the resume (rearrangeable)
 * and Resetord is the Original_id that Rearrange's reset restores. The int flags are 0 or 1.
 */
@Entity(tableName = "Template_Section_Table")
public class TemplateSectionEntitymodel extends BaseObservable implements Parcelable {
    /**
     * Text primary key: delete and update find rows only by this value. It stays "" until the
     * section is first stored.
     */
    @PrimaryKey
    @NonNull
    private String Section_Id = "";
    /**
     * Id of the resume the section belongs to; the DAO lists and bulk-deletes sections by it.
     */
    private String Temp_Id = "";
    private String Detail_name = "";
    /**
     * One of the Constants section types; AppConstants.jsonToModel picks its model class by it and
     * getdrawable its icon.
     */
    private int Detail_type;
    private int Ord;
    /**
     * AppConstants.section sets it to 1 for each section added with more false, including the Add
     * More and Rearrange entries, and 0 for the optional ones.
     */
    private int Isdefault;
    /**
     * Always the opposite of Isdefault in AddDefaultTemplate's sections.
     */
    private int Ismoresection;
    /**
     * 0 for every section AddDefaultTemplate creates.
     */
    private int Iscustom;
    /**
     * The section's content as JSON, parsed by AppConstants.jsonToModel according to Detail_type;
     * "" and null both parse to null there.
     */
    private String JsonData = "";
    private int Istitle;
    private int Original_id;
    /**
     * Starts at 1 for the default sections and 0 for the optional ones in AddDefaultTemplate.
     */
    private int Ischecked;
    private int Resetord;
    /**
     * 0 for the built-in sections AddDefaultTemplate creates.
     */
    private int ImgRes;

    public TemplateSectionEntitymodel() {
    }

    /**
     * temp_Id comes before section_Id here, unlike the column order; AppConstants.section passes
     * "" for both.
     */
    public TemplateSectionEntitymodel(String temp_Id, @NonNull String section_Id, String detail_name, int detail_type, int ord, int isdefault, int ismoresection, int iscustom, String jsonData, int istitle, int original_id, int ischecked, int resetord, int imgRes) {
        Temp_Id = temp_Id;
        Section_Id = section_Id;
        Detail_name = detail_name;
        Detail_type = detail_type;
        Ord = ord;
        Isdefault = isdefault;
        Ismoresection = ismoresection;
        Iscustom = iscustom;
        JsonData = jsonData;
        Istitle = istitle;
        Original_id = original_id;
        Ischecked = ischecked;
        Resetord = resetord;
        ImgRes = imgRes;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected TemplateSectionEntitymodel(Parcel in) {
        // A field added to one side but not the other shifts every later read, so each field after
        // it gets the wrong value.
        Temp_Id = in.readString();
        Section_Id = in.readString();
        Detail_name = in.readString();
        Detail_type = in.readInt();
        Ord = in.readInt();
        Isdefault = in.readInt();
        Ismoresection = in.readInt();
        Iscustom = in.readInt();
        JsonData = in.readString();
        Istitle = in.readInt();
        Original_id = in.readInt();
        Ischecked = in.readInt();
        Resetord = in.readInt();
        ImgRes = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel.
     */
    public static final Creator<TemplateSectionEntitymodel> CREATOR = new Creator<TemplateSectionEntitymodel>() {
        @Override
        public TemplateSectionEntitymodel createFromParcel(Parcel in) {
            return new TemplateSectionEntitymodel(in);
        }

        @Override
        public TemplateSectionEntitymodel[] newArray(int size) {
            return new TemplateSectionEntitymodel[size];
        }
    };

    public String getTemp_Id() {
        return Temp_Id;
    }

    public void setTemp_Id(String temp_Id) {
        Temp_Id = temp_Id;
    }

    /**
     * Marked non-null to match the primary key; a section not yet stored holds "" here, not null.
     */
    @NonNull
    public String getSection_Id() {
        return Section_Id;
    }

    public void setSection_Id(@NonNull String section_Id) {
        Section_Id = section_Id;
    }

    public String getDetail_name() {
        return Detail_name;
    }

    public void setDetail_name(String detail_name) {
        Detail_name = detail_name;
    }

    public int getDetail_type() {
        return Detail_type;
    }

    public void setDetail_type(int detail_type) {
        Detail_type = detail_type;
    }

    public int getOrd() {
        return Ord;
    }

    public void setOrd(int ord) {
        Ord = ord;
    }

    public int getIsdefault() {
        return Isdefault;
    }

    public void setIsdefault(int isdefault) {
        Isdefault = isdefault;
    }

    public int getIsmoresection() {
        return Ismoresection;
    }

    public void setIsmoresection(int ismoresection) {
        Ismoresection = ismoresection;
    }

    public int getIscustom() {
        return Iscustom;
    }

    public void setIscustom(int iscustom) {
        Iscustom = iscustom;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    public int getIstitle() {
        return Istitle;
    }

    public void setIstitle(int istitle) {
        Istitle = istitle;
    }

    public int getOriginal_id() {
        return Original_id;
    }

    public void setOriginal_id(int original_id) {
        Original_id = original_id;
    }

    public int getIschecked() {
        return Ischecked;
    }

    public void setIschecked(int ischecked) {
        Ischecked = ischecked;
    }

    public int getResetord() {
        return Resetord;
    }

    public void setResetord(int resetord) {
        Resetord = resetord;
    }

    public int getImgRes() {
        return ImgRes;
    }

    public void setImgRes(int imgRes) {
        ImgRes = imgRes;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so null Strings survive the round
        // trip.
        dest.writeString(Temp_Id);
        dest.writeString(Section_Id);
        dest.writeString(Detail_name);
        dest.writeInt(Detail_type);
        dest.writeInt(Ord);
        dest.writeInt(Isdefault);
        dest.writeInt(Ismoresection);
        dest.writeInt(Iscustom);
        dest.writeString(JsonData);
        dest.writeInt(Istitle);
        dest.writeInt(Original_id);
        dest.writeInt(Ischecked);
        dest.writeInt(Resetord);
        dest.writeInt(ImgRes);
    }
}
