/*
 * Adapts ApplicationModule.provideSharedPreferences to Dagger's Factory: get() forwards to the
 * module and fails fast on null, and the static proxy offers the same call without the check.
 */
package com.ls.android;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the one SharedPreferences file every preference binding reads.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // A null from the module becomes a NullPointerException carrying this message rather than an
    // unusable preferences binding.
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideSharedPreferences()}. */
  public static SharedPreferences proxyProvideSharedPreferences(ApplicationModule instance) {
    return instance.provideSharedPreferences();
  }
}
