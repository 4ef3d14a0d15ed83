/*
 * Static checks of the running device's API level; the private constructor keeps the class from
 * being instantiated.
 */
package com.ls.android.libs;

import android.os.Build;

public final class ApiCapabilities {
  private ApiCapabilities() {
  }

  /**
   * WebView.setWebContentsDebuggingEnabled exists from KitKat on.
   */
  public static boolean canDebugWebViews() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }
}
