/*
 * Immutable Place holding a code, name, map LatLng, separate lat and lon doubles, and jianpin and
 * pinyin strings. It can be created in two ways. The nested Builder collects values, tracking in a
 * BitSet which of the seven setters were called, and build refuses to proceed until all are set.
 * CREATOR rebuilds from a Parcel written by writeToParcel in the same field order. toBuilder
 * copies an existing Place into a fresh Builder so one field can be changed and a new instance
 * built.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.BitSet;

final class AutoParcel_Place extends Place {
  public static final Parcelable.Creator<AutoParcel_Place> CREATOR = new Parcelable.Creator<AutoParcel_Place>() {
    @Override
    public AutoParcel_Place createFromParcel(Parcel in) {
      return new AutoParcel_Place(in);
    }

    @Override
    public AutoParcel_Place[] newArray(int size) {
      return new AutoParcel_Place[size];
    }
  };

  private final String code;
  private final String name;
  private final LatLng latLng;
  private final double lat;
  private final double lon;
  private final String jianpin;
  private final String pinyin;

  /**
   * Private, so instances come only from Builder.build or the Parcel constructor. The object
   * fields are null-checked, but lat and lon are primitives with no check.
   */
  private AutoParcel_Place(
      String code,
      String name,
      LatLng latLng,
      double lat,
      double lon,
      String jianpin,
      String pinyin) {
    if (code == null) {
      throw new NullPointerException("Null code");
    }
    this.code = code;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (latLng == null) {
      throw new NullPointerException("Null latLng");
    }
    this.latLng = latLng;
    this.lat = lat;
    this.lon = lon;
    if (jianpin == null) {
      throw new NullPointerException("Null jianpin");
    }
    this.jianpin = jianpin;
    if (pinyin == null) {
      throw new NullPointerException("Null pinyin");
    }
    this.pinyin = pinyin;
  }

  @Override
  public String code() {
    return code;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public LatLng latLng() {
    return latLng;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lon() {
    return lon;
  }

  @Override
  public String jianpin() {
    return jianpin;
  }

  @Override
  public String pinyin() {
    return pinyin;
  }

  @Override
  public String toString() {
    return "Place{"
        + "code=" + code + ", "
        + "name=" + name + ", "
        + "latLng=" + latLng + ", "
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "jianpin=" + jianpin + ", "
        + "pinyin=" + pinyin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Place) {
      Place that = (Place) o;
      // Doubles are compared by their bit patterns, so NaN equals NaN, but 0.0 and -0.0 are not
      // equal.
      return (this.code.equals(that.code()))
           && (this.name.equals(that.name()))
           && (this.latLng.equals(that.latLng()))
           && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
           && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
           && (this.jianpin.equals(that.jianpin()))
           && (this.pinyin.equals(that.pinyin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.code.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.latLng.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into 32 bits by XORing its high half into its low half. For lat 0.0
    // this adds 0, while -0.0 adds Integer.MIN_VALUE, which keeps the hash consistent with equals.
    h ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon));
    h *= 1000003;
    h ^= this.jianpin.hashCode();
    h *= 1000003;
    h ^= this.pinyin.hashCode();
    return h;
  }

  /**
   * Reads back the boxed Double values that writeValue produced for lat and lon and unboxes them;
   * the order must match writeToParcel.
   */
  private AutoParcel_Place(Parcel in) {
    this(
        (String) in.readValue(CL),
        (String) in.readValue(CL),
        (LatLng) in.readValue(CL),
        (Double) in.readValue(CL),
        (Double) in.readValue(CL),
        (String) in.readValue(CL),
        (String) in.readValue(CL));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.code);
    dest.writeValue(this.name);
    dest.writeValue(this.latLng);
    dest.writeValue(this.lat);
    dest.writeValue(this.lon);
    dest.writeValue(this.jianpin);
    dest.writeValue(this.pinyin);
  }

  /**
   * Every setter is called through the copying Builder constructor, so the result can build
   * immediately.
   */
  @Override
  public Place.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private static final ClassLoader CL = AutoParcel_Place.class.getClassLoader();

  static final class Builder extends Place.Builder {
    private String code;
    private String name;
    private LatLng latLng;
    private double lat;
    private double lon;
    private String jianpin;
    private String pinyin;
    /**
     * Bit i marks that setter i was called, in the order code, name, latLng, lat, lon, jianpin,
     * pinyin. This is the only way lat and lon, which default to 0.0, can count as missing.
     */
    private final BitSet set$ = new BitSet();

    Builder() {
    }

    /**
     * Goes through the setters rather than assigning fields so that all seven bits get set.
     */
    Builder(Place source) {
      code(source.code());
      name(source.name());
      latLng(source.latLng());
      lat(source.lat());
      lon(source.lon());
      jianpin(source.jianpin());
      pinyin(source.pinyin());
    }

    @Override
    public Place.Builder code(String code) {
      // A null still sets the bit; it is caught later by the AutoParcel_Place constructor, not by
      // build's missing check.
      this.code = code;
      set$.set(0);
      return this;
    }

    @Override
    public Place.Builder name(String name) {
      this.name = name;
      set$.set(1);
      return this;
    }

    @Override
    public Place.Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      set$.set(2);
      return this;
    }

    @Override
    public Place.Builder lat(double lat) {
      this.lat = lat;
      set$.set(3);
      return this;
    }

    @Override
    public Place.Builder lon(double lon) {
      this.lon = lon;
      set$.set(4);
      return this;
    }

    @Override
    public Place.Builder jianpin(String jianpin) {
      this.jianpin = jianpin;
      set$.set(5);
      return this;
    }

    @Override
    public Place.Builder pinyin(String pinyin) {
      this.pinyin = pinyin;
      set$.set(6);
      return this;
    }

    @Override
    public Place build() {
      // Fewer than seven bits means some setter was never called. For example, setting only code
      // and name throws "Missing required properties: latLng lat lon jianpin pinyin", with names
      // listed in bit order.
      if (set$.cardinality() < 7) {
        String[] propertyNames = {"code","name","latLng","lat","lon","jianpin","pinyin"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 7; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The constructor still throws NullPointerException for any object field that was set to
      // null.
      return new AutoParcel_Place(
          this.code,
          this.name,
          this.latLng,
          this.lat,
          this.lon,
          this.jianpin,
          this.pinyin);
    }
  }

}
