package com.ls.android.libs.utils;

import android.net.Uri;

import java.io.File;

public class FrescoUtil {

    public static Uri createNetUri(String url) {
        return Uri.parse(url == null ? "" : url);
    }

    /** A file:// Uri for a local path, as Fresco loads local images. */
    public static Uri createSDCardUri(String path) {
        return Uri.fromFile(new File(path));
    }
}
