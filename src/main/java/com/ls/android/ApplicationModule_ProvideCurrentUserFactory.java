/*
 * Assembles the CurrentUserType binding from six inputs: four string preferences, a long
 * preference and a Gson, all passed to ApplicationModule.provideCurrentUser. The constructor only
 * stores the module and the providers, so no dependency is touched until get() runs. get() then
 * resolves all six on every call and refuses a null result. create() builds the factory from the
 * same arguments. The proxy method lets a caller that already holds the resolved values invoke the
 * module without providers.
 */
package com.ls.android;

import com.google.gson.Gson;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.preferences.LongPreferenceType;
import com.ls.android.libs.preferences.StringPreferenceType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentUserFactory implements Factory<CurrentUserType> {
  private final ApplicationModule module;
  /**
   * Four of the six providers share the type Provider<StringPreferenceType>, so they are told
   * apart only by position. Swapping two of them would still compile but would feed the wrong
   * preference to the module.
   */
  private final Provider<StringPreferenceType> accessTokenPreferenceProvider;
  private final Provider<StringPreferenceType> refreshTokenPreferenceProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<StringPreferenceType> placePreferenceProvider;
  private final Provider<LongPreferenceType> timePreferenceProvider;
  private final Provider<StringPreferenceType> userPreferenceProvider;

  public ApplicationModule_ProvideCurrentUserFactory(ApplicationModule module,
      Provider<StringPreferenceType> accessTokenPreferenceProvider,
      Provider<StringPreferenceType> refreshTokenPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> placePreferenceProvider,
      Provider<LongPreferenceType> timePreferenceProvider,
      Provider<StringPreferenceType> userPreferenceProvider) {
    this.module = module;
    this.accessTokenPreferenceProvider = accessTokenPreferenceProvider;
    this.refreshTokenPreferenceProvider = refreshTokenPreferenceProvider;
    this.gsonProvider = gsonProvider;
    this.placePreferenceProvider = placePreferenceProvider;
    this.timePreferenceProvider = timePreferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public CurrentUserType get() {
    // Providers are resolved in parameter order: access token, refresh token, Gson, place, time,
    // user. If provideCurrentUser returns null, checkNotNull throws a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(
        module.provideCurrentUser(accessTokenPreferenceProvider.get(), refreshTokenPreferenceProvider.get(), gsonProvider.get(), placePreferenceProvider.get(), timePreferenceProvider.get(), userPreferenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CurrentUserType> create(ApplicationModule module,
      Provider<StringPreferenceType> accessTokenPreferenceProvider,
      Provider<StringPreferenceType> refreshTokenPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<StringPreferenceType> placePreferenceProvider,
      Provider<LongPreferenceType> timePreferenceProvider,
      Provider<StringPreferenceType> userPreferenceProvider) {
    // The argument order must match the constructor exactly, because the type system cannot
    // distinguish the four StringPreferenceType providers.
    return new ApplicationModule_ProvideCurrentUserFactory(module, accessTokenPreferenceProvider, refreshTokenPreferenceProvider, gsonProvider, placePreferenceProvider, timePreferenceProvider, userPreferenceProvider);
  }

  /**
   * Bypasses the providers and the null check and returns the module result unchanged.
   */
  public static CurrentUserType proxyProvideCurrentUser(ApplicationModule instance,
      StringPreferenceType accessTokenPreference,
      StringPreferenceType refreshTokenPreference, Gson gson,
      StringPreferenceType placePreference, LongPreferenceType timePreference,
      StringPreferenceType userPreference) {
    return instance.provideCurrentUser(accessTokenPreference, refreshTokenPreference, gson, placePreference, timePreference, userPreference);
  }
}
