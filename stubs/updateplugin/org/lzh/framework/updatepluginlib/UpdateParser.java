// Stand-in for UpdatePlugin 2.x's update parser type (UpdatePlugin is not served by any registry):
// turns the update check's response body into an Update.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateParser {
  /** null, or a throw, counts as a failed check. */
  Update parse(String response) throws Exception;
}
