/*
 * Declares an immutable value made of an id, a selection flag and a name, built through an
 * AutoParcel builder so that it can be passed in a Parcel.
 */
package com.ls.android.models;

import auto.parcel.AutoParcel;

@AutoParcel
public abstract class SelectType {

  public abstract String id();

  public abstract boolean select();

  public abstract String name();

  /**
   * Sets all three properties on a fresh builder before calling build. Any change to the property
   * list needs a matching argument here.
   */
  public static SelectType create(String id,boolean select,String name) {
    return SelectType.builder().id(id).select(select).name(name).build();
  }

  public static Builder builder() {
    return new AutoParcel_SelectType.Builder();
  }

  @AutoParcel.Builder
  public abstract static class Builder {

    public abstract Builder id(String s);

    public abstract Builder select(boolean b);

    public abstract Builder name(String s);

    public abstract SelectType build();
  }
}
