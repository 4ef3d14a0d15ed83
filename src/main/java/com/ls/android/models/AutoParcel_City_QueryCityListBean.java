/*
 * Holds one immutable city entry. areaName and areaCode are required and may not be null.
 * shortName, pinyin, the LatLng position and letter are optional and may be null. As with the
 * outer response type, instances come only from the nested Builder, whose BitSet tracks the two
 * required setters, and toBuilder reloads an existing entry for copying. equals and hashCode
 * compare required fields directly and treat null specially only for the optional ones.
 */
package com.ls.android.models;

import com.amap.api.maps.model.LatLng;

import java.util.BitSet;

final class AutoParcel_City_QueryCityListBean extends City.QueryCityListBean {
  private final String areaName;

  private final String areaCode;

  private final String shortName;

  private final String pinyin;

  private final LatLng latLng;

  private final String letter;

  /**
   * This constructor is private and is called only from Builder.build. The null checks here apply
   * only to the two required fields; the other four are stored as given, null or not.
   */
  private AutoParcel_City_QueryCityListBean(
      String areaName,
      String areaCode,
      String shortName,
      String pinyin,
      LatLng latLng,
      String letter) {
    if (areaName == null) {
      throw new NullPointerException("Null areaName");
    } else {
      this.areaName = areaName;
    }
    if (areaCode == null) {
      throw new NullPointerException("Null areaCode");
    } else {
      this.areaCode = areaCode;
    }
    // Because these four fields can be null, equals and hashCode guard each of them, while
    // areaName and areaCode are dereferenced directly.
    this.shortName = shortName;
    this.pinyin = pinyin;
    this.latLng = latLng;
    this.letter = letter;
  }

  @Override
  public String areaName() {
    return areaName;
  }

  @Override
  public String areaCode() {
    return areaCode;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public String pinyin() {
    return pinyin;
  }

  @Override
  public LatLng latLng() {
    return latLng;
  }

  @Override
  public String letter() {
    return letter;
  }

  @Override
  public String toString() {
    return "QueryCityListBean{"
        + "areaName=" + areaName + ", "
        + "areaCode=" + areaCode + ", "
        + "shortName=" + shortName + ", "
        + "pinyin=" + pinyin + ", "
        + "latLng=" + latLng + ", "
        + "letter=" + letter
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof City.QueryCityListBean) {
      City.QueryCityListBean that = (City.QueryCityListBean) o;
      // Calling equals directly on areaName and areaCode cannot throw, because the constructor
      // ensures they are non-null. The comparison still calls the other object's accessors, so a
      // different implementation that returns null there simply compares as unequal.
      return (this.areaName.equals(that.areaName()))
           && (this.areaCode.equals(that.areaCode()))
           && ((this.shortName == null) ? (that.shortName() == null) : this.shortName.equals(that.shortName()))
           && ((this.pinyin == null) ? (that.pinyin() == null) : this.pinyin.equals(that.pinyin()))
           && ((this.latLng == null) ? (that.latLng() == null) : this.latLng.equals(that.latLng()))
           && ((this.letter == null) ? (that.letter() == null) : this.letter.equals(that.letter()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.areaName.hashCode();
    h *= 1000003;
    h ^= this.areaCode.hashCode();
    h *= 1000003;
    h ^= (shortName == null) ? 0 : this.shortName.hashCode();
    h *= 1000003;
    h ^= (pinyin == null) ? 0 : this.pinyin.hashCode();
    h *= 1000003;
    // The position's hash comes from the map library's LatLng.hashCode, so two entries match here
    // only if that class treats the two points as equal.
    h ^= (latLng == null) ? 0 : this.latLng.hashCode();
    h *= 1000003;
    h ^= (letter == null) ? 0 : this.letter.hashCode();
    return h;
  }

  @Override
  public City.QueryCityListBean.Builder toBuilder() {
    return new AutoParcel_City_QueryCityListBean.Builder(this);
  }

  /**
   * Unlike the outer Builder, this one has two required properties and four optional ones. The
   * setters for the optional properties do not touch the BitSet.
   */
  static final class Builder extends City.QueryCityListBean.Builder {
    private String areaName;
    private String areaCode;
    private String shortName;
    private String pinyin;
    private LatLng latLng;
    private String letter;
    /**
     * Bit 0 stands for areaName and bit 1 for areaCode. build needs both bits set, which means
     * both setters were called.
     */
    private final BitSet set$ = new BitSet();
    Builder() {
    }
    Builder(City.QueryCityListBean source) {
      this.areaName(source.areaName());
      this.areaCode(source.areaCode());
      this.shortName(source.shortName());
      this.pinyin(source.pinyin());
      this.latLng(source.latLng());
      this.letter(source.letter());
    }
    @Override
    public City.QueryCityListBean.Builder areaName(String areaName) {
      this.areaName = areaName;
      set$.set(0);
      return this;
    }
    @Override
    public City.QueryCityListBean.Builder areaCode(String areaCode) {
      this.areaCode = areaCode;
      set$.set(1);
      return this;
    }
    /**
     * No bit is recorded here, so leaving shortName unset is allowed; it simply reaches the
     * constructor as null.
     */
    @Override
    public City.QueryCityListBean.Builder shortName(String shortName) {
      this.shortName = shortName;
      return this;
    }
    @Override
    public City.QueryCityListBean.Builder pinyin(String pinyin) {
      this.pinyin = pinyin;
      return this;
    }
    @Override
    public City.QueryCityListBean.Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }
    @Override
    public City.QueryCityListBean.Builder letter(String letter) {
      this.letter = letter;
      return this;
    }
    @Override
    public City.QueryCityListBean build() {
      // For example, if only areaName was set, the cardinality is 1, and the exception message
      // reads: Missing required properties: areaCode.
      if (set$.cardinality() < 2) {
        String[] propertyNames = {
          "areaName",
          "areaCode",
        };
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 2; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // If areaName or areaCode was set explicitly to null, its bit is set and build's check
      // passes, but the constructor then throws a NullPointerException instead.
      return new AutoParcel_City_QueryCityListBean(
          this.areaName,
          this.areaCode,
          this.shortName,
          this.pinyin,
          this.latLng,
          this.letter);
    }
  }

}
