// Stand-in for Boxing's com.bilibili.boxing.utils.BoxingFileHelper (Boxing is not served by any
// registry).
package com.bilibili.boxing.utils;

import android.content.Context;
import java.io.File;

public class BoxingFileHelper {
  /** The picker's cache folder (made if missing), or null when there is no storage for it. */
  public static String getCacheDir(Context context) {
    File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
    if (base == null) return null;
    File dir = new File(base, "boxing");
    return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : null;
  }
}
