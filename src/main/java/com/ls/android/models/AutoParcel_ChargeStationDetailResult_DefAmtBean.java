/*
 * Holds an immutable record of two lists of nested beans plus four Strings, with value-based
 * equality, hashing, a readable form and Parcel support. The constructor stores the lists as
 * given, and the accessors return those same list references. equals, hashCode and toString
 * delegate to the lists' own methods, which in turn reach the nested beans' methods. writeToParcel
 * and the Parcel constructor share one fixed order for the six fields, and CREATOR relies on that
 * order when it rebuilds an instance.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoParcel_ChargeStationDetailResult_DefAmtBean extends ChargeStationDetailResult.DefAmtBean {
	
	/**
	 * Class loader that readValue uses to resolve the classes of the elements stored inside the
	 * two lists when it rebuilds them.
	 */
	private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_DefAmtBean.class.getClassLoader();
	private final List<ChargeStationDetailResult.IncrementItemBean> incrementItemList;
	private final List<ChargeStationDetailResult.ChargeItemBean> chargeItemList;
	private final String serviceAmt;
	private final String chargeAmt;
	private final String chargeMode;
	private final String priceRemark;

	/**
	 * Keeps the list references as passed, and null lists are allowed. A caller that later changes
	 * one of those lists also changes what this object reports, how it compares and how it hashes.
	 */
	AutoParcel_ChargeStationDetailResult_DefAmtBean(
			List<ChargeStationDetailResult.IncrementItemBean> incrementItemList,
			List<ChargeStationDetailResult.ChargeItemBean> chargeItemList,
			String serviceAmt,
			String chargeAmt,
			String chargeMode,
			String priceRemark) {
		this.incrementItemList = incrementItemList;
		this.chargeItemList = chargeItemList;
		this.serviceAmt = serviceAmt;
		this.chargeAmt = chargeAmt;
		this.chargeMode = chargeMode;
		this.priceRemark = priceRemark;
	}
	
	@Override
	public List<ChargeStationDetailResult.IncrementItemBean> incrementItemList() {
		return incrementItemList;
	}

	@Override
	public List<ChargeStationDetailResult.ChargeItemBean> chargeItemList() {
		return chargeItemList;
	}

	@Override
	public String serviceAmt() {
		return serviceAmt;
	}

	@Override
	public String chargeAmt() {
		return chargeAmt;
	}

	@Override
	public String chargeMode() {
		return chargeMode;
	}

	@Override
	public String priceRemark() {
		return priceRemark;
	}

	@Override
	public String toString() {
		// Each list prints through its own toString, which prints every element through the nested
		// bean's toString.
		return "DefAmtBean{"
				+ "incrementItemList=" + incrementItemList + ", "
				+ "chargeItemList=" + chargeItemList + ", "
				+ "serviceAmt=" + serviceAmt + ", "
				+ "chargeAmt=" + chargeAmt + ", "
				+ "chargeMode=" + chargeMode + ", "
				+ "priceRemark=" + priceRemark
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ChargeStationDetailResult.DefAmtBean) {
			ChargeStationDetailResult.DefAmtBean that = (ChargeStationDetailResult.DefAmtBean) o;
			// Under List.equals, two lists are equal only when they have the same size and equal
			// elements in the same order. Reordering the entries therefore makes two otherwise
			// equal objects differ.
			return ((this.incrementItemList == null) ? (that.incrementItemList() == null) : this.incrementItemList.equals(that.incrementItemList()))
					&& ((this.chargeItemList == null) ? (that.chargeItemList() == null) : this.chargeItemList.equals(that.chargeItemList()))
					&& ((this.serviceAmt == null) ? (that.serviceAmt() == null) : this.serviceAmt.equals(that.serviceAmt()))
					&& ((this.chargeAmt == null) ? (that.chargeAmt() == null) : this.chargeAmt.equals(that.chargeAmt()))
					&& ((this.chargeMode == null) ? (that.chargeMode() == null) : this.chargeMode.equals(that.chargeMode()))
					&& ((this.priceRemark == null) ? (that.priceRemark() == null) : this.priceRemark.equals(that.priceRemark()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Uses the same scheme as the nested beans: start at 1, then multiply by 1000003 and XOR
		// in each field's hash, using 0 for null. A list's hash is built from its elements'
		// hashes, so objects that are equal under equals also hash the same. For an empty
		// incrementItemList the list hash is 1, so the first step gives 1000003 ^ 1 = 1000002.
		int h = 1;
		h = h * 1000003 ^ ((this.incrementItemList == null) ? 0 : this.incrementItemList.hashCode());
		h = h * 1000003 ^ ((this.chargeItemList == null) ? 0 : this.chargeItemList.hashCode());
		h = h * 1000003 ^ ((this.serviceAmt == null) ? 0 : this.serviceAmt.hashCode());
		h = h * 1000003 ^ ((this.chargeAmt == null) ? 0 : this.chargeAmt.hashCode());
		h = h * 1000003 ^ ((this.chargeMode == null) ? 0 : this.chargeMode.hashCode());
		h = h * 1000003 ^ ((this.priceRemark == null) ? 0 : this.priceRemark.hashCode());
		return h;
	}

	@SuppressWarnings("unused")
	private AutoParcel_ChargeStationDetailResult_DefAmtBean(Parcel in) {
		// The two list casts are unchecked because generic types are erased. The element types are
		// not verified here, so a mismatch would only show up as a ClassCastException when an
		// element is later used.
		this(
				(List<ChargeStationDetailResult.IncrementItemBean>) in.readValue(CL),
				(List<ChargeStationDetailResult.ChargeItemBean>) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each list is written element by element, so every element must itself be a type that a
		// Parcel can write, such as a Parcelable.
		dest.writeValue(this.incrementItemList);
		dest.writeValue(this.chargeItemList);
		dest.writeValue(this.serviceAmt);
		dest.writeValue(this.chargeAmt);
		dest.writeValue(this.chargeMode);
		dest.writeValue(this.priceRemark);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this entry point to unparcel the type. createFromParcel reads the six values
	 * back in the order writeToParcel used.
	 */
	public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_DefAmtBean> CREATOR = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_DefAmtBean>() {
		@Override
		public AutoParcel_ChargeStationDetailResult_DefAmtBean createFromParcel(Parcel parcel) {
			return new AutoParcel_ChargeStationDetailResult_DefAmtBean(parcel);
		}

		@Override
		public AutoParcel_ChargeStationDetailResult_DefAmtBean[] newArray(int size) {
			return new AutoParcel_ChargeStationDetailResult_DefAmtBean[size];
		}
	};

}
