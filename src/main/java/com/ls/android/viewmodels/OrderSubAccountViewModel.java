/*
 * Loads a paged sub-account order count for a date range. The start time, end time and page number
 * are merged into one parameter list, and refresh or load-more signals turn the latest list into
 * an API request. Refresh results go to refreshObservable and load-more results go to
 * loadMoreObservable. Both dates must be set before any request can go out, because the list is
 * only built once each source has a value; the page starts at 1.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.ChildOrderCountResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.OrderSubAccountActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrderSubAccountViewModel {

  final class ViewModel extends ActivityViewModel<OrderSubAccountActivity> implements Inputs,
      Outputs, Errors {

    /**
     * 时间1
     */
    private final PublishSubject<String> startTimeSubject = PublishSubject.create();
    /**
     * 时间2
     */
    private final PublishSubject<String> endTimeSubject = PublishSubject.create();

    /**
     * 下拉刷新
     */
    private final PublishSubject<Void> refresh = PublishSubject.create();
    /**
     * 上拉加载
     */
    private final PublishSubject<Void> loadMore = PublishSubject.create();

    /**
     * 页码
     */
    private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

    public final Inputs inputs = this;

    /**
     * 刷新 成功输出
     */
    private final BehaviorSubject<ChildOrderCountResult> refreshSubject = BehaviorSubject.create(); // the first load may land before the screen subscribes
    /**
     * 加载更多 成功输出
     */
    private final PublishSubject<ChildOrderCountResult> loadMoreSubject = PublishSubject.create();

    public final Outputs outputs = this;


    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public final Errors errors = this;

    @Override public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    public ViewModel(Environment environment) {
      super(environment);
      final ApiClientType client = environment.apiClient();
      // Holds [start, end, page as text]: with page at 3 and dates A and B, the list is [A, B,
      // "3"]. A new list is built whenever any of the three changes, but no request follows unless
      // refresh or load-more fires.
      final Observable<List<String>> params = Observable.combineLatest(
          startTimeSubject, endTimeSubject, page,
          (s, s2, i) -> {
            List<String> list = new ArrayList<>();
            list.add(s);
            list.add(s2);
            list.add(i + "");
            return list;
          }
      );
      // 下拉刷新
      params
          .compose(Transformers.takeWhen(this.refresh))
          .switchMap(p -> {
            // Asks for the page held in the list, which refresh() has just set to 1; switchMap
            // drops the reply of an older refresh still in flight when a new one starts.
            return client.childOrderCount(p.get(0), p.get(1), p.get(2))
                .compose(Transformers.neverError());
          })
          .compose(bindToLifecycle())
          .subscribe(data -> refreshSubject.onNext(data));
      // 上拉加载
      params
          .compose(Transformers.takeWhen(this.loadMore))
          .switchMap(p -> {
            // Asks for the page after the last one loaded; page advances only on ret 200, so a
            // failed page is asked again on the next load-more.
            final int next = Integer.parseInt(p.get(2)) + 1;
            // Example: page holds 2, so this asks for "3". The page travels in the list as text
            // and is parsed back to a number above.
            return client.childOrderCount(p.get(0), p.get(1), next + "")
                .compose(Transformers.neverError())
                .doOnNext(data -> { if (data.getRet() == 200) page.onNext(next); });
          })
          .compose(bindToLifecycle())
          .subscribe(data -> loadMoreSubject.onNext(data));
    }

    /**
     * Each date change restarts the list at page 1 through refresh().
     */
    @Override public void startTime(String startTime) {
      this.startTimeSubject.onNext(startTime);
      this.refresh();
    }

    @Override public void endTime(String endTime) {
      this.endTimeSubject.onNext(endTime);
      this.refresh();
    }

    /**
     * The page is reset before the signal so the parameter list already holds page 1 when the
     * refresh request reads it.
     */
    @Override public void refresh() {
      page.onNext(1);
      this.refresh.onNext(null);
    }

    /**
     * Does not move the page itself; the load-more pipeline computes the next page and stores it
     * only after a 200 reply.
     */
    @Override public void loadMore() {
      this.loadMore.onNext(null);
    }

    @Override public Observable<ChildOrderCountResult> refreshObservable() {
      return this.refreshSubject.asObservable();
    }

    @Override public Observable<ChildOrderCountResult> loadMoreObservable() {
      return this.loadMoreSubject.asObservable();
    }
  }

  interface Inputs {
    void startTime(String startTime);
    void endTime(String endTime);
    void refresh();
    void loadMore();
  }

  interface Outputs {
    Observable<ChildOrderCountResult> refreshObservable();
    Observable<ChildOrderCountResult> loadMoreObservable();
  }

  interface Errors {
    Observable<String> error();
  }

}
