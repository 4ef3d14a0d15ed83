package com.ls.android;

import rx.Subscriber;

import timber.log.Timber;

/**
 * A Subscriber that ignores every event unless a subclass overrides it. An error is only logged,
 * so an unhandled failure never crashes the app.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {
  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    Timber.w(e, "DefaultSubscriber");
  }

  @Override
  public void onNext(T t) {
  }
}
