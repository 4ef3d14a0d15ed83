package com.ls.android.services.interceptors;

import android.content.Context;
import android.text.TextUtils;

import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Logout;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs requests to the API with the signed-in user's access token ("Authorization: Bearer
 * <token>", the form UserUtils keeps too). Requests to other hosts through the shared client get no
 * token. When the API answers a signed request with 401 the session is over and the user is signed
 * out.
 */
public final class ApiRequestInterceptor implements Interceptor {
  private final CurrentUserType currentUser;
  private final String endpoint;
  private final Logout logout;
  private final ApiEndpoint defaultEndPoint;

  public ApiRequestInterceptor(final CurrentUserType currentUser, final String endpoint,
                               final Context context, final Logout logout, final ApiEndpoint defaultEndPoint) {
    this.currentUser = currentUser;
    this.endpoint = endpoint;
    this.logout = logout;
    this.defaultEndPoint = defaultEndPoint;
  }

  @Override
  public Response intercept(final Chain chain) throws IOException {
    final Request request = chain.request();
    final String token = currentUser.getAccessToken();
    if (TextUtils.isEmpty(token) || !isApiRequest(request)) {
      return chain.proceed(request);
    }
    final Response response = chain.proceed(request.newBuilder()
        .header("Authorization", "Bearer " + token)
        .build());
    if (response.code() == 401) {
      logout.execute();
    }
    return response;
  }

  private boolean isApiRequest(final Request request) {
    final String url = request.url().toString();
    return url.startsWith(endpoint) || url.startsWith(defaultEndPoint.url());
  }
}
