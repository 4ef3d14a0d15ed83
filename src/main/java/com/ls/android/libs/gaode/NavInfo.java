/*
 * Mutable holder for one navigation request: the calling app's name, the start and end ILocation,
 * and a city name used as the region of the web route. MapNavHelper reads these getters to build
 * its URIs.
 */
package com.ls.android.libs.gaode;

public class NavInfo {


    private String    name;
    private ILocation startPoi;
    private ILocation endPoi;
    private String    cityName;

    public NavInfo(String name, ILocation startPoi, ILocation endPoi, String cityName) {
        this.name = name;
        this.startPoi = startPoi;
        this.endPoi = endPoi;
        this.cityName = cityName;
    }


    public ILocation getStartPoi() {
        return startPoi;
    }

    public void setStartPoi(ILocation startPoi) {
        this.startPoi = startPoi;
    }

    public ILocation getEndPoi() {
        return endPoi;
    }

    public void setEndPoi(ILocation endPoi) {
        this.endPoi = endPoi;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * May be null or empty, in which case getWebUrl_Baidu substitutes a fixed city.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
