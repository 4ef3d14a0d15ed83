/*
 * Parcelable read-only response for discount activities, nested in levels: the result lists
 * activities, each activity lists sections, and each section lists coupon entries with amounts,
 * state and dates as strings.
 */
package com.ls.android.models;

import android.os.Parcelable;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

@AutoGson
public abstract class DiscountResult implements Parcelable {
    public abstract int ret();

    public abstract String msg();

    public abstract List<DiscountBean> actList();

    @AutoGson
    public abstract static class DiscountBean implements Parcelable {
        public abstract String actId();

        public abstract String actMarks();

        public abstract String actName();

        public abstract String actSubType();

        public abstract String dctCondValue();

        public abstract String dctType();

        public abstract String dctValue();

        public abstract String prodBusiType();

        public abstract List<SectionBean> sectionList();

        @AutoGson
        public abstract static class SectionBean implements Parcelable {
            public abstract String baseValue();

            /**
             * A section has its own cpnId as well as a cpnList whose entries each carry a cpnId;
             * nothing here links the two values.
             */
            public abstract String cpnId();

            public abstract List<CPNBean> cpnList();

            public abstract String refCeil();

            public abstract String refFloor();

            public abstract String sectionMarks();

            /**
             * Amounts and dates are strings, so adding cpnAmt values or comparing eftDate and
             * expDate with the current time needs parsing by the caller first.
             */
            @AutoGson
            public abstract static class CPNBean implements Parcelable {
                public abstract String cpnAmt();

                public abstract String cpnId();

                public abstract String cpnMarks();

                public abstract String cpnName();

                public abstract String cpnSpAmt();

                public abstract String cpnState();

                public abstract String eftDate();

                public abstract String expDate();

                public abstract String isUseFlag();
            }
        }
    }
}
