/*
 * Loads the signed-in user's orders for the home view. orders does nothing when there is no
 * current user. Otherwise it asks the client for orders with a fixed status string and passes the
 * result to the view stored by setView.
 */
package com.ls.android.presenter;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.HomeContract;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.OrdersResult;
import com.ls.android.services.ApiClientType;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter {
	public final ApiClientType client;
	private final CurrentUserType currentUser;
	private HomeContract.View viewHomeView;

	@Inject
	public HomePresenter(final Environment environment) {
		this.client = environment.apiClient();
		this.currentUser = environment.currentUser();
	}

	public void orders() {
		if (currentUser.getUser() != null) {
			// The two transformers are applied in this order before subscribing. onNext then
			// writes straight to the view, so setView must already have been called.
			client.orders("03,04")
					.compose(Transformers.neverError())
					.compose(Transformers.observeForUI())
					.subscribe(new OrdersSubscriber());
		}
	}

	@RxLogSubscriber
	private class OrdersSubscriber extends DefaultSubscriber<OrdersResult> {
		@Override
		public void onNext(OrdersResult ordersResult) {
			viewHomeView.orders(ordersResult);
		}
	}

	@Override
	public void setView(HomeContract.View view) {
		viewHomeView = view;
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
}
