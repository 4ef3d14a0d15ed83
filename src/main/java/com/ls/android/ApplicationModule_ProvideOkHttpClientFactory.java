/*
 * Builds the OkHttpClient binding from an HttpLoggingInterceptor and an ApiRequestInterceptor.
 * Both are resolved through providers and passed to ApplicationModule.provideOkHttpClient. This
 * class does not keep the client it returns. Each get() resolves both interceptors again and asks
 * the module for another client.
 */
package com.ls.android;

import com.ls.android.services.interceptors.ApiRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
  private final Provider<ApiRequestInterceptor> apiRequestInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.apiRequestInterceptorProvider = apiRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved before the request interceptor, matching the module's
    // parameter order. A null client from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(httpLoggingInterceptorProvider.get(), apiRequestInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ApplicationModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ApiRequestInterceptor> apiRequestInterceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, apiRequestInterceptorProvider);
  }

  /**
   * Calls the module with interceptors the caller already holds, with no provider lookup and no
   * null check.
   */
  public static OkHttpClient proxyProvideOkHttpClient(ApplicationModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, ApiRequestInterceptor apiRequestInterceptor) {
    return instance.provideOkHttpClient(httpLoggingInterceptor, apiRequestInterceptor);
  }
}
