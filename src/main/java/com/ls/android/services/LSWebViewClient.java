/*
 * Routes a WebView's navigation and loading. shouldOverrideUrlLoading decides by scheme, the page
 * callbacks relay progress after the base class runs, and shouldInterceptRequest may answer a GET
 * from the OkHttpClient. The delegate is optional and is checked for null each time, so events
 * before setDelegate are dropped.
 */
package com.ls.android.services;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The WebViewClient of LSWebView. Web links load in the view; any other scheme (tel:, app links)
 * is handed to the delegate. Pages under the web endpoint are fetched through the app's
 * OkHttpClient, so its interceptors apply to them; an empty endpoint (the current one) fetches
 * nothing that way.
 */
public class LSWebViewClient extends WebViewClient {
  private final OkHttpClient client;
  private final String webEndpoint;
  private Delegate delegate;

  public interface Delegate {
    void webViewExternalLinkActivated(@NonNull LSWebViewClient client, @NonNull String url);

    void webViewOnPageFinished(@NonNull LSWebViewClient client, @NonNull String url);

    void webViewOnPageStarted(@NonNull LSWebViewClient client, @NonNull String url);

    void webViewPageIntercepted(@NonNull LSWebViewClient client, @NonNull String url);
  }

  public LSWebViewClient(final OkHttpClient client, final String webEndpoint) {
    this.client = client;
    this.webEndpoint = webEndpoint;
  }

  public void setDelegate(final Delegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
    final String scheme = Uri.parse(url).getScheme();
    if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
      return false;
    }
    if (delegate != null) {
      delegate.webViewExternalLinkActivated(this, url);
    }
    // Returning true stops the WebView from loading the URL even when no delegate is set.
    return true;
  }

  @Override
  public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    if (delegate != null) {
      delegate.webViewOnPageStarted(this, url);
    }
  }

  @Override
  public void onPageFinished(final WebView view, final String url) {
    super.onPageFinished(view, url);
    if (delegate != null) {
      delegate.webViewOnPageFinished(this, url);
    }
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
    final String url = request.getUrl().toString();
    if (TextUtils.isEmpty(webEndpoint) || !url.startsWith(webEndpoint) || !"GET".equals(request.getMethod())) {
      return super.shouldInterceptRequest(view, request);
    }
    try {
      // WebView calls this on a background thread, so the blocking execute() does not stall the
      // UI.
      final Response response = client.newCall(new Request.Builder().url(url).build()).execute();
      final MediaType type = response.body().contentType();
      if (delegate != null) {
        delegate.webViewPageIntercepted(this, url);
      }
      // The mime type and charset come from Content-Type, with defaults: "application/json;
      // charset=utf-8" gives "application/json" and "UTF-8", and no header gives "text/html" and
      // "UTF-8". The body stream is passed to the WebView unread.
      return new WebResourceResponse(
          type == null ? "text/html" : type.type() + "/" + type.subtype(),
          type == null || type.charset() == null ? "UTF-8" : type.charset().name(),
          response.body().byteStream());
    } catch (IOException e) {
      // A network failure falls back to the WebView's own load, and the delegate is not told of
      // any interception.
      return super.shouldInterceptRequest(view, request);
    }
  }
}
