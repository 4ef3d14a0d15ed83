/*
 * Supplies a StringPreferenceType by passing the SharedPreferences from its provider to
 * ApplicationModule.provideConfigPreference. get() repeats this lookup and module call every time
 * it runs, and create() is a static shortcut for the constructor.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConfigPreferenceFactory implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideConfigPreferenceFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a consumer of this binding never receives null.
    return Preconditions.checkNotNull(
        module.provideConfigPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreferenceType> create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideConfigPreferenceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Skips the provider lookup and the null check. The caller supplies the SharedPreferences and
   * gets back whatever the module returns.
   */
  public static StringPreferenceType proxyProvideConfigPreference(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    return instance.provideConfigPreference(sharedPreferences);
  }
}
