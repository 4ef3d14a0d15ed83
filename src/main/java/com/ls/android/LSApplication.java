/*
 * Sets up the application process. onCreate stores the application context statically, builds the
 * Dagger component and injects gson, build, apiEndpoint and environment into this object. It then
 * configures the image picker loaders, the lifecycle callbacks, the update checker and the log and
 * toast utilities. The update URL depends on injected fields, so injection has to run before
 * updateVersion. The class also holds runtime checks that end the process when the app is
 * debuggable, when a debugger or tracer attaches, or when the native library directory holds files
 * outside an expected list; each polling check runs on its own endless thread.
 */
package com.ls.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.Build;
import com.ls.android.libs.Environment;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.libs.boxing.BoxingUcrop;
import com.ls.android.libs.logger.FakeCrashLibrary;
import com.ls.android.libs.utils.ApplicationLifecycleUtil;
import com.ls.android.libs.utils.UpdateLogCallback;
import com.ls.android.models.CommonResult;
import com.ls.android.models.UpdateModel;
import com.ls.android.widget.UpdateWifiFirstStrategy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import org.lzh.framework.updatepluginlib.UpdateConfig;

import rx.subjects.PublishSubject;

import timber.log.Timber;

public class LSApplication extends MultiDexApplication {
    /**
     * Set in onCreate from getApplicationContext, so getContext returns null before onCreate has
     * run.
     */
    private static Context context;
    private final PublishSubject<String> read = PublishSubject.create();

    @Inject
    protected Gson gson;
    @Inject
    protected Build build;
    @Inject
    protected ApiEndpoint apiEndpoint;
    @Inject
    protected Environment environment;

    /**
     * Built in initializeInjector; component() returns null until onCreate has run that step.
     */
    private ApplicationComponent component;

    public static Context getContext()
    {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();


        context = getApplicationContext();
        MultiDex.install(this);

        /**
         * 初始化日期
         */
        JodaTimeAndroid.init(this);
        // Must come before updateVersion, which reads the injected apiEndpoint and build fields;
        // run later than that call, those fields would still be null.
        this.initializeInjector();

        this.initializeLeakDetection();

        initBoxing();


        initRealm();


        // One object serves as both the activity lifecycle callback and the component callback, so
        // it receives both kinds of event.
        ApplicationLifecycleUtil activityLifecycleCb = new ApplicationLifecycleUtil(this);
        // 设置Activity生命周期
        this.registerActivityLifecycleCallbacks(activityLifecycleCb);

        this.registerComponentCallbacks(activityLifecycleCb);

        updateVersion();

        initUmengShare();

        initUtils();

    }



    private void initUtils() {
        Utils.init(this);

        // BuildConfig.DEBUG is Boolean.parseBoolean(null), which is false, so with this config
        // both log output and console output are switched off.
        LogUtils.getConfig().setLogSwitch(BuildConfig.DEBUG);
        LogUtils.getConfig().setConsoleSwitch(BuildConfig.DEBUG);
        LogUtils.getConfig().setGlobalTag("bangdao");
        LogUtils.getConfig().setLogHeadSwitch(true);

        LogUtils.getConfig().setBorderSwitch(true);
        LogUtils.getConfig().setSingleTagSwitch(true);

        ToastUtils.getDefaultMaker().setMode("dark");

    }

    public ApplicationComponent component() {
        return this.component;
    }

    private void initializeInjector() {
        this.component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        this.component().inject(this);
    }

    private void initializeLeakDetection() {
    }

    private void initBoxing() {
        final BoxingFrescoLoader loader
                = new BoxingFrescoLoader(LSApplication.this);
        BoxingMediaLoader.getInstance().init(loader);
        BoxingCrop.getInstance().init(new BoxingUcrop());
    }

    private void initRealm() {
    }

    private void initUmengShare() {
    }

    /**
     * Registers the global update configuration: the query URL, how the JSON reply becomes an
     * UpdateModel, the check and download callbacks, and a Wi-Fi-first strategy. Nothing here
     * starts a check; it only stores the configuration.
     */
    private void updateVersion() {
        UpdateLogCallback callback = new UpdateLogCallback();

        // The query sends the build's version code as versionNo.
        String url = apiEndpoint.url() + "pub/api/v0.1/version?versionNo=" + build.versionCode() + "&appKey=YOUR_APP_KEY";
        Log.e("LSApplication",url);
        UpdateConfig.getConfig()
                .url(url)
                .jsonParser(json -> {
                    Timber.i("update: %s", json);


                    UpdateModel model = new Gson().fromJson(json, UpdateModel.class);

                    model.setUpdateTime(System.currentTimeMillis());
                    model.setUpdateUrl(model.getVersionUrl().trim());
                    // versionNo arrives as a string and must hold a decimal integer, because
                    // Integer.parseInt throws otherwise; for example "44" gives versionCode 44.
                    model.setVersionCode(Integer.parseInt(model.getVersionNo()));
                    model.setUpdateContent(model.getVersionDesc());
                    // Any forcedUpdate value other than "0" marks the update as forced, so "1"
                    // forces it and only "0" leaves it optional.
                    model.setForced(!model.getForcedUpdate().equals("0"));
                    model.setIgnore(false);

                    return model;
                })
                .checkCB(callback)
                .downloadCB(callback)
                .strategy(new UpdateWifiFirstStrategy());

    }



    /**
     * Reads the first line of /proc/<pid>/cmdline. That file separates arguments with NUL
     * characters, and String.trim removes characters up to U+0020 including NUL, so trailing NULs
     * are stripped from the name. Any failure yields null, and an empty file also gives null
     * because readLine returns null.
     */
    public static String getProcessName(int pid) {
        BufferedReader localBufferedReader = null;
        String str = null;
        try {
            localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            str = localBufferedReader.readLine();
            if (!TextUtils.isEmpty(str)) {
                str = str.trim();
            }
        } catch (Throwable localException) {
            localException.printStackTrace();

            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (IOException localIOException) {
                    localIOException.printStackTrace();
                }
            }
            return null;
        }

        if (localBufferedReader != null) {
            try {
                localBufferedReader.close();
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }

        }
        return str;
    }

    /**
     * Drops VERBOSE and DEBUG messages, passes every other message to FakeCrashLibrary, and
     * forwards the throwable only for ERROR and WARN; an INFO message with a throwable keeps just
     * its text.
     */
    private static class CrashReportingTree extends Timber.Tree {
        @Override protected void log(final int priority, final String tag, final String message, final Throwable t) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }

            FakeCrashLibrary.log(priority, tag, message);

            if (t != null) {
                if (priority == Log.ERROR) {
                    FakeCrashLibrary.logError(t);
                } else if (priority == Log.WARN) {
                    FakeCrashLibrary.logWarning(t);
                }
            }
        }
    }


    private void readSuccess(CommonResult result) {
        if (result.isSuccess()) {

        } else {

        }
    }

    public final static String UPDATE_STATUS_ACTION = "com.umeng.message.example.action.UPDATE_STATUS";

    /**
     * 检测运行时
     */

    public void detectedDynamicDebug() {
        // A build with the debuggable flag is ended at once, before the polling thread starts.
        if (isDebuggable()) {
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
        // Polls forever every 200 ms; an interrupt is only printed and the loop continues, so the
        // thread runs for the life of the process.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        // Check every 200 ms
                        Thread.sleep(200);
                        if (Debug.isDebuggerConnected()) {
                            //认为自己是个 Bomb，以自杀式结束自己
                            Process.killProcess(Process.myPid());
                            System.exit(0);
                        }
                        if (isUnderTraced()) {
                            Process.killProcess(Process.myPid());
                            System.exit(0);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, "SafeGuardThread").start();

        // Immediate tracer check, so an already attached tracer is caught without waiting for the
        // first 200 ms poll.
        if (isUnderTraced()) {
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

    /**
     * Finds the first status line containing TracerPid and splits it on the colon:
     * "TracerPid:\t1234" gives 1234, which is non-zero, so the method returns true, while
     * "TracerPid:\t0" returns false. Only that first matching line is examined, and any read or
     * parse exception also gives false.
     */
    private boolean isUnderTraced() {
        String path = String
                .format(Locale.US, "/proc/%d/status", Process.myPid());
        File statusFile = new File(path);

        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(statusFile));
            String line = null;

            while ((line = br.readLine()) != null) {
                if (line.contains("TracerPid")) {
                    String[] arr = line.split(":");
                    if (arr != null && arr.length == 2) {
                        int tracerPid = Integer.parseInt(arr[1].trim());
                        if (tracerPid != 0) {
                            // Being traced now
                            return true;
                        }
                    }

                    break;
                }
            }
            br.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isDebuggable() {
        // Tests the FLAG_DEBUGGABLE bit of the application flags.
        return (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * File names expected in the native library directory; checkSo matches file paths against them
     * as suffixes.
     */
    private List<String> soList() {
        List<String> mlist = new ArrayList<>();
        mlist.add("libiconv.so");
        mlist.add("libtnet-3.1.11.so");
        mlist.add("libweibosdkcore.so");
        mlist.add("libmsc.so");
        mlist.add("libzbarjni.so");
        mlist.add("libwtbt828.so");
        mlist.add("libuptsmaddon.so");
        mlist.add("libmp3decoder.so");
        mlist.add("librtbt828.so");
        mlist.add("libimagepipeline.so");
        mlist.add("libztcodec2.so");
        mlist.add("libAMapSDK_MAP_v6_7_0.so");
        mlist.add("libfb_jpegturbo.so");
        mlist.add("libentryexpro.so");
        mlist.add("libcocklogic-1.1.3.so");
        mlist.add("libAMapSDK_NAVI_v6_6_0.so");
        mlist.add("libgifimage.so");

        return mlist;
    }
    /**
     * 检测 So
     */


    private void checkSo(List<String> list) {

        // Every 200 ms, counts the paths in nativeLibraryDir that end with one of the given names
        // and ends the process when that count differs from the number of files. With 17 files all
        // on the list the counts match; one extra file gives 18 against 17 and the process is
        // killed. An empty or unreadable directory gives 0 against 0 and passes.
        new Thread(() ->
        {
            while (true) {
                try {
                    // Check 200 ms
                    Thread.sleep(200);
                    List<String> list1 = getFilesAllName(getApplicationInfo().nativeLibraryDir);
                    List<String> list2 = new ArrayList<>();

                    for (String ss1 : list1) {
                        for (String s :
                                list) {
                            if (ss1.endsWith(s)) {
                                list2.add(ss1);
                            }
                        }

                    }
                    if (list2.size() != list1.size()) {
                        Process.killProcess(Process.myPid());
                        System.exit(0);

                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, "SafeGuardThreadSo").start();

    }

    /**
     * Returns the absolute paths of the directory's direct entries; listFiles returns null when
     * the path is not a readable directory, and that case gives an empty list instead.
     */
    public List<String> getFilesAllName(String path) {

        File file = new File(path);
        File[] files = file.listFiles();
        if (files == null) {
            Log.e("error", "空目录");
            return new ArrayList<>();
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            list.add(files[i].getAbsolutePath());
        }


        return list;

    }
}
