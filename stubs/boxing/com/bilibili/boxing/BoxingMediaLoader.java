// Stand-in for Boxing's com.bilibili.boxing.BoxingMediaLoader (Boxing is not served by any registry):
// holds the app's image loader. Without one, thumbnails are decoded here, sampled down.
package com.bilibili.boxing;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import com.bilibili.boxing.loader.IBoxingMediaLoader;

public class BoxingMediaLoader {
  private static final BoxingMediaLoader INSTANCE = new BoxingMediaLoader();
  private IBoxingMediaLoader mLoader;

  public static BoxingMediaLoader getInstance() {
    return INSTANCE;
  }

  public void init(IBoxingMediaLoader loader) {
    mLoader = loader;
  }

  public void displayThumbnail(ImageView img, String absPath, int width, int height) {
    if (mLoader != null) {
      mLoader.displayThumbnail(img, absPath, width, height);
      return;
    }
    BitmapFactory.Options o = new BitmapFactory.Options();
    o.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(absPath, o);
    o.inJustDecodeBounds = false;
    o.inSampleSize = 1;
    while (o.outWidth / (o.inSampleSize * 2) >= width && o.outHeight / (o.inSampleSize * 2) >= height) o.inSampleSize *= 2;
    img.setImageBitmap(BitmapFactory.decodeFile(absPath, o));
  }
}
