/*
 * Wraps a station list on top of BaseBean. The getter returns the stored reference, which may be
 * null.
 */
package com.ls.android.models.network;

import com.ls.android.models.BaseBean;

import java.util.List;

public class StationListBean extends BaseBean {
    private List<StationDetailBean> stationList;

    public List<StationDetailBean> getStationList() {
        return stationList;
    }
}
