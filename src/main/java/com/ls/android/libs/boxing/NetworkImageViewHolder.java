/*
 * Each banner page is a SimpleDraweeView made in createView and given its URL in UpdateUI, which
 * must come after createView because it uses the view stored there.
 */
package com.ls.android.libs.boxing;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A banner page showing the image at a URL with Fresco.
 */
public class NetworkImageViewHolder implements Holder<String> {
    private SimpleDraweeView imageView;

    public NetworkImageViewHolder(Context context) {
    }

    @Override
    public View createView(Context context) {
        imageView = new SimpleDraweeView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String url) {
        // Fresco loads the URL, so Fresco must already be initialised.
        imageView.setImageURI(Uri.parse(url));
    }
}
