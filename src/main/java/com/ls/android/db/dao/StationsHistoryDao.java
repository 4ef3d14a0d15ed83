/*
 * Declares the operations for saving, deleting and reading station search history entries.
 */
package com.ls.android.db.dao;

import com.ls.android.db.data.StationsHistory;

import java.util.List;

public interface StationsHistoryDao {

    void insertHistory(StationsHistory stationsHistory);

    void deleteHistoryByStr(String str);

    List<StationsHistory> getHistory();

    List<StationsHistory> getHistory(String str);

}
