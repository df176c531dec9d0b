/*
 * Declares Room insert, delete and update for DbVersionEntityModel rows. Insert returns the new
 * row id, and the other two return how many rows changed.
 */
package com.pelvelin.resumebuilder.roomDb.DbversionDao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

@Dao
public interface DbVersionDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(DbVersionEntityModel rowmodel);

    @Delete
    int delet(DbVersionEntityModel rowmodel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(DbVersionEntityModel rowmodel);

}
