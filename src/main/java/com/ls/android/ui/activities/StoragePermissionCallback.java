/*
 * Handles the positive button of AddQuestionActivity's storage permission dialog. It closes the
 * dialog and requests write access to external storage through the activity's RxPermissions. If
 * access is granted it opens the image picker; if refused, it shows a warning toast.
 */
package com.ls.android.ui.activities;

import android.Manifest;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import es.dmoral.toasty.Toasty;

class StoragePermissionCallback implements MaterialDialog.SingleButtonCallback {
    final AddQuestionActivity activity;

    StoragePermissionCallback(AddQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
        // Relies on mRxPermissions, which onCreate sets before the dialog can be shown.
        activity.mRxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        activity.getImage();
                    } else {
                        Toasty.warning(activity, "未取得文件访问权限").show();
                    }
                });
    }
}
