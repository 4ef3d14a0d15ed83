package com.ls.android.ui.data;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Parcelable;

/**
 * Immutable activity result: both codes plus an optional Intent, parcelable so it can be written
 * into a Parcel.
 */
public abstract class ActivityResult implements Parcelable {

	/**
	 * The integer request code originally supplied when starting the child activity.
	 */
	public abstract int requestCode();

	/**
	 * The integer result code returned by the child activity through its setResult.
	 */
	public abstract int resultCode();

	/**
	 * An Intent, which can return result data to the caller.
	 */
	public abstract Intent intent();

	/**
	 * Both codes are always set here, so build() cannot throw on this path. data may be null.
	 */
	public static ActivityResult create(int requestCode, int resultCode, Intent data) {
		return builder()
				.requestCode(requestCode)
				.resultCode(resultCode)
				.intent(data)
				.build();
	}

	public static Builder builder() {
		return new AutoParcel_ActivityResult.Builder();
	}

	/**
	 * Only resultCode is checked. A custom code such as RESULT_FIRST_USER makes both isCanceled
	 * and isOk false.
	 */
	public boolean isCanceled() {
		return resultCode() == RESULT_CANCELED;
	}

	public boolean isOk() {
		return resultCode() == RESULT_OK;
	}

	public boolean isRequestCode(int request) {
		return requestCode() == request;
	}

	public static abstract class Builder {
		public abstract Builder requestCode(int requestCode);

		public abstract Builder resultCode(int resultCode);

		public abstract Builder intent(Intent val);

		public abstract ActivityResult build();
	}

	public abstract Builder toBuilder();
}
