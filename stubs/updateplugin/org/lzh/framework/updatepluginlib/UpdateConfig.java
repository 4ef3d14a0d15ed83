// Stand-in for UpdatePlugin 2.x's org.lzh.framework.updatepluginlib.UpdateConfig (UpdatePlugin is not
// served by any registry): the app-wide settings UpdateBuilder.check() runs with.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.strategy.UpdateStrategy;
import org.lzh.framework.updatepluginlib.strategy.WifiFirstStrategy;

public class UpdateConfig {
  private static final UpdateConfig CONFIG = new UpdateConfig();

  String url;
  UpdateParser parser;
  UpdateCheckCB checkCB;
  UpdateDownloadCB downloadCB;
  UpdateStrategy strategy = new WifiFirstStrategy();

  public static UpdateConfig getConfig() {
    return CONFIG;
  }

  /** The update check's address (GET). */
  public UpdateConfig url(String url) {
    this.url = url;
    return this;
  }

  public UpdateConfig jsonParser(UpdateParser parser) {
    this.parser = parser;
    return this;
  }

  public UpdateConfig checkCB(UpdateCheckCB checkCB) {
    this.checkCB = checkCB;
    return this;
  }

  public UpdateConfig downloadCB(UpdateDownloadCB downloadCB) {
    this.downloadCB = downloadCB;
    return this;
  }

  public UpdateConfig strategy(UpdateStrategy strategy) {
    this.strategy = strategy;
    return this;
  }
}
