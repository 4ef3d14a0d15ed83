/*
 * Immutable value object that holds an int status code and thirteen further components: twelve
 * Strings and custName, which is typed as Object. The constructor throws NullPointerException for
 * the first null reference argument in parameter order, so afterwards every accessor returns
 * non-null. This is why equals and hashCode call methods on the fields without null guards. equals
 * accepts any Medal and reads the other side through its accessors; hashCode mixes the same
 * fourteen components in the same order, which keeps the two consistent.
 */
package com.ls.android.models;

final class AutoParcel_Medal extends Medal {
  private final int ret;
  private final String custId;
  private final String carbonTotal;
  private final String rentWl;
  private final String chcNum;
  private final String chcAmt;
  private final String rentKm;
  private final String rentAmt;
  private final String msg;
  private final String chcPq;
  private final String rentNum;
  private final String gasolineAmount;
  /**
   * custName is declared as Object, so equality, hashing and its toString text all depend on the
   * runtime type the caller supplies.
   */
  private final Object custName;
  private final String chcWl;

  AutoParcel_Medal(
      int ret,
      String custId,
      String carbonTotal,
      String rentWl,
      String chcNum,
      String chcAmt,
      String rentKm,
      String rentAmt,
      String msg,
      String chcPq,
      String rentNum,
      String gasolineAmount,
      Object custName,
      String chcWl) {
    // ret is a primitive and is stored before any check. The checks that follow stop construction
    // at the first null argument, before any later field is assigned.
    this.ret = ret;
    if (custId == null) {
      throw new NullPointerException("Null custId");
    }
    this.custId = custId;
    if (carbonTotal == null) {
      throw new NullPointerException("Null carbonTotal");
    }
    this.carbonTotal = carbonTotal;
    if (rentWl == null) {
      throw new NullPointerException("Null rentWl");
    }
    this.rentWl = rentWl;
    if (chcNum == null) {
      throw new NullPointerException("Null chcNum");
    }
    this.chcNum = chcNum;
    if (chcAmt == null) {
      throw new NullPointerException("Null chcAmt");
    }
    this.chcAmt = chcAmt;
    if (rentKm == null) {
      throw new NullPointerException("Null rentKm");
    }
    this.rentKm = rentKm;
    if (rentAmt == null) {
      throw new NullPointerException("Null rentAmt");
    }
    this.rentAmt = rentAmt;
    if (msg == null) {
      throw new NullPointerException("Null msg");
    }
    this.msg = msg;
    if (chcPq == null) {
      throw new NullPointerException("Null chcPq");
    }
    this.chcPq = chcPq;
    if (rentNum == null) {
      throw new NullPointerException("Null rentNum");
    }
    this.rentNum = rentNum;
    if (gasolineAmount == null) {
      throw new NullPointerException("Null gasolineAmount");
    }
    this.gasolineAmount = gasolineAmount;
    // custName gets the same non-null rule as the Strings even though it is typed Object.
    if (custName == null) {
      throw new NullPointerException("Null custName");
    }
    this.custName = custName;
    if (chcWl == null) {
      throw new NullPointerException("Null chcWl");
    }
    this.chcWl = chcWl;
  }

  @Override
  public int ret() {
    return ret;
  }

  @Override
  public String custId() {
    return custId;
  }

  @Override
  public String carbonTotal() {
    return carbonTotal;
  }

  @Override
  public String rentWl() {
    return rentWl;
  }

  @Override
  public String chcNum() {
    return chcNum;
  }

  @Override
  public String chcAmt() {
    return chcAmt;
  }

  @Override
  public String rentKm() {
    return rentKm;
  }

  @Override
  public String rentAmt() {
    return rentAmt;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String chcPq() {
    return chcPq;
  }

  @Override
  public String rentNum() {
    return rentNum;
  }

  @Override
  public String gasolineAmount() {
    return gasolineAmount;
  }

  @Override
  public Object custName() {
    return custName;
  }

  @Override
  public String chcWl() {
    return chcWl;
  }

  @Override
  public String toString() {
    return "Medal{"
        + "ret=" + ret + ", "
        + "custId=" + custId + ", "
        + "carbonTotal=" + carbonTotal + ", "
        + "rentWl=" + rentWl + ", "
        + "chcNum=" + chcNum + ", "
        + "chcAmt=" + chcAmt + ", "
        + "rentKm=" + rentKm + ", "
        + "rentAmt=" + rentAmt + ", "
        + "msg=" + msg + ", "
        + "chcPq=" + chcPq + ", "
        + "rentNum=" + rentNum + ", "
        + "gasolineAmount=" + gasolineAmount + ", "
        + "custName=" + custName + ", "
        + "chcWl=" + chcWl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Medal) {
      Medal that = (Medal) o;
      // The comparison starts with ret and stops at the first component that differs. Each String
      // compares by exact characters, so "1" and "1.0" count as different even if both stand for
      // the same number.
      return (this.ret == that.ret())
           && (this.custId.equals(that.custId()))
           && (this.carbonTotal.equals(that.carbonTotal()))
           && (this.rentWl.equals(that.rentWl()))
           && (this.chcNum.equals(that.chcNum()))
           && (this.chcAmt.equals(that.chcAmt()))
           && (this.rentKm.equals(that.rentKm()))
           && (this.rentAmt.equals(that.rentAmt()))
           && (this.msg.equals(that.msg()))
           && (this.chcPq.equals(that.chcPq()))
           && (this.rentNum.equals(that.rentNum()))
           && (this.gasolineAmount.equals(that.gasolineAmount()))
           && (this.custName.equals(that.custName()))
           && (this.chcWl.equals(that.chcWl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-XOR mix as the other models. Worked example with ret = 0: h = 1, times
    // 1000003 is 1000003, and XOR with 0 leaves 1000003 before custId is mixed in.
    int h = 1;
    h *= 1000003;
    // ret enters the hash directly, since an int is its own hash.
    h ^= this.ret;
    h *= 1000003;
    h ^= this.custId.hashCode();
    h *= 1000003;
    h ^= this.carbonTotal.hashCode();
    h *= 1000003;
    h ^= this.rentWl.hashCode();
    h *= 1000003;
    h ^= this.chcNum.hashCode();
    h *= 1000003;
    h ^= this.chcAmt.hashCode();
    h *= 1000003;
    h ^= this.rentKm.hashCode();
    h *= 1000003;
    h ^= this.rentAmt.hashCode();
    h *= 1000003;
    h ^= this.msg.hashCode();
    h *= 1000003;
    h ^= this.chcPq.hashCode();
    h *= 1000003;
    h ^= this.rentNum.hashCode();
    h *= 1000003;
    h ^= this.gasolineAmount.hashCode();
    h *= 1000003;
    // As in equals, custName's hash comes from its runtime type. That type must keep hashCode
    // consistent with its equals for this result to stay valid.
    h ^= this.custName.hashCode();
    h *= 1000003;
    h ^= this.chcWl.hashCode();
    return h;
  }

}
