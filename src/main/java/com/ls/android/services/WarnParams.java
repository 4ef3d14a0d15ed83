/*
 * Abstract value type for a fault warning of fault and image maps plus a description, created
 * positionally through AutoParcel_WarnParams.
 */
package com.ls.android.services;

import java.util.Map;

public abstract class WarnParams {

    public abstract Map<String, String> faultList(); // 业务类型

    public abstract Map<String, String> imagesList(); // 损坏图片

    public abstract String faultDesc(); // 故障描述


    public static WarnParams create(Map<String, String> faultList, Map<String, String> imagesList, String faultDesc) {
        return new AutoParcel_WarnParams(faultList, imagesList, faultDesc);
    }
}
