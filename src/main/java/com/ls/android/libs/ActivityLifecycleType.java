package com.ls.android.libs;

import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Observable;

/**
 * A screen whose lifecycle events can be observed; MVVMBaseActivity gets lifecycle() from
 * RxAppCompatActivity.
 */
public interface ActivityLifecycleType {
  Observable<ActivityEvent> lifecycle();
}
