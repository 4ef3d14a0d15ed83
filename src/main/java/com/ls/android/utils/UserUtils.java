/*
 * Keeps the login flag and the authorization header value in shared preferences.
 */
package com.ls.android.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ls.android.base.BaseConstant;

public class UserUtils {
    public static Boolean isLogin() {
        return SPUtils.getInstance().getBoolean(BaseConstant.isLogin, false);
    }

    public static void saveLogin(Boolean isLogin) {
        SPUtils.getInstance().put(BaseConstant.isLogin,isLogin);
    }

    public static void saveToken(String token) {
        LogUtils.e("saveToken");
        // Stored with a "Bearer " prefix, so getToken returns a ready header value, or "" when
        // none is saved.
        SPUtils.getInstance().put(BaseConstant.Authorization, "Bearer " + token);
    }

    public static String getToken(){
       return SPUtils.getInstance().getString(BaseConstant.Authorization, "");
    }
}
