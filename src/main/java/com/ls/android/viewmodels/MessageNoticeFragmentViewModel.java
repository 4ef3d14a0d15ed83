/*
 * Keeps a paged list of type-0103 notices. refresh fetches page 1 onto success; loadMore fetches
 * the page after the last one loaded onto loadMoreSuccess. Both go through fetch, which moves page
 * on only after a good reply. read calls msgRead but has no success output; only failures appear,
 * as text on error.
 */
package com.ls.android.viewmodels;

import com.ls.android.libs.Environment;
import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.CommonResult;
import com.ls.android.models.MsgCenterListResult;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.fragments.MessageNoticeFragment;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * The notice (公告) tab of the message centre: pages of msg-center-list for type 0103, and marking
 * a notice read.
 */
public interface MessageNoticeFragmentViewModel {

  final class ViewModel extends FragmentViewModel<MessageNoticeFragment> implements Inputs, Outputs, Errors {
    /** Province sent with the list, the same one ApiClient.msgUnreadTotal counts the badge for. */
    private static final String PROVINCE = "福建省";
    private static final String MSG_TYPE = "0103";
    private static final int PAGE_SIZE = 20;

    public final Inputs inputs = this;
    public final Outputs outputs = this;
    public final Errors errors = this;

    /** The last page loaded: refresh sets it to 1 and each successful load-more advances it. */
    private final BehaviorSubject<Integer> page = BehaviorSubject.create(1);
    private final PublishSubject<Void> refresh = PublishSubject.create();
    private final PublishSubject<Void> loadMore = PublishSubject.create();
    private final PublishSubject<String> read = PublishSubject.create();

    private final PublishSubject<List<MsgCenterListResult.Message>> success = PublishSubject.create();
    private final PublishSubject<List<MsgCenterListResult.Message>> loadMoreSuccess = PublishSubject.create();
    /**
     * Shared by every request chain and both ok overloads; error() turns each envelope into its
     * message text.
     */
    private final PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    public ViewModel(Environment environment) {
      super(environment);
      final ApiClientType client = environment.apiClient();

      // switchMap keeps only the newest refresh; a reply from an earlier one still running is
      // dropped.
      this.refresh
          .switchMap(__ -> fetch(client, 1))
          .map(MsgCenterListResult::msgList)
          .compose(bindToLifecycle())
          .subscribe(this.success::onNext);

      // page is read when loadMore fires: with pages 1 to 3 loaded it holds 3, so this asks for 4.
      // A rejected or failed load leaves it alone, so the next loadMore asks for the same page.
      this.loadMore
          .map(__ -> this.page.getValue() + 1)
          .switchMap(next -> fetch(client, next))
          .map(MsgCenterListResult::msgList)
          .compose(bindToLifecycle())
          .subscribe(this.loadMoreSuccess::onNext);

      // Each read runs on its own through flatMap. ok's boolean is ignored here; ok is called only
      // so that a non-200 reply is sent to error.
      this.read
          .flatMap(noticeId -> client.msgRead(noticeId)
              .compose(Transformers.pipeApiErrorsTo(this.error))
              .compose(Transformers.neverError()))
          .compose(bindToLifecycle())
          .subscribe(this::ok);
    }

    /** Page n of this tab's messages; a good reply makes n the last page loaded. */
    private Observable<MsgCenterListResult> fetch(final ApiClientType client, final int n) {
      // The error transformers act on this one request, inside the caller's switchMap, not on the
      // refresh or loadMore input streams.
      return client.msgCenterList(PROVINCE, MSG_TYPE, n, PAGE_SIZE)
          .compose(Transformers.pipeApiErrorsTo(this.error))
          .compose(Transformers.neverError())
          .filter(this::ok)
          .doOnNext(__ -> this.page.onNext(n));
    }

    /** Only ret 200 counts; any other reply goes to error with the server's message. */
    private boolean ok(final MsgCenterListResult result) {
      if (result.ret() == 200) {
        return true;
      }
      this.error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
      return false;
    }

    /**
     * The same rule for msgRead replies; the read chain does not use its return value.
     */
    private boolean ok(final CommonResult result) {
      if (result.ret() == 200) {
        return true;
      }
      this.error.onNext(ErrorEnvelope.errorMessage(result.msg(), result.ret()));
      return false;
    }

    @Override public void read(final String noticeId) {
      this.read.onNext(noticeId);
    }

    @Override public void refresh() {
      this.refresh.onNext(null);
    }

    /**
     * No page number is passed; the next one comes from page.
     */
    @Override public void loadMore() {
      this.loadMore.onNext(null);
    }

    @Override public Observable<List<MsgCenterListResult.Message>> success() {
      return this.success.asObservable();
    }

    @Override public Observable<List<MsgCenterListResult.Message>> loadMoreSuccess() {
      return this.loadMoreSuccess.asObservable();
    }

    @Override public Observable<String> error() {
      return this.error.map(ErrorEnvelope::errorMessage);
    }
  }

  interface Inputs {
    void read(String noticeId);

    void refresh();

    void loadMore();
  }

  interface Outputs {
    Observable<List<MsgCenterListResult.Message>> success();

    Observable<List<MsgCenterListResult.Message>> loadMoreSuccess();
  }

  interface Errors {
    Observable<String> error();
  }
}
