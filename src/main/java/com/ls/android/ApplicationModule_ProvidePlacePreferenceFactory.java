/*
 * Supplies the place StringPreferenceType. get() takes the SharedPreferences from its provider and
 * passes them to ApplicationModule.providePlacePreference, repeating both steps on every call. A
 * null from the module is turned into a NullPointerException with the stated message.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePlacePreferenceFactory implements Factory<StringPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The constructor only stores its arguments; nothing is resolved until get() runs.
   */
  public ApplicationModule_ProvidePlacePreferenceFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public StringPreferenceType get() {
    return Preconditions.checkNotNull(
        module.providePlacePreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringPreferenceType> create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvidePlacePreferenceFactory(module, sharedPreferencesProvider);
  }

  /**
   * Makes the same module call without the provider or the null check; the caller supplies the
   * SharedPreferences.
   */
  public static StringPreferenceType proxyProvidePlacePreference(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    return instance.providePlacePreference(sharedPreferences);
  }
}
