/*
 * Dagger members injector that sets LauncherFragment's apiClient field from a provider.
 */
package com.ls.android.ui.fragments;

import com.ls.android.services.ApiClientType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherFragment_MembersInjector implements MembersInjector<LauncherFragment> {
  private final Provider<ApiClientType> apiClientProvider;

  public LauncherFragment_MembersInjector(Provider<ApiClientType> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<LauncherFragment> create(Provider<ApiClientType> apiClientProvider) {
    return new LauncherFragment_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(LauncherFragment instance) {
    // get() is called on each injection, so the provider's scope decides whether fragments share
    // one client.
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(LauncherFragment instance, ApiClientType apiClient) {
    instance.apiClient = apiClient;
  }
}
