/*
 * Holds one invoice record behind the abstract InvoiceHistory.Invoice accessors. The
 * package-private constructor rejects a null in any of its fifty arguments and stores each value
 * in a final field, and every overriding accessor returns its field unchanged. The nested order
 * list is kept by reference and returned by appList(). toString, equals and hashCode walk the
 * fields in the constructor's parameter order, so instances built from equal arguments compare
 * equal and hash alike. Amounts, times and counts are all held and compared as plain text, never
 * parsed.
 */
package com.ls.android.models;

import java.util.List;

final class AutoParcel_InvoiceHistory_Invoice extends InvoiceHistory.Invoice {

  /**
   * Holds exactly the list reference passed to the constructor; no copy is made here, so a later
   * change to that list through another reference shows up in appList(), equals, hashCode and
   * toString.
   */
  private final List<InvoiceHistory.Invoice.Order> appList;
  /**
   * Declared with appList near the top of the class rather than beside its accessor; Java allows
   * field declarations anywhere in the class body, so this placement does not affect
   * initialisation.
   */
  private final String invoicePdf;

  /**
   * Package-private, so only code in com.ls.android.models can call it. Each argument is
   * null-checked and then stored, in declaration order. The first null found throws a
   * NullPointerException whose message is "Null " plus that parameter's name, and the object is
   * never returned. Empty strings pass the checks and are stored as they are.
   */
  AutoParcel_InvoiceHistory_Invoice(
      String invoiceTitleType,
      String dataOperType,
      String invoiceMailAmt,
      String remark,
      String dataOperTime,
      String endTime,
      String invoiceTitle,
      String pageNum,
      String appEndTime,
      String invoiceTime,
      String startTime,
      String postPayModeName,
      String appNo,
      String orgCodeName,
      String orgCode,
      String end,
      String invoiceMode,
      String accId,
      String invoiceStatusName,
      String invoiceNum,
      String registeredAddr,
      String recipients,
      String orderType,
      String invoiceAmt,
      String postCode,
      String invoiceType,
      String mailAddr,
      String invoiceTypeName,
      String appStartTime,
      String invoiceAppNo,
      String invoiceStatus,
      String taxNum,
      String begin,
      String bankCode,
      String bankName,
      String phoneNo,
      String totalNum,
      String registeredMobile,
      String postPayMode,
      String appChannel,
      String custName,
      String appTime,
      String invoiceUser,
      String mobile,
      String email,
      String bankAccount,
      List<InvoiceHistory.Invoice.Order> appList,
      String invoiceAgainStatus,
      String invoiceAgainRemark,
      String invoicePdf) {
    // Checking before each assignment makes every later accessor, equals, hashCode and toString
    // call free of null fields. Without these checks, the direct this.field.equals and
    // field.hashCode calls further down could throw.
    if (invoiceTitleType == null) {
      throw new NullPointerException("Null invoiceTitleType");
    }
    this.invoiceTitleType = invoiceTitleType;
    if (dataOperType == null) {
      throw new NullPointerException("Null dataOperType");
    }
    this.dataOperType = dataOperType;
    if (invoiceMailAmt == null) {
      throw new NullPointerException("Null invoiceMailAmt");
    }
    this.invoiceMailAmt = invoiceMailAmt;
    if (remark == null) {
      throw new NullPointerException("Null remark");
    }
    this.remark = remark;
    if (dataOperTime == null) {
      throw new NullPointerException("Null dataOperTime");
    }
    this.dataOperTime = dataOperTime;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (invoiceTitle == null) {
      throw new NullPointerException("Null invoiceTitle");
    }
    this.invoiceTitle = invoiceTitle;
    if (pageNum == null) {
      throw new NullPointerException("Null pageNum");
    }
    this.pageNum = pageNum;
    if (appEndTime == null) {
      throw new NullPointerException("Null appEndTime");
    }
    this.appEndTime = appEndTime;
    if (invoiceTime == null) {
      throw new NullPointerException("Null invoiceTime");
    }
    this.invoiceTime = invoiceTime;
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    if (postPayModeName == null) {
      throw new NullPointerException("Null postPayModeName");
    }
    this.postPayModeName = postPayModeName;
    if (appNo == null) {
      throw new NullPointerException("Null appNo");
    }
    this.appNo = appNo;
    if (orgCodeName == null) {
      throw new NullPointerException("Null orgCodeName");
    }
    this.orgCodeName = orgCodeName;
    if (orgCode == null) {
      throw new NullPointerException("Null orgCode");
    }
    this.orgCode = orgCode;
    if (end == null) {
      throw new NullPointerException("Null end");
    }
    this.end = end;
    if (invoiceMode == null) {
      throw new NullPointerException("Null invoiceMode");
    }
    this.invoiceMode = invoiceMode;
    if (accId == null) {
      throw new NullPointerException("Null accId");
    }
    this.accId = accId;
    if (invoiceStatusName == null) {
      throw new NullPointerException("Null invoiceStatusName");
    }
    this.invoiceStatusName = invoiceStatusName;
    if (invoiceNum == null) {
      throw new NullPointerException("Null invoiceNum");
    }
    this.invoiceNum = invoiceNum;
    if (registeredAddr == null) {
      throw new NullPointerException("Null registeredAddr");
    }
    this.registeredAddr = registeredAddr;
    if (recipients == null) {
      throw new NullPointerException("Null recipients");
    }
    this.recipients = recipients;
    if (orderType == null) {
      throw new NullPointerException("Null orderType");
    }
    this.orderType = orderType;
    if (invoiceAmt == null) {
      throw new NullPointerException("Null invoiceAmt");
    }
    this.invoiceAmt = invoiceAmt;
    if (postCode == null) {
      throw new NullPointerException("Null postCode");
    }
    this.postCode = postCode;
    if (invoiceType == null) {
      throw new NullPointerException("Null invoiceType");
    }
    this.invoiceType = invoiceType;
    if (mailAddr == null) {
      throw new NullPointerException("Null mailAddr");
    }
    this.mailAddr = mailAddr;
    if (invoiceTypeName == null) {
      throw new NullPointerException("Null invoiceTypeName");
    }
    this.invoiceTypeName = invoiceTypeName;
    if (appStartTime == null) {
      throw new NullPointerException("Null appStartTime");
    }
    this.appStartTime = appStartTime;
    if (invoiceAppNo == null) {
      throw new NullPointerException("Null invoiceAppNo");
    }
    this.invoiceAppNo = invoiceAppNo;
    if (invoiceStatus == null) {
      throw new NullPointerException("Null invoiceStatus");
    }
    this.invoiceStatus = invoiceStatus;
    if (taxNum == null) {
      throw new NullPointerException("Null taxNum");
    }
    this.taxNum = taxNum;
    if (begin == null) {
      throw new NullPointerException("Null begin");
    }
    this.begin = begin;
    if (bankCode == null) {
      throw new NullPointerException("Null bankCode");
    }
    this.bankCode = bankCode;
    if (bankName == null) {
      throw new NullPointerException("Null bankName");
    }
    this.bankName = bankName;
    if (phoneNo == null) {
      throw new NullPointerException("Null phoneNo");
    }
    this.phoneNo = phoneNo;
    if (totalNum == null) {
      throw new NullPointerException("Null totalNum");
    }
    this.totalNum = totalNum;
    if (registeredMobile == null) {
      throw new NullPointerException("Null registeredMobile");
    }
    this.registeredMobile = registeredMobile;
    if (postPayMode == null) {
      throw new NullPointerException("Null postPayMode");
    }
    this.postPayMode = postPayMode;
    if (appChannel == null) {
      throw new NullPointerException("Null appChannel");
    }
    this.appChannel = appChannel;
    if (custName == null) {
      throw new NullPointerException("Null custName");
    }
    this.custName = custName;
    if (appTime == null) {
      throw new NullPointerException("Null appTime");
    }
    this.appTime = appTime;
    if (invoiceUser == null) {
      throw new NullPointerException("Null invoiceUser");
    }
    this.invoiceUser = invoiceUser;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (bankAccount == null) {
      throw new NullPointerException("Null bankAccount");
    }
    this.bankAccount = bankAccount;
    // A null list is rejected like the strings, but an empty list is accepted. No element of the
    // list is checked, so the list may itself contain nulls.
    if (appList == null) {
      throw new NullPointerException("Null appList");
    }
    this.appList = appList;
    if (invoiceAgainStatus == null) {
      throw new NullPointerException("Null invoiceAgainStatus");
    }
    this.invoiceAgainStatus = invoiceAgainStatus;
    if (invoiceAgainRemark == null) {
      throw new NullPointerException("Null invoiceAgainRemark");
    }
    this.invoiceAgainRemark = invoiceAgainRemark;
    // This is the last check, so if several arguments are null, the exception names the earliest
    // one in parameter order.
    if (invoicePdf == null) {
      throw new NullPointerException("Null invoicePdf");
    }
    this.invoicePdf = invoicePdf;
  }

  /**
   * The remaining fields are declared next to their accessors. Every one is final and assigned
   * exactly once in the constructor, which the compiler enforces.
   */
  private final String invoiceTitleType;

  /**
   * Like every accessor in this class, this returns the stored value, which is never null because
   * the constructor checked it.
   */
  @Override
  public String invoiceTitleType() {
    return invoiceTitleType;
  }

  private final String dataOperType;

  @Override
  public String dataOperType() {
    return dataOperType;
  }

  /**
   * Held as a String, not a number. Equality is textual, so "10" and "10.0" count as different
   * values here even if they mean the same amount.
   */
  private final String invoiceMailAmt;

  @Override
  public String invoiceMailAmt() {
    return invoiceMailAmt;
  }

  private final String remark;

  @Override
  public String remark() {
    return remark;
  }

  private final String dataOperTime;

  @Override
  public String dataOperTime() {
    return dataOperTime;
  }

  private final String endTime;

  @Override
  public String endTime() {
    return endTime;
  }

  private final String invoiceTitle;

  @Override
  public String invoiceTitle() {
    return invoiceTitle;
  }

  /**
   * The page number is also text. No parsing or range check happens, so any string, including a
   * non-numeric one, is accepted.
   */
  private final String pageNum;

  @Override
  public String pageNum() {
    return pageNum;
  }

  private final String appEndTime;

  @Override
  public String appEndTime() {
    return appEndTime;
  }

  private final String invoiceTime;

  @Override
  public String invoiceTime() {
    return invoiceTime;
  }

  private final String startTime;

  @Override
  public String startTime() {
    return startTime;
  }

  private final String postPayModeName;

  @Override
  public String postPayModeName() {
    return postPayModeName;
  }

  private final String appNo;

  @Override
  public String appNo() {
    return appNo;
  }

  private final String orgCodeName;

  @Override
  public String orgCodeName() {
    return orgCodeName;
  }

  private final String orgCode;

  @Override
  public String orgCode() {
    return orgCode;
  }

  private final String end;

  @Override
  public String end() {
    return end;
  }

  private final String invoiceMode;

  @Override
  public String invoiceMode() {
    return invoiceMode;
  }

  private final String accId;

  @Override
  public String accId() {
    return accId;
  }

  private final String invoiceStatusName;

  @Override
  public String invoiceStatusName() {
    return invoiceStatusName;
  }

  private final String invoiceNum;

  @Override
  public String invoiceNum() {
    return invoiceNum;
  }

  private final String registeredAddr;

  @Override
  public String registeredAddr() {
    return registeredAddr;
  }

  private final String recipients;

  @Override
  public String recipients() {
    return recipients;
  }

  private final String orderType;

  @Override
  public String orderType() {
    return orderType;
  }

  /**
   * Unlike the order type's double invoiceAmt, this amount is a String. It is compared with
   * String.equals and hashed with String.hashCode.
   */
  private final String invoiceAmt;

  @Override
  public String invoiceAmt() {
    return invoiceAmt;
  }

  private final String postCode;

  @Override
  public String postCode() {
    return postCode;
  }

  private final String invoiceType;

  @Override
  public String invoiceType() {
    return invoiceType;
  }

  private final String mailAddr;

  @Override
  public String mailAddr() {
    return mailAddr;
  }

  private final String invoiceTypeName;

  @Override
  public String invoiceTypeName() {
    return invoiceTypeName;
  }

  private final String appStartTime;

  @Override
  public String appStartTime() {
    return appStartTime;
  }

  private final String invoiceAppNo;

  @Override
  public String invoiceAppNo() {
    return invoiceAppNo;
  }

  private final String invoiceStatus;

  @Override
  public String invoiceStatus() {
    return invoiceStatus;
  }

  private final String taxNum;

  @Override
  public String taxNum() {
    return taxNum;
  }

  private final String begin;

  @Override
  public String begin() {
    return begin;
  }

  private final String bankCode;

  @Override
  public String bankCode() {
    return bankCode;
  }

  private final String bankName;

  @Override
  public String bankName() {
    return bankName;
  }

  private final String phoneNo;

  @Override
  public String phoneNo() {
    return phoneNo;
  }

  private final String totalNum;

  @Override
  public String totalNum() {
    return totalNum;
  }

  private final String registeredMobile;

  @Override
  public String registeredMobile() {
    return registeredMobile;
  }

  private final String postPayMode;

  @Override
  public String postPayMode() {
    return postPayMode;
  }

  private final String appChannel;

  @Override
  public String appChannel() {
    return appChannel;
  }

  private final String custName;

  @Override
  public String custName() {
    return custName;
  }

  private final String appTime;

  @Override
  public String appTime() {
    return appTime;
  }

  private final String invoiceUser;

  @Override
  public String invoiceUser() {
    return invoiceUser;
  }

  private final String mobile;

  @Override
  public String mobile() {
    return mobile;
  }

  private final String email;

  @Override
  public String email() {
    return email;
  }

  private final String bankAccount;

  @Override
  public String bankAccount() {
    return bankAccount;
  }

  /**
   * Returns the same list object the constructor received, not a copy. A caller that modifies it
   * changes this invoice's state and its hash code.
   */
  @Override
  public List<InvoiceHistory.Invoice.Order> appList() {
    return appList;
  }

  private final String invoiceAgainStatus;

  @Override
  public String invoiceAgainStatus() {
    return invoiceAgainStatus;
  }

  private final String invoiceAgainRemark;

  @Override
  public String invoiceAgainRemark() {
    return invoiceAgainRemark;
  }

  /**
   * Returns the value stored at construction, checked non-null there like the rest.
   */
  @Override
  public String invoicePdf() {
    return invoicePdf;
  }

  /**
   * Builds the text in constructor order as name=value pairs separated by ", ", wrapped in
   * "Invoice{...}". The prefix is the nested type's simple name, not this class's name.
   */
  @Override
  public String toString() {
    // String concatenation calls appList's toString, so each Order's own "Order{...}" text is
    // embedded in this output. Every field is written out in full.
    return "Invoice{"
        + "invoiceTitleType=" + invoiceTitleType + ", "
        + "dataOperType=" + dataOperType + ", "
        + "invoiceMailAmt=" + invoiceMailAmt + ", "
        + "remark=" + remark + ", "
        + "dataOperTime=" + dataOperTime + ", "
        + "endTime=" + endTime + ", "
        + "invoiceTitle=" + invoiceTitle + ", "
        + "pageNum=" + pageNum + ", "
        + "appEndTime=" + appEndTime + ", "
        + "invoiceTime=" + invoiceTime + ", "
        + "startTime=" + startTime + ", "
        + "postPayModeName=" + postPayModeName + ", "
        + "appNo=" + appNo + ", "
        + "orgCodeName=" + orgCodeName + ", "
        + "orgCode=" + orgCode + ", "
        + "end=" + end + ", "
        + "invoiceMode=" + invoiceMode + ", "
        + "accId=" + accId + ", "
        + "invoiceStatusName=" + invoiceStatusName + ", "
        + "invoiceNum=" + invoiceNum + ", "
        + "registeredAddr=" + registeredAddr + ", "
        + "recipients=" + recipients + ", "
        + "orderType=" + orderType + ", "
        + "invoiceAmt=" + invoiceAmt + ", "
        + "postCode=" + postCode + ", "
        + "invoiceType=" + invoiceType + ", "
        + "mailAddr=" + mailAddr + ", "
        + "invoiceTypeName=" + invoiceTypeName + ", "
        + "appStartTime=" + appStartTime + ", "
        + "invoiceAppNo=" + invoiceAppNo + ", "
        + "invoiceStatus=" + invoiceStatus + ", "
        + "taxNum=" + taxNum + ", "
        + "begin=" + begin + ", "
        + "bankCode=" + bankCode + ", "
        + "bankName=" + bankName + ", "
        + "phoneNo=" + phoneNo + ", "
        + "totalNum=" + totalNum + ", "
        + "registeredMobile=" + registeredMobile + ", "
        + "postPayMode=" + postPayMode + ", "
        + "appChannel=" + appChannel + ", "
        + "custName=" + custName + ", "
        + "appTime=" + appTime + ", "
        + "invoiceUser=" + invoiceUser + ", "
        + "mobile=" + mobile + ", "
        + "email=" + email + ", "
        + "bankAccount=" + bankAccount + ", "
        + "appList=" + appList + ", "
        + "invoiceAgainStatus=" + invoiceAgainStatus + ", "
        + "invoiceAgainRemark=" + invoiceAgainRemark + ", "
        + "invoicePdf=" + invoicePdf
        + "}";
  }

  /**
   * Equality is defined against the abstract InvoiceHistory.Invoice type, not this class. Another
   * implementation of that type can therefore be equal to this one if all fifty accessors return
   * equal values.
   */
  @Override
  public boolean equals(Object o) {
    // Identity short-cut: the same object is equal to itself without comparing fields.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false, so equals(null) never throws.
    if (o instanceof InvoiceHistory.Invoice) {
      InvoiceHistory.Invoice that = (InvoiceHistory.Invoice) o;
      // The && chain stops at the first mismatch. The other object is read through its accessors,
      // so fields reach this code the same way from any implementation. If another implementation
      // returned null for a field, String.equals or List.equals on this side would yield false
      // rather than throw. appList is compared with List.equals, which compares elements in order
      // using each Order's equals.
      return (this.invoiceTitleType.equals(that.invoiceTitleType()))
           && (this.dataOperType.equals(that.dataOperType()))
           && (this.invoiceMailAmt.equals(that.invoiceMailAmt()))
           && (this.remark.equals(that.remark()))
           && (this.dataOperTime.equals(that.dataOperTime()))
           && (this.endTime.equals(that.endTime()))
           && (this.invoiceTitle.equals(that.invoiceTitle()))
           && (this.pageNum.equals(that.pageNum()))
           && (this.appEndTime.equals(that.appEndTime()))
           && (this.invoiceTime.equals(that.invoiceTime()))
           && (this.startTime.equals(that.startTime()))
           && (this.postPayModeName.equals(that.postPayModeName()))
           && (this.appNo.equals(that.appNo()))
           && (this.orgCodeName.equals(that.orgCodeName()))
           && (this.orgCode.equals(that.orgCode()))
           && (this.end.equals(that.end()))
           && (this.invoiceMode.equals(that.invoiceMode()))
           && (this.accId.equals(that.accId()))
           && (this.invoiceStatusName.equals(that.invoiceStatusName()))
           && (this.invoiceNum.equals(that.invoiceNum()))
           && (this.registeredAddr.equals(that.registeredAddr()))
           && (this.recipients.equals(that.recipients()))
           && (this.orderType.equals(that.orderType()))
           && (this.invoiceAmt.equals(that.invoiceAmt()))
           && (this.postCode.equals(that.postCode()))
           && (this.invoiceType.equals(that.invoiceType()))
           && (this.mailAddr.equals(that.mailAddr()))
           && (this.invoiceTypeName.equals(that.invoiceTypeName()))
           && (this.appStartTime.equals(that.appStartTime()))
           && (this.invoiceAppNo.equals(that.invoiceAppNo()))
           && (this.invoiceStatus.equals(that.invoiceStatus()))
           && (this.taxNum.equals(that.taxNum()))
           && (this.begin.equals(that.begin()))
           && (this.bankCode.equals(that.bankCode()))
           && (this.bankName.equals(that.bankName()))
           && (this.phoneNo.equals(that.phoneNo()))
           && (this.totalNum.equals(that.totalNum()))
           && (this.registeredMobile.equals(that.registeredMobile()))
           && (this.postPayMode.equals(that.postPayMode()))
           && (this.appChannel.equals(that.appChannel()))
           && (this.custName.equals(that.custName()))
           && (this.appTime.equals(that.appTime()))
           && (this.invoiceUser.equals(that.invoiceUser()))
           && (this.mobile.equals(that.mobile()))
           && (this.email.equals(that.email()))
           && (this.bankAccount.equals(that.bankAccount()))
           && (this.appList.equals(that.appList()))
           && (this.invoiceAgainStatus.equals(that.invoiceAgainStatus()))
           && (this.invoiceAgainRemark.equals(that.invoiceAgainRemark()))
           && (this.invoicePdf.equals(that.invoicePdf()));
    }
    // Reached only when the argument is not an InvoiceHistory.Invoice.
    return false;
  }

  /**
   * Combines the fields in the same order equals compares them, so equal instances always produce
   * equal hash codes. Each step multiplies the running value by 1000003 and then XORs in one
   * field's hash, so the position of a value affects the result.
   */
  @Override
  public int hashCode() {
    // A non-zero start keeps the first multiplication from discarding the seed.
    int h = 1;
    // Worked step: h is 1, so after this line it is 1000003 (0xF4243). If the first field's hash
    // were 5, the XOR on the next line would give 0xF4246, or 1000006. Later multiplications
    // overflow and wrap silently in int arithmetic, which is expected here.
    h *= 1000003;
    h ^= invoiceTitleType.hashCode();
    h *= 1000003;
    h ^= dataOperType.hashCode();
    h *= 1000003;
    h ^= invoiceMailAmt.hashCode();
    h *= 1000003;
    h ^= remark.hashCode();
    h *= 1000003;
    h ^= dataOperTime.hashCode();
    h *= 1000003;
    h ^= endTime.hashCode();
    h *= 1000003;
    h ^= invoiceTitle.hashCode();
    h *= 1000003;
    h ^= pageNum.hashCode();
    h *= 1000003;
    h ^= appEndTime.hashCode();
    h *= 1000003;
    h ^= invoiceTime.hashCode();
    h *= 1000003;
    h ^= startTime.hashCode();
    h *= 1000003;
    h ^= postPayModeName.hashCode();
    h *= 1000003;
    h ^= appNo.hashCode();
    h *= 1000003;
    h ^= orgCodeName.hashCode();
    h *= 1000003;
    h ^= orgCode.hashCode();
    h *= 1000003;
    h ^= end.hashCode();
    h *= 1000003;
    h ^= invoiceMode.hashCode();
    h *= 1000003;
    h ^= accId.hashCode();
    h *= 1000003;
    h ^= invoiceStatusName.hashCode();
    h *= 1000003;
    h ^= invoiceNum.hashCode();
    h *= 1000003;
    h ^= registeredAddr.hashCode();
    h *= 1000003;
    h ^= recipients.hashCode();
    h *= 1000003;
    h ^= orderType.hashCode();
    h *= 1000003;
    h ^= invoiceAmt.hashCode();
    h *= 1000003;
    h ^= postCode.hashCode();
    h *= 1000003;
    h ^= invoiceType.hashCode();
    h *= 1000003;
    h ^= mailAddr.hashCode();
    h *= 1000003;
    h ^= invoiceTypeName.hashCode();
    h *= 1000003;
    h ^= appStartTime.hashCode();
    h *= 1000003;
    h ^= invoiceAppNo.hashCode();
    h *= 1000003;
    h ^= invoiceStatus.hashCode();
    h *= 1000003;
    h ^= taxNum.hashCode();
    h *= 1000003;
    h ^= begin.hashCode();
    h *= 1000003;
    h ^= bankCode.hashCode();
    h *= 1000003;
    h ^= bankName.hashCode();
    h *= 1000003;
    h ^= phoneNo.hashCode();
    h *= 1000003;
    h ^= totalNum.hashCode();
    h *= 1000003;
    h ^= registeredMobile.hashCode();
    h *= 1000003;
    h ^= postPayMode.hashCode();
    h *= 1000003;
    h ^= appChannel.hashCode();
    h *= 1000003;
    h ^= custName.hashCode();
    h *= 1000003;
    h ^= appTime.hashCode();
    h *= 1000003;
    h ^= invoiceUser.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    h *= 1000003;
    h ^= bankAccount.hashCode();
    h *= 1000003;
    // The list's hash comes from List.hashCode, which depends on element order and each Order's
    // hashCode. Reordering the list therefore changes this value.
    h ^= appList.hashCode();
    h *= 1000003;
    h ^= invoiceAgainStatus.hashCode();
    h *= 1000003;
    h ^= invoiceAgainRemark.hashCode();
    h *= 1000003;
    h ^= invoicePdf.hashCode();
    // The final value holds contributions from all fields in turn, the last being invoicePdf.
    return h;
  }

}
