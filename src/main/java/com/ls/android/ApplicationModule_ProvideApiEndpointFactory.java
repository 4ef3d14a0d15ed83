/*
 * Dagger factory for ApiEndpoint that hands the api endpoint string preference to
 * ApplicationModule.provideApiEndpoint, which parses its stored value. create() wraps the
 * constructor and the static proxy calls the module directly.
 */
package com.ls.android;

import com.ls.android.libs.ApiEndpoint;
import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiEndpointFactory
    implements Factory<ApiEndpoint> {
  private final ApplicationModule module;
  private final Provider<StringPreferenceType> apiEndpointPreferenceProvider;

  public ApplicationModule_ProvideApiEndpointFactory(
      ApplicationModule module,
      Provider<StringPreferenceType> apiEndpointPreferenceProvider) {
    this.module = module;
    this.apiEndpointPreferenceProvider = apiEndpointPreferenceProvider;
  }

  @Override
  public ApiEndpoint get() {
    // This class caches nothing, so each call rereads the preference and builds the endpoint anew.
    // A null endpoint is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiEndpoint(apiEndpointPreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiEndpoint> create(
      ApplicationModule module,
      Provider<StringPreferenceType> apiEndpointPreferenceProvider) {
    return new ApplicationModule_ProvideApiEndpointFactory(
        module, apiEndpointPreferenceProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiEndpoint(StringPreferenceType)}. */
  public static ApiEndpoint proxyProvideApiEndpoint(
      ApplicationModule instance, StringPreferenceType apiEndpointPreference) {
    // Returns whatever the module gives, null included.
    return instance.provideApiEndpoint(apiEndpointPreference);
  }
}
