/*
 * Produces the Environment binding by resolving seven dependencies and passing them to
 * ApplicationModule.provideEnvironment. The dependencies are an int preference, the
 * SharedPreferences, the API client, the current user, the current config, a Gson and an rx
 * Scheduler. The fields hold providers rather than values, so construction does no work. Each
 * get() resolves every dependency again before making a new module call. create() and the proxy
 * method give two other ways in: one wraps providers, the other takes values that are already
 * resolved.
 */
package com.ls.android;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;
import com.ls.android.libs.Environment;
import com.ls.android.libs.preferences.IntPreferenceType;
import com.ls.android.services.ApiClientType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class ApplicationModule_ProvideEnvironmentFactory implements Factory<Environment> {
  private final ApplicationModule module;
  private final Provider<IntPreferenceType> activitySamplePreferenceProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<ApiClientType> apiClientProvider;
  private final Provider<CurrentUserType> currentUserProvider;
  private final Provider<CurrentConfigType> currentConfigProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ApplicationModule_ProvideEnvironmentFactory(ApplicationModule module,
      Provider<IntPreferenceType> activitySamplePreferenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiClientType> apiClientProvider,
      Provider<CurrentUserType> currentUserProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.activitySamplePreferenceProvider = activitySamplePreferenceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiClientProvider = apiClientProvider;
    this.currentUserProvider = currentUserProvider;
    this.currentConfigProvider = currentConfigProvider;
    this.gsonProvider = gsonProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Environment get() {
    // Each call evaluates the seven providers left to right, in the order of the module's
    // parameters. A null Environment from the module becomes a NullPointerException with this
    // message instead of being handed to a consumer.
    return Preconditions.checkNotNull(
        module.provideEnvironment(activitySamplePreferenceProvider.get(), sharedPreferencesProvider.get(), apiClientProvider.get(), currentUserProvider.get(), currentConfigProvider.get(), gsonProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Environment> create(ApplicationModule module,
      Provider<IntPreferenceType> activitySamplePreferenceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiClientType> apiClientProvider,
      Provider<CurrentUserType> currentUserProvider,
      Provider<CurrentConfigType> currentConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> schedulerProvider) {
    // The constructor and create() take the same arguments in the same order, so create() is a
    // plain pass-through.
    return new ApplicationModule_ProvideEnvironmentFactory(module, activitySamplePreferenceProvider, sharedPreferencesProvider, apiClientProvider, currentUserProvider, currentConfigProvider, gsonProvider, schedulerProvider);
  }

  /**
   * For callers that hold already resolved dependencies. It invokes the module directly, with no
   * provider lookups and no null check.
   */
  public static Environment proxyProvideEnvironment(ApplicationModule instance,
      IntPreferenceType activitySamplePreference, SharedPreferences sharedPreferences,
      ApiClientType apiClient, CurrentUserType currentUser, CurrentConfigType currentConfig,
      Gson gson, Scheduler scheduler) {
    return instance.provideEnvironment(activitySamplePreference, sharedPreferences, apiClient, currentUser, currentConfig, gson, scheduler);
  }
}
