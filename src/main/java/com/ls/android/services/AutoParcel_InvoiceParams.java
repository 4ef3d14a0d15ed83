/*
 * Immutable value implementation of InvoiceParams holding eleven String fields, each of which must
 * be non-null, or the constructor throws NullPointerException. equals compares every field against
 * any InvoiceParams, and hashCode folds the same eleven fields in the same order, so equal
 * instances always hash alike. toString lists all eleven fields by name.
 */
package com.ls.android.services;

final class AutoParcel_InvoiceParams extends InvoiceParams {

  private final String title;
  private final String name;
  private final String mobile;
  private final String bankName;
  private final String bankAccount;
  private final String taxNumber;
  /**
   * The money amount is stored as a String, matching the String amounts taken by ApiClientType.
   */
  private final String money;
  private final String applistJson;
  private final String email;
  private final String bodyType;
  private final String invoiceType;

  AutoParcel_InvoiceParams(
      String title,
      String name,
      String mobile,
      String bankName,
      String bankAccount,
      String taxNumber,
      String money,
      String applistJson,
      String email,
      String bodyType,
      String invoiceType) {
    // The checks run in declaration order, so when several arguments are null the message names
    // the earliest; with name and email both null, the exception reads "Null name".
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (bankName == null) {
      throw new NullPointerException("Null bankName");
    }
    this.bankName = bankName;
    if (bankAccount == null) {
      throw new NullPointerException("Null bankAccount");
    }
    this.bankAccount = bankAccount;
    if (taxNumber == null) {
      throw new NullPointerException("Null taxNumber");
    }
    this.taxNumber = taxNumber;
    if (money == null) {
      throw new NullPointerException("Null money");
    }
    this.money = money;
    if (applistJson == null) {
      throw new NullPointerException("Null applistJson");
    }
    this.applistJson = applistJson;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (bodyType == null) {
      throw new NullPointerException("Null bodyType");
    }
    this.bodyType = bodyType;
    if (invoiceType == null) {
      throw new NullPointerException("Null invoiceType");
    }
    this.invoiceType = invoiceType;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String bankName() {
    return bankName;
  }

  @Override
  public String bankAccount() {
    return bankAccount;
  }

  @Override
  public String taxNumber() {
    return taxNumber;
  }

  @Override
  public String money() {
    return money;
  }

  @Override
  public String applistJson() {
    return applistJson;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String bodyType() {
    return bodyType;
  }

  @Override
  public String invoiceType() {
    return invoiceType;
  }

  @Override
  public String toString() {
    return "InvoiceParams{" +
        "title=" + title + ", " +
        "name=" + name + ", " +
        "mobile=" + mobile + ", " +
        "bankName=" + bankName + ", " +
        "bankAccount=" + bankAccount + ", " +
        "taxNumber=" + taxNumber + ", " +
        "money=" + money + ", " +
        "applistJson=" + applistJson + ", " +
        "email=" + email + ", " +
        "bodyType=" + bodyType + ", " +
        "invoiceType=" + invoiceType +
        "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceParams) {
      InvoiceParams that = (InvoiceParams) o;
      // No null guards are needed on this side because the constructor forbids nulls; if another
      // InvoiceParams returns null from an accessor, String.equals(null) gives false, so the
      // instances compare unequal.
      return (this.title.equals(that.title()))
           && (this.name.equals(that.name()))
           && (this.mobile.equals(that.mobile()))
           && (this.bankName.equals(that.bankName()))
           && (this.bankAccount.equals(that.bankAccount()))
           && (this.taxNumber.equals(that.taxNumber()))
           && (this.money.equals(that.money()))
           && (this.applistJson.equals(that.applistJson()))
           && (this.email.equals(that.email()))
           && (this.bodyType.equals(that.bodyType()))
           && (this.invoiceType.equals(that.invoiceType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and each step multiplies by 1000003 and then XORs the next field's hash; the
    // int multiplications overflow and wrap silently, which leaves the result well-defined.
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= mobile.hashCode();
    h *= 1000003;
    h ^= bankName.hashCode();
    h *= 1000003;
    h ^= bankAccount.hashCode();
    h *= 1000003;
    h ^= taxNumber.hashCode();
    h *= 1000003;
    h ^= money.hashCode();
    h *= 1000003;
    h ^= applistJson.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    h *= 1000003;
    h ^= bodyType.hashCode();
    h *= 1000003;
    h ^= invoiceType.hashCode();
    return h;
  }

}
