/*
 * Loads images for the picture selector through Glide, with one method each for plain loads,
 * size-capped loads, album covers and grid thumbnails, plus pausing and resuming requests. Every
 * method first checks the context with assertValidRequest and returns without doing anything when
 * that check fails. One shared instance is handed out by createGlideEngine and is created lazily
 * by a holder class.
 */
package com.ls.android.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.ls.android.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class CameraImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // override makes Glide decode to maxWidth by maxHeight instead of the view's measured
        // size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers are requested at 180x180, and sizeMultiplier(0.5f) scales that target by
        // half, to about 90x90, before the center crop. The placeholder shows until the load
        // completes.
        Glide.with(context)
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(context))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Grid thumbnails use a 200x200 target with no multiplier, so they decode larger than
        // album covers.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Pausing and resuming act on the Glide request manager tied to this context, so they only
        // affect requests started with the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * The private constructor keeps the holder's instance the only one.
     */
    private CameraImageEngine() {
    }

    /**
     * The holder class is initialized only when instance is first read, so the engine is built on
     * first use, once, without explicit locking.
     */
    private static final class InstanceHolder {
        static final CameraImageEngine instance = new CameraImageEngine();
    }

    public static CameraImageEngine createGlideEngine() {
        return CameraImageEngine.InstanceHolder.instance;
    }
}
