// Part of the backend stand-in (see StandInBackend): points the app at it through the stored
// "api_endpoint" setting, which ApplicationModule reads once when the app's graph is built.
package com.ls.android.backend;

import android.content.Context;

public final class BackendSetting {
    private BackendSetting() {
    }

    /** Writes the base URL (e.g. StandInBackend.start()'s) as the app's API endpoint; call before the app starts. */
    public static void useEndpoint(Context context, String baseUrl) {
        context.getSharedPreferences("com.selmenix.seraphim.cyc", Context.MODE_PRIVATE)
                .edit().putString("api_endpoint", baseUrl).commit();
    }
}
