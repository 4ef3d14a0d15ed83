/*
 * Wraps a single String, stationImgUrl, as an immutable value with equality, hashing, a readable
 * form and Parcel support, following the same pattern as the other nested beans.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_ImgListBean extends ChargeStationDetailResult.ImgListBean {
	
	private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_ImgListBean.class.getClassLoader();
	private final String stationImgUrl;

	AutoParcel_ChargeStationDetailResult_ImgListBean(
			String stationImgUrl) {
		this.stationImgUrl = stationImgUrl;
	}
	
	@Override
	public String stationImgUrl() {
		return stationImgUrl;
	}

	@Override
	public String toString() {
		return "ImgListBean{"
				+ "stationImgUrl=" + stationImgUrl
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ChargeStationDetailResult.ImgListBean) {
			ChargeStationDetailResult.ImgListBean that = (ChargeStationDetailResult.ImgListBean) o;
			// Null matches only null; otherwise String.equals decides. The other side can be any
			// subclass of the parent type.
			return ((this.stationImgUrl == null) ? (that.stationImgUrl() == null) : this.stationImgUrl.equals(that.stationImgUrl()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// With one field, the result is 1000003 XOR the string's hash, so a null stationImgUrl
		// gives exactly 1000003.
		int h = 1;
		h = h * 1000003 ^ ((this.stationImgUrl == null) ? 0 : this.stationImgUrl.hashCode());
		return h;
	}

	@SuppressWarnings("unused")
	private AutoParcel_ChargeStationDetailResult_ImgListBean(Parcel in) {
		// Reads back the single value that writeToParcel wrote. A null value survives the round
		// trip because writeValue tags it.
		this(
				(String) in.readValue(CL));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.stationImgUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this field by the name CREATOR when it reads this type from a Parcel.
	 */
	public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ImgListBean> CREATOR = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_ImgListBean>() {
		@Override
		public AutoParcel_ChargeStationDetailResult_ImgListBean createFromParcel(Parcel parcel) {
			return new AutoParcel_ChargeStationDetailResult_ImgListBean(parcel);
		}

		@Override
		public AutoParcel_ChargeStationDetailResult_ImgListBean[] newArray(int size) {
			return new AutoParcel_ChargeStationDetailResult_ImgListBean[size];
		}
	};

}
