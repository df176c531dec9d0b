/*
 * Declares Room access to Template_Table: entity insert, delete and update, plus updateDate, which
 * sets the date column of the row with a matching Temp_Id and returns the number of rows changed.
 */
package com.pelvelin.resumebuilder.roomDb.TemplateDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface TemplateDetailDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(TemplateEntitymodel rowmodel);

    @Delete
    int delete(TemplateEntitymodel rowmodel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(TemplateEntitymodel rowmodel);


    @Query("update Template_Table set date= :date where Temp_Id= :tem_id")
    int updateDate(long date, String tem_id);
}
