// Stand-in for UpdatePlugin 2.x's APK download callback (UpdatePlugin is not served by any
// registry). Called on the main thread.
package org.lzh.framework.updatepluginlib;

import java.io.File;

public interface UpdateDownloadCB {
  void onDownloadStart();

  /** total is -1 when the server does not say. */
  void onDownloadProgress(long current, long total);

  void onDownloadComplete(File file);

  void onDownloadError(Throwable t);
}
