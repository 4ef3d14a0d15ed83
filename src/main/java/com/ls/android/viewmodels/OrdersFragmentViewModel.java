/*
 * Loads one tab of an orders list in a fragment. The tab position is read from the fragment
 * arguments. Refresh asks the server for page 1 of that position if the user is logged in, and
 * load-more asks for the page held in page. The page counter is shared by refresh(), which resets
 * it to 1, and loadMore(), which raises it before signalling. Only replies with ret 200 reach the
 * success or loadMoreSuccess outputs; other replies are dropped without an error.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.OrdersResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.OrdersFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface OrdersFragmentViewModel {

  final class ViewModel extends FragmentViewModel<OrdersFragment> implements Inputs, Outputs,
      Errors {
    public final Inputs inputs = this;
    private final BehaviorSubject<Integer> page;

    /**
     * Resets the counter so a later load-more continues from page 2; the refresh request itself
     * always asks for page 1.
     */
    @Override public void refresh() {
      page.onNext(1);
      this.refresh.onNext(null);
    }

    /**
     * The counter rises before the signal, whether or not the request then succeeds. From page 1,
     * a load-more asks for page 2 and leaves the counter at 2 even if that call fails.
     */
    @Override public void loadMore() {
      page.onNext(page.getValue() + 1);
      this.loadMore.onNext(null);
    }

    private final PublishSubject<Void> refresh;
    private final PublishSubject<Void> loadMore;

    public final Outputs outputs = this;
    private final BehaviorSubject<Integer> positionFromIntent;

    private final PublishSubject<OrdersResult> success;
    private final PublishSubject<OrdersResult> loadMoreSuccess;

    @Override public Observable<OrdersResult> success() {
      return this.success.asObservable();
    }

    @Override public Observable<OrdersResult> loadMoreSuccess() {
      return this.loadMoreSuccess.asObservable();
    }

    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error;

    @Override public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }


    public ViewModel(Environment environment) {
      super(environment);
      this.page = BehaviorSubject.create(1);
      this.refresh = PublishSubject.create();
      this.loadMore = PublishSubject.create();
      this.positionFromIntent = BehaviorSubject.create();
      this.success = PublishSubject.create();
      this.loadMoreSuccess = PublishSubject.create();
      this.error = PublishSubject.create();

      final ApiClientType client = environment.apiClient();
      final CurrentUserType currentUser = environment.currentUser();

      final Observable<Integer> position = arguments()
          .map(b -> b.getInt("argument_id"))
          .ofType(Integer.class);

      // Only the first position from the arguments is passed on.
      position
          .take(1)
          .compose(bindToLifecycle())
          .subscribe(this.positionFromIntent);

      this.positionFromIntent.distinctUntilChanged();

      ViewModel t = this;
      //下拉刷新
      this.positionFromIntent
          .compose(Transformers.takeWhen(this.refresh))
          .compose(Transformers.combineLatestPair(currentUser.isLoggedIn()))
          .switchMap(p -> {
            // When logged out, no request is made; error gets the un_login message and this
            // refresh yields no result.
            if (p.second) {
              return client.orders(p.first, 1)
                  .compose(Transformers.neverError());
            } else {
              this.error.onNext(ErrorEnvelope.errorMessage("un_login"));
              return Observable.empty();
            }
          })
          .compose(bindToLifecycle())
          .subscribe(result -> t.success(result));
      //上拉加载
      this.page
          .compose(Transformers.combineLatestPair(this.positionFromIntent))
          .compose(Transformers.takeWhen(this.loadMore))
          .switchMap(p -> {
            // The pair holds (page, position), so the position comes from second and the page
            // number from first; no login check is made here.
            return client.orders(p.second, p.first)
                .compose(Transformers.neverError());
          })
          .compose(bindToLifecycle())
          .subscribe(result -> t.loadMoreSuccess(result));
    }

    /**
     * Overloads the loadMoreSuccess() getter; replies other than ret 200 are ignored.
     */
    private void loadMoreSuccess(OrdersResult result) {
      if (result.ret() == 200) {
        this.loadMoreSuccess.onNext(result);
      }
    }

    private void success(OrdersResult result) {
      if (result.ret() == 200) {
        this.success.onNext(result);
      }
    }
  }

  interface Inputs {
    void refresh();

    void loadMore();
  }

  interface Outputs {
    Observable<OrdersResult> success();
    Observable<OrdersResult> loadMoreSuccess();
  }

  interface Errors {
    Observable<String> error();
  }
}
