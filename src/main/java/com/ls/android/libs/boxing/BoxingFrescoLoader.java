/*
 * Puts Fresco behind the image picker's loader interface. The constructor injects the app's
 * OkHttpClient and then starts Fresco with a network fetcher built on it, so Fresco's downloads go
 * through that client. displayThumbnail decodes a local file at the requested size and gives it to
 * a Fresco view as a new controller, or to a plain ImageView through a bitmap subscriber on the UI
 * thread. The nested fetcher runs each Fresco fetch as an enqueued OkHttp call and reports
 * success, HTTP errors, failures and cancellation back to Fresco.
 */
package com.ls.android.libs.boxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseNetworkFetcher;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.FetchState;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.ls.android.LSApplication;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Boxing's image loader on Fresco. Creating it initialises Fresco for the app, downloading images
 * through the app's OkHttpClient. Also makes the Uris that Fresco views load: a drawable resource
 * or a file.
 */
public class BoxingFrescoLoader implements IBoxingMediaLoader {
    /**
     * Set by injection in the constructor and read once, to build the fetcher, so later changes to
     * the field don't reach Fresco.
     */
    @Inject OkHttpClient okHttpClient;

    /**
     * The application context must be an LSApplication, or the cast throws. Injection has to run
     * before initialize, because the fetcher takes okHttpClient at that moment and would otherwise
     * hold null.
     */
    public BoxingFrescoLoader(Context context) {
        ((LSApplication) context.getApplicationContext()).component().inject(this);
        // Downsampling lets Fresco decode an image smaller to fit a request's resize options.
        Fresco.initialize(context, ImagePipelineConfig.newBuilder(context)
                .setNetworkFetcher(new OkHttpNetworkFetcher(okHttpClient))
                .setDownsampleEnabled(true)
                .build());
    }

    public static Uri createResUri(int resId) {
        return Uri.parse("res:///" + resId);
    }

    public static Uri createSDCardUri(String path) {
        return Uri.fromFile(new File(path));
    }

    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        // Both branches use this request, which decodes the file at about width by height rather
        // than full size.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(createSDCardUri(absPath))
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
        if (img instanceof DraweeView) {
            DraweeView<?> drawee = (DraweeView<?>) img;
            // Passing the old controller lets Fresco reuse it instead of building a new one each
            // time the view is bound.
            drawee.setController(Fresco.newDraweeControllerBuilder()
                    .setOldController(drawee.getController())
                    .setImageRequest(request)
                    .build());
            return;
        }
        // A plain ImageView can't take a controller, so the image is fetched directly; callbacks
        // run on the UI thread so the view may be touched.
        Fresco.getImagePipeline().fetchDecodedImage(request, img).subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // The pipeline frees its bitmap after this call, so the view gets a copy.
                if (bitmap != null) {
                    img.setImageBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /** Fresco's network fetches made with OkHttp; a cancelled image request cancels its call. */
    private static class OkHttpNetworkFetcher extends BaseNetworkFetcher<FetchState> {
        private final OkHttpClient client;

        OkHttpNetworkFetcher(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public FetchState createFetchState(Consumer<EncodedImage> consumer, ProducerContext context) {
            return new FetchState(consumer, context);
        }

        @Override
        public void fetch(FetchState fetchState, Callback callback) {
            Call call = client.newCall(new Request.Builder().url(fetchState.getUri().toString()).build());
            // Registered before enqueueing, so a cancel during the download reaches the OkHttp
            // call.
            fetchState.getContext().addCallbacks(new BaseProducerContextCallbacks() {
                @Override
                public void onCancellationRequested() {
                    call.cancel();
                }
            });
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // The body is closed when this block exits, so Fresco must read the whole
                    // stream inside callback.onResponse.
                    try (ResponseBody body = response.body()) {
                        if (!response.isSuccessful()) {
                            // A 404, for example, fails with "HTTP 404 for" and the URL instead of
                            // passing the error body to the decoder.
                            callback.onFailure(new IOException("HTTP " + response.code() + " for " + call.request().url()));
                            return;
                        }
                        // contentLength is -1 when the server sends no length, and that value is
                        // passed on as it is.
                        callback.onResponse(body.byteStream(), (int) body.contentLength());
                    } catch (Exception e) {
                        callback.onFailure(e);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    // Cancelling the call arrives here as an IOException, so the cancel flag
                    // decides between reporting a cancellation and a real failure.
                    if (call.isCanceled()) {
                        callback.onCancellation();
                    } else {
                        callback.onFailure(e);
                    }
                }
            });
        }
    }
}
