package com.ls.android.libs.gaode;

/**
 * A navigation point: GCJ-02 latitude and longitude, and the name shown for it.
 */
public class ILocation {
    private final double lat;
    private final double lng;
    private final String address;

    public ILocation(double lat, double lng, String address) {
        this.lat = lat;
        this.lng = lng;
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddress() {
        return address;
    }
}
