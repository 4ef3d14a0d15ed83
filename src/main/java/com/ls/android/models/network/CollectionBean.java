/*
 * Adds, on top of the shared BaseBean fields, a list of entries that each wrap one
 * StationDetailBean.
 */
package com.ls.android.models.network;

import com.ls.android.models.BaseBean;

import java.util.List;

public class CollectionBean extends BaseBean {

    public List<prefListBean> prefList;

    public List<prefListBean> getPrefList() {
        return prefList;
    }

    public void setPrefList(List<prefListBean> prefList) {
        this.prefList = prefList;
    }

    /**
     * prefList is public and also exposed through accessors, so both paths read and replace the
     * same reference.
     */
    public static class prefListBean {
        public StationDetailBean stationInfo;

        public StationDetailBean getStationInfo() {
            return stationInfo;
        }

        public void setStationInfo(StationDetailBean stationInfo) {
            this.stationInfo = stationInfo;
        }

    }
}
