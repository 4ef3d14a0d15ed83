package com.ls.android.ui.fragments;

import com.ls.android.services.ApiClientType;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets apiClient on a LauncherViewPageFragment. Each injectMembers call takes a new value from the provider.
 * The fields are assigned directly, so they must not be private.
 */
public final class LauncherViewPageFragment_MembersInjector implements MembersInjector<LauncherViewPageFragment> {
  private final Provider<ApiClientType> apiClientProvider;

  public LauncherViewPageFragment_MembersInjector(Provider<ApiClientType> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static MembersInjector<LauncherViewPageFragment> create(Provider<ApiClientType> apiClientProvider) {
    return new LauncherViewPageFragment_MembersInjector(apiClientProvider);
  }

  @Override
  public void injectMembers(LauncherViewPageFragment instance) {
    injectApiClient(instance, apiClientProvider.get());
  }

  public static void injectApiClient(LauncherViewPageFragment instance, ApiClientType apiClient) {
    instance.apiClient = apiClient;
  }
}
