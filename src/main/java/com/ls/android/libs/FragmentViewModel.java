package com.ls.android.libs;

import android.os.Bundle;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * View model of an MVVMBaseFragment, created by the fragment with the Environment and destroyed
 * with it; streams composed with bindToLifecycle() end then.
 */
public abstract class FragmentViewModel<ViewType> {
  private final PublishSubject<Bundle> arguments = PublishSubject.create();
  private final PublishSubject<Void> destroy = PublishSubject.create();

  public FragmentViewModel(final Environment environment) {
  }

  /**
   * The fragment's arguments, passed once after the view model is created.
   */
  public void arguments(final Bundle bundle) {
    arguments.onNext(bundle);
  }

  protected Observable<Bundle> arguments() {
    return arguments;
  }

  protected void onDestroy() {
    destroy.onNext(null);
  }

  public <T> Observable.Transformer<T, T> bindToLifecycle() {
    return source -> source.takeUntil(destroy);
  }
}
