/*
 * Implements TemplateDetailDao against Template_Table, which is keyed by the text column Temp_Id.
 * Entity insert, delete and update go through adapters, built in the constructor, that bind entity
 * fields into fixed SQL. updateDate instead uses one shared prepared statement that is acquired,
 * bound, run and released on each call. Each method wraps its work in its own transaction and
 * calls setTransactionSuccessful only after the statement succeeds, so a failure is rolled back in
 * the finally block.
 */
package com.pelvelin.resumebuilder.roomDb.TemplateDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateDetailDao_Impl implements TemplateDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTemplateEntitymodel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTemplateEntitymodel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTemplateEntitymodel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDate;

  public TemplateDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateEntitymodel = new EntityInsertionAdapter<TemplateEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif step here, so the caller must supply Temp_Id, and inserting an id
        // that already exists aborts with a constraint error.
        return "INSERT OR ABORT INTO `Template_Table`(`Temp_Id`,`date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntitymodel value) {
        if (value.getTemp_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemp_Id());
        }
        stmt.bindLong(2, value.getDate());
      }
    };
    this.__deletionAdapterOfTemplateEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateEntitymodel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Template_Table` WHERE `Temp_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntitymodel value) {
        if (value.getTemp_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemp_Id());
        }
      }
    };
    this.__updateAdapterOfTemplateEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // Temp_Id is bound to both SET and WHERE, so update rewrites date for the matching row and
        // cannot rename its key.
        return "UPDATE OR ABORT `Template_Table` SET `Temp_Id` = ?,`date` = ? WHERE `Temp_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateEntitymodel value) {
        if (value.getTemp_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTemp_Id());
        }
        stmt.bindLong(2, value.getDate());
        if (value.getTemp_Id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTemp_Id());
        }
      }
    };
    this.__preparedStmtOfUpdateDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Template_Table set date= ? where Temp_Id= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(TemplateEntitymodel rowmodel) {
    __db.beginTransaction();
    try {
      // Returns SQLite's rowid for the new row, not Temp_Id.
      long _result = __insertionAdapterOfTemplateEntitymodel.insertAndReturnId(rowmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(TemplateEntitymodel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted. A null Temp_Id is compared as NULL in the WHERE
      // clause, matches nothing and gives 0.
      _total +=__deletionAdapterOfTemplateEntitymodel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(TemplateEntitymodel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTemplateEntitymodel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateDate(long date, String tem_id) {
    // acquire hands out the shared compiled statement, which must be released after use. The
    // release sits in finally after endTransaction, so it happens even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, date);
      _argIndex = 2;
      // A null id binds NULL, and because Temp_Id = NULL is never true in SQL, the update then
      // changes no rows and returns 0.
      if (tem_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tem_id);
      }
      // executeUpdateDelete returns the count of rows changed, for example 1 when the id exists
      // and 0 when it does not.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDate.release(_stmt);
    }
  }
}
