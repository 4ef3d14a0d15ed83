package com.ls.android.libs.rx.transformers;

import android.util.Pair;

import com.ls.android.services.apiresponses.ErrorEnvelope;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * The Observable.Transformers the view models, presenters and screens compose.
 */
public final class Transformers {
  private Transformers() {
  }

  /**
   * Delivers on the main thread, where views may be touched.
   */
  public static <T> Observable.Transformer<T, T> observeForUI() {
    return source -> source.observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Turns an error into plain completion, so a failed request neither ends the chain it is
   * switch-mapped into nor reaches a subscriber without an error handler.
   */
  public static <T> Observable.Transformer<T, T> neverError() {
    return source -> source.onErrorResumeNext(e -> Observable.<T>empty());
  }

  /**
   * Sends the ErrorEnvelope of an API error (ApiException) to the subject; the error itself goes
   * on downstream. Other failures are not sent.
   */
  public static <T> Observable.Transformer<T, T> pipeApiErrorsTo(final PublishSubject<ErrorEnvelope> errorSubject) {
    return source -> source.doOnError(e -> {
      final ErrorEnvelope envelope = ErrorEnvelope.fromThrowable(e);
      if (envelope != null) {
        errorSubject.onNext(envelope);
      }
    });
  }

  /**
   * Emits the latest value of the source each time {@code when} emits; nothing until the source
   * has a value.
   */
  public static <T, U> Observable.Transformer<T, T> takeWhen(final Observable<U> when) {
    return source -> when.withLatestFrom(source, (__, value) -> value);
  }

  /**
   * Pairs each value of the source with the latest of {@code second}, and the other way round.
   */
  public static <T, U> Observable.Transformer<T, Pair<T, U>> combineLatestPair(final Observable<U> second) {
    return source -> Observable.combineLatest(source, second, Pair::create);
  }
}
