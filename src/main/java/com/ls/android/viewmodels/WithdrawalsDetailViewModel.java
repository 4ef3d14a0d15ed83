/*
 * Loads the user's wallet for a withdrawal screen and keeps each text field and the submit click
 * as a stream. The constructor starts a single wallet request by pushing one trigger through the
 * wallet subject. A reply with ret 200 is replayed to the screen through walletSuccess, and
 * replies with other codes produce no output. Request failures go to the error stream, which
 * error() maps to message text.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.Wallet;
import com.ls.android.models.Withdrawals;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.WithdrawalsParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.WithdrawalsDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * 提现
 */
public interface WithdrawalsDetailViewModel {
		interface Inputs {
				void name(String name);
				void bankNo(String bankNo);
				void bankDetName(String bankDetName);
				void money(String money);
				void mobile(String mobile);
				void bankPosition(int position);
				//提交提现
				void submitClick();
		}

		interface Outputs {
				//是否可以点击
				Observable<Boolean> setSubmitButtonIsEnabled();
				Observable<Withdrawals> success();
				Observable<Wallet> walletSuccess();
		}

		interface Errors {
				//错误反馈
				Observable<String> error();
		}

		final class ViewModel extends ActivityViewModel<WithdrawalsDetailActivity> implements Inputs, Outputs,Errors{
				private final ApiClientType client;

				public ViewModel(final Environment environment) {
						super(environment);

						// The wallet chain below reads client inside its lambda when the trigger
						// at the end of the constructor fires, so client must be assigned first.
						this.client = environment.apiClient();

						//获取钱包信息
						this.wallet
								.switchMap(__ ->
										this.client.wallet().compose(Transformers.pipeApiErrorsTo(this.error))
												.compose(Transformers.neverError())
												.share()
								)
								.compose(bindToLifecycle())
								.subscribe(this::walletSuccess);
						// The trigger has to come after subscribe, because a PublishSubject does
						// not replay and an earlier onNext would be lost with no wallet request
						// made; null is fine because switchMap ignores the value.
						this.wallet.onNext(null);
				}

				/**
				 * A reply whose ret is not 200 is dropped without posting anything to error, so
				 * the screen sees neither a wallet nor a message.
				 */
				private void walletSuccess(final Wallet wallet) {
						if (wallet.ret() == 200) {
								this.walletSuccess.onNext(wallet);
						}
				}
				//提现结果反馈
				private void success(final Withdrawals withdrawals) {
						// A ret of 200 passes the whole response on; otherwise the server's msg
						// goes to error as the message text.
						if (withdrawals.ret() == 200) {
								this.success.onNext(withdrawals);
						} else {
								this.error.onNext(ErrorEnvelope.errorMessage(withdrawals.msg()));
						}
				}

				/**
				 * Wraps the single entry from params in a one-element list for the request; the
				 * amount is sent separately as params.money().
				 */
				private Observable<Withdrawals> withdrawals(final WithdrawalsParams params) {
						List<WithdrawalsParams.Entry> list = new ArrayList<>();
						list.add(params.entry());
						return this.client.withdrawals(params.money(),list)
								.compose(Transformers.pipeApiErrorsTo(this.error))
								.compose(Transformers.neverError());
				}

				/**
				 * Checks only that name and mobile are non-empty; bankNo and bankDetName are
				 * accepted but not read.
				 */
				private static boolean isValid(final String name,final String bankNo,final String bankDetName,final String mobile) {
						return name.length() > 0 && mobile.length() > 0;
				}

				private PublishSubject<String> name  = PublishSubject.create();
				private PublishSubject<String> bankNo  = PublishSubject.create();
				private PublishSubject<String> bankDetName  = PublishSubject.create();
				private PublishSubject<String> money  = PublishSubject.create();
				private PublishSubject<String> mobile  = PublishSubject.create();
				private PublishSubject<Integer> bankPosition  = PublishSubject.create();
				private final PublishSubject<View> submitClick  = PublishSubject.create();
				/**
				 * Triggers the wallet request; its value is always null and is ignored by
				 * switchMap.
				 */
				private final PublishSubject<View> wallet  = PublishSubject.create();

				private BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
				private PublishSubject<Withdrawals> success = PublishSubject.create();
				/**
				 * Replays the last wallet that came back with ret 200, so the screen receives it
				 * even when it subscribes after the constructor's request has finished.
				 */
				private BehaviorSubject<Wallet> walletSuccess = BehaviorSubject.create();
				private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

				@Override
				public Observable<Withdrawals> success() {
						return this.success.asObservable();
				}
				@Override
				public Observable<Wallet> walletSuccess() {
						return this.walletSuccess.asObservable();
				}

				@Override
				public Observable<String> error() {
						return this.error.map(ErrorEnvelope::errorMessage);
				}

				@Override
				public void name(final String name) {
						this.name.onNext(name);
				}

				@Override
				public void bankNo(final String bankNo) {
						this.bankNo.onNext(bankNo);
				}
				@Override
				public void bankDetName(final String bankDetName) {
						this.bankDetName.onNext(bankDetName);
				}
				@Override
				public void money(final String money) {
						this.money.onNext(money);
				}
				@Override
				public void mobile(final String mobile) {
						this.mobile.onNext(mobile);
				}
				@Override
				public void bankPosition(int bankPosition) {
						this.bankPosition.onNext(bankPosition);
				}

				@Override public Observable<Boolean> setSubmitButtonIsEnabled() {
						return this.setSubmitButtonIsEnabled;
				}


				@Override public void submitClick() {
						this.submitClick.onNext(null);
				}

				/**
				 * The same instance is exposed under each interface, so callers see only the
				 * inputs, the outputs or the errors.
				 */
				public final Inputs inputs = this;
				public final Outputs outputs = this;
				public final Errors errors = this;

		}
}
