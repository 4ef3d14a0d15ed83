package com.ls.android.models;

import org.lzh.framework.updatepluginlib.model.Update;

/** The version-check reply (pub/api/v0.1/version), which the app copies into the plugin's Update. */
public class UpdateModel extends Update {
    private String versionNo;
    private String versionUrl;
    private String versionDesc;
    /** "0" when the update may be put off. */
    private String forcedUpdate;

    public String getVersionNo() {
        return versionNo;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public String getForcedUpdate() {
        return forcedUpdate;
    }
}
