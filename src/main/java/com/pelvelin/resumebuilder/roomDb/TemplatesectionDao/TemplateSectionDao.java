/*
 * Declares the Room queries over Template_Section_Table, where each row is one section of a
 * resume, keyed by Section_Id and grouped by Temp_Id. Whole-row insert and update use ABORT, so a
 * clash makes the call throw instead of replacing a row. The narrower queries find one section by
 * Temp_Id, Detail_type and Section_Id together, and each writes just one column. Write calls
 * return how many rows changed, which is 0 when nothing matches. getAll reads Template_Table, the
 * table of resumes, instead.
 */
package com.pelvelin.resumebuilder.roomDb.TemplatesectionDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;

import java.util.List;

@Dao
public interface TemplateSectionDao {

    /**
     * Returns the new row's SQLite rowid. A Section_Id that is already stored aborts the insert
     * with an exception, so the row needs a fresh id, such as AppConstants.getUniqueId, before
     * this call.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(TemplateSectionEntitymodel rowmodel);

    /**
     * Finds the stored row by Section_Id and rewrites every column from rowmodel; returns 0 when
     * no row has that id.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(TemplateSectionEntitymodel rowmodel);

    /**
     * Matches by Section_Id alone and returns the rows removed, 0 or 1 since it is the primary
     * key.
     */
    @Delete
    int delete(TemplateSectionEntitymodel rowmodel);

    /**
     * Removes every section of one resume.
     */
    @Query("delete from Template_Section_Table where Temp_Id= :tem_id")
    int delete(String tem_id);

    /**
     * Every resume, newest date first.
     */
    @Query("select * from Template_Table order by date desc")
    List<TemplateEntitymodel> getAll();

    /**
     * Rows come in no set order; sort by Ord or Original_id afterwards where order matters.
     */
    @Query("select * from Template_Section_Table where Temp_Id= :tem_id")
    List<TemplateSectionEntitymodel> getTemplist(String tem_id);

    /**
     * JsonData of the resume's first section of this type, null when it has none.
     */
    @Query("select JsonData from Template_Section_Table where Temp_Id= :tem_id and Detail_type= :type")
    String getdetail(String tem_id, int type);

    /**
     * The personal detail's JsonData.
     */
    default String getdetail(String tem_id) {
        // Delegates to the two-argument form, so a resume without a personal-detail row also gives
        // null.
        return getdetail(tem_id, Constants.PERSONAL_DETAIL);
    }

    /**
     * Null when no row matches all three keys; Section_Id alone is already unique, so the other
     * two can only turn an exact match into none.
     */
    @Query("select JsonData from Template_Section_Table where Temp_Id= :tem_id and Detail_type= :type and Section_Id= :sec_id")
    String getdetail(String tem_id, int type, String sec_id);

    /**
     * Returns 1 when the section matches all three keys, else 0 and nothing is written.
     */
    @Query("update Template_Section_Table set JsonData= :json where Temp_Id= :tem_id and Detail_type= :type and Section_Id= :sec_id")
    int updateProfie(String json, String tem_id, int type, String sec_id);

    /**
     * Same matching as updateProfie; only Detail_name changes.
     */
    @Query("update Template_Section_Table set Detail_name= :name where Temp_Id= :tem_id and Detail_type= :type and Section_Id= :sec_id")
    int updatename(String name, String tem_id, int type, String sec_id);

    /**
     * Writes Original_id, the section's place in the resume.
     */
    @Query("update Template_Section_Table set Original_id= :ord where Temp_Id= :tem_id and Detail_type= :type and Section_Id= :sec_id")
    int updateord(int ord, String tem_id, int type, String sec_id);
}
