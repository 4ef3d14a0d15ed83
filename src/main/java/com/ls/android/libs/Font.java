package com.ls.android.libs;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * The icon font drawn by IconTextView and icon buttons, loaded once from the assets.
 */
public final class Font {
  private static final String MATERIAL_ICONS = "fonts/MaterialIcons-Regular.ttf";

  private final AssetManager assetManager;
  private Typeface materialIconsTypeface;

  public Font(final AssetManager assetManager) {
    this.assetManager = assetManager;
  }

  public synchronized Typeface materialIconsTypeface() {
    if (materialIconsTypeface == null) {
      try {
        materialIconsTypeface = Typeface.createFromAsset(assetManager, MATERIAL_ICONS);
      } catch (RuntimeException e) {
        // A build without the font asset shows the glyph codes in the default face.
        materialIconsTypeface = Typeface.DEFAULT;
      }
    }
    return materialIconsTypeface;
  }
}
