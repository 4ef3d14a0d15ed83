/*
 * Shows a web page in an LSWebView under a top bar. The view model supplies the title and the URL
 * as streams. Each emission updates the title or loads the page on the main thread until the
 * activity's lifecycle ends. The activity registers itself as the web client's delegate but takes
 * no action on any callback. Back walks the page history before leaving the screen.
 */
package com.ls.android.ui.activities;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ls.android.R;
import com.ls.android.libs.MVVMBaseActivity;
import com.ls.android.libs.qualifiers.RequiresActivityViewModel;
import com.ls.android.libs.utils.TransitionUtils;
import com.ls.android.services.LSWebViewClient;
import com.ls.android.viewmodels.WebViewViewModel;
import com.ls.android.widget.LSWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rx.android.schedulers.AndroidSchedulers;

@RequiresActivityViewModel(WebViewViewModel.class)
public final class WebViewActivity extends MVVMBaseActivity<WebViewViewModel>
        implements LSWebViewClient.Delegate {

    @BindView(R.id.web_view_toolbar)
    protected QMUITopBarLayout toolbar;
    @BindView(R.id.web_view)
    protected LSWebView webView;
    @BindView(R.id.loading_indicator_view)
    protected View loadingIndicatorView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_view_layout);
        ButterKnife.bind(this);
        toolbar.addLeftBackImageButton().setOnClickListener(v -> this.back());
        // Needs the bound webView, so it must come after ButterKnife.bind.
        webView.client().setDelegate(this);

        // The subscription is bound to the lifecycle and delivered on the main thread, because
        // setTitle touches views.
        viewModel.outputs.toolbarTitle()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(toolbar::setTitle);

        // Each URL emitted loads a new page in the same view, adding to its history.
        viewModel.outputs.url()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(webView::loadUrl);
    }


    @Override
    public void back() {
        // After following two links inside the page, the first two back presses step back through
        // those pages and the third leaves the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.back();
        }
    }

    @Override
    protected Pair<Integer, Integer> exitTransition() {
        // Replaces the exit animation with a slide in from the left.
        return TransitionUtils.slideInFromLeft();
    }


    /**
     * External link activation is ignored here, and so are the intercept, page-start and
     * page-finish callbacks below.
     */
    @Override
    public void webViewExternalLinkActivated(final @NonNull LSWebViewClient client,
                                             final @NonNull String url) {
    }

    @Override
    public void webViewPageIntercepted(final @NonNull LSWebViewClient client,
                                       final @NonNull String url) {
    }

    @Override
    public void webViewOnPageFinished(final @NonNull LSWebViewClient client,
                                      final @NonNull String url) {
    }

    @Override
    public void webViewOnPageStarted(final @NonNull LSWebViewClient client,
                                     final @NonNull String url) {
    }

}
