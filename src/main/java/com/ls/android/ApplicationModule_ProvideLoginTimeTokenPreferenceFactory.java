/*
 * Supplies a LongPreferenceType built by ApplicationModule.provideLoginTimeTokenPreference from
 * the SharedPreferences that its provider yields. get() performs the lookup and the module call on
 * every invocation. It throws a NullPointerException with the given message if the module returns
 * null. The proxy method calls the module with caller-supplied SharedPreferences and skips that
 * check.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.ls.android.libs.preferences.LongPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLoginTimeTokenPreferenceFactory implements Factory<LongPreferenceType> {
  private final ApplicationModule module;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the references; the SharedPreferences provider is not queried until get().
   */
  public ApplicationModule_ProvideLoginTimeTokenPreferenceFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LongPreferenceType get() {
    return Preconditions.checkNotNull(
        module.provideLoginTimeTokenPreference(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LongPreferenceType> create(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideLoginTimeTokenPreferenceFactory(module, sharedPreferencesProvider);
  }

  public static LongPreferenceType proxyProvideLoginTimeTokenPreference(ApplicationModule instance,
      SharedPreferences sharedPreferences) {
    return instance.provideLoginTimeTokenPreference(sharedPreferences);
  }
}
