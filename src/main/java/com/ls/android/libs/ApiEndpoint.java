package com.ls.android.libs;

import android.text.TextUtils;

/**
 * Base URL of the API. The stored "api_endpoint" preference picks it (ApplicationModule); without
 * one it is PRODUCTION, whose real host is not in this source, so it holds a placeholder.
 */
public final class ApiEndpoint {
  public static final ApiEndpoint PRODUCTION = new ApiEndpoint("https://api.example.invalid/");

  private final String url;

  private ApiEndpoint(final String url) {
    this.url = url;
  }

  /**
   * An empty value means PRODUCTION. Any other URL is used as given, with a trailing slash added,
   * since Retrofit resolves the service paths against it.
   */
  public static ApiEndpoint from(final String url) {
    if (TextUtils.isEmpty(url) || url.equals(PRODUCTION.url)) {
      return PRODUCTION;
    }
    return new ApiEndpoint(url.endsWith("/") ? url : url + "/");
  }

  public String url() {
    return url;
  }

  @Override
  public String toString() {
    return url;
  }
}
