/*
 * Fills the mine screen. initialize fires three independent requests, for the wallet, a coupon
 * list and the love-car preference, and each subscriber passes its result to the MineFragment
 * stored by setView. Replies may arrive in any order, so each view setter must work on its own.
 * Only the wallet subscriber overrides onError, and it logs the message with Timber.
 */
package com.ls.android.presenter;

import com.fernandocejas.frodo.annotation.RxLogSubscriber;
import com.ls.android.DefaultSubscriber;
import com.ls.android.contract.BaseContract;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.LoveCarResult;
import com.ls.android.models.MyAllCouponModel;
import com.ls.android.models.Wallet;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.fragments.MineFragment;

import javax.inject.Inject;

import timber.log.Timber;

public class MinePresenter implements BaseContract.Presenter {
	public final ApiClientType client;
	private MineFragment viewMineView;

	@Inject
	public MinePresenter(final Environment environment) {
		this.client = environment.apiClient();
	}

	@Override
	public void setView(BaseContract.View view) {
		// The cast is needed because the subscribers call setWallet, setCoupons and
		// setLoveCarInfo; a view of any other class throws ClassCastException here.
		this.viewMineView = (MineFragment) view;
	}

	@Override
	public void initialize() {
		client.wallet()
				.compose(Transformers.observeForUI())
				.subscribe(new WalletSubscribe());
		// Asks for page 1 with a page size of 1000 in one request, with no further paging; the
		// empty strings and the "01" status are passed to the client unchanged.
		client.coupons("", "01", 1, 1000, "", "", "")
				.compose(Transformers.observeForUI())
				.subscribe(new CouponsSubscribe());
		client.queryLoveCarPref()
				.compose(Transformers.observeForUI())
				.subscribe(new LoveCarPrefSubscribe());
	}

	@RxLogSubscriber
	private class LoveCarPrefSubscribe extends DefaultSubscriber<LoveCarResult> {
		@Override
		public void onNext(LoveCarResult loveCarResult) {
			viewMineView.setLoveCarInfo(loveCarResult);
		}
	}

	@RxLogSubscriber
	private class WalletSubscribe extends DefaultSubscriber<Wallet> {
		@Override
		public void onNext(Wallet wallet) {
			viewMineView.setWallet(wallet);
		}

		@Override
		public void onError(Throwable e) {
			// Wallet errors are only logged at debug level; the view gets no callback and keeps
			// whatever it showed before.
			Timber.d("qrs => " + e.getMessage());
		}
	}

	@RxLogSubscriber
	private class CouponsSubscribe extends DefaultSubscriber<MyAllCouponModel> {
		@Override
		public void onNext(MyAllCouponModel myAllCouponModel) {
			viewMineView.setCoupons(myAllCouponModel);
		}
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
