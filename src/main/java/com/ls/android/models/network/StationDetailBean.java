/*
 * Holds one station's details and resolves overlapping fields when they are read. Price falls back
 * to priceRemark, status falls back to busiStatus, and the two tag lists are joined into one new
 * list.
 */
package com.ls.android.models.network;

import com.blankj.utilcode.util.StringUtils;
import com.ls.android.models.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class StationDetailBean extends BaseBean {
    private String stationName;
    private String distance;
    private String stationId;
    private String stationAddr;
    private String price;
    private String priceRemark;
    private String stationStatus;
    private String busiStatus;
    private String flag;
    private String openFlag;
    /**
     * Primitive doubles, so they read 0.0 rather than null when never filled.
     */
    private double lon;
    private double lat;
    /**
     * These counts are Strings and have to be parsed before comparing free guns against the total.
     */
    private String dcNums;//直流总枪数
    private String dcFreeNums;//直流可用枪数
    private String acNums;//交流总枪数
    private String acFreeNums;//交流可用枪数
    private String stationUrl;
    private List<TagListBean> tagList;//用户端站点标签列表
    private List<TagListBean> runTagList;//运营端站点标签



    /**
     * Returns price when it is non-empty, otherwise priceRemark, otherwise an empty string, so the
     * result is never null. For example, price null and priceRemark set gives priceRemark.
     */
    public String getPrice() {
        if (!StringUtils.isEmpty(price)) {
            return price;
        }
        if (!StringUtils.isEmpty(priceRemark)) {
            return priceRemark;
        }
        return "";
    }

    /**
     * Uses the same fallback as getPrice: stationStatus first, then busiStatus, then an empty
     * string.
     */
    public String getStatus() {
        if (!StringUtils.isEmpty(stationStatus)) {
            return stationStatus;
        }
        if (!StringUtils.isEmpty(busiStatus)) {
            return busiStatus;
        }
        return "";
    }

    public String getStationName() {
        return stationName;
    }

    public String getDistance() {
        return distance;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationAddr() {
        return stationAddr;
    }

    public String getFlag() {
        return flag;
    }

    public String getOpenFlag() {
        return openFlag;
    }

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getDcFreeNums() {
        return dcFreeNums;
    }

    public String getDcNums() {
        return dcNums;
    }

    public String getAcNums() {
        return acNums;
    }

    public String getAcFreeNums() {
        return acFreeNums;
    }

    public String getStationUrl(){
        return stationUrl;
    }

    // Operator tags first, then user-side tags
    public List<TagListBean> getTagList() {
        // A new list is built on every call, so changes to the result never reach the stored
        // lists. With both lists null the result is empty rather than null.
        List<TagListBean> list = new ArrayList<>();
        if (runTagList != null) {
            list.addAll(runTagList);
        }
        if (tagList != null) {
            list.addAll(tagList);
        }
        return list;
    }
}
