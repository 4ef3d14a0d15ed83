/*
 * One instance can be registered both for the update check and for the download, since it
 * implements both listener types; every callback just writes one Timber line and keeps no state.
 */
package com.ls.android.libs.utils;

import org.lzh.framework.updatepluginlib.UpdateCheckCB;
import org.lzh.framework.updatepluginlib.UpdateDownloadCB;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

import timber.log.Timber;

/**
 * Logs the update check and the APK download; the plugin itself shows the dialogs.
 */
public class UpdateLogCallback implements UpdateCheckCB, UpdateDownloadCB {

    @Override
    public void hasUpdate(Update update) {
        Timber.i("update: version %d available at %s", update.getVersionCode(), update.getUpdateUrl());
    }

    @Override
    public void noUpdate() {
        Timber.i("update: none");
    }

    @Override
    public void onCheckError(Throwable t) {
        // Passing the throwable first makes Timber log its stack trace along with the message.
        Timber.w(t, "update: check failed");
    }

    @Override
    public void onDownloadStart() {
        Timber.i("update: download started");
    }

    @Override
    public void onDownloadProgress(long current, long total) {
        // Debug level, since progress reports are finer detail than the info-level start and end
        // lines.
        Timber.d("update: downloaded %d of %d", current, total);
    }

    @Override
    public void onDownloadComplete(File file) {
        Timber.i("update: downloaded to %s", file);
    }

    @Override
    public void onDownloadError(Throwable t) {
        Timber.w(t, "update: download failed");
    }
}
