/*
 * Dagger factory for the API Retrofit: it resolves ApiEndpoint, Gson and OkHttpClient from their
 * providers and calls ApplicationModule.provideApiRetrofit. create() wraps the constructor and the
 * static proxy takes the three values already resolved.
 */
package com.ls.android;

import com.google.gson.Gson;
import com.ls.android.libs.ApiEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;
  private final Provider<ApiEndpoint> apiEndpointProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideApiRetrofitFactory(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.apiEndpointProvider = apiEndpointProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Dependencies resolve in argument order: endpoint, Gson, then client. Building the client can
    // itself need ApiRequestInterceptor, which asks for ApiEndpoint again. Each call here builds a
    // new Retrofit, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiRetrofit(
            apiEndpointProvider.get(), gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApplicationModule module,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideApiRetrofitFactory(
        module, apiEndpointProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideApiRetrofit(ApiEndpoint, Gson, OkHttpClient)}.
   */
  public static Retrofit proxyProvideApiRetrofit(
      ApplicationModule instance, ApiEndpoint apiEndpoint, Gson gson, OkHttpClient client) {
    // Passes the values straight to the module without a null check.
    return instance.provideApiRetrofit(apiEndpoint, gson, client);
  }
}
