// Stand-in for Boxing's com.bilibili.boxing.model.config.BoxingConfig (Boxing is not served by any
// registry): how the picker (BoxingActivity) runs.
package com.bilibili.boxing.model.config;

import java.io.Serializable;

public class BoxingConfig implements Serializable {
  public enum Mode { SINGLE_IMG }

  private BoxingCropOption mCropOption;
  private int mPlaceHolderRes;

  /** SINGLE_IMG, the only mode: one image is picked. */
  public BoxingConfig(Mode mode) {
  }

  /** The camera tile's icon. The stand-in picker has no camera to offer, so it shows no such tile. */
  public BoxingConfig needCamera(int cameraIconRes) {
    return this;
  }

  /** The picked image is cropped (BoxingCrop) as the option says, and the crop is the result. */
  public BoxingConfig withCropOption(BoxingCropOption cropOption) {
    mCropOption = cropOption;
    return this;
  }

  /** The drawable shown in a thumbnail until its image is loaded. */
  public BoxingConfig withMediaPlaceHolderRes(int placeHolderRes) {
    mPlaceHolderRes = placeHolderRes;
    return this;
  }

  public BoxingCropOption getCropOption() {
    return mCropOption;
  }

  public int getMediaPlaceHolderRes() {
    return mPlaceHolderRes;
  }
}
