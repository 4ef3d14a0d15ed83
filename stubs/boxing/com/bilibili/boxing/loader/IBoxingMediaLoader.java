// Stand-in for Boxing's com.bilibili.boxing.loader.IBoxingMediaLoader (Boxing is not served by any
// registry): the image loader the app gives BoxingMediaLoader; the picker draws its thumbnails with it.
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {
  /** Shows the image file at absPath in img, scaled down to about width x height px. */
  void displayThumbnail(ImageView img, String absPath, int width, int height);
}
