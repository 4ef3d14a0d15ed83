// Stand-in for Boxing's com.bilibili.boxing.BoxingCrop (Boxing is not served by any registry): holds
// the app's cropper.
package com.bilibili.boxing;

import android.content.Context;
import android.net.Uri;
import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;
import java.io.File;

public class BoxingCrop {
  private static final BoxingCrop INSTANCE = new BoxingCrop();
  private IBoxingCrop mCrop;

  public static BoxingCrop getInstance() {
    return INSTANCE;
  }

  public void init(IBoxingCrop crop) {
    mCrop = crop;
  }

  /** The cropped image's Uri (null when cropping failed); with no cropper set, the image itself. */
  public Uri crop(Context context, BoxingCropOption option, String path) {
    return mCrop != null ? mCrop.onCrop(context, option, path) : Uri.fromFile(new File(path));
  }
}
