/*
 * Builds the CurrentConfigType binding by taking a Gson and the config StringPreferenceType from
 * their providers and passing both to ApplicationModule.provideCurrentConfig. Nothing is cached
 * here, so each get() resolves both providers again and makes a fresh module call. Any reuse of an
 * instance depends on how the providers given to create() behave.
 */
package com.ls.android;

import com.google.gson.Gson;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentConfigFactory implements Factory<CurrentConfigType> {
  private final ApplicationModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<StringPreferenceType> configPreferenceProvider;

  public ApplicationModule_ProvideCurrentConfigFactory(ApplicationModule module, Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> configPreferenceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configPreferenceProvider = configPreferenceProvider;
  }

  @Override
  public CurrentConfigType get() {
    // Java evaluates arguments left to right, so Gson is resolved before the preference. A null
    // from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideCurrentConfig(gsonProvider.get(), configPreferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentConfigType> create(ApplicationModule module, Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> configPreferenceProvider) {
    return new ApplicationModule_ProvideCurrentConfigFactory(module, gsonProvider, configPreferenceProvider);
  }

  /**
   * Calls the module directly with arguments the caller has already resolved, without the null
   * check that get() applies.
   */
  public static CurrentConfigType proxyProvideCurrentConfig(ApplicationModule instance, Gson gson,
      StringPreferenceType configPreference) {
    return instance.provideCurrentConfig(gson, configPreference);
  }
}
