// Stand-in for UpdatePlugin 2.x's org.lzh.framework.updatepluginlib.strategy.WifiFirstStrategy
// (UpdatePlugin is not served by any registry): on Wi-Fi the update is fetched and installed without
// asking; on a metered network the user is asked and sees the download.
package org.lzh.framework.updatepluginlib.strategy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.blankj.utilcode.util.Utils;
import org.lzh.framework.updatepluginlib.model.Update;

public class WifiFirstStrategy implements UpdateStrategy {
  @Override public boolean isShowUpdateDialog(Update update) {
    return !onWifi();
  }

  @Override public boolean isShowDownloadDialog() {
    return !onWifi();
  }

  @Override public boolean isAutoInstall() {
    return onWifi();
  }

  private static boolean onWifi() {
    ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
    return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
  }
}
