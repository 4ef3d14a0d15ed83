/*
 * Shows toast messages through the Toasty library: an error toast with a 2000 duration, a success
 * toast with a white check icon tinted in the app theme colour, and a warning toast. getDrawable
 * loads the icon with the Context method on API 21 and later, and with the Resources method on
 * older versions.
 */
package com.ls.android.libs.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ls.android.R;

import es.dmoral.toasty.Toasty;

public final class ToastUtils {

    public static void toastError(Context context, String message) {
        Toasty.error(context,message , 2000).show();
    }
    public static void toastSuccessMessage(Context context, String message) {
        Toasty.custom(
                context,
                message,
                getDrawable(context, R.drawable.ic_check_white_48dp),
                ContextCompat.getColor(context, R.color.app_color_theme),
                Toast.LENGTH_SHORT,
                true,
                true
        ).show();
    }
    public static void toastWarning(Context context, String message) {
        Toasty.warning(context, message).show();
    }

    static Drawable getDrawable(Context context, int drawableResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(drawableResId);
        } else {
            return context.getResources().getDrawable(drawableResId);
        }
    }

}
