/*
 * Immutable station-search parameters: a LatLng position plus type, isFree, operatorId and
 * distance as strings. Instances come only from the nested Builder. Its setters each mark a BitSet
 * bit, and its build() throws IllegalStateException naming any unset properties. The private
 * constructor then checks the values for nulls. equals and hashCode cover all five fields in the
 * same order.
 */
package com.ls.android.services;

import com.amap.api.maps.model.LatLng;

import java.util.BitSet;

final class AutoParcel_StationsParams extends StationsParams {
  private final LatLng latLng;

  private final String type;

  private final String isFree;

  private final String operatorId;

  private final String distance;

  private AutoParcel_StationsParams(
      LatLng latLng,
      String type,
      String isFree,
      String operatorId,
      String distance) {
    // The null checks run in parameter order, so the exception names only the first null field,
    // checking latLng before type and so on.
    if (latLng == null) {
      throw new NullPointerException("Null latLng");
    }
    this.latLng = latLng;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (isFree == null) {
      throw new NullPointerException("Null isFree");
    }
    this.isFree = isFree;
    if (operatorId == null) {
      throw new NullPointerException("Null operatorId");
    }
    this.operatorId = operatorId;
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
  }

  @Override
  public LatLng latLng() {
    return latLng;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String isFree() {
    return isFree;
  }

  @Override
  public String operatorId() {
    return operatorId;
  }

  @Override
  public String distance() {
    return distance;
  }

  @Override
  public String toString() {
    return "StationsParams{"
        + "latLng=" + latLng + ", "
        + "type=" + type + ", "
        + "isFree=" + isFree + ", "
        + "operatorId=" + operatorId + ", "
        + "distance=" + distance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StationsParams) {
      StationsParams that = (StationsParams) o;
      // latLng is compared with LatLng's own equals, while the strings are compared by exact
      // content, so a distance of "5" does not equal "5.0".
      return (this.latLng.equals(that.latLng()))
           && (this.type.equals(that.type()))
           && (this.isFree.equals(that.isFree()))
           && (this.operatorId.equals(that.operatorId()))
           && (this.distance.equals(that.distance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Runs five multiply-then-XOR rounds. If latLng hashed to 97, h after its XOR would be 1000003
    // ^ 97 = 999970, and each later round multiplies that by 1000003 using wrapping int
    // arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= this.latLng.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.isFree.hashCode();
    h *= 1000003;
    h ^= this.operatorId.hashCode();
    h *= 1000003;
    h ^= this.distance.hashCode();
    return h;
  }

  static final class Builder extends StationsParams.Builder {
    /**
     * Bit indices 0 to 4 follow the setter order latLng, type, isFree, operatorId, distance, and
     * must line up with propertyNames in build().
     */
    private final BitSet set$ = new BitSet();
    private LatLng latLng;
    private String type;
    private String isFree;
    private String operatorId;
    private String distance;
    Builder() {
    }
    /**
     * Copies every property through the setters, so all five bits end up set. Calling one setter
     * afterwards gives a copy that differs only in that property.
     */
    Builder(StationsParams source) {
      latLng(source.latLng());
      type(source.type());
      isFree(source.isFree());
      operatorId(source.operatorId());
      distance(source.distance());
    }
    @Override
    public StationsParams.Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      set$.set(0);
      return this;
    }
    @Override
    public StationsParams.Builder type(String type) {
      this.type = type;
      set$.set(1);
      return this;
    }
    @Override
    public StationsParams.Builder isFree(String isFree) {
      this.isFree = isFree;
      set$.set(2);
      return this;
    }
    @Override
    public StationsParams.Builder operatorId(String operatorId) {
      this.operatorId = operatorId;
      set$.set(3);
      return this;
    }
    @Override
    public StationsParams.Builder distance(String distance) {
      this.distance = distance;
      set$.set(4);
      return this;
    }
    @Override
    public StationsParams build() {
      // Example: with latLng and distance set, the cardinality is 2, and the message becomes
      // "Missing required properties: type isFree operatorId".
      if (set$.cardinality() < 5) {
        String[] propertyNames = {"latLng", "type", "isFree", "operatorId", "distance"};
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < 5; i++) {
          if (!set$.get(i)) {
            missing.append(' ').append(propertyNames[i]);
          }
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoParcel_StationsParams(
          latLng,
          type,
          isFree,
          operatorId,
          distance);
    }
  }

}
