/*
 * Checks RxJava 1 transformers. Operators.apiError turns an HTTP error response into an
 * ErrorEnvelope, which reaches the subject given to pipeApiErrorsTo. neverError then ends the
 * stream with completion instead of an error. takeWhen emits the source's latest value on each
 * trigger.
 */
package com.ls.android.libs.rx.transformers;

import static com.ls.android.libs.rx.transformers.Transformers.neverError;
import static com.ls.android.libs.rx.transformers.Transformers.pipeApiErrorsTo;
import static com.ls.android.libs.rx.transformers.Transformers.takeWhen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ls.android.libs.AutoValueAdapterFactory;
import com.ls.android.libs.rx.operators.Operators;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Observable;
import rx.observers.TestSubscriber;
import rx.subjects.PublishSubject;

public class TransformersTest {
  /**
   * This Gson, with the project's AutoValueAdapterFactory registered, is what apiError uses to
   * read the error body.
   */
  private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new AutoValueAdapterFactory()).create();

  @Test
  public void apiErrorReachesTheSubjectAndNeverErrorSwallowsIt() {
    final PublishSubject<ErrorEnvelope> errors = PublishSubject.create();
    final List<ErrorEnvelope> piped = new ArrayList<>();
    errors.subscribe(piped::add);
    // A 401 response with a JSON body holding ret 1001 is the case the assertions below read as
    // both an authentication error and a token error.
    final Response<Object> unauthorized = Response.error(401,
        ResponseBody.create(MediaType.parse("application/json"), "{\"ret\":1001,\"msg\":\"登录已过期\"}"));
    final TestSubscriber<Object> subscriber = new TestSubscriber<>();

    Observable.just(unauthorized).lift(Operators.apiError(gson))
        .compose(pipeApiErrorsTo(errors))
        .compose(neverError())
        .subscribe(subscriber);
    // A plain IOException is not an API error: piped must stay at one entry, and neverError keeps
    // this stream from failing.
    Observable.error(new IOException("offline")).compose(pipeApiErrorsTo(errors)).compose(neverError()).subscribe();

    subscriber.assertNoErrors();
    subscriber.assertCompleted();
    assertEquals(1, piped.size());
    assertEquals("登录已过期", piped.get(0).msg());
    assertTrue(piped.get(0).isAuthentication() && piped.get(0).isToken());
  }

  @Test
  public void takeWhenEmitsTheLatestValueOnEachTrigger() {
    final PublishSubject<String> mobile = PublishSubject.create();
    final PublishSubject<Void> click = PublishSubject.create();
    final TestSubscriber<String> subscriber = new TestSubscriber<>();
    mobile.compose(takeWhen(click)).subscribe(subscriber);

    // This first click comes before mobile has any value, so it emits nothing.
    click.onNext(null);
    mobile.onNext("138");
    mobile.onNext("13800000000");
    // Each of these two clicks re-emits the latest number, so it appears twice; the earlier "138"
    // is never seen.
    click.onNext(null);
    click.onNext(null);

    subscriber.assertValues("13800000000", "13800000000");
  }
}
