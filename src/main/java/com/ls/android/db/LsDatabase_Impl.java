/*
 * Room-style implementation of LsDatabase that creates, checks and clears the single table
 * stations_table. createOpenHelper wires a RoomOpenHelper whose delegate creates tables, runs
 * callbacks on create and open, and checks the table's shape after a migration. The invalidation
 * tracker watches stations_table, and the DAO is built lazily and shared.
 */
package com.ls.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ls.android.db.dao.StationsHistoryDao;
import com.ls.android.db.dao.StationsHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class LsDatabase_Impl extends LsDatabase {
  private volatile StationsHistoryDao _stationsHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. The two hash strings are compared with the identity hash stored in the
    // opened file to detect schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // historyid is the text primary key, time is a non-null integer, and history may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stations_table` (`historyid` TEXT NOT NULL, `time` INTEGER NOT NULL, `history` TEXT, PRIMARY KEY(`historyid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that RoomOpenHelper reads back on open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9e9314bc098e4021ce9fc985b303a935\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `stations_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts so that the tracker and the
        // callbacks see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes the name, the type, whether the column is non-null, and its
        // position in the primary key, so historyid is key column 1 and the others are 0.
        final HashMap<String, TableInfo.Column> _columnsStationsTable = new HashMap<String, TableInfo.Column>(3);
        _columnsStationsTable.put("historyid", new TableInfo.Column("historyid", "TEXT", true, 1));
        _columnsStationsTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsStationsTable.put("history", new TableInfo.Column("history", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationsTable = new TableInfo("stations_table", _columnsStationsTable, _foreignKeysStationsTable, _indicesStationsTable);
        final TableInfo _existingStationsTable = TableInfo.read(_db, "stations_table");
        // Any difference in columns, foreign keys or indices from the expected shape aborts
        // opening with both descriptions in the message.
        if (! _infoStationsTable.equals(_existingStationsTable)) {
          throw new IllegalStateException("Migration didn't properly handle stations_table(com.ls.android.db.data.StationsHistory).\n"
                  + " Expected:\n" + _infoStationsTable + "\n"
                  + " Found:\n" + _existingStationsTable);
        }
      }
    }, "9e9314bc098e4021ce9fc985b303a935", "458c2f66d5a3b1319dcfbaebe4611023");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "stations_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction; the checkpoint and VACUUM follow it because SQLite
      // refuses VACUUM inside an open transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `stations_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If an outer transaction is still open, VACUUM is skipped and only the checkpoint runs.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public StationsHistoryDao stationsHistoryDao() {
    // Lazy creation with a check under the lock, so every caller shares one DAO instance.
    if (_stationsHistoryDao != null) {
      return _stationsHistoryDao;
    } else {
      synchronized(this) {
        if(_stationsHistoryDao == null) {
          _stationsHistoryDao = new StationsHistoryDao_Impl(this);
        }
        return _stationsHistoryDao;
      }
    }
  }
}
