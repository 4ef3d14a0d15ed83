/*
 * Binds the toolbar, web view and loading indicator of WebViewActivity by id, and nulls them on
 * unbind. The one-argument constructor uses the whole window as the search root, and unbind may
 * only run once.
 */
package com.ls.android.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.LSWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind. Null marks cleared bindings.
   */
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.web_view_toolbar, "field 'toolbar'", QMUITopBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", LSWebView.class);
    // The field is a plain View, so findRequiredView is used without a type cast.
    target.loadingIndicatorView = Utils.findRequiredView(source, R.id.loading_indicator_view, "field 'loadingIndicatorView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
    target.loadingIndicatorView = null;
  }
}
