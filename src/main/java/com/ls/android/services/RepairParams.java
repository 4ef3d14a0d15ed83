/*
 * Abstract value type for a repair report: fault and image maps, a description and the
 * FaultStation. create() places faultDesc before station when calling AutoParcel_RepairParams.
 */
package com.ls.android.services;

import com.ls.android.models.FaultStation;

import java.util.Map;

public abstract class RepairParams {

    public abstract Map<String, String> faultList(); // 业务类型

    public abstract Map<String, String> imagesList(); // 损坏图片

    public abstract FaultStation station();

    public abstract String faultDesc(); // 故障描述


    public static RepairParams create(Map<String, String> faultList, Map<String, String> imagesList, String faultDesc, FaultStation station) {

        return new AutoParcel_RepairParams(faultList, imagesList, faultDesc, station);
    }
}
