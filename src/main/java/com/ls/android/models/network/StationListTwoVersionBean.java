/*
 * Keeps its stations in chcList but exposes them through getStationList, the same getter name
 * StationListBean uses.
 */
package com.ls.android.models.network;

import com.ls.android.models.BaseBean;

import java.util.List;

/**
 * des: 定义站点列表第二代对象class
 **/
public class StationListTwoVersionBean extends BaseBean {

    private List<StationDetailBean> chcList;

    public List<StationDetailBean> getStationList() {
        return chcList;
    }

}
