/*
 * Implements StationsHistoryDao with hand-written SQL over stations_table, running on the
 * RoomDatabase passed in. Writes go through an insertion adapter and a shared delete statement,
 * each inside a transaction. The two reads map cursor rows to StationsHistory by column name, and
 * each closes its cursor and releases its statement in finally.
 */
package com.ls.android.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ls.android.db.data.StationsHistory;

import java.util.ArrayList;
import java.util.List;

public final class StationsHistoryDao_Impl implements StationsHistoryDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting an entry whose historyid already exists overwrites that
   * row, including its time.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStationsHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryByStr;

  public StationsHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStationsHistory = new EntityInsertionAdapter<StationsHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stations_table`(`historyid`,`time`,`history`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationsHistory value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getTime());
        if (value.getHistory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHistory());
        }
      }
    };
    // One compiled statement is shared between calls; acquire and release must be paired.
    this.__preparedStmtOfDeleteHistoryByStr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stations_table WHERE history=?";
        return _query;
      }
    };
  }

  @Override
  public void insertHistory(StationsHistory stationsHistory) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfStationsHistory.insert(stationsHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHistoryByStr(String str) {
    // The statement is acquired before the transaction starts and released in finally even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryByStr.acquire();
    __db.beginTransaction();
    try {
      // Binding null makes the condition history = NULL, which SQL never treats as true, so
      // nothing is deleted.
      if (str == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, str);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryByStr.release(_stmt);
    }
  }

  @Override
  public List<StationsHistory> getHistory() {
    // LIMIT 0,2 means offset 0 and at most two rows, newest time first; with times 5, 9 and 7 the
    // result holds 9 and then 7.
    final String _sql = "SELECT * FROM stations_table ORDER BY time DESC LIMIT 0,2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by column name, so the order of columns in SELECT * does not matter,
      // but a missing column throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("historyid");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<StationsHistory> _result = new ArrayList<StationsHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationsHistory _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpHistory;
        _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        _item = new StationsHistory(_tmpId,_tmpTime,_tmpHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StationsHistory> getHistory(String str) {
    final String _sql = "SELECT * FROM stations_table WHERE history=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no rows, for the same reason as in deleteHistoryByStr, so the result
    // is then an empty list.
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("historyid");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfHistory = _cursor.getColumnIndexOrThrow("history");
      final List<StationsHistory> _result = new ArrayList<StationsHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StationsHistory _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        final String _tmpHistory;
        _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        _item = new StationsHistory(_tmpId,_tmpTime,_tmpHistory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
