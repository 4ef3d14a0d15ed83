/*
 * Backs the add-question screen. Text, type and image inputs are pushed into subjects, combined
 * into a submit-button enabled flag and into request parameters, and sent with the question API
 * call on submit. Two forms are accepted: one keyed by typeId with a title, and one keyed by faqId
 * without a title. Either form can enable the button or supply the parameters. When the launching
 * intent's type extra is "add", the FAQ type list is loaded and published on typeSuccess.
 */
package com.ls.android.viewmodels;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.models.CommonResult;
import com.ls.android.models.QuestionTypeResult;
import com.ls.android.services.AddQuestionParams;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.AddQuestionActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public interface AddQuestionViewModel {
  interface Inputs {
    /**
     * 问题类型
     */
    void typeId(final String typeId);

    /**
     * 常见问题-问题类型
     */
    void faqId(final String faqId);
    /**
     * 标题
     */
    void title(final String title);

    /**
     * 内容
     */
    void content(final String content);

    /**
     * 图片
     * @param image
     */
    void image(final List<String> image);


    /**
     * 提交问题点击
     */
    void submitClick();
  }

  interface Outputs {
    /**
     * 获取问题类型数据
     * @return
     */
    Observable<List<QuestionTypeResult.FAQ>> typeSuccess();
    /**
     * 按钮是否可点击
     */
    Observable<Boolean> setSubmitButtonIsEnabled();

    /**
     * 提交是否成功
     */
    Observable<String> success();
  }

  interface Errors {
    Observable<String> error();
  }

  final class ViewModel extends ActivityViewModel<AddQuestionActivity> implements Inputs, Outputs, Errors {
    public ViewModel(final Environment environment) {
      super(environment);
      // The intent extra is read below through ofType(String.class), which also drops a missing
      // (null) extra, so isType never sees null. The FAQ request runs only for "add", keeps only
      // its first result through take(1) and publishes it 400 ms later.
      final ApiClientType client = environment.apiClient();
      /**from intent*/
      intent().map(i -> i.getStringExtra("com.selmenix.type"))
          .ofType(String.class)
          .compose(bindToLifecycle())
          .subscribe(type::onNext);
      /**获取问题类型*/
      type
          .filter(t -> isType(t))
          .switchMap(__ -> client.FAQType().compose(neverError()).share())
          .take(1)
          .delay(400, TimeUnit.MILLISECONDS)
          .compose(bindToLifecycle())
          .subscribe(this::typeSuccess);
      /**
       * 提交是否可点击
       * 2种结果类型：
       * 1、问题类型id、标题、内容均不为空
       * 2、问题类型faq、内容均不为空
       */
      final Observable<Boolean> type1SubmitButtonIsEnabled =
          Observable.combineLatest(typeId, title, content, AddQuestionViewModel.ViewModel::isValid);
      // combineLatest emits nothing until each of its sources has emitted once, so neither form
      // affects the button before all of its fields have been entered.
      final Observable<Boolean> type2SubmitButtonIsEnabled =
          Observable.combineLatest(faqId, content, AddQuestionViewModel.ViewModel::isValid);

      // Both forms feed the same subject, so the button follows whichever combination emitted
      // last. Once both have started, one content change yields a value from each: typeId "3",
      // title "", faqId "7" and content "hi" give false from the first form and true from the
      // second.
      Observable.merge(type1SubmitButtonIsEnabled, type2SubmitButtonIsEnabled)
          .compose(bindToLifecycle())
          .subscribe(setSubmitButtonIsEnabled);
      /**
       * 提交问题判断
       */
      final Observable<AddQuestionParams> firstParams = Observable.combineLatest(typeId,
          title,
          content,
          image,
          AddQuestionParams::add);
      // The image list is part of both combinations, so no parameters are built until image() has
      // been called at least once, even with an empty list.
      final Observable<AddQuestionParams> secondParams = Observable.combineLatest(faqId,
          content,
          image,
          AddQuestionParams::additional);

      // Submit clicks gate the latest parameters from either form through takeWhen. switchMap
      // drops a pending request when a newer one starts, and API errors are piped to the error
      // subject.
      Observable.merge(firstParams, secondParams)
          .compose(takeWhen(submitClick))
          .switchMap(params -> client.question(params)
              .compose(pipeApiErrorsTo(error))
              .compose(neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::success);
    }

    /**
     * This is an exact, case-sensitive match, so only "add" triggers the FAQ type load.
     */
    private static Boolean isType(final String type) {
      return type.equals("add");
    }

    /**
     * A successful reply publishes its message on success; any other reply wraps the same message
     * in an ErrorEnvelope for error().
     */
    private void success(final CommonResult result) {
      if (result.isSuccess()) {
        success.onNext(result.msg());
      } else {
        error.onNext(ErrorEnvelope.errorMessage(result.msg()));
      }
    }

    /**
     * Used by the typeId form, this is true only when all three strings are non-empty; ("3", "t",
     * "") gives false.
     */
    private static Boolean isValid(final String time,
                                   final String title,
                                   final String text) {

      return (time.length() > 0
          && title.length() > 0
          && text.length() > 0);
    }

    private static Boolean isValid(final String time,
                                   final String text) {
      return (time.length() > 0
          && text.length() > 0);
    }

    /**
     * Only a ret of 200 publishes the FAQ list; any other code sends the reply message to error
     * instead.
     */
    private void typeSuccess(final QuestionTypeResult result) {
      if (result.ret() == 200) {
        typeSuccess.onNext(result.faqTypeList());
      } else {
        error.onNext(ErrorEnvelope.errorMessage(result.msg()));
      }
    }

    private PublishSubject<String> type = PublishSubject.create();
    private PublishSubject<String> faqId = PublishSubject.create();
    private PublishSubject<String> typeId = PublishSubject.create();
    private PublishSubject<String> title = PublishSubject.create();
    private PublishSubject<String> content = PublishSubject.create();
    private PublishSubject<Void> submitClick = PublishSubject.create();
    private PublishSubject<List<String>> image = PublishSubject.create();

    private PublishSubject<List<QuestionTypeResult.FAQ>> typeSuccess = PublishSubject.create();
    private BehaviorSubject<Boolean> setSubmitButtonIsEnabled = BehaviorSubject.create();
    private PublishSubject<String> success = PublishSubject.create();

    private PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    @Override
    public Observable<String> error() {
      return error.map(ErrorEnvelope::errorMessage);
    }

    @Override
    public Observable<List<QuestionTypeResult.FAQ>> typeSuccess() {
      return typeSuccess.asObservable();
    }

    @Override
    public Observable<Boolean> setSubmitButtonIsEnabled() {
      return setSubmitButtonIsEnabled;
    }

    @Override
    public Observable<String> success() {
      return success.asObservable();
    }

    @Override
    public void typeId(final String typeId) {
      this.typeId.onNext(typeId);
    }

    @Override
    public void faqId(final String faqId) {
      this.faqId.onNext(faqId);
    }

    @Override
    public void image(final List<String> images) {
      this.image.onNext(images);
    }

    @Override
    public void title(final String title) {
      this.title.onNext(title);
    }

    @Override
    public void content(final String content) {
      this.content.onNext(content);
    }

    @Override
    public void submitClick() {
      this.submitClick.onNext(null);
    }

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;
  }
}
