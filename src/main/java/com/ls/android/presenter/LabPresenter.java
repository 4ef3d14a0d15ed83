/*
 * Loads banner and news content for the lab screen. initialize starts both requests, and each
 * subscriber passes its result to the view stored by setView. The two chains are independent, so
 * replies may arrive in either order and a failure in one does not stop the other.
 */
package com.ls.android.presenter;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.BaseContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.Banner;
import com.ls.android.models.News;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.fragments.LabFragment;

import javax.inject.Inject;

public class LabPresenter implements BaseContract.Presenter {
	private final ApiClientType client;
	private LabFragment viewLabView;

	@Inject
	public LabPresenter(final Environment environment) {
		this.client = environment.apiClient();
	}

	@Override
	public void setView(BaseContract.View view) {
		// The view is cast to LabFragment because the subscribers call its initBanner and
		// initNews; any other BaseContract.View passed here throws ClassCastException.
		this.viewLabView = (LabFragment) view;
	}

	@Override
	public void initialize() {
		client.banner()
				.compose(Transformers.observeForUI())
				.subscribe(new BannerSubscriber());
		client.news()
				.compose(Transformers.observeForUI())
				.subscribe(new NewsSubscriber());


	}

	@Override
	public void destroy() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@RxLogSubscriber
	private class BannerSubscriber extends DefaultSubscriber<Banner> {
		@Override
		public void onNext(Banner banner) {
			viewLabView.initBanner(banner);
		}
	}

	@RxLogSubscriber
	private class NewsSubscriber extends DefaultSubscriber<News> {
		@Override
		public void onNext(News news) {
			viewLabView.initNews(news);
		}
	}
}
