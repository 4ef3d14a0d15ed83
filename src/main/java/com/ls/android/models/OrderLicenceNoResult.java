package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class OrderLicenceNoResult {
    public abstract int ret();
    public abstract String msg();
    public abstract List<LicenseData> licenseNo();

    @AutoGson
    @AutoParcel
    public abstract static class LicenseData {
        public abstract String licenseNo();

        /** Whether this plate is the chosen filter; local state, not part of the reply. */
        private transient boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
