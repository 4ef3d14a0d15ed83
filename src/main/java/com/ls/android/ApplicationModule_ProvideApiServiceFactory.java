/*
 * Adapts ApplicationModule.provideApiService to Dagger's Provider interface. get() pulls a
 * Retrofit from retrofitProvider, passes it to the module and rejects a null result. create()
 * builds the factory. The static proxy calls the module directly with a Retrofit the caller
 * supplies.
 */
package com.ls.android;

import com.ls.android.services.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit implementation of ApiService, created from the API Retrofit fetched on each
 * get().
 */
public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceFactory(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        module.provideApiService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiService(Retrofit)}. */
  public static ApiService proxyProvideApiService(ApplicationModule instance, Retrofit retrofit) {
    return instance.provideApiService(retrofit);
  }
}
