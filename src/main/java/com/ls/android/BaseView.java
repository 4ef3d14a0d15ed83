package com.ls.android;

import android.content.Context;
import android.content.Intent;

/**
 * What every MVP view offers its presenter: progress, retry and error display, and its context.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void showRetry();

    void hideRetry();

    void showError(String message);

    void showMsg(String message);

    Context context();

    Intent intent();
}
