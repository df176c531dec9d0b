/*
 * Implements AppDataBase for Room. It creates the three tables when the file is new, tells Room
 * which tables to watch for changes, empties them on request and hands out one lazily built object
 * per DAO. Room calls createOpenHelper and createInvalidationTracker while it builds the database,
 * and the delegate's callbacks then run when the helper opens the file. The DAO fields are shared
 * by all threads and guarded by double-checked locking on this object.
 */
package com.pelvelin.resumebuilder;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelvelin.resumebuilder.roomDb.DbversionDao.DbVersionDao;
import com.pelvelin.resumebuilder.roomDb.DbversionDao.DbVersionDao_Impl;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateDetailDao;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateDetailDao_Impl;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionDao;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  private volatile DbVersionDao _dbVersionDao;

  private volatile TemplateDetailDao _templateDetailDao;

  private volatile TemplateSectionDao _templateSectionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's number is the schema version it writes. RoomOpenHelper checks the two hash
    // strings at the end against room_master_table, so a file built for a different schema is
    // caught on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement uses IF NOT EXISTS, so a table that already exists keeps its rows.
        // Template_Table and Template_Section_Table key on text ids, while dbVersionList gets an
        // auto-increment integer id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Template_Table` (`Temp_Id` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`Temp_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Template_Section_Table` (`Section_Id` TEXT NOT NULL, `Temp_Id` TEXT, `Detail_name` TEXT, `Detail_type` INTEGER NOT NULL, `Ord` INTEGER NOT NULL, `Isdefault` INTEGER NOT NULL, `Ismoresection` INTEGER NOT NULL, `Iscustom` INTEGER NOT NULL, `JsonData` TEXT, `Istitle` INTEGER NOT NULL, `Original_id` INTEGER NOT NULL, `Ischecked` INTEGER NOT NULL, `Resetord` INTEGER NOT NULL, `ImgRes` INTEGER NOT NULL, PRIMARY KEY(`Section_Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under a fixed row id so later opens can compare it. INSERT OR
        // REPLACE keeps that a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c6e0d8a2b4c5e9f7a1b2c3d4e5f60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        _db.execSQL("DROP TABLE IF EXISTS `Template_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Template_Section_Table`");
        // The drops happen before listeners are told, so each onDestructiveMigration sees the
        // tables already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker prepared before the callbacks run, so a
        // callback that queries or observes works on an open, tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "3f1c6e0d8a2b4c5e9f7a1b2c3d4e5f60", "9b8a7c6d5e4f30211f2e3d4c5b6a7980");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are observed, and there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dbVersionList","Template_Table","Template_Section_Table");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs first, and the deletes below happen only when it passes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so either all tables are emptied or, on a
      // failure, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dbVersionList`");
      _db.execSQL("DELETE FROM `Template_Table`");
      _db.execSQL("DELETE FROM `Template_Section_Table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This sits in finally, so it also runs after a failed delete. The checkpoint pushes the WAL
      // contents into the main file, and VACUUM, which SQLite refuses inside a transaction, runs
      // only when no outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DbVersionDao dbVersionDao() {
    // The unlocked read is the fast path once the DAO exists, and volatile makes a DAO built by
    // another thread visible here fully constructed. The second null check inside the lock stops
    // two threads from each building one. The other two getters follow the same pattern.
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }

  @Override
  public TemplateDetailDao templateDetailDao() {
    if (_templateDetailDao != null) {
      return _templateDetailDao;
    } else {
      synchronized(this) {
        if(_templateDetailDao == null) {
          _templateDetailDao = new TemplateDetailDao_Impl(this);
        }
        return _templateDetailDao;
      }
    }
  }

  @Override
  public TemplateSectionDao templateSectioDetailDao() {
    if (_templateSectionDao != null) {
      return _templateSectionDao;
    } else {
      synchronized(this) {
        if(_templateSectionDao == null) {
          _templateSectionDao = new TemplateSectionDao_Impl(this);
        }
        return _templateSectionDao;
      }
    }
  }
}
