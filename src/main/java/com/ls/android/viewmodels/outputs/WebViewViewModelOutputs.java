/*
 * Read-side streams of a web-page view model: toolbar title and page URL.
 */
package com.ls.android.viewmodels.outputs;

import rx.Observable;

public interface WebViewViewModelOutputs {
    //返回界面顶部显示标题
    Observable<String> toolbarTitle();

    //显示网页url
    Observable<String> url();
}
