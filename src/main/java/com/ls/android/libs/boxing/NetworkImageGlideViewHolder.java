package com.ls.android.libs.boxing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

/**
 * A banner page showing the image at a URL with Glide; a tap reports the page's position.
 */
public class NetworkImageGlideViewHolder implements Holder<String> {
    private ImageView imageView;
    private setOnClickListener onClickListener;

    /** Told the position of the page tapped. */
    public interface setOnClickListener {
        void onClick(int position);
    }

    public NetworkImageGlideViewHolder(Context context) {
    }

    public void setOnClickListener(setOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String url) {
        Glide.with(context).load(url).into(imageView);
        imageView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(position);
            }
        });
    }
}
