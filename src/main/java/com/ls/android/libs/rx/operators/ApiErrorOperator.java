package com.ls.android.libs.rx.operators;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ls.android.services.ApiException;
import com.ls.android.services.ResponseException;
import com.ls.android.services.apiresponses.ErrorEnvelope;

import java.io.IOException;

import retrofit2.Response;
import rx.Observable;
import rx.Subscriber;

/**
 * Emits the body of a successful (2xx) response. A non-2xx response becomes an ApiException
 * carrying the ErrorEnvelope of its body, with the HTTP status as httpCode (so isToken() sees a
 * 401); a body that is no envelope gives a ResponseException.
 */
public final class ApiErrorOperator<T> implements Observable.Operator<T, Response<T>> {
  private final Gson gson;

  public ApiErrorOperator(final Gson gson) {
    this.gson = gson;
  }

  @Override
  public Subscriber<? super Response<T>> call(final Subscriber<? super T> subscriber) {
    return new Subscriber<Response<T>>(subscriber) {
      @Override
      public void onCompleted() {
        if (!subscriber.isUnsubscribed()) {
          subscriber.onCompleted();
        }
      }

      @Override
      public void onError(final Throwable e) {
        if (!subscriber.isUnsubscribed()) {
          subscriber.onError(e);
        }
      }

      @Override
      public void onNext(final Response<T> response) {
        if (subscriber.isUnsubscribed()) {
          return;
        }
        if (response.isSuccessful()) {
          subscriber.onNext(response.body());
          return;
        }
        ErrorEnvelope envelope = null;
        try {
          envelope = gson.fromJson(response.errorBody().string(), ErrorEnvelope.class);
        } catch (IOException | JsonParseException e) {
          // no readable envelope
        }
        if (envelope == null) {
          subscriber.onError(new ResponseException(response));
        } else {
          subscriber.onError(new ApiException(
              ErrorEnvelope.create(envelope.msg(), envelope.ret(), response.code()), response));
        }
      }
    };
  }
}
