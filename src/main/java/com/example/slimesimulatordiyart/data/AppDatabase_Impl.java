/*
 * Room database implementation over two tables, preset_data_table and diy_table. It builds the
 * invalidation tracker for those tables and an SQLite open helper whose RoomOpenHelper callback
 * carries the schema hashes. It creates one DAO of each kind on first request and can empty both
 * tables in a single transaction. The dispatch methods forward create, open and
 * destructive-migration events to the registered RoomDatabase callbacks, and the open hook also
 * records the database and starts invalidation tracking.
 */
package com.example.slimesimulatordiyart.data;

import android.content.Context;

import db.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.diy.ConfigScope;
import app.diy.PresetDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomDatabase;

@SuppressWarnings("ALL")
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Both DAO fields are volatile so the unlocked first read in each accessor sees a fully
   * constructed instance once another thread has published it.
   */
  public volatile ConfigScope diyDao;

  public volatile PresetDao _presetDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only these two tables are tracked; the empty maps mean there are no shadow tables and no
    // views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "preset_data_table", "diy_table");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // In Room's RoomOpenHelper the two strings are the schema's identity hash and legacy hash,
    // which are compared with the hash stored in the database file when it opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenCallback(this, 3, 1), "52ff654e0a280d0589c86a50803f5fc3", "eaad6faaff9c30c7e590ee728d210b5e");
    final Context _context = config.context;
    final String _name = config.name;
    // The name comes from the configuration; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  public final List f(LinkedHashMap map) {
    // Ignores the map and returns an empty list, so no Migration objects are contributed.
    return Arrays.asList(new Migration[0]);
  }

  public final Set h() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Neither DAO declares type converters, so each maps to an empty list.
    _typeConvertersMap.put(ConfigScope.class, Collections.emptyList());
    _typeConvertersMap.put(PresetDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in either leaves both tables as they
      // were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `preset_data_table`");
      _db.execSQL("DELETE FROM `diy_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally even after a failed delete; the full checkpoint copies the write-ahead log
      // into the main file, and the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables is itself called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /** OpenCallback's hooks: run the builder's callbacks when the database is created or opened. */
  public final void dispatchCreate(SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onCreate(db);
      }
    }
  }

  public final void dispatchOpen(SupportSQLiteDatabase db) {
    // The database is stored and the invalidation tracker set up before any onOpen callback runs,
    // so those callbacks already find Room's state in place.
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public final PresetDao presetDao() {
    if (_presetDao != null) {
      return _presetDao;
    } else {
      // The second null check under the lock stops two threads that both saw null from creating
      // two PresetDao objects; diyDao below follows the same pattern.
      synchronized(this) {
        if(_presetDao == null) {
          _presetDao = new PresetDao(this);
        }
        return _presetDao;
      }
    }
  }

  @Override
  public final ConfigScope diyDao() {
    if (diyDao != null) {
      return diyDao;
    } else {
      synchronized(this) {
        if(diyDao == null) {
          diyDao = new ConfigScope(this);
        }
        return diyDao;
      }
    }
  }
}
