/*
 * Holds one immutable set of five String values so it can be compared, hashed, printed and passed
 * through an Android Parcel. The package-private constructor sets the five fields once, and the
 * overridden accessors of the abstract parent type expose them. The Parcel path is symmetric.
 * writeToParcel writes the fields in a fixed order, and CREATOR rebuilds an instance by reading
 * them back in that same order through the private Parcel constructor.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_ChargeItemBean extends ChargeStationDetailResult.ChargeItemBean {
	
	/**
	 * Class loader given to every readValue call in the Parcel constructor. Parcel decodes the
	 * String values read here by their type tag.
	 */
	private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_ChargeItemBean.class.getClassLoader();
	private final String startValue;
	private final String endValue;
	private final String chargePrice;
	private final String servicePrice;
	private final String timeFlag;

	/**
	 * Stores each argument as given, with no null checks, so any field may be null. equals,
	 * hashCode and toString all handle null fields.
	 */
	AutoParcel_ChargeStationDetailResult_ChargeItemBean(
			String startValue,
			String endValue,
			String chargePrice,
			String servicePrice,
			String timeFlag) {
		this.startValue = startValue;
		this.endValue = endValue;
		this.chargePrice = chargePrice;
		this.servicePrice = servicePrice;
		this.timeFlag = timeFlag;
	}
	
	@Override
	public String startValue() {
		return startValue;
	}

	@Override
	public String endValue() {
		return endValue;
	}

	@Override
	public String chargePrice() {
		return chargePrice;
	}

	@Override
	public String servicePrice() {
		return servicePrice;
	}

	@Override
	public String timeFlag() {
		return timeFlag;
	}

	@Override
	public String toString() {
		return "ChargeItemBean{"
				+ "startValue=" + startValue + ", "
				+ "endValue=" + endValue + ", "
				+ "chargePrice=" + chargePrice + ", "
				+ "servicePrice=" + servicePrice + ", "
				+ "timeFlag=" + timeFlag
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any subclass of the parent type and reads the other side through its accessors,
		// so another implementation holding the same five values compares equal. A null field
		// matches only a null value.
		if (o instanceof ChargeStationDetailResult.ChargeItemBean) {
			ChargeStationDetailResult.ChargeItemBean that = (ChargeStationDetailResult.ChargeItemBean) o;
			return ((this.startValue == null) ? (that.startValue() == null) : this.startValue.equals(that.startValue()))
					&& ((this.endValue == null) ? (that.endValue() == null) : this.endValue.equals(that.endValue()))
					&& ((this.chargePrice == null) ? (that.chargePrice() == null) : this.chargePrice.equals(that.chargePrice()))
					&& ((this.servicePrice == null) ? (that.servicePrice() == null) : this.servicePrice.equals(that.servicePrice()))
					&& ((this.timeFlag == null) ? (that.timeFlag() == null) : this.timeFlag.equals(that.timeFlag()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
		// using 0 for null; int overflow wraps. With all five fields null, the first step gives
		// 1000003, the next gives 1000003 * 1000003 wrapped to an int, and so on, so the field
		// order changes the result.
		int h = 1;
		h = h * 1000003 ^ ((this.startValue == null) ? 0 : this.startValue.hashCode());
		h = h * 1000003 ^ ((this.endValue == null) ? 0 : this.endValue.hashCode());
		h = h * 1000003 ^ ((this.chargePrice == null) ? 0 : this.chargePrice.hashCode());
		h = h * 1000003 ^ ((this.servicePrice == null) ? 0 : this.servicePrice.hashCode());
		h = h * 1000003 ^ ((this.timeFlag == null) ? 0 : this.timeFlag.hashCode());
		return h;
	}

	@SuppressWarnings("unused")
	private AutoParcel_ChargeStationDetailResult_ChargeItemBean(Parcel in) {
		// Reads the five values in the exact order writeToParcel wrote them. All five are Strings,
		// so swapping the order on either side would put values into the wrong fields without any
		// error.
		this(
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL));
	}

	/**
	 * writeValue tags each entry with its type, so null fields are written too and come back as
	 * null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.startValue);
		dest.writeValue(this.endValue);
		dest.writeValue(this.chargePrice);
		dest.writeValue(this.servicePrice);
		dest.writeValue(this.timeFlag);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this public static field by the name CREATOR to unparcel the type. newArray
	 * returns an array whose slots are all null.
	 */
	public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ChargeItemBean> CREATOR = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ChargeItemBean>() {
		@Override
		public AutoParcel_ChargeStationDetailResult_ChargeItemBean createFromParcel(Parcel parcel) {
			return new AutoParcel_ChargeStationDetailResult_ChargeItemBean(parcel);
		}

		@Override
		public AutoParcel_ChargeStationDetailResult_ChargeItemBean[] newArray(int size) {
			return new AutoParcel_ChargeStationDetailResult_ChargeItemBean[size];
		}
	};

}
