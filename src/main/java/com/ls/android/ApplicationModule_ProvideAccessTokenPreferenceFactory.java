/*
 * Dagger factory that produces the access-token preference by calling
 * ApplicationModule.provideAccessTokenPreference with a SharedPreferences taken from its provider.
 * create() only wraps the constructor, and the static proxy calls the module method directly.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAccessTokenPreferenceFactory
    implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideAccessTokenPreferenceFactory(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    // Caches nothing: each call resolves SharedPreferences again and builds a new
    // StringPreference. A null from the module becomes a NullPointerException carrying the message
    // shown.
    return Preconditions.checkNotNull(
        module.provideAccessTokenPreference(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreferenceType> create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideAccessTokenPreferenceFactory(
        module, sharedPreferencesProvider);
  }

  /** Proxies {@link ApplicationModule#provideAccessTokenPreference(SharedPreferences)}. */
  public static StringPreferenceType proxyProvideAccessTokenPreference(
      ApplicationModule instance, SharedPreferences sharedPreferences) {
    // Unlike get(), applies no null check to the result.
    return instance.provideAccessTokenPreference(sharedPreferences);
  }
}
