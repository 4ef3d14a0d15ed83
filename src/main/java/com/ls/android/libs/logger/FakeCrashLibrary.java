package com.ls.android.libs.logger;

import android.util.Log;

/**
 * Stands where a crash-reporting service would receive the release log (LSApplication's
 * CrashReportingTree). No such service is wired in, so entries go to the Android log under "Crash".
 */
public final class FakeCrashLibrary {
    private static final String TAG = "Crash";

    private FakeCrashLibrary() {
    }

    public static void log(int priority, String tag, String message) {
        Log.println(priority, TAG, tag + ": " + message);
    }

    public static void logWarning(Throwable t) {
        Log.w(TAG, t);
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "", t);
    }
}
