/*
 * Supplies the user StringPreferenceType. get() obtains SharedPreferences from its provider and
 * passes them to ApplicationModule.provideUserPreference, doing both on every call. create()
 * builds the factory from the module and that provider.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserPreferenceFactory implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideUserPreferenceFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // injected consumers never see null.
    return Preconditions.checkNotNull(
        module.provideUserPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreferenceType> create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideUserPreferenceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Makes the same module call directly, with no provider lookup and no null check.
   */
  public static StringPreferenceType proxyProvideUserPreference(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    return instance.provideUserPreference(sharedPreferences);
  }
}
