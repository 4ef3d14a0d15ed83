// Stand-in for Boxing's picked-image entity (Boxing is not served by any registry): what the picker
// returns for an image.
package com.bilibili.boxing.model.entity;

public class ImageMedia extends BaseMedia {
  public ImageMedia(String path) {
    super(path);
  }
}
