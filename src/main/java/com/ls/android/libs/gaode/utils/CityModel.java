/*
 * Holds one city for the picker, with every field set once by the constructor and read only
 * through getters. It also nests QueryCityListBean, a mutable entry that is passed between screens
 * through an Android Parcel.
 */
package com.ls.android.libs.gaode.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

/**
 * A city of the city picker: name, AMap adcode, pinyin ("xiamen"), initials ("xm") and the GCJ-02
 * position of its centre. Sent between screens as JSON.
 */
public class CityModel {
    private String city;
    private String adcode;
    private String pinyin;
    private String jianpin;
    private double lat;
    private double lng;

    /**
     * Latitude comes before longitude, so swapping the two arguments puts the city in the wrong
     * place. CityListWidget matches a query against city as a substring and against pinyin and
     * jianpin as a prefix.
     */
    public CityModel(String city, String adcode, String pinyin, String jianpin, double lat, double lng) {
        this.city = city;
        this.adcode = adcode;
        this.pinyin = pinyin;
        this.jianpin = jianpin;
        this.lat = lat;
        this.lng = lng;
    }

    public String getCity() {
        return city;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getJianpin() {
        return jianpin;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    /**
     * An entry of an A–Z list (cities, car brands): code, name, pinyin, image and position. Passed
     * to screens as a Parcelable extra.
     */
    public static class QueryCityListBean implements Parcelable {
        /**
         * Rebuilds a bean by reading its fields in exactly the order writeToParcel writes them:
         * areaCode, areaName, pinyin, img, latLng. A change to one order must be made in the other
         * too, or values land in the wrong fields.
         */
        public static final Creator<QueryCityListBean> CREATOR = new Creator<QueryCityListBean>() {
            @Override
            public QueryCityListBean createFromParcel(Parcel in) {
                QueryCityListBean bean = new QueryCityListBean();
                bean.areaCode = in.readString();
                bean.areaName = in.readString();
                bean.pinyin = in.readString();
                bean.img = in.readString();
                // LatLng's own class loader is passed so that the nested Parcelable can be found
                // when the bean is read back.
                bean.latLng = in.readParcelable(LatLng.class.getClassLoader());
                return bean;
            }

            @Override
            public QueryCityListBean[] newArray(int size) {
                return new QueryCityListBean[size];
            }
        };

        /**
         * A bean made by the implicit no-argument constructor starts with every field null until
         * its setters run.
         */
        private String areaCode;
        private String areaName;
        private String pinyin;
        private String img;
        private LatLng latLng;

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLatLng(LatLng latLng) {
            this.latLng = latLng;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(areaCode);
            out.writeString(areaName);
            out.writeString(pinyin);
            out.writeString(img);
            // A null latLng is written as null and read back as null.
            out.writeParcelable(latLng, flags);
        }
    }
}
