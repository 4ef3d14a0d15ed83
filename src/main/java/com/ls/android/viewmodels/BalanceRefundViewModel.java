/*
 * Drives the balance refund screen with three independent triggers. resume loads the balance
 * record, create loads agreement info for "0411", and submit requests an online refund. Each
 * trigger maps to one API call through switchMap. Each reply is routed either to its own output
 * subject or to the shared error subject, which error() turns into message strings.
 */
package com.ls.android.viewmodels;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;

import com.google.gson.Gson;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.models.BalanceRecordResult;
import com.ls.android.models.CommonResult;
import com.ls.android.models.Infos;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.BalanceRefundActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public interface BalanceRefundViewModel {
  interface Inputs {
    void resume();

    void create();

    void submit();
  }

  interface Outputs {
    Observable<Infos> getInfoResult();

    Observable<BalanceRecordResult> getBalanceRecordResult();

    Observable<CommonResult> getRefund();
  }

  interface Errors {

    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<BalanceRefundActivity>
      implements Inputs, Outputs, Errors {

    private final ApiClientType client;
    private final Gson gson;
    private final CurrentUserType currentUser;

    /**
     * Field initializers run right after super(environment) returns, so the subjects declared
     * further down already exist when the constructor wires them.
     */
    public ViewModel(final Environment environment) {
      super(environment);
      client = environment.apiClient();
      gson = environment.gson();
      currentUser = environment.currentUser();

      // Each resume call reloads the record, and a newer resume cancels a still-pending request
      // through switchMap.
      resume
          .switchMap(__ -> client.balanceRecord().compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::balanceRecord);

      create
          .switchMap(__ -> client.agreement("0411").compose(neverError()))
          .compose(this.bindToLifecycle())
          .subscribe(this::infoSuccess);

      // A failed request sends its message to error, and neverError completes it without a
      // result, so this subscription stays alive for later submits.
      submit
          .switchMap(__ -> client.onlineRefund()
              .doOnError(e -> error.onNext(ErrorEnvelope.errorMessage(e.getMessage())))
              .compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::refund , e -> error.onNext(ErrorEnvelope.errorMessage(e.getMessage())));

    }

    /**
     * Only a successful reply reaches getRefund(); a failed one becomes an error message.
     */
    private void refund(final CommonResult result) {
      if (result.isSuccess()) {
        refundPub.onNext(result);
      } else {
        error.onNext(ErrorEnvelope.errorMessage(result.msg()));
      }
    }

    /**
     * The record is passed on without checking its status.
     */
    private void balanceRecord(final BalanceRecordResult result) {
      balancePub.onNext(result);
    }

    /**
     * A ret of 200 publishes the info; any other code reports its message on error.
     */
    private void infoSuccess(final Infos infos) {
      if (infos.ret() == 200) {
        infosPub.onNext(infos);
      } else {
        error.onNext(ErrorEnvelope.errorMessage(infos.msg()));
      }
    }

    private PublishSubject<Void> resume = PublishSubject.create();

    @Override
    public void resume() {
      resume.onNext(null);
    }

    /**
     * These are PublishSubjects, so results emitted before the screen subscribes are not replayed.
     */
    private final PublishSubject<Infos> infosPub = PublishSubject.create();
    private final PublishSubject<BalanceRecordResult> balancePub = PublishSubject.create();
    private final PublishSubject<CommonResult> refundPub = PublishSubject.create();


    private PublishSubject<Void> create = PublishSubject.create();

    @Override
    public void create() {
      create.onNext(null);
    }

    /**
     * The string value is ignored, because submit() sends an empty string only as a trigger.
     */
    private PublishSubject<String> submit = PublishSubject.create();

    @Override
    public void submit() {
      submit.onNext("");
    }

    @Override
    public Observable<Infos> getInfoResult() {
      return infosPub.asObservable();
    }

    @Override
    public Observable<BalanceRecordResult> getBalanceRecordResult() {
      return balancePub.asObservable();
    }

    @Override
    public Observable<CommonResult> getRefund() {
      return refundPub.asObservable();
    }

    /**
     * inputs, outputs and errors all refer to this object, exposed through the narrower
     * interfaces.
     */
    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    public final Inputs inputs = this;
    public final Outputs outputs = this;
  }
}
