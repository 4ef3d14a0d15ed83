/*
 * Startup screen that first refuses to run when an executable su binary is found, showing a dialog
 * whose only action finishes the activity. Otherwise it copies a bundled database and two
 * map-style files to their target paths when they are missing. It then requests the remote
 * configuration and the two agreement page addresses. Finally it picks a guide fragment or the
 * normal launcher fragment from the firstOpenApp preference. The network results go into the
 * injected config object and into shared preferences, not into this screen's own state.
 */
package com.ls.android.ui.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ls.android.LSApplication;
import com.ls.android.R;
import com.ls.android.db.DBHelper;
import com.ls.android.libs.BaseFragmentActivity;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.libs.utils.FileUtils;
import com.ls.android.libs.utils.LeakUtils;
import com.ls.android.libs.utils.PreferenceUtil;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.SharedPreferencesKey;
import com.ls.android.ui.fragments.LauncherFragment;
import com.ls.android.ui.fragments.LauncherViewPageFragment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CancelAdapt;

public class LauncherActivity extends com.ls.android.libs.BaseFragmentActivity  implements me.jessyan.autosize.internal.CancelAdapt{

    public static String imsi = "001010123456789",p="0";
    public static String keyword = "电话", tranlateKeyword = "%E7%94%B5%E8%AF%9D";
    private String userAgreeUrl="",privacyAgreeUrl="";

    @Inject
    ApiClientType apiClient;
    @Inject
    CurrentConfigType config;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((LSApplication) getApplicationContext()).component().inject(this);

        // Injection on the line above must stay ahead of any use of apiClient or config. When
        // isRoot reports su, the dialog cannot be dismissed by back or outside taps, and its only
        // button finishes the activity. The early return also skips the file copies, the network
        // requests and the fragment choice.
        if(isRoot()){
            MaterialDialog.Builder builder = new MaterialDialog.Builder(LauncherActivity.this);
            builder.title("安全提示:无法在root环境下使用");
            builder.negativeText("退出");
            builder.onNegative((dialog, which) -> finish());
            builder.cancelable(false);
            builder.canceledOnTouchOutside(false);
            builder.build().show();
            return;
        }
        // The local copies are attempted before any request is subscribed or a fragment is
        // started.
        loadDB();

        // The lambda parameter named config shadows the injected field, hence the explicit
        // this.config. A reply is stored only when ret is 200 and its list has at least one entry;
        // any other reply leaves the stored configuration untouched.
        apiClient.paras()
                .compose(Transformers.neverError())
                .subscribe(config -> {
                    if(config.ret() == 200 && config.list() != null && config.list().size() > 0){
                        this.config.config(config);
                    }
                });
        // The agreement pages' addresses, which the login and register screens read from these settings.
        apiClient.userAgreement()
                .compose(Transformers.neverError())
                .filter(infos -> infos.infoList() != null && infos.infoList().size() > 0)
                .subscribe(infos -> PreferenceUtil.save(this, SharedPreferencesKey.USER_AGREE_URL, userAgreeUrl = infos.infoList().get(0).contentUrl()));
        // Works like the user agreement above: only the first entry's contentUrl is kept, and it
        // is also written to the privacyAgreeUrl field. A null or empty list saves nothing, so any
        // address saved earlier stays.
        apiClient.privacyAgreement()
                .compose(Transformers.neverError())
                .filter(infos -> infos.infoList() != null && infos.infoList().size() > 0)
                .subscribe(infos -> PreferenceUtil.save(this, SharedPreferencesKey.PRIVACY_AGREE_URL, privacyAgreeUrl = infos.infoList().get(0).contentUrl()));


        //判断第一次打开app

        // Nothing sets "firstOpenApp" but the guide, which clears it: unset means the first start.
        if (PreferenceUtil.getBoolan(this,"firstOpenApp", true)){
            startFragment(new LauncherViewPageFragment());
        }else {
            startFragment(new LauncherFragment());
        }

    }


    // 本地数据库拷贝
    public void loadDB(){

        // All three assets follow the same rule: each is copied only when nothing exists at its
        // target path. A file already there, even a partial or older one, is never replaced by
        // this method.
        boolean dictionary_status_db;
        boolean mapstylestatus;
        boolean mapextrastylestatus;

        File dbDir = getDatabasePath(DBHelper.DB_NAME);
        dictionary_status_db = dbDir.exists();
        if(!dictionary_status_db){
            try{
                FileUtils.createOrReplaceFile(dbDir);
                DBHelper.copyDataBase(getApplicationContext());
                Log.d("LoadingAct","load database is successful……");
            }
            catch(IOException e){
                // A failure is only logged: the method goes on to the map-style files, and startup
                // continues without the database copy.
                e.printStackTrace();
                Log.d("LoadingAct","load database is fail……");
            }
        }
        else {
            Log.d("LoadingAct","the db is open");
        }

        File mapstyleDir = new File(DBHelper.APP_MAP_STYLE_PATH);
        mapstylestatus = mapstyleDir.exists();
        if(!mapstylestatus){
            try{
                FileUtils.createOrReplaceFile(mapstyleDir);
                // The target is a fixed path taken from DBHelper, not the database location that
                // getDatabasePath returns for the first asset.
                FileUtils.copyDataToSD(getApplicationContext(),"style.data",DBHelper.APP_MAP_STYLE_PATH);
                Log.d("LoadingAct","load mapstyle is successful……");
            }
            catch(IOException e){
                e.printStackTrace();
                Log.d("LoadingAct","load mapstyle is fail……");
            }
        }
        else {
            Log.d("LoadingAct","the mapstyle is open");
        }

        File mapextrastyleDir = new File(DBHelper.APP_MAP_STYLE_EXTRA_PATH);
        mapextrastylestatus = mapextrastyleDir.exists();
        if(!mapextrastylestatus){
            try{
                FileUtils.createOrReplaceFile(mapextrastyleDir);
                FileUtils.copyDataToSD(getApplicationContext(),"style_extra.data",DBHelper.APP_MAP_STYLE_EXTRA_PATH);
                Log.d("LoadingAct","load mapextrastyle is successful……");
            }
            catch(IOException e){
                e.printStackTrace();
                Log.d("LoadingAct","load mapstyle is fail……");
            }
        }
        else {
            Log.d("LoadingAct","the mapstyle is open");
        }
    }

    @Override
    protected int getContextViewId() {
        return R.id.cyc;
    }



    @Override
    protected void onDestroy() {

        LeakUtils.fastgrabConfigReaderHuaweiMemoryLeak(this);
        LeakUtils.inputMethodManagerHuaWeiMemoryLeak(getApplication());

        super.onDestroy();

    }

    /**
     * 判断手机是否拥有root权限。
     *
     * @return 有root权限返回true，否则返回false。
     */
    public static boolean isRoot() {
        // Checks /system/bin/su first and falls back to /system/xbin/su. A path counts only if the
        // file exists and isCanExecute sees an owner execute or setuid bit, so su that is present
        // but not executable at both paths yields false. No other locations are checked.
        boolean bool = false;

        if ((!new java.io.File("/system/bin/su").exists()) || (!isCanExecute("/system/bin/su"))) {
            if ((!new java.io.File("/system/xbin/su").exists()) || (!isCanExecute("/system/xbin/su"))) {
                bool = false;
            } else {
                bool = true;
            }
        } else {
            bool = true;
        }

        return bool;
    }

    /**
     * 读取/system/bin/su文件是否可以执行。
     *
     * @return 可以执行返回true，否则返回false。
     */
    private static boolean isCanExecute(String filePath) {
        java.lang.Process process = null;
        try {
            // Runs ls -l on the path and inspects only the first line of its output.
            process = Runtime.getRuntime().exec("ls -l " + filePath);
            // 获取返回值
            String str = new java.io.BufferedReader(new java.io.InputStreamReader(
                    process.getInputStream())).readLine();
            if (str != null && str.length() >= 4) {
                // Index 3 of an ls -l mode string is the owner execute slot. For -rwsr-xr-x it is
                // s and for -rwxr-xr-x it is x, both true; for -rw-r--r-- it is -, so false. A
                // line shorter than four characters, no output at all, or an IOException each end
                // in false.
                char flag = str.charAt(3);
                if (flag == 's' || flag == 'x')
                    return true;
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        } finally {
            if (process != null) {
                // The child process is destroyed on every exit, including the early return of
                // true.
                process.destroy();
            }
        }
        return false;
    }

    /**
     * 签名校验
     */
    private void isSignMD5(){
        try {
            PackageInfo pi = getPackageManager().getPackageInfo("com.selmenix.ndjt", PackageManager.GET_SIGNATURES);
            String msg;
            String SigncharsString = getSignValidString(pi.signatures[0].toByteArray());
            if("0C88BA56D4527DEEB2B299065B7C42EC".toLowerCase(Locale.US).equals(SigncharsString)){
                msg = SigncharsString;
            }else{
                msg = "可能被篡改!";
            }
           if(!msg.equals(SigncharsString)){
               MaterialDialog.Builder builder = new MaterialDialog.Builder(LauncherActivity.this);
               builder.title("安全提示:非法签名");
               builder.negativeText("退出");
               builder.onNegative((dialog, which) -> finish());
               builder.cancelable(false);
               builder.canceledOnTouchOutside(false);
               builder.build().show();
               return;
           }

            Log.e("获取应用签名","com.selmenix.ndjt:" + msg);
        }
        catch (Exception e){
            Log.e("获取应用签名","异常:" + e);
        }
    }


    private String getSignValidString(byte[] paramArrayOfByte)throws NoSuchAlgorithmException {
        MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
        localMessageDigest.update(paramArrayOfByte);
        return toHexString(localMessageDigest.digest());
    }

    private static final char[] HEX_DIGITS =
            "0123456789abcdef".toCharArray();


    /**
     * Emits two lowercase hex digits per byte, in array order. b & 0xFF turns a negative byte such
     * as -1 into 255, giving ff, and a one-digit result such as 0x0a is padded to 0a. Null input
     * returns null, and an empty array returns an empty string.
     */
    public String toHexString(byte[] b)  {
        if(b == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(b.length * 2);
        for(int i = 0; i < b.length; i++) {
            String hex = Integer.toString(b[i]& 0xFF, 16);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
