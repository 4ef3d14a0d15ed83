/*
 * Update strategy built on the plugin's Wi-Fi-first strategy. It always shows the update and
 * download dialogs and installs automatically.
 */
package com.ls.android.widget;

import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.strategy.WifiFirstStrategy;

public class UpdateWifiFirstStrategy extends WifiFirstStrategy {

    boolean isWifi=false;

    @Override
    public boolean isShowDownloadDialog(){
        return true;
    }
    @Override
    public boolean isAutoInstall(){
        return true;
    }
    @Override
    public boolean isShowUpdateDialog(Update update){
        return true;
    }
}
