// Stand-in for Boxing's com.bilibili.boxing.model.config.BoxingCropOption (Boxing is not served by
// any registry): where a crop is written and its aspect ratio.
package com.bilibili.boxing.model.config;

import android.net.Uri;
import java.io.Serializable;

public class BoxingCropOption implements Serializable {
  private final String mDestination;
  private float mAspectRatioX, mAspectRatioY;

  public BoxingCropOption(Uri destination) {
    mDestination = destination.toString();
  }

  /** width : height of the crop; 0 : 0 (the default) keeps the image's own. */
  public BoxingCropOption aspectRatio(float x, float y) {
    mAspectRatioX = x;
    mAspectRatioY = y;
    return this;
  }

  public Uri getDestination() {
    return Uri.parse(mDestination);
  }

  public float getAspectRatioX() {
    return mAspectRatioX;
  }

  public float getAspectRatioY() {
    return mAspectRatioY;
  }
}
