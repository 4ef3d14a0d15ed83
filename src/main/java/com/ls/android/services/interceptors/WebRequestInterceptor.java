package com.ls.android.services.interceptors;

import android.text.TextUtils;

import com.ls.android.libs.Build;
import com.ls.android.libs.CurrentUserType;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * For requests to the web endpoint: names the app in the User-Agent and, while a user is signed
 * in, adds the access token as ApiRequestInterceptor does for the API. An empty endpoint (the
 * current one) matches nothing.
 */
public final class WebRequestInterceptor implements Interceptor {
  private final CurrentUserType currentUser;
  private final String endpoint;
  private final Build build;

  public WebRequestInterceptor(final CurrentUserType currentUser, final String endpoint, final Build build) {
    this.currentUser = currentUser;
    this.endpoint = endpoint;
    this.build = build;
  }

  @Override
  public Response intercept(final Chain chain) throws IOException {
    final Request request = chain.request();
    if (TextUtils.isEmpty(endpoint) || !request.url().toString().startsWith(endpoint)) {
      return chain.proceed(request);
    }
    final String userAgent = request.header("User-Agent");
    final Request.Builder builder = request.newBuilder()
        .header("User-Agent", (userAgent == null ? "" : userAgent + " ")
            + build.applicationId() + "/" + build.versionName());
    final String token = currentUser.getAccessToken();
    if (!TextUtils.isEmpty(token)) {
      builder.header("Authorization", "Bearer " + token);
    }
    return chain.proceed(builder.build());
  }
}
