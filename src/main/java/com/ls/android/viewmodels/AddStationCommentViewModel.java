/*
 * Backs the station comment screen. A star rating and comment text enable the submit button when
 * both are filled. A comment click posts them together with the station id taken from the
 * launching intent. Replies split into success messages and error messages, and request failures
 * are reported on error too.
 */
package com.ls.android.viewmodels;

import static com.ls.android.libs.rx.transformers.Transformers.combineLatestPair;
import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

import android.util.Pair;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.CommonResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.AddStationCommentActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AddStationCommentViewModel {

  interface Inputs {
    /**
     * 提交评论
     */
    void commentClick();

    /**
     * 评星
     */
    void rating(Float rating);

    /**
     * 评论内容
     * @param content content
     */
    void content(String content);
  }

  interface Outputs {
    /**
     * 提交按钮是否可点击
     */
    Observable<Boolean> setCommentButtonIsEnabled();

    /**
     * 提交评论是否成功
     */
    Observable<String> success();

  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<AddStationCommentActivity>
      implements Inputs, Outputs, Errors {

    public ViewModel(final Environment environment) {
      super(environment);
      // The station id below comes from getIntExtra, which returns a primitive defaulting to 0, so
      // ofType(Integer.class) always passes and a missing extra becomes id 0.
      final ApiClientType client = environment.apiClient();

      /**stationId*/
      intent().map(i -> i.getIntExtra("com.selmenix.id", 0))
          .ofType(Integer.class)
          .compose(bindToLifecycle())
          .subscribe(paramFromIntent);

      // This pairs the latest rating (first) with the latest content (second); the pair feeds both
      // the enabled flag and the request.
      final Observable<Pair<Float, String>> ratingAndContent = rating
          .compose(combineLatestPair(content));

      /**
       * 提交按钮是否可点击
       */
      final Observable<Boolean> isValid = ratingAndContent
          .map(ss -> isValid(ss.first, ss.second));

      isValid
          .compose(bindToLifecycle())
          .subscribe(setCommentButtonIsEnabled);


      // The value is Pair<id, Pair<rating, content>>, so comment receives id, content, rating in
      // that order; (12, (4.0, "good")) calls comment(12, "good", 4.0). A failing request pushes
      // its message to error before neverError is applied.
      paramFromIntent
          .compose(combineLatestPair(ratingAndContent))
          .compose(takeWhen(commentClick))
          .switchMap(s -> client.comment(s.first,
              s.second.second,
              s.second.first
          )
              .doOnError(e -> error.onNext(ErrorEnvelope.errorMessage(e.getMessage())))
              .compose(neverError())
          )
          .compose(bindToLifecycle())
          .subscribe(this::success);
    }

    /**
     * A successful reply publishes its message; any other reply sends that message to error.
     */
    private void success(final CommonResult result) {
      if (result.isSuccess()) {
        success.onNext(result.msg());
      } else {
        error.onNext(ErrorEnvelope.errorMessage(result.msg()));
      }
    }

    /**
     * The rating must be above zero and the text non-empty, so (0.0, "ok") disables the button.
     */
    private static boolean isValid(final Float a, final String b) {
      return (a > 0
          && b.length() > 0);
    }

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    private PublishSubject<Void> commentClick = PublishSubject.create();

    @Override
    public void commentClick() {
      commentClick.onNext(null);
    }

    private PublishSubject<Float> rating = PublishSubject.create();

    @Override
    public void rating(final Float rating) {
      this.rating.onNext(rating);
    }

    private PublishSubject<Integer> paramFromIntent = PublishSubject.create();

    private PublishSubject<String> content = PublishSubject.create();

    @Override
    public void content(final String s) {
      content.onNext(s);
    }

    /**
     * As a BehaviorSubject, this gives a subscriber that arrives late the current enabled state.
     */
    private final BehaviorSubject<Boolean> setCommentButtonIsEnabled = BehaviorSubject.create();

    @Override
    public Observable<Boolean> setCommentButtonIsEnabled() {
      return setCommentButtonIsEnabled;
    }

    private PublishSubject<String> success = PublishSubject.create();

    @Override
    public Observable<String> success() {
      return success.asObservable();
    }

    public final Errors errors = this;
    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public final Inputs inputs = this;
    public final Outputs outputs = this;
  }
}
