/*
 * Creates the LSWebViewClient binding from an OkHttpClient and a web endpoint string. Both are
 * resolved from providers and passed to ApplicationModule.provideLSWebViewClient. Each get()
 * resolves both providers again, calls the module anew and rejects a null client with a
 * NullPointerException.
 */
package com.ls.android;

import com.ls.android.services.LSWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideLSWebViewClientFactory implements Factory<LSWebViewClient> {
  private final ApplicationModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  /**
   * Supplies the endpoint String that the module receives as its second argument. It is resolved
   * on each get() call, not at construction.
   */
  private final Provider<String> webEndpointProvider;

  public ApplicationModule_ProvideLSWebViewClientFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> webEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.webEndpointProvider = webEndpointProvider;
  }

  @Override
  public LSWebViewClient get() {
    return Preconditions.checkNotNull(
        module.provideLSWebViewClient(okHttpClientProvider.get(), webEndpointProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LSWebViewClient> create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> webEndpointProvider) {
    return new ApplicationModule_ProvideLSWebViewClientFactory(module, okHttpClientProvider, webEndpointProvider);
  }

  /**
   * Direct module call for callers that already hold the client and the endpoint. The null check
   * that get() performs is not applied.
   */
  public static LSWebViewClient proxyProvideLSWebViewClient(ApplicationModule instance,
      OkHttpClient okHttpClient, String webEndpoint) {
    return instance.provideLSWebViewClient(okHttpClient, webEndpoint);
  }
}
