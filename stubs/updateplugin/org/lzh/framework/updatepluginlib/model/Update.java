// Stand-in for UpdatePlugin 2.x's org.lzh.framework.updatepluginlib.model.Update (UpdatePlugin is not
// served by any registry): what the app's UpdateParser makes of the server's answer.
package org.lzh.framework.updatepluginlib.model;

public class Update {
  private long updateTime;
  private String updateUrl;
  private int versionCode;
  private String updateContent;
  private boolean forced;
  private boolean ignore;

  public long getUpdateTime() { return updateTime; }
  public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
  /** Where the new APK is downloaded from. */
  public String getUpdateUrl() { return updateUrl; }
  public void setUpdateUrl(String updateUrl) { this.updateUrl = updateUrl; }
  /** An update whose version code is not above the installed app's is no update. */
  public int getVersionCode() { return versionCode; }
  public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
  public String getUpdateContent() { return updateContent; }
  public void setUpdateContent(String updateContent) { this.updateContent = updateContent; }
  /** A forced update's dialog cannot be put off. */
  public boolean isForced() { return forced; }
  public void setForced(boolean forced) { this.forced = forced; }
  /** An ignored update is skipped: the check answers "no update". */
  public boolean isIgnore() { return ignore; }
  public void setIgnore(boolean ignore) { this.ignore = ignore; }
}
