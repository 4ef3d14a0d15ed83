/*
 * Binds the web_view_layout screen to typed fields: a RelativeLayout root holding a QMUI top bar,
 * an LSWebView, and a loading overlay with its ProgressBar. Both inflate overloads build the
 * layout under its own root, optionally add that root to a parent, and hand it to bind. bind
 * checks all four ids and then casts the root to RelativeLayout.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.LSWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class WebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout loadingIndicatorView;

  @NonNull
  public final LSWebView webView;

  @NonNull
  public final QMUITopBarLayout webViewToolbar;

  private WebViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull RelativeLayout loadingIndicatorView,
      @NonNull LSWebView webView, @NonNull QMUITopBarLayout webViewToolbar) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.loadingIndicatorView = loadingIndicatorView;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere and the caller must
    // add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the returned root is the layout's own RelativeLayout rather than
    // the parent, and a non-null parent can still supply its layout params. Attaching happens
    // separately below, and parent.addView runs only when attachToParent is true, so parent may be
    // null only when that flag is false.
    View root = inflater.inflate(R.layout.web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id just searched. For example, if loading_indicator and
    // loading_indicator_view are found but web_view is not, the message names web_view.
    int id;
    missingId: {
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(R.id.loading_indicator);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.loading_indicator_view;
      RelativeLayout loadingIndicatorView = rootView.findViewById(R.id.loading_indicator_view);
      if (loadingIndicatorView == null) {
        break missingId;
      }

      id = R.id.web_view;
      LSWebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_toolbar;
      QMUITopBarLayout webViewToolbar = rootView.findViewById(R.id.web_view_toolbar);
      if (webViewToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // four child lookups have succeeded.
      return new WebViewLayoutBinding((RelativeLayout) rootView, loadingIndicator,
          loadingIndicatorView, webView, webViewToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
