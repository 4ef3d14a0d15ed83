/*
 * Turns calls to page, refresh and read into msgCenterList and msgRead requests for message type
 * 0201, and publishes the results on the success and error subjects the fragment observes. The
 * caller chooses the page; the view model keeps no page count, and each list it emits is one page
 * of up to 20 messages.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.MsgCenterListResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.MessageActivityFragment;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The activity (活动) tab of the message centre: a page of msg-center-list for type 0201, and
 * marking a message read.
 */
public interface MessageActivityFragmentViewModel {

  final class ViewModel extends FragmentViewModel<MessageActivityFragment> implements Inputs, Outputs, Errors {
    /** Province sent with the list, the same one ApiClient.msgUnreadTotal counts the badge for. */
    private static final String PROVINCE = "福建省";
    private static final String MSG_TYPE = "0201";
    private static final int PAGE_SIZE = 20;

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;

    /**
     * Page numbers come straight from page(n); nothing counts pages here, so the caller tracks
     * which page comes next.
     */
    private final PublishSubject<Integer> page = PublishSubject.create();
    private final PublishSubject<Void> refresh = PublishSubject.create();
    private final PublishSubject<String> read = PublishSubject.create();

    private final PublishSubject<List<MsgCenterListResult.Message>> success = PublishSubject.create();
    private final PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(Environment environment) {
      super(environment);
      final ApiClientType client = environment.apiClient();

      // A refresh reloads the first page; page(n) loads page n. Either replaces the list.
      Observable.merge(this.page, this.refresh.map(__ -> 1))
          .switchMap(p -> client.msgCenterList(PROVINCE, MSG_TYPE, p, PAGE_SIZE)
              .compose(Transformers.pipeApiErrorsTo(this.error))
              .compose(Transformers.neverError()))
          .filter(result -> {
            // Because each request runs inside switchMap, a newer page or refresh drops the reply
            // of an earlier one still running. Only lists with ret 200 pass; any other reply
            // becomes an error and is dropped.
            if (result.ret() == 200) {
              return true;
            }
            this.error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
            return false;
          })
          .map(MsgCenterListResult::msgList)
          .compose(bindToLifecycle())
          .subscribe(this.success::onNext);

      // flatMap lets every read request run and be handled, even when several overlap.
      this.read
          .flatMap(noticeId -> client.msgRead(noticeId)
              .compose(Transformers.pipeApiErrorsTo(this.error))
              .compose(Transformers.neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::readResult);
    }

    /**
     * A successful read emits nothing; only a failure reaches error.
     */
    private void readResult(final CommonResult result) {
      if (result.ret() != 200) {
        this.error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
      }
    }

    @Override public void page(final int page) {
      this.page.onNext(page);
    }

    @Override public void read(final String noticeId) {
      this.read.onNext(noticeId);
    }

    @Override public void refresh() {
      // The null is only a signal; the merge in the constructor maps it to page 1.
      this.refresh.onNext(null);
    }

    @Override public Observable<List<MsgCenterListResult.Message>> success() {
      return this.success.asObservable();
    }

    @Override public Observable<String> error() {
      // Subscribers get only the message text of each envelope.
      return this.error.map(ErrorEnvelope::errorMessage);
    }
  }

  interface Inputs {
    void page(int page);

    void read(String noticeId);

    void refresh();
  }

  interface Outputs {
    Observable<List<MsgCenterListResult.Message>> success();
  }

  interface Errors {
    Observable<String> error();
  }
}
