/*
 * Gathers withdrawal form fields, sends a withdrawal request on submit, and can fetch a list of
 * bank codes. combineLatest merges eight input subjects into WithdrawalsParams, and each submit
 * click sends the latest set through withdrawals(). The reply goes to success, or to error when
 * ret is not 200. bankType() starts the code-list request, whose reply goes to bankCodeSuccess or
 * to error. The constructor wires every chain first and only then seeds most fields with empty
 * strings.
 */
package com.ls.android.viewmodels;

import android.view.View;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CodeTypeResult;
import com.ls.android.models.Withdrawals;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.WithdrawalsParams;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.WithdrawalsActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * 提现
 */
public interface WithdrawalsViewModel {
		interface Inputs {
				void name(String name);
				void bankNo(String bankNo);
				void bankDetName(String bankDetName);
				void chgReason(String chgReason);
				void withdrawType(String withdrawType);
				void money(String money);
				void mobile(String mobile);
				void bankPosition(String bankPosition);
				//获取银行类型
				void bankType(String bankType);
				//提交提现
				void submitClick();
		}

		interface Outputs {
				//是否可以点击
				Observable<Boolean> setSubmitButtonIsEnabled();
				Observable<Withdrawals> success();
				Observable<CodeTypeResult> bankCodeSuccess();
		}

		interface Errors {
				//错误反馈
				Observable<String> error();
		}

		final class ViewModel extends ActivityViewModel<WithdrawalsActivity> implements Inputs, Outputs,Errors{
				private final ApiClientType client;

				public ViewModel(final Environment environment) {
						super(environment);

						this.client = environment.apiClient();

						// combineLatest waits until all eight subjects have emitted. Six are
						// seeded at the end of the constructor, so params exist only after the
						// screen has called both bankNo() and money(). The argument order here is
						// the order WithdrawalsParams.create receives.
						final Observable<WithdrawalsParams> withdrawalsParams = Observable.combineLatest(
								this.name,
								this.bankNo,
								this.bankDetName,
								this.bankPosition,
								this.mobile,
								this.money,
								this.chgReason,
								this.withdrawType,
								WithdrawalsParams::create);

						// isValid always returns true, so the button is turned on once name,
						// bankNo, mobile and money have each emitted, and it is never turned off.
						Observable.combineLatest(this.name,this.bankNo,this.mobile,this.money,ViewModel::isValid)
								.compose(bindToLifecycle())
								.subscribe(this.setSubmitButtonIsEnabled);

						// 点击提交 发起提现
						withdrawalsParams
								.compose(Transformers.takeWhen(this.submitClick))
								.switchMap(this::withdrawals)
								.compose(bindToLifecycle())
								.subscribe(this::success);

						// 获取银行代码
						this.codeType
								.switchMap(this::bankCode)
								.compose(bindToLifecycle())
								.subscribe(this::bankCodeSuccess);

						// Seeding comes after the chains subscribe because PublishSubjects do not
						// replay. bankNo and money are left unseeded, so they must come from the
						// screen. Example: after construction, calling bankNo("6222") and
						// money("100") is enough for a click to send a request with every other
						// field empty.
						name("");
						bankDetName("");
						bankPosition("");
						mobile("");
						chgReason("");
						withdrawType("");
				}

				//提现结果反馈
				private void success(final Withdrawals withdrawals) {
						// Both reply handlers follow the same rule: ret 200 goes to the output,
						// and anything else sends the server's msg to error.
						if (withdrawals.ret() == 200) {
								this.success.onNext(withdrawals);
						} else {
								this.error.onNext(ErrorEnvelope.errorMessage(withdrawals.msg()));
						}
				}

				//银行代码反馈
				private void bankCodeSuccess(final CodeTypeResult code) {
						if (code.ret() == 200) {
								this.bankCodeSuccess.onNext(code);
						} else {
								this.error.onNext(ErrorEnvelope.errorMessage(code.msg()));
						}
				}

				/**
				 * Because this runs under switchMap, a second click while a request is still open
				 * drops the first reply. The list always holds exactly one entry.
				 */
				private Observable<Withdrawals> withdrawals(final WithdrawalsParams params) {
						List<WithdrawalsParams.Entry> list = new ArrayList<>();
						list.add(params.entry());
						return this.client.withdrawals(params.money(),list)
								.compose(Transformers.pipeApiErrorsTo(this.error))
								.compose(Transformers.neverError());
				}

				/**
				 * The codeType argument is not used in the request, so every bankType() call asks
				 * for the same fixed code set whatever its argument; switchMap keeps only the
				 * newest reply.
				 */
				private Observable<CodeTypeResult> bankCode(final String codeType) {
						return this.client.codeType("transactionChannel","02")
								.compose(Transformers.pipeApiErrorsTo(this.error))
								.compose(Transformers.neverError());
				}

				/**
				 * Ignores all four arguments and returns true.
				 */
				private static boolean isValid(final String name,final String bankNo,final String mobile,final String money) {
						return true;
				}

				private PublishSubject<String> name  = PublishSubject.create();
				private PublishSubject<String> bankNo  = PublishSubject.create();
				private PublishSubject<String> bankDetName  = PublishSubject.create();
				private PublishSubject<String> chgReason  = PublishSubject.create();
				private PublishSubject<String> withdrawType  = PublishSubject.create();
				private PublishSubject<String> money  = PublishSubject.create();
				private PublishSubject<String> mobile  = PublishSubject.create();
				private PublishSubject<String> bankPosition  = PublishSubject.create();
				private final PublishSubject<View> submitClick  = PublishSubject.create();

				private BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
				private PublishSubject<Withdrawals> success = PublishSubject.create();
				/**
				 * This is a PublishSubject, so a code list that arrives before the screen
				 * subscribes is not replayed.
				 */
				private PublishSubject<CodeTypeResult> bankCodeSuccess = PublishSubject.create();
				private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

				/**
				 * Carries bankType() calls into the bank-code chain; only the arrival of a value
				 * matters, not the value itself.
				 */
				private PublishSubject<String> codeType = PublishSubject.create();

				@Override
				public Observable<Withdrawals> success() {
						return this.success.asObservable();
				}
				@Override
				public Observable<CodeTypeResult> bankCodeSuccess() {
						return this.bankCodeSuccess.asObservable();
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
				public void chgReason(final String chgReason) {
						this.chgReason.onNext(chgReason);
				}
				@Override
				public void withdrawType(final String withdrawType) {
						this.withdrawType.onNext(withdrawType);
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
				public void bankPosition(final String bankPosition) {
						this.bankPosition.onNext(bankPosition);
				}

				//获取银行类型
				@Override
				public void bankType(final String bankType) {
						this.codeType.onNext(bankType);
				}

				@Override public Observable<Boolean> setSubmitButtonIsEnabled() {
						return this.setSubmitButtonIsEnabled;
				}


				@Override public void submitClick() {
						this.submitClick.onNext(null);
				}

				/**
				 * The same instance is exposed under each interface, so the screen can be handed
				 * just the inputs, the outputs or the errors.
				 */
				public final Inputs inputs = this;
				public final Outputs outputs = this;
				public final Errors errors = this;

		}
}
