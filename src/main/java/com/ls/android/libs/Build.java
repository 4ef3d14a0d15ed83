/*
 * Wraps a PackageInfo to expose the application id, version code and version name, while the debug
 * and release checks return fixed values instead of reading the package.
 */
package com.ls.android.libs;

import android.content.pm.PackageInfo;

public class Build {
    private final PackageInfo packageInfo;

    public Build(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String applicationId() {
        return this.packageInfo.packageName;
    }

    public Integer versionCode() {
        return packageInfo.versionCode;
    }

    public String versionName() {
        return packageInfo.versionName;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isRelease() {
        return true;
    }
}
