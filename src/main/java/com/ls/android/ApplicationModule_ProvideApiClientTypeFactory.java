/*
 * Dagger factory for ApiClientType that pulls ApiService and Gson from their providers and passes
 * them to ApplicationModule.provideApiClientType. create() wraps the constructor, and the static
 * proxy takes both arguments already resolved.
 */
package com.ls.android;

import com.google.gson.Gson;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiClientTypeFactory
    implements Factory<ApiClientType> {
  private final ApplicationModule module;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvideApiClientTypeFactory(
      ApplicationModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiClientType get() {
    // ApiService is resolved before Gson, and resolving ApiService may build the whole Retrofit
    // and OkHttp chain behind it. This factory keeps no instance, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiClientType(apiServiceProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiClientType> create(
      ApplicationModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvideApiClientTypeFactory(
        module, apiServiceProvider, gsonProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiClientType(ApiService, Gson)}. */
  public static ApiClientType proxyProvideApiClientType(
      ApplicationModule instance, ApiService apiService, Gson gson) {
    // No null check, unlike get().
    return instance.provideApiClientType(apiService, gson);
  }
}
