/*
 * Holds an immutable snapshot of thirteen String fields and one long identifier, with value-based
 * equality, hashing, a readable form and Parcel support. The package-private constructor sets each
 * field once, and each accessor returns its field unchanged. gunId is handled differently from the
 * rest: it is compared with ==, folded to an int for hashing, and boxed to a Long on its way
 * through the Parcel. writeToParcel and the private Parcel constructor share one fixed field
 * order, and CREATOR relies on that order.
 */
package com.ls.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoParcel_ChargeStationDetailResult_Gun extends ChargeStationDetailResult.Gun {
	
	/**
	 * Class loader given to each readValue call. Every value read here is a String or a Long,
	 * which Parcel decodes by its type tag.
	 */
	private static final ClassLoader CL = AutoParcel_ChargeStationDetailResult_Gun.class.getClassLoader();
	private final String gunName;
	private final String operStatus;
	private final String gunSubtype;
	private final String gunBusiStatusName;
	private final String gunType;
	private final String qrCode;
	/**
	 * The only primitive field, so it can never be null. equals, hashCode and the Parcel round
	 * trip therefore skip the null checks that the String fields need.
	 */
	private final long gunId;
	private final String power;
	private final String gunBusiStatus;
	private final String gunStatus;
	private final String displayGunName;
	private final String soc;
	private final String ldTime;
	private final String lastUpTime;

	/**
	 * Takes the fields in the same order the Parcel constructor passes them. The seventh argument
	 * is the long that a boxed Long is unboxed into on the Parcel path.
	 */
	AutoParcel_ChargeStationDetailResult_Gun(
			String gunName,
			String operStatus,
			String gunSubtype,
			String gunBusiStatusName,
			String gunType,
			String qrCode,
			long gunId,
			String power,
			String gunBusiStatus,
			String gunStatus,
			String displayGunName,
			String soc,
			String ldTime,
			String lastUpTime) {
		this.gunName = gunName;
		this.operStatus = operStatus;
		this.gunSubtype = gunSubtype;
		this.gunBusiStatusName = gunBusiStatusName;
		this.gunType = gunType;
		this.qrCode = qrCode;
		this.gunId = gunId;
		this.power = power;
		this.gunBusiStatus = gunBusiStatus;
		this.gunStatus = gunStatus;
		this.displayGunName = displayGunName;
		this.soc = soc;
		this.ldTime = ldTime;
		this.lastUpTime = lastUpTime;
	}
	
	@Override
	public String gunName() {
		return gunName;
	}

	@Override
	public String operStatus() {
		return operStatus;
	}

	@Override
	public String gunSubtype() {
		return gunSubtype;
	}

	@Override
	public String gunBusiStatusName() {
		return gunBusiStatusName;
	}

	@Override
	public String gunType() {
		return gunType;
	}

	@Override
	public String qrCode() {
		return qrCode;
	}

	@Override
	public long gunId() {
		return gunId;
	}

	@Override
	public String power() {
		return power;
	}

	@Override
	public String gunBusiStatus() {
		return gunBusiStatus;
	}

	@Override
	public String gunStatus() {
		return gunStatus;
	}

	@Override
	public String displayGunName() {
		return displayGunName;
	}

	@Override
	public String soc() {
		return soc;
	}

	@Override
	public String ldTime() {
		return ldTime;
	}

	@Override
	public String lastUpTime() {
		return lastUpTime;
	}

	@Override
	public String toString() {
		// gunId is appended as a decimal number, and null String fields print as the text null.
		return "Gun{"
				+ "gunName=" + gunName + ", "
				+ "operStatus=" + operStatus + ", "
				+ "gunSubtype=" + gunSubtype + ", "
				+ "gunBusiStatusName=" + gunBusiStatusName + ", "
				+ "gunType=" + gunType + ", "
				+ "qrCode=" + qrCode + ", "
				+ "gunId=" + gunId + ", "
				+ "power=" + power + ", "
				+ "gunBusiStatus=" + gunBusiStatus + ", "
				+ "gunStatus=" + gunStatus + ", "
				+ "displayGunName=" + displayGunName + ", "
				+ "soc=" + soc + ", "
				+ "ldTime=" + ldTime + ", "
				+ "lastUpTime=" + lastUpTime
				+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof ChargeStationDetailResult.Gun) {
			ChargeStationDetailResult.Gun that = (ChargeStationDetailResult.Gun) o;
			// Accepts any subclass of the parent type and reads it through its accessors. Strings
			// match when both are null or when String.equals holds. gunId must match exactly, so a
			// Gun whose strings are all equal but whose gunId differs is not equal.
			return ((this.gunName == null) ? (that.gunName() == null) : this.gunName.equals(that.gunName()))
					&& ((this.operStatus == null) ? (that.operStatus() == null) : this.operStatus.equals(that.operStatus()))
					&& ((this.gunSubtype == null) ? (that.gunSubtype() == null) : this.gunSubtype.equals(that.gunSubtype()))
					&& ((this.gunBusiStatusName == null) ? (that.gunBusiStatusName() == null) : this.gunBusiStatusName.equals(that.gunBusiStatusName()))
					&& ((this.gunType == null) ? (that.gunType() == null) : this.gunType.equals(that.gunType()))
					&& ((this.qrCode == null) ? (that.qrCode() == null) : this.qrCode.equals(that.qrCode()))
					&& (this.gunId == that.gunId())
					&& ((this.power == null) ? (that.power() == null) : this.power.equals(that.power()))
					&& ((this.gunBusiStatus == null) ? (that.gunBusiStatus() == null) : this.gunBusiStatus.equals(that.gunBusiStatus()))
					&& ((this.gunStatus == null) ? (that.gunStatus() == null) : this.gunStatus.equals(that.gunStatus()))
					&& ((this.displayGunName == null) ? (that.displayGunName() == null) : this.displayGunName.equals(that.displayGunName()))
					&& ((this.soc == null) ? (that.soc() == null) : this.soc.equals(that.soc()))
					&& ((this.ldTime == null) ? (that.ldTime() == null) : this.ldTime.equals(that.ldTime()))
					&& ((this.lastUpTime == null) ? (that.lastUpTime() == null) : this.lastUpTime.equals(that.lastUpTime()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Seeds h with 1, then for each of the fourteen fields multiplies by 1000003 and XORs in
		// that field's int hash. Null String fields add 0, and int overflow wraps.
		int h = 1;
		h = h * 1000003 ^ ((this.gunName == null) ? 0 : this.gunName.hashCode());
		h = h * 1000003 ^ ((this.operStatus == null) ? 0 : this.operStatus.hashCode());
		h = h * 1000003 ^ ((this.gunSubtype == null) ? 0 : this.gunSubtype.hashCode());
		h = h * 1000003 ^ ((this.gunBusiStatusName == null) ? 0 : this.gunBusiStatusName.hashCode());
		h = h * 1000003 ^ ((this.gunType == null) ? 0 : this.gunType.hashCode());
		h = h * 1000003 ^ ((this.qrCode == null) ? 0 : this.qrCode.hashCode());
		// Folds the long into an int by XORing its high 32 bits into its low 32 bits, which is the
		// same value Long.hashCode gives. For gunId 5 the high half is 0, so the result is 5. For
		// gunId 4294967296 (2^32) the high half is 1 and the low half is 0, so the result is 1.
		h = h * 1000003 ^ (int) ((this.gunId >>> 32) ^ this.gunId);
		h = h * 1000003 ^ ((this.power == null) ? 0 : this.power.hashCode());
		h = h * 1000003 ^ ((this.gunBusiStatus == null) ? 0 : this.gunBusiStatus.hashCode());
		h = h * 1000003 ^ ((this.gunStatus == null) ? 0 : this.gunStatus.hashCode());
		h = h * 1000003 ^ ((this.displayGunName == null) ? 0 : this.displayGunName.hashCode());
		h = h * 1000003 ^ ((this.soc == null) ? 0 : this.soc.hashCode());
		h = h * 1000003 ^ ((this.ldTime == null) ? 0 : this.ldTime.hashCode());
		h = h * 1000003 ^ ((this.lastUpTime == null) ? 0 : this.lastUpTime.hashCode());
		return h;
	}

	@SuppressWarnings("unused")
	private AutoParcel_ChargeStationDetailResult_Gun(Parcel in) {
		// Reads fourteen values in the order writeToParcel used. The seventh value is cast to Long
		// and unboxed into the long constructor parameter. writeToParcel always stores a boxed
		// Long in that slot, because it comes from a primitive that cannot be null.
		this(
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(Long) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL),
				(String) in.readValue(CL));
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.gunName);
		dest.writeValue(this.operStatus);
		dest.writeValue(this.gunSubtype);
		dest.writeValue(this.gunBusiStatusName);
		dest.writeValue(this.gunType);
		dest.writeValue(this.qrCode);
		// The primitive is autoboxed to a Long, which writeValue tags as a long so the reader gets
		// a Long back.
		dest.writeValue(this.gunId);
		dest.writeValue(this.power);
		dest.writeValue(this.gunBusiStatus);
		dest.writeValue(this.gunStatus);
		dest.writeValue(this.displayGunName);
		dest.writeValue(this.soc);
		dest.writeValue(this.ldTime);
		dest.writeValue(this.lastUpTime);
	}

	@Override
	public int describeContents() {
		// Returning 0 means the written contents include nothing that needs special handling, such
		// as file descriptors.
		return 0;
	}

	/**
	 * Android unparcels this type through this public static field. newArray returns an array of
	 * null slots for the caller to fill.
	 */
	public static final Parcelable.Creator<AutoParcel_ChargeStationDetailResult_Gun> CREATOR = new Parcelable.Creator<AutoParcel_ChargeStationDetailResult_Gun>() {
		@Override
		public AutoParcel_ChargeStationDetailResult_Gun createFromParcel(Parcel parcel) {
			return new AutoParcel_ChargeStationDetailResult_Gun(parcel);
		}

		@Override
		public AutoParcel_ChargeStationDetailResult_Gun[] newArray(int size) {
			return new AutoParcel_ChargeStationDetailResult_Gun[size];
		}
	};

}
