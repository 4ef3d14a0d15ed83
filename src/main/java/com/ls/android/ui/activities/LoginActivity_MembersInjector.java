/*
 * Sets the apiEndpoint field of a LoginActivity from a Provider<ApiEndpoint> under Dagger's
 * MembersInjector contract; create wraps the provider, and injectMembers passes one provided value
 * to the static injectApiEndpoint.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.ApiEndpoint;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ApiEndpoint> apiEndpointProvider;

  public LoginActivity_MembersInjector(Provider<ApiEndpoint> apiEndpointProvider) {
    this.apiEndpointProvider = apiEndpointProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ApiEndpoint> apiEndpointProvider) {
    return new LoginActivity_MembersInjector(apiEndpointProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Calls get on every injection, so whether activities share one ApiEndpoint depends on the
    // provider's scope.
    injectApiEndpoint(instance, apiEndpointProvider.get());
  }

  public static void injectApiEndpoint(LoginActivity instance, ApiEndpoint apiEndpoint) {
    instance.apiEndpoint = apiEndpoint;
  }
}
