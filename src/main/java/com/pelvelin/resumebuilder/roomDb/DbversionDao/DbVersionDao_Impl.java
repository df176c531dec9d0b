/*
 * Implements DbVersionDao against the dbVersionList table. The constructor prepares one insertion
 * adapter and two delete/update adapters, each pairing an SQL statement with a bind method that
 * copies entity fields into its placeholders. Every public method runs its single adapter call
 * inside its own transaction and marks it successful only after the call returns. If the call
 * throws, the transaction is left unmarked and endTransaction in the finally block rolls it back.
 */
package com.pelvelin.resumebuilder.roomDb.DbversionDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDao_Impl implements DbVersionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDbVersionEntityModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionEntityModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionEntityModel;

  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionEntityModel = new EntityInsertionAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id, while an id of 5
        // is inserted as 5.
        return "INSERT OR ABORT INTO `dbVersionList`(`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound to both SET and WHERE, so the row is found by its current id and its id
        // never changes through this statement.
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(DbVersionEntityModel rowmodel) {
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; a conflict under ABORT raises an error instead of
      // returning a value.
      long _result = __insertionAdapterOfDbVersionEntityModel.insertAndReturnId(rowmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delet(DbVersionEntityModel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that id.
      _total +=__deletionAdapterOfDbVersionEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DbVersionEntityModel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts the rows changed; 0 means no row with that id existed.
      _total +=__updateAdapterOfDbVersionEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
