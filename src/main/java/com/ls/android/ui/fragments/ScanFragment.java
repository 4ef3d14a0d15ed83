/*
 * MVP fragment declared as both a ScanContract.View and a SurfaceHolder.Callback, with an injected
 * CurrentConfigType as its only state. Every callback body is empty, and onCreateView, intent and
 * context return null. As a result it creates no view of its own and reacts to no presenter result
 * or surface event.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;

import com.ls.android.contract.ScanContract;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.MVPBaseFragment;
import com.ls.android.models.Gun;
import com.ls.android.models.Wallet;

import javax.inject.Inject;

public class ScanFragment extends MVPBaseFragment implements SurfaceHolder.Callback,
        ScanContract.View {

    @Inject
    CurrentConfigType currentConfig;

    @Override
    protected View onCreateView() {
        return null;
    }

    @Override
    public Intent intent() {
        return null;
    }

    @Override
    public void showMsg(String message) {

    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void wallet(Wallet wallet) {

    }

    @Override
    public void qrCodeResult(Gun gun) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }
}
