/*
 * Abstract @AutoGson value with three string accessors, whose create factory returns an
 * AutoParcel_Avatar built from the three arguments.
 */
package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

@AutoGson
public abstract class Avatar {

  public abstract String medium();

  public abstract String small();

  public abstract String thumb();

  public static Avatar create(String medium, String small, String thumb) {
    return new AutoParcel_Avatar(medium, small, thumb);
  }
}
