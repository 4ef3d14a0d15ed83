/*
 * Provides one shared ORMLite helper per process for the local SQLite file named by DB_NAME, plus
 * path constants for files kept under an app folder on external storage. getHelper builds the
 * instance lazily. Its constructor opens the private database file directly, runs the create hook
 * when the file is absent, and otherwise runs the upgrade hook when external storage is mounted.
 * The read and write getters open a fresh handle on each call instead of using the helper's cached
 * one.
 */
package com.ls.android.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.ls.android.libs.utils.AppUtils;
import com.ls.android.libs.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Database helper whose file lives in the app's private database folder, where other apps cannot
 * read or change it. There is one instance per process, obtained through getHelper.
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

    /**
     * 项目名称
     */
    public static final String APP_NAME = "/andianecharge/";

    /**
     * sd卡路径
     */
    public static final String APP_SD_PATH = Environment
            .getExternalStorageDirectory().getPath() + APP_NAME;

    /**
     * 数据库文件路径
     */
    public static final String APP_DB_PATH = APP_SD_PATH + "database/" + DBHelper.DB_NAME;

    /**
     * DB_NAME, MAP_STYLE_NAME and MAP_STYLE_EXTRA_NAME are declared below but are compile-time
     * constants, so these forward references get their values. APP_DB_PATH, for example, becomes
     * the external storage path followed by "/andianecharge/database/pmon_android_zhejian.sqlite".
     */
    public static final String APP_MAP_STYLE_PATH = APP_SD_PATH + "map/" + DBHelper.MAP_STYLE_NAME;

    public static final String APP_MAP_STYLE_EXTRA_PATH = APP_SD_PATH + "map/" + DBHelper.MAP_STYLE_EXTRA_NAME;

    /**
     * 数据库文件名称
     */
    public static final String DB_NAME = "pmon_android_zhejian.sqlite";

    /**
     * 地图样式文件名称
     */
    public static final String MAP_STYLE_NAME = "style.data";

    public static final String MAP_STYLE_EXTRA_NAME = "style_extra.data";

    /**
     * assets路径
     */
    public String getFromAssets(String filePath) {
        return "file:///android_asset/" + filePath;
    }

    /**
     * Written only inside getHelper while the class lock is held.
     */
    private static DBHelper instance;

    private Map<String, Dao> daos = new HashMap<String, Dao>();

    /**
     * Holds a handle only for the life of the constructor, which closes it before returning.
     */
    private SQLiteDatabase db;

    private final String dbPath;

    /**
     * The helper's version is the app's version code, so each new app build counts as a schema
     * upgrade.
     */
    private DBHelper(Context context) {
        super(context, DB_NAME, null, AppUtils.getVersionCode(context));
        dbPath = context.getDatabasePath(DB_NAME).getPath();
        File file = new File(dbPath);
        // On a first run the file is created here, so the later openDatabase calls in the getters
        // find it; the two-argument onCreate and onUpgrade overrides below have empty bodies.
        if (!file.exists()) {
            db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
            onCreate(db);
            db.close();
        } else {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
                // db.getVersion() reads SQLite's user_version from the file, and the app version
                // code is passed as the new version.
                onUpgrade(db, db.getVersion(), AppUtils.getVersionCode(context));
                db.close();
            }
        }
    }


    public static DBHelper getHelper(Context context) {
        synchronized (DBHelper.class) {
            // Switching to the application context means the singleton keeps that context rather
            // than a caller's Activity.
            context = context.getApplicationContext();
            if (instance == null) {
                synchronized (DBHelper.class) {
                    if (instance == null) {
                        instance = new DBHelper(context);
                    }
                }
            }
            return instance;
        }
    }

    @Override
    public synchronized SQLiteDatabase getWritableDatabase() {
        // Each call opens a new handle on the file, so the caller owns it and must close it.
        return SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Opens a read-only handle on each call, and the caller must close it; this relies on the
     * constructor having already created the file.
     */
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        return SQLiteDatabase.openDatabase(dbPath, null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void close() {
        super.close();
        for (String key : daos.keySet()) {
            Dao dao = daos.get(key);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int i, int i1) {

    }

    /**
     * 复制数据库
     * @throws IOException
     */
    public static void copyDataBase(Context context) throws IOException {
        // Copies the bundled asset over the private database file. The target directory must
        // already exist, or FileOutputStream throws.
        FileUtils.copyDataToSD(context, DB_NAME, context.getDatabasePath(DB_NAME).getPath());
    }

}
