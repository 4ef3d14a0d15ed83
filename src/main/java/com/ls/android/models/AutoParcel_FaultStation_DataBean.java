/*
 * Immutable record describing a station through twenty-eight values: text fields, counts,
 * coordinates held both as doubles and as strings, a score, and three lists of pile entries,
 * images and gun entries. The package-private constructor is the only way in. It rejects null for
 * every String and List argument and leaves the int and double values unchecked. The lists are
 * stored as given, without copying. toString, equals and hashCode each walk all twenty-eight
 * values in declaration order.
 */
package com.ls.android.models;

import java.util.List;

@SuppressWarnings("all")
final class AutoParcel_FaultStation_DataBean extends FaultStation.DataBean {

  private final String operId;

  private final String stationNo;

  private final int stationId;

  private final String serviceTel;

  private final String city;

  /**
   * Kept as a String, separate from the double lat; the constructor does not relate the two, and
   * the same holds for lonBaidu and lon.
   */
  private final String latBaidu;

  private final String busiTime;

  private final String stationName;

  private final int freeNums;

  private final String servicePrice;

  private final double lat;

  private final String chargePrice;

  private final double lon;

  private final String payment;

  private final int evaNum;

  private final String stationHeadImgUrl;

  private final int dcNums;

  private final double evaScore;

  private final String stationAddr;

  private final String county;

  private final String operName;

  private final String lonBaidu;

  private final int acNums;

  private final int acFreeNums;

  private final int dcFreeNums;

  /**
   * Stored as passed in, so equals and hashCode reflect whatever the list holds when they are
   * called.
   */
  private final List<FaultStation.DataBean.PileListBean> pileList;

  /**
   * Declared with a wildcard, so its elements can be read only as Object; comparison relies on the
   * list's own equals and hashCode.
   */
  private final List<?> imgList;

  private final List<FaultStation.DataBean.GunListBean> gunList;

  /**
   * Each check runs just before its assignment, in parameter order, so the first null argument
   * reached decides which property the NullPointerException names. For example, a null city
   * together with a null county reports "Null city".
   */
  AutoParcel_FaultStation_DataBean(
      String operId,
      String stationNo,
      int stationId,
      String serviceTel,
      String city,
      String latBaidu,
      String busiTime,
      String stationName,
      int freeNums,
      String servicePrice,
      double lat,
      String chargePrice,
      double lon,
      String payment,
      int evaNum,
      String stationHeadImgUrl,
      int dcNums,
      double evaScore,
      String stationAddr,
      String county,
      String operName,
      String lonBaidu,
      int acNums,
      int acFreeNums,
      int dcFreeNums,
      List<FaultStation.DataBean.PileListBean> pileList,
      List<?> imgList,
      List<FaultStation.DataBean.GunListBean> gunList) {
    if (operId == null) {
      throw new NullPointerException("Null operId");
    }
    this.operId = operId;
    if (stationNo == null) {
      throw new NullPointerException("Null stationNo");
    }
    this.stationNo = stationNo;
    this.stationId = stationId;
    if (serviceTel == null) {
      throw new NullPointerException("Null serviceTel");
    }
    this.serviceTel = serviceTel;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (latBaidu == null) {
      throw new NullPointerException("Null latBaidu");
    }
    this.latBaidu = latBaidu;
    if (busiTime == null) {
      throw new NullPointerException("Null busiTime");
    }
    this.busiTime = busiTime;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    this.freeNums = freeNums;
    if (servicePrice == null) {
      throw new NullPointerException("Null servicePrice");
    }
    this.servicePrice = servicePrice;
    this.lat = lat;
    if (chargePrice == null) {
      throw new NullPointerException("Null chargePrice");
    }
    this.chargePrice = chargePrice;
    this.lon = lon;
    if (payment == null) {
      throw new NullPointerException("Null payment");
    }
    this.payment = payment;
    this.evaNum = evaNum;
    if (stationHeadImgUrl == null) {
      throw new NullPointerException("Null stationHeadImgUrl");
    }
    this.stationHeadImgUrl = stationHeadImgUrl;
    this.dcNums = dcNums;
    this.evaScore = evaScore;
    if (stationAddr == null) {
      throw new NullPointerException("Null stationAddr");
    }
    this.stationAddr = stationAddr;
    if (county == null) {
      throw new NullPointerException("Null county");
    }
    this.county = county;
    if (operName == null) {
      throw new NullPointerException("Null operName");
    }
    this.operName = operName;
    if (lonBaidu == null) {
      throw new NullPointerException("Null lonBaidu");
    }
    this.lonBaidu = lonBaidu;
    this.acNums = acNums;
    this.acFreeNums = acFreeNums;
    this.dcFreeNums = dcFreeNums;
    if (pileList == null) {
      throw new NullPointerException("Null pileList");
    }
    this.pileList = pileList;
    if (imgList == null) {
      throw new NullPointerException("Null imgList");
    }
    this.imgList = imgList;
    if (gunList == null) {
      throw new NullPointerException("Null gunList");
    }
    this.gunList = gunList;
  }

  @Override
  public String operId() {
    return operId;
  }

  @Override
  public String stationNo() {
    return stationNo;
  }

  @Override
  public int stationId() {
    return stationId;
  }

  @Override
  public String serviceTel() {
    return serviceTel;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String latBaidu() {
    return latBaidu;
  }

  @Override
  public String busiTime() {
    return busiTime;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public int freeNums() {
    return freeNums;
  }

  @Override
  public String servicePrice() {
    return servicePrice;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public String chargePrice() {
    return chargePrice;
  }

  @Override
  public double lon() {
    return lon;
  }

  @Override
  public String payment() {
    return payment;
  }

  @Override
  public int evaNum() {
    return evaNum;
  }

  @Override
  public String stationHeadImgUrl() {
    return stationHeadImgUrl;
  }

  @Override
  public int dcNums() {
    return dcNums;
  }

  @Override
  public double evaScore() {
    return evaScore;
  }

  @Override
  public String stationAddr() {
    return stationAddr;
  }

  @Override
  public String county() {
    return county;
  }

  @Override
  public String operName() {
    return operName;
  }

  @Override
  public String lonBaidu() {
    return lonBaidu;
  }

  @Override
  public int acNums() {
    return acNums;
  }

  @Override
  public int acFreeNums() {
    return acFreeNums;
  }

  @Override
  public int dcFreeNums() {
    return dcFreeNums;
  }

  @Override
  public List<FaultStation.DataBean.PileListBean> pileList() {
    return pileList;
  }

  @Override
  public List<?> imgList() {
    return imgList;
  }

  @Override
  public List<FaultStation.DataBean.GunListBean> gunList() {
    return gunList;
  }

  @Override
  public String toString() {
    return "DataBean{"
        + "operId=" + operId + ", "
        + "stationNo=" + stationNo + ", "
        + "stationId=" + stationId + ", "
        + "serviceTel=" + serviceTel + ", "
        + "city=" + city + ", "
        + "latBaidu=" + latBaidu + ", "
        + "busiTime=" + busiTime + ", "
        + "stationName=" + stationName + ", "
        + "freeNums=" + freeNums + ", "
        + "servicePrice=" + servicePrice + ", "
        + "lat=" + lat + ", "
        + "chargePrice=" + chargePrice + ", "
        + "lon=" + lon + ", "
        + "payment=" + payment + ", "
        + "evaNum=" + evaNum + ", "
        + "stationHeadImgUrl=" + stationHeadImgUrl + ", "
        + "dcNums=" + dcNums + ", "
        + "evaScore=" + evaScore + ", "
        + "stationAddr=" + stationAddr + ", "
        + "county=" + county + ", "
        + "operName=" + operName + ", "
        + "lonBaidu=" + lonBaidu + ", "
        + "acNums=" + acNums + ", "
        + "acFreeNums=" + acFreeNums + ", "
        + "dcFreeNums=" + dcFreeNums + ", "
        + "pileList=" + pileList + ", "
        + "imgList=" + imgList + ", "
        + "gunList=" + gunList
        + "}";
  }

  /**
   * Accepts any FaultStation.DataBean. Strings and lists are compared with equals, ints with ==,
   * and the three doubles by their bit patterns.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaultStation.DataBean) {
      FaultStation.DataBean that = (FaultStation.DataBean) o;
      // Comparing doubles by bit pattern rather than with == means NaN equals NaN and 0.0 differs
      // from -0.0. hashCode uses the same bit patterns, which keeps the two methods consistent.
      return (this.operId.equals(that.operId()))
          && (this.stationNo.equals(that.stationNo()))
          && (this.stationId == that.stationId())
          && (this.serviceTel.equals(that.serviceTel()))
          && (this.city.equals(that.city()))
          && (this.latBaidu.equals(that.latBaidu()))
          && (this.busiTime.equals(that.busiTime()))
          && (this.stationName.equals(that.stationName()))
          && (this.freeNums == that.freeNums())
          && (this.servicePrice.equals(that.servicePrice()))
          && (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(that.lat()))
          && (this.chargePrice.equals(that.chargePrice()))
          && (Double.doubleToLongBits(this.lon) == Double.doubleToLongBits(that.lon()))
          && (this.payment.equals(that.payment()))
          && (this.evaNum == that.evaNum())
          && (this.stationHeadImgUrl.equals(that.stationHeadImgUrl()))
          && (this.dcNums == that.dcNums())
          && (Double.doubleToLongBits(this.evaScore) == Double.doubleToLongBits(that.evaScore()))
          && (this.stationAddr.equals(that.stationAddr()))
          && (this.county.equals(that.county()))
          && (this.operName.equals(that.operName()))
          && (this.lonBaidu.equals(that.lonBaidu()))
          && (this.acNums == that.acNums())
          && (this.acFreeNums == that.acFreeNums())
          && (this.dcFreeNums == that.dcFreeNums())
          && (this.pileList.equals(that.pileList()))
          && (this.imgList.equals(that.imgList()))
          && (this.gunList.equals(that.gunList()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each of the twenty-eight values in declaration order, multiplies by
   * 1000003 and XORs in that value's hash, letting int overflow wrap.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.operId.hashCode();
    h *= 1000003;
    h ^= this.stationNo.hashCode();
    h *= 1000003;
    h ^= this.stationId;
    h *= 1000003;
    h ^= this.serviceTel.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.latBaidu.hashCode();
    h *= 1000003;
    h ^= this.busiTime.hashCode();
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.freeNums;
    h *= 1000003;
    h ^= this.servicePrice.hashCode();
    h *= 1000003;
    // A double becomes an int by XOR-ing the high 32 bits of its bit pattern into the low 32; the
    // compound ^= then narrows the long result to int. For example, lat = 0.0 has all-zero bits
    // and contributes 0. lat = 1.0 has bits 0x3FF0000000000000, which leaves 0x3FF00000 in the low
    // word.
    h ^= (Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat);
    h *= 1000003;
    h ^= this.chargePrice.hashCode();
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon);
    h *= 1000003;
    h ^= this.payment.hashCode();
    h *= 1000003;
    h ^= this.evaNum;
    h *= 1000003;
    h ^= this.stationHeadImgUrl.hashCode();
    h *= 1000003;
    h ^= this.dcNums;
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.evaScore) >>> 32) ^ Double.doubleToLongBits(this.evaScore);
    h *= 1000003;
    h ^= this.stationAddr.hashCode();
    h *= 1000003;
    h ^= this.county.hashCode();
    h *= 1000003;
    h ^= this.operName.hashCode();
    h *= 1000003;
    h ^= this.lonBaidu.hashCode();
    h *= 1000003;
    h ^= this.acNums;
    h *= 1000003;
    h ^= this.acFreeNums;
    h *= 1000003;
    h ^= this.dcFreeNums;
    h *= 1000003;
    // List.hashCode depends on element order and on each element's hashCode, so the same pile
    // entries in a different order give a different result.
    h ^= this.pileList.hashCode();
    h *= 1000003;
    h ^= this.imgList.hashCode();
    h *= 1000003;
    h ^= this.gunList.hashCode();
    return h;
  }

}
