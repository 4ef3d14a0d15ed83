/*
 * Models the recommended-stations reply; each RecommendStation carries location, price, rating and
 * connector counts, and both levels are Parcelable so the list can be handed between screens.
 */
package com.ls.android.models;

import android.os.Parcelable;
import com.ls.android.libs.qualifiers.AutoGson;

import java.util.List;

import auto.parcel.AutoParcel;

@AutoGson
@AutoParcel
public abstract class RecommendStationsResult implements Parcelable {
    public abstract int ret();
    public abstract String msg();
    public abstract List<RecommendStation> stationList();

    @AutoGson
    @AutoParcel
    public abstract static class RecommendStation implements Parcelable {
        public abstract String flag();
        public abstract String stationId();
        public abstract String stationName();
        public abstract String stationAddr();
        public abstract String distance();
        public abstract String duration();
        public abstract String price();
        public abstract String lon();
        public abstract String lat();
        /**
         * The DC, AC and free connector counts arrive as text, so comparing them needs parsing:
         * compared as strings, "10" sorts before "9".
         */
        public abstract String dcNums();
        public abstract String dcFreeNums();
        public abstract String acNums();
        public abstract String acFreeNums();
        public abstract String freeNums();
        public abstract String evaScore();
        public abstract String evaNum();
    }
}
