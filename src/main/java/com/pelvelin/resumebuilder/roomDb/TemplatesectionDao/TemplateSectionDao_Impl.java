/*
 * Implements TemplateSectionDao on a RoomDatabase with hand-bound SQL. The constructor builds the
 * three entity adapters and four shared statements once, and the methods reuse them. A write opens
 * a transaction, binds parameters 1-based in the order of the ? marks, runs, marks success and
 * ends the transaction in finally, so an exception rolls it back. A read acquires a
 * RoomSQLiteQuery, walks the Cursor, maps columns onto fields, then closes and releases in
 * finally. A null String argument binds as SQL NULL, which = never matches, so that call finds no
 * rows.
 */
package com.pelvelin.resumebuilder.roomDb.TemplatesectionDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TemplateSectionDao_Impl implements TemplateSectionDao {
  // Every adapter and statement below is bound to this database, which also runs the transactions.
  private final RoomDatabase __db;

  // Writes all fourteen columns with INSERT OR ABORT.
  private final EntityInsertionAdapter __insertionAdapterOfTemplateSectionEntitymodel;

  // Deletes one row by Section_Id.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTemplateSectionEntitymodel;

  // Rewrites all fourteen columns of the row found by Section_Id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTemplateSectionEntitymodel;

  // acquire lends the one cached compiled statement, or compiles a new one while that is lent out,
  // and release returns it; each method releases in finally so the cache stays usable.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfie;

  private final SharedSQLiteStatement __preparedStmtOfUpdatename;

  private final SharedSQLiteStatement __preparedStmtOfUpdateord;

  public TemplateSectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTemplateSectionEntitymodel = new EntityInsertionAdapter<TemplateSectionEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based indexes that bind uses, so a new column must be
        // added in both places in the same position.
        return "INSERT OR ABORT INTO `Template_Section_Table`(`Section_Id`,`Temp_Id`,`Detail_name`,`Detail_type`,`Ord`,`Isdefault`,`Ismoresection`,`Iscustom`,`JsonData`,`Istitle`,`Original_id`,`Ischecked`,`Resetord`,`ImgRes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateSectionEntitymodel value) {
        // Section_Id is a NOT NULL primary key, so binding NULL here makes SQLite abort the
        // insert; the other String columns accept NULL.
        if (value.getSection_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSection_Id());
        }
        if (value.getTemp_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemp_Id());
        }
        if (value.getDetail_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail_name());
        }
        // Ints go through bindLong; getTemplist reads them back with getInt.
        stmt.bindLong(4, value.getDetail_type());
        stmt.bindLong(5, value.getOrd());
        stmt.bindLong(6, value.getIsdefault());
        stmt.bindLong(7, value.getIsmoresection());
        stmt.bindLong(8, value.getIscustom());
        if (value.getJsonData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJsonData());
        }
        stmt.bindLong(10, value.getIstitle());
        stmt.bindLong(11, value.getOriginal_id());
        stmt.bindLong(12, value.getIschecked());
        stmt.bindLong(13, value.getResetord());
        stmt.bindLong(14, value.getImgRes());
      }
    };
    this.__deletionAdapterOfTemplateSectionEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateSectionEntitymodel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Template_Section_Table` WHERE `Section_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateSectionEntitymodel value) {
        if (value.getSection_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSection_Id());
        }
      }
    };
    this.__updateAdapterOfTemplateSectionEntitymodel = new EntityDeletionOrUpdateAdapter<TemplateSectionEntitymodel>(__db) {
      @Override
      public String createQuery() {
        // Parameter 15, the WHERE key, is Section_Id again, so this update cannot move a row to a
        // new key: an object whose Section_Id was changed matches no stored row and handle returns
        // 0.
        return "UPDATE OR ABORT `Template_Section_Table` SET `Section_Id` = ?,`Temp_Id` = ?,`Detail_name` = ?,`Detail_type` = ?,`Ord` = ?,`Isdefault` = ?,`Ismoresection` = ?,`Iscustom` = ?,`JsonData` = ?,`Istitle` = ?,`Original_id` = ?,`Ischecked` = ?,`Resetord` = ?,`ImgRes` = ? WHERE `Section_Id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemplateSectionEntitymodel value) {
        if (value.getSection_Id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSection_Id());
        }
        if (value.getTemp_Id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTemp_Id());
        }
        if (value.getDetail_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDetail_name());
        }
        stmt.bindLong(4, value.getDetail_type());
        stmt.bindLong(5, value.getOrd());
        stmt.bindLong(6, value.getIsdefault());
        stmt.bindLong(7, value.getIsmoresection());
        stmt.bindLong(8, value.getIscustom());
        if (value.getJsonData() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJsonData());
        }
        stmt.bindLong(10, value.getIstitle());
        stmt.bindLong(11, value.getOriginal_id());
        stmt.bindLong(12, value.getIschecked());
        stmt.bindLong(13, value.getResetord());
        stmt.bindLong(14, value.getImgRes());
        // Binds the WHERE key last, from the same getter as parameter 1.
        if (value.getSection_Id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSection_Id());
        }
      }
    };
    // One shared statement per query: its SQL text is the same on every call and only the bound
    // values change.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Template_Section_Table where Temp_Id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfie = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Template_Section_Table set JsonData= ? where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatename = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Template_Section_Table set Detail_name= ? where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Template_Section_Table set Original_id= ? where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(TemplateSectionEntitymodel rowmodel) {
    __db.beginTransaction();
    try {
      // An ABORT conflict throws here, before setTransactionSuccessful, so endTransaction rolls
      // the transaction back and nothing is returned.
      long _result = __insertionAdapterOfTemplateSectionEntitymodel.insertAndReturnId(rowmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(TemplateSectionEntitymodel rowmodel) {
    // _total starts at 0 and takes handle's count: 1 when the key exists, 0 when it does not.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTemplateSectionEntitymodel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(TemplateSectionEntitymodel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds only Section_Id, so the object's other fields have no effect on which row
      // goes.
      _total +=__deletionAdapterOfTemplateSectionEntitymodel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(String tem_id) {
    // Acquired before the transaction and released only after endTransaction, so the statement
    // stays lent out until the work is committed or rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (tem_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tem_id);
      }
      // Returns the rows removed: a resume with five stored sections gives 5, an unknown tem_id
      // gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<TemplateEntitymodel> getAll() {
    // Reads Template_Table, not the section table, and maps only Temp_Id and date onto each
    // TemplateEntitymodel.
    final String _sql = "select * from Template_Table order by date desc";
    // The 0 is the count of ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false uses the cursor directly instead of copying it, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a column missing from the result
      // makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp_Id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // getCount presizes the list; no rows gives an empty list, not null.
      final List<TemplateEntitymodel> _result = new ArrayList<TemplateEntitymodel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateEntitymodel _item = new TemplateEntitymodel();
        _item.setTemp_Id(_cursor.getString(_cursorIndexOfTempId));
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TemplateSectionEntitymodel> getTemplist(String tem_id) {
    final String _sql = "select * from Template_Section_Table where Temp_Id= ?";
    // The 1 is the number of ? marks; acquire draws a query object from a shared pool, which
    // release in finally gives back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tem_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tem_id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "Section_Id");
      final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "Temp_Id");
      final int _cursorIndexOfDetailName = CursorUtil.getColumnIndexOrThrow(_cursor, "Detail_name");
      final int _cursorIndexOfDetailType = CursorUtil.getColumnIndexOrThrow(_cursor, "Detail_type");
      final int _cursorIndexOfOrd = CursorUtil.getColumnIndexOrThrow(_cursor, "Ord");
      final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndexOrThrow(_cursor, "Isdefault");
      final int _cursorIndexOfIsmoresection = CursorUtil.getColumnIndexOrThrow(_cursor, "Ismoresection");
      final int _cursorIndexOfIscustom = CursorUtil.getColumnIndexOrThrow(_cursor, "Iscustom");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "JsonData");
      final int _cursorIndexOfIstitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Istitle");
      final int _cursorIndexOfOriginalId = CursorUtil.getColumnIndexOrThrow(_cursor, "Original_id");
      final int _cursorIndexOfIschecked = CursorUtil.getColumnIndexOrThrow(_cursor, "Ischecked");
      final int _cursorIndexOfResetord = CursorUtil.getColumnIndexOrThrow(_cursor, "Resetord");
      final int _cursorIndexOfImgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "ImgRes");
      // One entity per row, filled through the no-argument constructor and setters.
      final List<TemplateSectionEntitymodel> _result = new ArrayList<TemplateSectionEntitymodel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TemplateSectionEntitymodel _item = new TemplateSectionEntitymodel();
        _item.setSection_Id(_cursor.getString(_cursorIndexOfSectionId));
        _item.setTemp_Id(_cursor.getString(_cursorIndexOfTempId));
        _item.setDetail_name(_cursor.getString(_cursorIndexOfDetailName));
        _item.setDetail_type(_cursor.getInt(_cursorIndexOfDetailType));
        _item.setOrd(_cursor.getInt(_cursorIndexOfOrd));
        _item.setIsdefault(_cursor.getInt(_cursorIndexOfIsdefault));
        _item.setIsmoresection(_cursor.getInt(_cursorIndexOfIsmoresection));
        _item.setIscustom(_cursor.getInt(_cursorIndexOfIscustom));
        // getString returns null for a NULL column, so JsonData can be null here even though a new
        // entity starts with "".
        _item.setJsonData(_cursor.getString(_cursorIndexOfJsonData));
        _item.setIstitle(_cursor.getInt(_cursorIndexOfIstitle));
        _item.setOriginal_id(_cursor.getInt(_cursorIndexOfOriginalId));
        _item.setIschecked(_cursor.getInt(_cursorIndexOfIschecked));
        _item.setResetord(_cursor.getInt(_cursorIndexOfResetord));
        _item.setImgRes(_cursor.getInt(_cursorIndexOfImgRes));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getdetail(String tem_id, int type) {
    final String _sql = "select JsonData from Template_Section_Table where Temp_Id= ? and Detail_type= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tem_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tem_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; further rows of the same type are ignored. A row whose
      // JsonData is NULL also gives null, so null alone does not prove the section is missing.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getdetail(String tem_id, int type, String sec_id) {
    final String _sql = "select JsonData from Template_Section_Table where Temp_Id= ? and Detail_type= ? and Section_Id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (tem_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tem_id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    _argIndex = 3;
    if (sec_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sec_id);
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With Section_Id in the WHERE at most one row can match, so moveToFirst fails only when no
      // row matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateProfie(String json, String tem_id, int type, String sec_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfie.acquire();
    __db.beginTransaction();
    try {
      // Parameters bind in SQL order: json first, then the three WHERE keys.
      int _argIndex = 1;
      if (json == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, json);
      }
      _argIndex = 2;
      if (tem_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tem_id);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 4;
      if (sec_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sec_id);
      }
      // 1 when a section matched all three keys, 0 otherwise; a null key always gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfie.release(_stmt);
    }
  }

  @Override
  public int updatename(String name, String tem_id, int type, String sec_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatename.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      if (tem_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tem_id);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 4;
      if (sec_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sec_id);
      }
      // The count is kept and returned after the transaction commits in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatename.release(_stmt);
    }
  }

  @Override
  public int updateord(int ord, String tem_id, int type, String sec_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateord.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // ord is an int, so unlike the String parameters it needs no null branch.
      _stmt.bindLong(_argIndex, ord);
      _argIndex = 2;
      if (tem_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tem_id);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, type);
      _argIndex = 4;
      if (sec_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, sec_id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateord.release(_stmt);
    }
  }
}
