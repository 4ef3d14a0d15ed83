package com.ls.android.libs.boxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Boxing's cropper: cuts the largest centred part of the picked image that has the option's
 * aspect ratio (the whole image when no ratio is set), from the image decoded to at most about
 * twice MAX_SIDE px on its long side, and writes it to the option's destination file (PNG for a
 * .png file, else JPEG).
 */
public class BoxingUcrop implements IBoxingCrop {
    private static final int MAX_SIDE = 1080;

    @Override
    public Uri onCrop(Context context, BoxingCropOption option, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (decode.inSampleSize * 2) >= MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap source = BitmapFactory.decodeFile(path, decode);
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        float x = option.getAspectRatioX();
        float y = option.getAspectRatioY();
        if (x > 0 && y > 0) {
            if (width * y > height * x) {
                width = Math.round(height * x / y);
            } else {
                height = Math.round(width * y / x);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        Uri destination = option.getDestination();
        try (OutputStream out = new FileOutputStream(destination.getPath())) {
            cropped.compress(destination.getPath().endsWith(".png")
                    ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return destination;
        } catch (Exception e) {
            return null;
        }
    }
}
