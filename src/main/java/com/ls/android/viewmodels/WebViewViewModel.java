/*
 * Reads a toolbar title and a URL from the launching intent's extras and replays them to the
 * activity.
 */
package com.ls.android.viewmodels;

import android.content.Context;
import android.os.Bundle;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.ui.activities.WebViewActivity;
import com.ls.android.viewmodels.outputs.WebViewViewModelOutputs;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class WebViewViewModel extends ActivityViewModel<WebViewActivity> implements WebViewViewModelOutputs {
		public WebViewViewModel(final Environment environment) {
				super(environment);
		}

		/**
		 * A BehaviorSubject keeps its latest value, so the activity gets the title and URL even if
		 * it subscribes after onCreate has read the intent.
		 */
		private final BehaviorSubject<String> toolbarTitle = BehaviorSubject.create();
		private final BehaviorSubject<String> url = BehaviorSubject.create();

		@Override
		public Observable<String> toolbarTitle(){
				return toolbarTitle;
		}
		@Override
		public Observable<String> url(){
				return url;
		}

		@Override
		protected void onCreate(Context context, Bundle savedInstanceState) {
				super.onCreate(context, savedInstanceState);

				// When an extra is missing, getStringExtra returns null, and ofType(String.class)
				// drops it, so neither subject ever emits null.
				intent().map(i -> i.getStringExtra("com.selmenix.intent_toolbar_title"))
								.ofType(String.class)
								.compose(bindToLifecycle())
								.subscribe(toolbarTitle::onNext);
				intent().map(i -> i.getStringExtra("com.selmenix.intent_url"))
								.ofType(String.class)
								.compose(bindToLifecycle())
								.subscribe(url::onNext);
		}

		public final WebViewViewModelOutputs outputs = this;
}
