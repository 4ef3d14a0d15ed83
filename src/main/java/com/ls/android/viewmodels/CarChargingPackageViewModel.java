/*
 * Loads the charging-pack order list for one tab of a fragment. The tab index from the fragment
 * arguments is turned once into a position code held in a BehaviorSubject. Each refresh() call
 * requests the list for that code and publishes the result on success().
 */
package com.ls.android.viewmodels;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.models.CarPackagesResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.CarPackageOrdersFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface CarChargingPackageViewModel {

  interface Inputs {

    /**
     * 刷新
     */
    void refresh();
  }

  interface Outputs {
    Observable<CarPackagesResult> success();
  }

  interface Errors {
    Observable<String> error();
  }

  /**
   * Subscriptions are made in the constructor and bound to the fragment lifecycle, and switchMap
   * abandons a pending list request when refresh is called again.
   */
  final class ViewModel extends FragmentViewModel<CarPackageOrdersFragment>
      implements Inputs, Outputs, Errors {
    public ViewModel(final Environment environment) {
      super(environment);

      final ApiClientType client = environment.apiClient();
      environment.currentUser();

      // from arguments: tab position 0, 1, ... becomes "01", "02", ...
      arguments()
          .map(b -> b.getInt("argument_id"))
          .ofType(Integer.class)
          .take(1)
          .map(aInt -> aInt+1)
          .compose(bindToLifecycle())
          .subscribe(aInt -> positionFromIntent.onNext("0" + String.valueOf(aInt)));

      positionFromIntent.distinctUntilChanged();

      // Because positionFromIntent is a BehaviorSubject, the code stays available for every later
      // refresh. A position of 9 becomes 10 and then the three-character code "010".
      positionFromIntent
          .compose(takeWhen(refresh))
          .switchMap(position -> client.getPackList(position).compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::success);
    }

    /**
     * Every reply is forwarded without a status check.
     */
    private void success(final CarPackagesResult result) {
      success.onNext(result);
    }

    private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);

    /**
     * getInt returns a primitive, so ofType(Integer.class) never filters anything. take(1) means
     * later argument emissions are ignored.
     */
    private final BehaviorSubject<String> positionFromIntent = BehaviorSubject.create();

    private final PublishSubject<Void> refresh = PublishSubject.create();

    private final PublishSubject<Void> loadMore = PublishSubject.create();

    private final PublishSubject<CarPackagesResult> success = PublishSubject.create();

    @Override
    public Observable<CarPackagesResult> success() {
      return success.asObservable();
    }

    @Override
    public void refresh() {
      refresh.onNext(null);
      page.onNext(1);
    }

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    @Override
    public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }

    public final Errors errors = this;
    public final Inputs inputs = this;
    public final Outputs outputs = this;
  }
}
