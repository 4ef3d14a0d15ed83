/*
 * Immutable implementation of AccessTokenEnvelope.Data holding seventeen customer-profile
 * properties in final fields. The constructor is the only place values enter, and it rejects null
 * for every reference field, so toString, equals and hashCode can dereference each field without
 * null checks. equals and hashCode cover the same seventeen fields in the same order, which keeps
 * equal objects producing equal hashes.
 */
package com.ls.android.services.apiresponses;

import java.util.List;

final class AutoParcel_AccessTokenEnvelope_Data extends AccessTokenEnvelope.Data {

  /**
   * The only primitive property, so it is the only one that needs no null check and is compared
   * with == and mixed into the hash directly.
   */
  private final int isSubCust;
  /**
   * Typed as Object, so equality and hashing of this value depend on whatever runtime class was
   * passed in; the same holds for age and custProperty.
   */
  private final Object birthday;
  private final String custNo;
  private final String sex;
  private final String imageUrl;
  private final String custAddr;
  private final String creditValueSum;
  private final String invitationCode;
  private final String imageId;
  private final Object age;
  private final Object custProperty;
  private final String custName;
  private final String custNickname;
  private final String mobile;
  private final String custType;
  private final String cardNum;
  /**
   * Stored as the list object passed in, without copying, so changing that list later also changes
   * this object's toString, equals result and hash code.
   */
  private final List<?> certStatusList;

  /**
   * Parameters follow the field order, and the checks run top to bottom. When several arguments
   * are null, the exception names the first one in that order, for example birthday before custNo.
   * A null for any reference argument aborts construction, so no instance is created.
   */
  AutoParcel_AccessTokenEnvelope_Data(
      int isSubCust,
      Object birthday,
      String custNo,
      String sex,
      String imageUrl,
      String custAddr,
      String creditValueSum,
      String invitationCode,
      String imageId,
      Object age,
      Object custProperty,
      String custName,
      String custNickname,
      String mobile,
      String custType,
      String cardNum,
      List<?> certStatusList) {
    this.isSubCust = isSubCust;
    if (birthday == null) {
      throw new NullPointerException("Null birthday");
    }
    this.birthday = birthday;
    if (custNo == null) {
      throw new NullPointerException("Null custNo");
    }
    this.custNo = custNo;
    if (sex == null) {
      throw new NullPointerException("Null sex");
    }
    this.sex = sex;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    if (custAddr == null) {
      throw new NullPointerException("Null custAddr");
    }
    this.custAddr = custAddr;
    if (creditValueSum == null) {
      throw new NullPointerException("Null creditValueSum");
    }
    this.creditValueSum = creditValueSum;
    if (invitationCode == null) {
      throw new NullPointerException("Null invitationCode");
    }
    this.invitationCode = invitationCode;
    if (imageId == null) {
      throw new NullPointerException("Null imageId");
    }
    this.imageId = imageId;
    if (age == null) {
      throw new NullPointerException("Null age");
    }
    this.age = age;
    if (custProperty == null) {
      throw new NullPointerException("Null custProperty");
    }
    this.custProperty = custProperty;
    if (custName == null) {
      throw new NullPointerException("Null custName");
    }
    this.custName = custName;
    if (custNickname == null) {
      throw new NullPointerException("Null custNickname");
    }
    this.custNickname = custNickname;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (custType == null) {
      throw new NullPointerException("Null custType");
    }
    this.custType = custType;
    if (cardNum == null) {
      throw new NullPointerException("Null cardNum");
    }
    this.cardNum = cardNum;
    if (certStatusList == null) {
      throw new NullPointerException("Null certStatusList");
    }
    this.certStatusList = certStatusList;
  }

  @Override
  public int isSubCust() {
    return isSubCust;
  }

  @Override
  public Object birthday() {
    return birthday;
  }

  @Override
  public String custNo() {
    return custNo;
  }

  @Override
  public String sex() {
    return sex;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String custAddr() {
    return custAddr;
  }

  @Override
  public String creditValueSum() {
    return creditValueSum;
  }

  @Override
  public String invitationCode() {
    return invitationCode;
  }

  @Override
  public String imageId() {
    return imageId;
  }

  @Override
  public Object age() {
    return age;
  }

  @Override
  public Object custProperty() {
    return custProperty;
  }

  @Override
  public String custName() {
    return custName;
  }

  @Override
  public String custNickname() {
    return custNickname;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String custType() {
    return custType;
  }

  @Override
  public String cardNum() {
    return cardNum;
  }

  @Override
  public List<?> certStatusList() {
    return certStatusList;
  }

  /**
   * Lists every property in declaration order inside Data{...}, including mobile, custAddr and
   * cardNum, so all of them appear wherever the result is printed.
   */
  @Override
  public String toString() {
    return "Data{"
        + "isSubCust=" + isSubCust + ", "
        + "birthday=" + birthday + ", "
        + "custNo=" + custNo + ", "
        + "sex=" + sex + ", "
        + "imageUrl=" + imageUrl + ", "
        + "custAddr=" + custAddr + ", "
        + "creditValueSum=" + creditValueSum + ", "
        + "invitationCode=" + invitationCode + ", "
        + "imageId=" + imageId + ", "
        + "age=" + age + ", "
        + "custProperty=" + custProperty + ", "
        + "custName=" + custName + ", "
        + "custNickname=" + custNickname + ", "
        + "mobile=" + mobile + ", "
        + "custType=" + custType + ", "
        + "cardNum=" + cardNum + ", "
        + "certStatusList=" + certStatusList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AccessTokenEnvelope.Data and reads the other side through its accessors, so an
    // instance of a different Data subclass with the same values compares equal. A null on the
    // other side just yields false, since this side's fields are never null, and the && chain
    // stops at the first mismatch.
    if (o instanceof AccessTokenEnvelope.Data) {
      AccessTokenEnvelope.Data that = (AccessTokenEnvelope.Data) o;
      // The certStatusList comparison follows List.equals, which requires the same elements in the
      // same order.
      return (this.isSubCust == that.isSubCust())
           && (this.birthday.equals(that.birthday()))
           && (this.custNo.equals(that.custNo()))
           && (this.sex.equals(that.sex()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.custAddr.equals(that.custAddr()))
           && (this.creditValueSum.equals(that.creditValueSum()))
           && (this.invitationCode.equals(that.invitationCode()))
           && (this.imageId.equals(that.imageId()))
           && (this.age.equals(that.age()))
           && (this.custProperty.equals(that.custProperty()))
           && (this.custName.equals(that.custName()))
           && (this.custNickname.equals(that.custNickname()))
           && (this.mobile.equals(that.mobile()))
           && (this.custType.equals(that.custType()))
           && (this.cardNum.equals(that.cardNum()))
           && (this.certStatusList.equals(that.certStatusList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each field in turn it is multiplied by 1000003 and XORed with that
    // field's hash; isSubCust is XORed in as its raw int value. For example, isSubCust = 1 gives
    // 1000003 ^ 1 = 1000002 after the first step, and later multiplications wrap on overflow.
    int h = 1;
    h *= 1000003;
    h ^= isSubCust;
    h *= 1000003;
    h ^= birthday.hashCode();
    h *= 1000003;
    h ^= custNo.hashCode();
    h *= 1000003;
    h ^= sex.hashCode();
    h *= 1000003;
    h ^= imageUrl.hashCode();
    h *= 1000003;
    h ^= custAddr.hashCode();
    h *= 1000003;
    h ^= creditValueSum.hashCode();
    h *= 1000003;
    h ^= invitationCode.hashCode();
    h *= 1000003;
    h ^= imageId.hashCode();
    h *= 1000003;
    h ^= age.hashCode();
    h *= 1000003;
    h ^= custProperty.hashCode();
    h *= 1000003;
    h ^= custName.hashCode();
    h *= 1000003;
    h ^= custNickname.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= custType.hashCode();
    h *= 1000003;
    h ^= cardNum.hashCode();
    h *= 1000003;
    h ^= certStatusList.hashCode();
    return h;
  }

}
