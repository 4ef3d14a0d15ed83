package com.ls.android.models;

import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

/**
 * Abstract value type for a station reply: ret, msg and one DataBean describing the station, its
 * prices, counts and equipment. The station carries its piles and its guns as two separate lists;
 * no field of GunListBean names its pile, so the two are read independently. Prices, business
 * hours and payment come as text, while evaScore and the lat and lon coordinates are doubles.
 */
@AutoGson
@AutoParcel
public abstract class FaultStation {
    public abstract int ret();
    public abstract FaultStation.DataBean data();
    public abstract String msg();

    @AutoGson
    @AutoParcel
    public abstract static class DataBean {
        public abstract String operId();
        public abstract String stationNo();
        public abstract int stationId();
        public abstract String serviceTel();
        public abstract String city();
        /**
         * A second coordinate pair, latBaidu and lonBaidu, arrives as text, separate from the
         * double lat and lon.
         */
        public abstract String latBaidu();
        public abstract String busiTime();
        public abstract String stationName();
        public abstract int freeNums();
        public abstract String servicePrice();
        public abstract double lat();
        public abstract String chargePrice();
        public abstract double lon();
        public abstract String payment();
        public abstract int evaNum();
        public abstract String stationHeadImgUrl();
        public abstract int dcNums();
        public abstract double evaScore();
        public abstract String stationAddr();
        public abstract String county();
        public abstract String operName();
        public abstract String lonBaidu();
        public abstract int acNums();
        public abstract int acFreeNums();
        public abstract int dcFreeNums();
        public abstract List<FaultStation.DataBean.PileListBean> pileList();
        /**
         * The element type is left open, so a reader must check or cast each entry.
         */
        public abstract List<?> imgList();
        public abstract List<FaultStation.DataBean.GunListBean> gunList();

        @AutoGson
        @AutoParcel
        public abstract static class GunListBean {
            public abstract String gunName();
            public abstract String operStatus();
            public abstract String gunSubtype();
            public abstract String gunNo();
            public abstract String gunType();
            public abstract String qrCode();
            public abstract String gunId();
            /**
             * power is the only numeric gun field; statuses, types and the QR code are text.
             */
            public abstract double power();
            public abstract String gunStatus();
        }

        @AutoGson
        @AutoParcel
        public abstract static class PileListBean {
            public abstract String pileType();
            public abstract String equipId();
            public abstract String equipName();
            public abstract String equipNo();
        }
    }
}
