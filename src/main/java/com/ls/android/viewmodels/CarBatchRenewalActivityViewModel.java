/*
 * Loads the details of a car's charging pack and renews that pack on demand. The pack number given
 * to carPowerContinueInfo is the shared state. Every new number fetches its details at once, and a
 * submit click sends the latest number to powerPackContinue. Details are published as received,
 * while renewal replies split into a success output and error messages.
 */
package com.ls.android.viewmodels;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.CommentsResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.CarContinueInfoResult;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CarBatchRenewalActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface CarBatchRenewalActivityViewModel {

  interface Inputs {
    /**
     * 充电包 详情
     */
    void carPowerContinueInfo(final String custPowerPackNo);

    /**
     * 续充按钮
     */
    void submit();
  }

  interface Outputs {
    Observable<CarContinueInfoResult> carContinueInfoOutput();

    Observable<CommentsResult> powerPackContinueOutput();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<CarBatchRenewalActivity>
      implements Inputs, Outputs, Errors {
    public ViewModel(final Environment environment) {
      super(environment);

      final ApiClientType client = environment.apiClient();

      carPowerContinueInfoInput
          .switchMap(c -> client.carPowerContinueInfo(c).compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::carPowerContinueInfoResult);

      // A submit can only produce a request after carPowerContinueInfo has supplied a number.
      // switchMap abandons a pending renewal when another click arrives.
      carPowerContinueInfoInput
          .compose(takeWhen(submit))
          .switchMap(c -> client.powerPackContinue(c).compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::continueSuccess);
    }

    /**
     * A ret of 200 publishes the reply; otherwise both the message and the ret code go into the
     * error envelope.
     */
    private void continueSuccess(final CommentsResult result) {
      if (result.ret() == 200) {
        powerPackContinueOutput.onNext(result);
      } else {
        error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
      }
    }

    /**
     * Details are forwarded without checking any status code.
     */
    private void carPowerContinueInfoResult(final CarContinueInfoResult result) {
      carContinueInfoOutput.onNext(result);
    }

    /**
     * This subject has two subscribers: each number both reloads the details and becomes the value
     * renewed on the next submit.
     */
    private final PublishSubject<String> carPowerContinueInfoInput = PublishSubject.create();
    private final PublishSubject<Void> submit = PublishSubject.create();

    @Override
    public void carPowerContinueInfo(final String carPowerContinueInfo) {
      carPowerContinueInfoInput.onNext(carPowerContinueInfo);
    }

    @Override
    public void submit() {
      submit.onNext(null);
    }

    private final PublishSubject<CarContinueInfoResult> carContinueInfoOutput =
        PublishSubject.create();
    private final PublishSubject<CommentsResult> powerPackContinueOutput = PublishSubject.create();

    @Override
    public Observable<CarContinueInfoResult> carContinueInfoOutput() {
      return carContinueInfoOutput.asObservable();
    }

    @Override
    public Observable<CommentsResult> powerPackContinueOutput() {
      return powerPackContinueOutput.asObservable();
    }

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    @Override
    public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }

    /**
     * All three fields are this object seen through the narrower interfaces.
     */
    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;
  }
}
