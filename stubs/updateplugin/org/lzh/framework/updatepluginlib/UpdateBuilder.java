// Stand-in for UpdatePlugin 2.x's org.lzh.framework.updatepluginlib.UpdateBuilder (UpdatePlugin is not
// served by any registry). check(): GETs UpdateConfig's URL with OkHttp off the main thread, hands the
// body to the configured parser, and on the main thread answers the check callback: no update when
// the offered version code is not above the installed app's (or the update is ignored), else
// "has update" and, as the strategy says, an AlertDialog whose confirm downloads the APK (or a
// download straight away). The download goes to the app's cache folder, reports to the download
// callback, shows its progress when the strategy asks, and opens the installer when it says so.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.lzh.framework.updatepluginlib.model.Update;

public class UpdateBuilder {
  private static OkHttpClient sClient;
  private final UpdateConfig config;

  private UpdateBuilder(UpdateConfig config) {
    this.config = config;
  }

  public static UpdateBuilder create() {
    return new UpdateBuilder(UpdateConfig.getConfig());
  }

  private static synchronized OkHttpClient client() {
    if (sClient == null) sClient = new OkHttpClient();
    return sClient;
  }

  public void check() {
    if (config.url == null || config.parser == null) {
      checkError(new IllegalStateException("UpdateConfig has no url or parser"));
      return;
    }
    client().newCall(new Request.Builder().url(config.url).build()).enqueue(new Callback() {
      @Override public void onFailure(Call call, IOException e) {
        checkError(e);
      }

      @Override public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
          if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " from " + config.url);
          Update update = config.parser.parse(body.string());
          if (update == null) throw new IOException("no update in the answer of " + config.url);
          onMain(() -> onChecked(update));
        } catch (Exception e) {
          checkError(e);
        }
      }
    });
  }

  private void checkError(Throwable t) {
    onMain(() -> {
      if (config.checkCB != null) config.checkCB.onCheckError(t);
    });
  }

  private void onChecked(Update update) {
    if (update.isIgnore() || update.getVersionCode() <= installedVersionCode()) {
      if (config.checkCB != null) config.checkCB.noUpdate();
      return;
    }
    if (config.checkCB != null) config.checkCB.hasUpdate(update);
    Activity activity = ActivityUtils.getTopActivity();
    if (!config.strategy.isShowUpdateDialog(update) || activity == null) {
      download(update, null);
      return;
    }
    AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
        .setTitle("发现新版本")
        .setMessage(update.getUpdateContent())
        .setCancelable(!update.isForced())
        .setPositiveButton("立即更新", (d, which) -> download(update, activity));
    if (!update.isForced()) dialog.setNegativeButton("以后再说", null);
    dialog.show();
  }

  private static int installedVersionCode() {
    Application app = Utils.getApp();
    try {
      return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    } catch (Exception e) {
      return 0;
    }
  }

  private void download(Update update, Activity activity) {
    UpdateDownloadCB cb = config.downloadCB;
    if (cb != null) cb.onDownloadStart();
    AlertDialog progress = activity != null && config.strategy.isShowDownloadDialog()
        ? new AlertDialog.Builder(activity).setTitle("正在下载").setMessage("0%").setCancelable(false).show() : null;
    Application app = Utils.getApp();
    File dir = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
    File apk = new File(dir, "update-" + update.getVersionCode() + ".apk");
    Request request;
    try {
      request = new Request.Builder().url(update.getUpdateUrl()).build();
    } catch (RuntimeException e) {
      downloadEnd(progress, null, e);
      return;
    }
    client().newCall(request).enqueue(new Callback() {
      @Override public void onFailure(Call call, IOException e) {
        onMain(() -> downloadEnd(progress, null, e));
      }

      @Override public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
          if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " from " + update.getUpdateUrl());
          long total = body.contentLength(), done = 0;
          byte[] buf = new byte[16 * 1024];
          try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
            for (int n; (n = in.read(buf)) != -1; ) {
              out.write(buf, 0, n);
              final long current = done += n;
              onMain(() -> {
                if (cb != null) cb.onDownloadProgress(current, total);
                if (progress != null && total > 0) progress.setMessage(current * 100 / total + "%");
              });
            }
          }
          onMain(() -> downloadEnd(progress, apk, null));
        } catch (IOException e) {
          apk.delete();
          onMain(() -> downloadEnd(progress, null, e));
        }
      }
    });
  }

  private void downloadEnd(AlertDialog progress, File apk, Throwable error) {
    if (progress != null) progress.dismiss();
    UpdateDownloadCB cb = config.downloadCB;
    if (apk == null) {
      if (cb != null) cb.onDownloadError(error);
      return;
    }
    if (cb != null) cb.onDownloadComplete(apk);
    if (!config.strategy.isAutoInstall()) return;
    Intent install = new Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    try {
      Utils.getApp().startActivity(install);
    } catch (RuntimeException e) {
      Log.w("UpdateBuilder", "cannot open the installer for " + apk, e);
    }
  }

  private static void onMain(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }
}
