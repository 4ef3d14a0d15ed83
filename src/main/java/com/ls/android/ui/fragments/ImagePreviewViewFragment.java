/*
 * Shows a full-screen, swipeable pager of images whose URLs are read from the host activity's
 * intent. The pager adapter builds one PhotoView per page. Each page is loaded through displayRaw
 * and loadImage, which fetch a decoded image from the Fresco pipeline.
 * createDrawableFromFetchedResult then turns the result into a static or animated drawable on the
 * UI thread. When the pager is a HackyViewPager, its lock state is saved under IS_LOCKED_ARG and
 * restored on re-creation.
 */
package com.ls.android.ui.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing_impl.view.HackyViewPager;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.OrientedDrawable;
import com.facebook.imagepipeline.animated.base.AnimatedDrawable;
import com.facebook.imagepipeline.animated.factory.AnimatedDrawableFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import com.ls.android.R;
import com.ls.android.libs.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * Full-screen image pager. Its URLs come from the host activity's intent extra
 * "com.selmenix.images", and each page is a PhotoView loaded through the Fresco pipeline.
 */
public class ImagePreviewViewFragment extends BaseFragment{
    /**
     * Set by ButterKnife in onCreateView and looked up again in onViewCreated. Locking only
     * applies when this is a HackyViewPager.
     */
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Bundle key for the pager's locked flag. Readers default to false, meaning unlocked.
     */
    private static final String IS_LOCKED_ARG = "isLocked";

    private ViewPagerAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Keeps this fragment instance across configuration changes instead of re-creating it.
        setRetainInstance(true);

        // Restores the lock only if a HackyViewPager is already referenced; otherwise the bundle
        // value is ignored here.
        if (savedInstanceState != null && isViewPagerActive()) {
            boolean isLocked = savedInstanceState.getBoolean(IS_LOCKED_ARG, false);
            ((HackyViewPager) mViewPager).setLocked(isLocked);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View onCreateView() {
        // Inflated without a parent, then bound so that mViewPager points into this tree.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fragmant_images, null);
        ButterKnife.bind(this, v);
        v.setBackgroundResource(R.color.qmui_config_color_black);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mViewPager = view.findViewById(R.id.viewpager);
        // Each new view gets a fresh adapter; pages are rebuilt from the intent's URL list.
        mAdapter = new ViewPagerAdapter();
        mViewPager.setAdapter(mAdapter);
        if (savedInstanceState != null && isViewPagerActive()) {
            ((HackyViewPager) mViewPager).setLocked(savedInstanceState.getBoolean(IS_LOCKED_ARG, false));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only a HackyViewPager has a lock to save; for any other pager nothing is written.
        if (isViewPagerActive()) {
            outState.putBoolean(IS_LOCKED_ARG,
                    ((HackyViewPager) mViewPager).isLocked());
        }
        super.onSaveInstanceState(outState);
    }

    private boolean isViewPagerActive() {
        // The instanceof test alone already rules out null; true means lock save and restore are
        // possible.
        return (mViewPager != null && mViewPager instanceof HackyViewPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Resize is requested only when both sizes are positive. For example, 1080x675 asks Fresco to
     * downsample, while 0 for either size decodes at full size.
     */
    public void displayRaw(ImageView imageView, String url, int width, int height, IBoxingCallback callback) {
        ImageRequestBuilder uri = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        if (width > 0 && height > 0) {
            uri.setResizeOptions(new ResizeOptions(width, height));
        }
        final ImageRequest request = uri.build();
        loadImage(request, imageView, callback);
    }

    private void loadImage(ImageRequest request, final ImageView imageView, final IBoxingCallback callback) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Fetches the fully decoded image, not just encoded bytes, passing no caller context.
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, null);
        // Callbacks run on the UI thread through UiThreadImmediateExecutorService, so the
        // ImageView can be touched directly inside them.
        dataSource.subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A finished data source with no result is reported as a failure.
                CloseableReference<CloseableImage> imageReference = dataSource.getResult();
                if (imageReference == null) {
                    onFailureImpl(dataSource);
                    return;
                }
                try {
                    Drawable drawable = createDrawableFromFetchedResult(imageView.getContext(), imageReference.get());
                    if (drawable == null) {
                        onFailureImpl(dataSource);
                    } else {
                        // An animated drawable must be started after being set, or it stays on its
                        // first frame.
                        if (drawable instanceof AnimatedDrawable) {
                            imageView.setImageDrawable(drawable);
                            ((AnimatedDrawable) drawable).start();
                        } else {
                            imageView.setImageDrawable(drawable);
                        }
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                } catch (UnsupportedOperationException exception) {
                    onFailureImpl(dataSource);
                } finally {
                    // Runs on every path, including the caught exception, so the pipeline's
                    // reference is always released.
                    CloseableReference.closeSafely(imageReference);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Without a callback, failures are dropped silently.
                if (callback == null) {
                    return;
                }
                Throwable cause;
                if (dataSource == null) {
                    cause = new NullPointerException("data source is null.");
                } else {
                    cause = dataSource.getFailureCause();
                }
                callback.onFail(cause);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Accepts exactly two image kinds, static bitmaps and animated images. Anything else, or an
     * animated image whose factory or drawable is null, ends in UnsupportedOperationException,
     * which loadImage turns into onFailureImpl.
     */
    private Drawable createDrawableFromFetchedResult(Context context, CloseableImage closeableImage) {
        Drawable drawable = null;
        if (closeableImage instanceof CloseableStaticBitmap) {
            CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) closeableImage;
            // The drawable gets its own copy, because the pooled bitmap is released with the
            // reference once this result is handled.
            Bitmap underlyingBitmap = closeableStaticBitmap.getUnderlyingBitmap();
            drawable = createBitmapDrawable(context, underlyingBitmap.copy(underlyingBitmap.getConfig(), false));
            // Angles 0 and -1 leave the drawable as is. For example, 90 wraps it in an
            // OrientedDrawable rotated 90 degrees.
            if (closeableStaticBitmap.getRotationAngle() != 0 && closeableStaticBitmap.getRotationAngle() != -1) {
                drawable = new OrientedDrawable(drawable, closeableStaticBitmap.getRotationAngle());
            }
            return drawable;
        } else if (closeableImage instanceof CloseableAnimatedImage) {
            // Obtains the animated drawable factory for this context from Fresco's pipeline
            // factory.
            AnimatedDrawableFactory animatedDrawableFactory = Fresco.getImagePipelineFactory().getAnimatedFactory().getAnimatedDrawableFactory(context);
            if (animatedDrawableFactory != null) {
                drawable = animatedDrawableFactory.create(closeableImage);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        throw new UnsupportedOperationException("Unrecognized image class: " + closeableImage);
    }

    /**
     * Uses the context's resources when there is a context. On Lollipop and later it also applies
     * the context theme if the drawable supports theming. With a null context, the drawable is
     * built with null resources.
     */
    private static BitmapDrawable createBitmapDrawable(Context context, Bitmap bitmap) {
        BitmapDrawable bitmapDrawable;
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                if (bitmapDrawable.canApplyTheme()) {
                    bitmapDrawable.applyTheme(context.getTheme());
                }
            } else {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            }
        } else {
            bitmapDrawable = new BitmapDrawable(null, bitmap);
        }
        return bitmapDrawable;
    }

    /**
     * mImageView holds only the most recently created page; each page view is also the key object
     * ViewPager tracks.
     */
    private class ViewPagerAdapter extends PagerAdapter {
        private PhotoView mImageView;

        @Override
        public int getCount() {
            // Re-reads the URL list from the intent on every call; the page count is that list's
            // size.
            return getActivity().getIntent().getStringArrayListExtra("com.selmenix.images").size();
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            List<String> urls = getActivity().getIntent().getStringArrayListExtra("com.selmenix.images");
            mImageView = new PhotoView(container.getContext());
            // Target size is screen width by width/1.6. For example, a 1080 px wide screen gives
            // 1080x675, which displayRaw passes to Fresco as resize options.
            int width = QMUIDisplayHelper.getScreenWidth(getActivity());
            int height = (int) (QMUIDisplayHelper.getScreenWidth(getActivity()) / 1.6);
            // Success needs no action, since the drawable is already set; failures are only
            // logged.
            displayRaw(mImageView, urls.get(position), width, height, new IBoxingCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFail(Throwable t) {
                    Log.e("ViewPagerAdapter", "image load failed", t);
                }
            });
            // The page fills the pager, and the same view is returned as the page key.
            container.addView(mImageView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            return mImageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                @NonNull Object object) {
            // The key object is the view itself, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View arg0, @NonNull Object arg1) {
            // Identity holds because instantiateItem returns the view it added.
            return arg0 == arg1;
        }
    }
}
