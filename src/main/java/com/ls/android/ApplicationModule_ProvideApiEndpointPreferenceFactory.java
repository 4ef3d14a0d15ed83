/*
 * Dagger factory for the string preference holding the API endpoint, built by
 * ApplicationModule.provideApiEndpointPreference from a SharedPreferences taken from its provider.
 * create() wraps the constructor and the static proxy calls the module directly.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiEndpointPreferenceFactory
    implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideApiEndpointPreferenceFactory(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    // Each call resolves SharedPreferences and constructs a fresh wrapper, since nothing is cached
    // here. A null wrapper throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideApiEndpointPreference(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreferenceType> create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideApiEndpointPreferenceFactory(
        module, sharedPreferencesProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiEndpointPreference(SharedPreferences)}. */
  public static StringPreferenceType proxyProvideApiEndpointPreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {
    // Skips the null check that get() applies.
    return instance.provideApiEndpointPreference(sharedPreferences);
  }
}
