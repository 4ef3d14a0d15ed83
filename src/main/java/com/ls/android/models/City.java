/*
 * Read-only city-list response with builders: a result code, a message and a list of city entries.
 * Each entry has codes and names and an optional LatLng that can be attached later. codes()
 * flattens the list into its area codes.
 */
package com.ls.android.models;

import com.amap.api.maps.model.LatLng;
import com.ls.android.libs.qualifiers.AutoGson;

import java.util.ArrayList;
import java.util.List;

@AutoGson
public abstract class City {

    public abstract int ret();

    public abstract String msg();

    public abstract List<QueryCityListBean> queryCityList();

    @AutoGson
    public static abstract class QueryCityListBean {

        /**
         * No setter exists, so this never changes the receiver. If latLng() is already set it
         * returns this and ignores the argument; otherwise it returns a copy built with the new
         * value. Callers must keep the returned object.
         */
        public QueryCityListBean setLatLng(LatLng latLng) {
            if (latLng() != null) return this;
            else return toBuilder().latLng(latLng).build();
        }

        public abstract String areaCode();

        public abstract String areaName();

        public abstract String pinyin();

        public abstract String letter();

        public abstract String shortName();

        public abstract LatLng latLng();

        public static Builder builder() {
            return new AutoParcel_City_QueryCityListBean.Builder();
        }

        public abstract Builder toBuilder();

        public static abstract class Builder {
            public abstract Builder areaCode(String value);

            public abstract Builder areaName(String value);

            public abstract Builder pinyin(String value);

            public abstract Builder letter(String value);

            public abstract Builder shortName(String value);

            public abstract Builder latLng(LatLng latLng);

            public abstract QueryCityListBean build();
        }
    }

    /**
     * Expects queryCityList() to be non-null. Order and duplicates are kept, so entries with codes
     * A1, B2, A1 give ["A1", "B2", "A1"], and an empty list gives an empty result.
     */
    public List<String> codes() {
        List<String> result = new ArrayList<>();
        for (QueryCityListBean value : queryCityList()) {
            result.add(value.areaCode());
        }
        return result;
    }

    public static Builder builder() {
        return new AutoParcel_City.Builder();
    }

    public abstract Builder toBuilder();

    public static abstract class Builder {
        public abstract Builder ret(int value);

        public abstract Builder msg(String value);

        public abstract Builder queryCityList(List<QueryCityListBean> value);

        public abstract City build();
    }
}
