/*
 * Builds full URLs on the production endpoint from relative paths.
 */
package com.ls.android.utils;

import com.ls.android.libs.ApiEndpoint;

public class ApiEndpointUtils {
    public static String getUrl() {
        return ApiEndpoint.PRODUCTION.url();
    }

    public static String getAvailableUrl(String url) {
        try {
            if (url != null && !url.contains("http")) {
                url = (getUrl() + url).replaceAll("(?<!:)//", "/");
            }
        } catch (Exception ignored) {
        }
        return url;
    }
}
