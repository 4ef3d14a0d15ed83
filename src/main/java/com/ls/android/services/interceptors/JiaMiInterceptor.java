package com.ls.android.services.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The encryption ("jiami") step, last of the client's interceptors (ApplicationModule). The tree
 * holds neither its key nor its format: the encrypted parts it shows are handled by their callers
 * (view models sign the SMS requests and decrypt the 3DES "data" of login and user answers with
 * ThreeDES). So requests and answers pass through unchanged.
 */
public final class JiaMiInterceptor implements Interceptor {
  @Override
  public Response intercept(final Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
