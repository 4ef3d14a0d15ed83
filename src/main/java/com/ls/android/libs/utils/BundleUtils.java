/*
 * Reads a nested Bundle by key and returns null when the outer Bundle is null.
 */
package com.ls.android.libs.utils;

import android.os.Bundle;

public final class BundleUtils {
  private BundleUtils() {
  }

  public static Bundle maybeGetBundle(Bundle bundle, String key) {
    return (bundle == null) ? null : bundle.getBundle(key);
  }
}
