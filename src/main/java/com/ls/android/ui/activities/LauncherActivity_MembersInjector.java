/*
 * Dagger members injector that fills LauncherActivity's apiClient and config fields from two
 * providers. Each injectMembers call asks each provider once, apiClient first and then config.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.services.ApiClientType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector
    implements MembersInjector<LauncherActivity> {

  private final Provider<ApiClientType> apiClientProvider;
  private final Provider<CurrentConfigType> configProvider;
  
  public LauncherActivity_MembersInjector(Provider<ApiClientType> apiClientProvider,
      Provider<CurrentConfigType> configProvider) {
    
    this.apiClientProvider = apiClientProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<ApiClientType> apiClientProvider,
      Provider<CurrentConfigType> configProvider) {
    return new LauncherActivity_MembersInjector(apiClientProvider, configProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because the field is package-private and this class
   * is in the same package.
   */
  public static void injectApiClient(LauncherActivity instance, ApiClientType apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectConfig(LauncherActivity instance, CurrentConfigType config) {
    instance.config = config;
  }
}
