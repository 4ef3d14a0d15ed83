/*
 * Web view set up with JavaScript on, file access off and long presses consumed. Its client comes
 * from the application's dependency component and is also handed to a JavaScript bridge. The one-
 * and two-argument constructors chain to the three-argument one, using the platform webViewStyle.
 */
package com.ls.android.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ls.android.LSApplication;
import com.ls.android.libs.ApiCapabilities;
import com.ls.android.libs.WebViewJavascriptInterface;
import com.ls.android.services.LSWebViewClient;

import javax.inject.Inject;

public class LSWebView extends WebView {

  @Inject LSWebViewClient client;

  public LSWebView(final Context context) {

    this(context, null);
  }

  public LSWebView(final Context context, final AttributeSet attrs) {

    this(context, attrs, android.R.attr.webViewStyle);
  }

  public LSWebView(final Context context, final AttributeSet attrs, final int defStyleAttr) {

    super(context, attrs, defStyleAttr);
    // In the layout editor the application context is not LSApplication, so setup stops before the
    // cast and the injection.
    if (isInEditMode()) {
      return;
    }

    ((LSApplication) context.getApplicationContext()).component().inject(this);

    // Must follow the inject call, or client would still be null here.
    setWebViewClient(client);
    setWebChromeClient(new WebChromeClient());

    final WebSettings webSettings = this.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setAllowFileAccess(false);

    enableDebugging();
    // Page scripts reach the bridge under the global name WebViewJavascriptInterface. It wraps the
    // same client used for navigation.
    this.addJavascriptInterface(new WebViewJavascriptInterface(client), "WebViewJavascriptInterface");
    // Returning true consumes every long press, so the default text-selection menu never appears.
    setOnLongClickListener(view -> true);
  }

  public LSWebViewClient client() {

    return client;
  }

  /**
   * Turns on remote content debugging only when the platform supports it and the app is built with
   * the debuggable flag.
   */
  private void enableDebugging() {

    if (ApiCapabilities.canDebugWebViews()
      && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
  }
}
