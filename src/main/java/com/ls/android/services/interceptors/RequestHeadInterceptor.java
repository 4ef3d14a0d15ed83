package com.ls.android.services.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets the request headers every call shares: the app reads every answer as JSON.
 */
public final class RequestHeadInterceptor implements Interceptor {
  @Override
  public Response intercept(final Chain chain) throws IOException {
    final Request request = chain.request();
    if (request.header("Accept") != null) {
      return chain.proceed(request);
    }
    return chain.proceed(request.newBuilder().header("Accept", "application/json").build());
  }
}
