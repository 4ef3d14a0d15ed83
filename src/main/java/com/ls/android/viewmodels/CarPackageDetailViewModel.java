/*
 * Backs the charging-pack detail screen: a pack number loads the pack details, submit renews that
 * pack, and refresh loads the wallet balance. The pack-number subject is shared by the detail load
 * and the renewal, so custPowerPackNoInput must be called before submit can send anything. Errors
 * here are plain strings rather than ErrorEnvelope values, and only a failed renewal produces one.
 */
package com.ls.android.viewmodels;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.CarPackageDetailResult;
import com.ls.android.models.CommentsResult;
import com.ls.android.models.Wallet;
import com.ls.android.services.ApiClientType;
import com.ls.android.ui.activities.CarChargingPackageDeatilActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface CarPackageDetailViewModel {
  interface Inputs {
    /**获取余额*/
    void refresh();

    /**点击续充*/
    void submit();

    void custPowerPackNoInput(final String custPowerPackNo);
  }

  interface Outputs {
    /**订单详情*/
    Observable<CarPackageDetailResult> detailOutput();
    /**获取余额*/
    Observable<Wallet> walletOutput();
    /**订单续充*/
    Observable<CommentsResult> continueOutput();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<CarChargingPackageDeatilActivity>
      implements Inputs, Outputs, Errors {

    public ViewModel(final Environment environment) {
      super(environment);

      final ApiClientType client = environment.apiClient();

      // submit renews the most recent pack number, and switchMap drops a pending renewal when
      // another click comes in.
      custPowerPackNo
          .compose(takeWhen(submit))
          .switchMap(no -> client.powerPackContinue(no).compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::continueSuccess);

      // Only the pack number is given; the other two getPackDetail arguments are empty strings.
      custPowerPackNo
          .switchMap(no -> client.getPackDetail(no,"","").compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::success);

      // Here bindToLifecycle is applied to each wallet request inside switchMap, not to the
      // refresh subscription itself.
      refresh
          .switchMap(__ ->  client.wallet().compose(neverError()).compose(bindToLifecycle()))
          .subscribe(this::walletResult);
    }

    /**
     * A ret of 200 publishes the reply; any other code sends its message straight to error as a
     * string.
     */
    private void continueSuccess(final CommentsResult result) {
      if (result.ret() == 200) {
        continueResult.onNext(result);
      } else {
        error.onNext(result.msg());
      }
    }

    /**
     * Wallet and detail replies are forwarded without a status check.
     */
    private void walletResult(final Wallet wallet) {
      walletResult.onNext(wallet);
    }

    private void success(final CarPackageDetailResult result) {
       detailResult.onNext(result);
    }

    /**
     * This subject carries message strings directly, so error() needs no mapping.
     */
    private PublishSubject<String> error = PublishSubject.create();

    @Override
    public Observable<String> error() {
      return error.asObservable();
    }

    private final PublishSubject<Void> refresh =
        PublishSubject.create();

    @Override
    public void refresh(){
      refresh.onNext(null);
    }

    private final PublishSubject<Void> submit =
        PublishSubject.create();

    @Override
    public void submit(){
      submit.onNext(null);
    }

    private final PublishSubject<String> custPowerPackNo =
        PublishSubject.create();

    @Override
    public void custPowerPackNoInput(final String custPowerPackNo){
      this.custPowerPackNo.onNext(custPowerPackNo);
    }

    private final BehaviorSubject<CarPackageDetailResult> detailResult = // the first load may land before the screen subscribes
        BehaviorSubject.create();

    @Override
    public Observable<CarPackageDetailResult> detailOutput() {
      return detailResult.asObservable();
    }

    /**
     * Unlike detailResult, this is a PublishSubject, so a wallet reply emitted before the screen
     * subscribes is lost.
     */
    private final PublishSubject<Wallet> walletResult =
        PublishSubject.create();

    @Override
    public Observable<Wallet> walletOutput() {
      return walletResult.asObservable();
    }

    private final PublishSubject<CommentsResult> continueResult =
        PublishSubject.create();

    @Override
    public Observable<CommentsResult> continueOutput() {
      return continueResult.asObservable();
    }

    public final Errors errors = this;
    public final Inputs inputs = this;
    public final Outputs outputs = this;
  }
}
