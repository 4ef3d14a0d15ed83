// Stand-in for UpdatePlugin 2.x's update check callback (UpdatePlugin is not served by any
// registry). Called on the main thread.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateCheckCB {
  /** The server offers a newer version than the installed one. */
  void hasUpdate(Update update);

  /** The installed version is the newest. */
  void noUpdate();

  /** The check failed: no configured URL, a network or HTTP error, or an answer the parser refused. */
  void onCheckError(Throwable t);
}
