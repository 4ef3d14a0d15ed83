/*
 * An immutable ActivityResult that holds a request code, a result code and an optional Intent,
 * with value-based equals and hashCode and Parcel support. Instances come either from the nested
 * Builder, which requires both codes before build, or from CREATOR, which reads the three values
 * back in the order writeToParcel wrote them. toBuilder seeds a new Builder from an existing
 * result, so a copy can differ in a single property.
 */
package com.ls.android.ui.data;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

final class AutoParcel_ActivityResult extends ActivityResult {
  public static final Parcelable.Creator<AutoParcel_ActivityResult> CREATOR = new Parcelable.Creator<AutoParcel_ActivityResult>() {
    @Override
    public AutoParcel_ActivityResult createFromParcel(Parcel parcel) {
      return new AutoParcel_ActivityResult(parcel);
    }

    @Override
    public AutoParcel_ActivityResult[] newArray(int size) {
      return new AutoParcel_ActivityResult[size];
    }
  };
  /**
   * Class loader handed to readValue when values are restored from a Parcel.
   */
  private static final ClassLoader CL = AutoParcel_ActivityResult.class.getClassLoader();

  private final int requestCode;
  private final int resultCode;
  private final Intent intent;

  private AutoParcel_ActivityResult(
      int requestCode,
      int resultCode,
      Intent intent) {
    this.requestCode = requestCode;
    this.resultCode = resultCode;
    this.intent = intent;
  }

  @Override
  public int requestCode() {
    return requestCode;
  }

  @Override
  public int resultCode() {
    return resultCode;
  }

  @Override
  public Intent intent() {
    return intent;
  }

  @Override
  public String toString() {
    return "ActivityResult{"
        + "requestCode=" + requestCode + ", "
        + "resultCode=" + resultCode + ", "
        + "intent=" + intent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityResult) {
      ActivityResult that = (ActivityResult) o;
      // Compares through the accessors, so any ActivityResult with equal codes and an equal or
      // both-null Intent counts as equal.
      return (this.requestCode == that.requestCode())
           && (this.resultCode == that.resultCode())
           && (this.intent == null ? that.intent() == null : this.intent.equals(that.intent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= requestCode;
    h$ *= 1000003;
    h$ ^= resultCode;
    h$ *= 1000003;
    h$ ^= (intent == null) ? 0 : intent.hashCode();
    return h$;
  }

  /**
   * Reads the request code, then the result code, then the Intent, matching writeToParcel. The
   * codes come back boxed as Integer and are unboxed here.
   */
  private AutoParcel_ActivityResult(Parcel in) {
    this(
      ((Integer) in.readValue(CL)).intValue(),
      ((Integer) in.readValue(CL)).intValue(),
      (Intent) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(requestCode);
    dest.writeValue(resultCode);
    dest.writeValue(intent);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ActivityResult.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ActivityResult.Builder {
    /**
     * Bit 0 records that requestCode was set and bit 1 that resultCode was set. intent has no bit
     * because it may stay null.
     */
    private final BitSet set$ = new BitSet();
    private int requestCode;
    private int resultCode;
    private Intent intent;
    Builder() {
    }
    /**
     * Copies every property through the setters, so both bits are set and build succeeds at once.
     */
    Builder(ActivityResult source) {
      requestCode(source.requestCode());
      resultCode(source.resultCode());
      intent(source.intent());
    }
    @Override
    public ActivityResult.Builder requestCode(int requestCode) {
      this.requestCode = requestCode;
      set$.set(0);
      return this;
    }
    @Override
    public ActivityResult.Builder resultCode(int resultCode) {
      this.resultCode = resultCode;
      set$.set(1);
      return this;
    }
    @Override
    public ActivityResult.Builder intent(Intent intent) {
      this.intent = intent;
      return this;
    }
    @Override
    public ActivityResult build() {
      // Fewer than two bits means a code was never set. For example, if only requestCode was
      // called, bit 1 is clear and the message reads "Missing required properties: resultCode".
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
            "requestCode",
            "resultCode",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
    throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_ActivityResult(
          this.requestCode,
          this.resultCode,
          this.intent);
    }
  }

}
