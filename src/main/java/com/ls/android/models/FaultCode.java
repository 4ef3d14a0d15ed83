package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class FaultCode {
    public abstract int ret();
    public abstract String msg();
    public abstract List<FaultCode.DataBean> data();

    @AutoGson
    @AutoParcel
    public abstract static class DataBean {
        public abstract int sn();
        public abstract int faultCodeId();
        public abstract String levelDesc();
        public abstract String levelColor();
        public abstract String faultName();
        public abstract String levelName();
        public abstract int faultLevelId();
        public abstract String faultCode();
        public abstract int faultLevel();
        public abstract String equipType();
        public abstract boolean select();

        /**
         * Copies every field into a new builder, so bean.toBuilder().select(true).build() gives a
         * new entry differing only in select, leaving the original unchanged.
         */
        public abstract Builder toBuilder();

        @AutoParcel.Builder
        public abstract static class Builder {
            public abstract Builder sn(int sn);
            public abstract Builder faultCodeId(int faultCodeId);
            public abstract Builder levelDesc(String levelDesc);
            public abstract Builder levelColor(String levelColor);
            public abstract Builder faultName(String faultName);
            public abstract Builder levelName(String levelName);
            public abstract Builder faultLevelId(int faultLevelId);
            public abstract Builder faultCode(String faultCode);
            public abstract Builder faultLevel(int faultLevel);
            public abstract Builder equipType(String equipType);
            public abstract Builder select(boolean select);
            public abstract DataBean build();
        }
    }
}
