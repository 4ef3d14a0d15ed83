/*
 * Resolves SharedPreferences from its provider and hands them to
 * ApplicationModule.provideRefreshTokenPreference to produce a StringPreferenceType. The factory
 * holds only the module and the provider. Each get() repeats the lookup and the module call, and
 * create() is a static shortcut for the constructor.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory Factory} implementation for
 * {@link ApplicationModule#provideRefreshTokenPreference(SharedPreferences)}.
 */
public final class ApplicationModule_ProvideRefreshTokenPreferenceFactory implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideRefreshTokenPreferenceFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so a null refresh-token preference never reaches a consumer.
    return Preconditions.checkNotNull(
        module.provideRefreshTokenPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreferenceType> create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideRefreshTokenPreferenceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Direct module call for a caller that already holds SharedPreferences. Unlike get(), its result
   * is not checked for null.
   */
  public static StringPreferenceType proxyProvideRefreshTokenPreference(
      ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    return instance.provideRefreshTokenPreference(sharedPreferences);
  }
}
