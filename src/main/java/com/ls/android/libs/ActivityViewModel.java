package com.ls.android.libs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ls.android.ui.data.ActivityResult;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * View model of an MVVMBaseActivity. ActivityViewModelManager creates it with the Environment and
 * keeps it across configuration changes; it lives until the activity finishes, when the manager
 * destroys it and every stream composed with bindToLifecycle() ends.
 */
public abstract class ActivityViewModel<ViewType extends ActivityLifecycleType> {
  private final PublishSubject<Intent> intent = PublishSubject.create();
  private final PublishSubject<ActivityResult> activityResult = PublishSubject.create();
  private final PublishSubject<Void> destroy = PublishSubject.create();

  public ActivityViewModel(final Environment environment) {
  }

  /**
   * Called once by ActivityViewModelManager right after construction, with the state saved for
   * this view model (or null).
   */
  protected void onCreate(final Context context, final Bundle savedInstanceState) {
  }

  /**
   * Called each time the activity resumes, with the activity.
   */
  protected void onResume(final ViewType view) {
  }

  protected void onPause() {
  }

  protected void onDestroy() {
    destroy.onNext(null);
  }

  /**
   * The activity's starting intent and each new intent it receives.
   */
  public void intent(final Intent intent) {
    this.intent.onNext(intent);
  }

  public void activityResult(final ActivityResult activityResult) {
    this.activityResult.onNext(activityResult);
  }

  protected Observable<Intent> intent() {
    return intent;
  }

  protected Observable<ActivityResult> activityResult() {
    return activityResult;
  }

  /**
   * Ends the stream when this view model is destroyed.
   */
  public <T> Observable.Transformer<T, T> bindToLifecycle() {
    return source -> source.takeUntil(destroy);
  }
}
