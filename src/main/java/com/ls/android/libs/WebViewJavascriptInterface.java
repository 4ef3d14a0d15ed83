package com.ls.android.libs;

import com.ls.android.services.LSWebViewClient;

/**
 * The object LSWebView exposes to page scripts under the name "WebViewJavascriptInterface". The
 * tree names no method that pages call, so it exposes none yet.
 */
public final class WebViewJavascriptInterface {
  public WebViewJavascriptInterface(final LSWebViewClient client) {
  }
}
