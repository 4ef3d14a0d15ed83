package com.ls.android.db.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A station-search entry. The id is the search text itself, so searching the same text again
 * replaces the row and only moves its time.
 */
@Entity(tableName = "stations_table")
public class StationsHistory {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "historyid")
    private final String id;

    private final long time;

    private final String history;

    public StationsHistory(@NonNull String id, long time, String history) {
        this.id = id;
        this.time = time;
        this.history = history;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public String getHistory() {
        return history;
    }
}
