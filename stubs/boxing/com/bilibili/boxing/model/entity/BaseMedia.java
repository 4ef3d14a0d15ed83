// Stand-in for Boxing's com.bilibili.boxing.model.entity.BaseMedia (Boxing is not served by any
// registry): a picked media file.
package com.bilibili.boxing.model.entity;

import java.io.Serializable;

public abstract class BaseMedia implements Serializable {
  private final String mPath;

  protected BaseMedia(String path) {
    mPath = path;
  }

  /** The file's absolute path. */
  public String getPath() {
    return mPath;
  }
}
