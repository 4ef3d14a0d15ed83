/*
 * Holds an app's name, package name, version name, version code and icon as plain mutable fields;
 * only the name and package name have getters here.
 */
package com.ls.android.libs.gaode;

import android.graphics.drawable.Drawable;

/**
 * An installed navigation app, read from its PackageInfo by MapNavHelper and listed by
 * NativeDialog.
 */
public class AppInfo {
    private String appName;
    private String packageName;
    private String versionName;
    private int versionCode;
    /**
     * Each field is null or 0 until its setter is called.
     */
    private Drawable appIcon;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
