package com.ls.android;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * This class contains a public constructor, static factory methods and a proxy static interface
 * visible for testing. The static methods should be used by the {@link ApplicationModule} and direct
 * references to this class should be avoided as much as possible in generated, non-test code.
 *
 */
public final class ApplicationModule_ProvideWebRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  /**
   * The endpoint string is the first argument to provideWebRetrofit. The order endpoint, Gson,
   * client must match the module method.
   */
  private final Provider<String> webEndpointProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProvideWebRetrofitFactory(
      ApplicationModule module,
      Provider<String> webEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.webEndpointProvider = webEndpointProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are queried on every call. A null Retrofit throws NullPointerException
    // with this message rather than reaching the graph.
    return Preconditions.checkNotNull(
        module.provideWebRetrofit(
            webEndpointProvider.get(), gsonProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      ApplicationModule module,
      Provider<String> webEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProvideWebRetrofitFactory(
        module, webEndpointProvider, gsonProvider, okHttpClientProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideWebRetrofit(String, Gson, OkHttpClient)}.
   */
  public static Retrofit proxyProvideWebRetrofit(
      ApplicationModule instance,
      String webEndpoint,
      Gson gson,
      OkHttpClient okHttpClient) {
    // Unlike get(), this does not check the result for null.
    return instance.provideWebRetrofit(webEndpoint, gson, okHttpClient);
  }
}
