// Stand-in for Boxing's com.bilibili.boxing.loader.IBoxingCrop (Boxing is not served by any
// registry): the cropper the app gives BoxingCrop; the picker crops the picked image with it when
// its BoxingConfig has a BoxingCropOption.
package com.bilibili.boxing.loader;

import android.content.Context;
import android.net.Uri;
import com.bilibili.boxing.model.config.BoxingCropOption;

public interface IBoxingCrop {
  /**
   * Crops the image file at path to option's aspect ratio, writes the result to
   * option.getDestination() (a file: Uri) and returns that Uri; null when it cannot.
   */
  Uri onCrop(Context context, BoxingCropOption option, String path);
}
