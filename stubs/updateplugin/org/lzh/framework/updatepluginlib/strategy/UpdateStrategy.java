// Stand-in for UpdatePlugin 2.x's org.lzh.framework.updatepluginlib.strategy.UpdateStrategy
// (UpdatePlugin is not served by any registry): how a found update is offered and installed.
package org.lzh.framework.updatepluginlib.strategy;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateStrategy {
  /** true: ask the user first; false: download at once. */
  boolean isShowUpdateDialog(Update update);

  /** true: show the download's progress in a dialog. */
  boolean isShowDownloadDialog();

  /** true: open the system installer on the downloaded APK. */
  boolean isAutoInstall();
}
