// Stand-in for Boxing's com.bilibili.boxing.loader.IBoxingCallback (Boxing is not served by any
// registry): the outcome of loading an image into a view.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {
  void onSuccess();

  void onFail(Throwable t);
}
