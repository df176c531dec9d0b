/*
 * Room entity for the dbVersionList table: each row stores a version number and its description,
 * keyed by an id that SQLite generates on insert.
 */
package com.pelvelin.resumebuilder.roomDb.DbversionDao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "dbVersionList")
public class DbVersionEntityModel {
    /**
     * 0 until inserted; DbVersionDao_Impl binds it through nullif(?, 0), so SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int versionNumber;
    private String versionDesc;

    /**
     * versionDesc is not checked; a null is stored as NULL in its column.
     */
    public DbVersionEntityModel(int versionNumber, String versionDesc) {
        this.versionNumber = versionNumber;
        this.versionDesc = versionDesc;
    }

    public int getId() {
        return id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }
}
