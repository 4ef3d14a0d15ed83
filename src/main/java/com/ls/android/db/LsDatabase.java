/*
 * Gives a single Room database instance, stored in the file "selmenix_xdt.db", through which the
 * station history DAO is reached.
 */
package com.ls.android.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ls.android.db.dao.StationsHistoryDao;

public abstract class LsDatabase extends RoomDatabase {

    public abstract StationsHistoryDao stationsHistoryDao();

    private static volatile LsDatabase INSTANCE;

    public static LsDatabase getInstance(Context context) {
        // Double-checked locking: volatile makes the built instance visible to other threads, and
        // the second check stops two threads from building it.
        if (INSTANCE == null) {
            synchronized (LsDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            LsDatabase.class, "selmenix_xdt.db")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
