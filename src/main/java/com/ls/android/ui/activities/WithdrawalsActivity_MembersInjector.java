/*
 * Fills the config field of a WithdrawalsActivity: create wraps a provider, and each injectMembers
 * call asks that provider for a value and hands it to injectConfig, which assigns it directly, so
 * the field must stay visible in this package.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawalsActivity_MembersInjector implements MembersInjector<WithdrawalsActivity> {
  private final Provider<CurrentConfigType> configProvider;

  public WithdrawalsActivity_MembersInjector(Provider<CurrentConfigType> configProvider) {
    this.configProvider = configProvider;
  }

  public static MembersInjector<WithdrawalsActivity> create(
      Provider<CurrentConfigType> configProvider) {
    return new WithdrawalsActivity_MembersInjector(configProvider);
  }

  @Override
  public void injectMembers(WithdrawalsActivity instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(WithdrawalsActivity instance, CurrentConfigType config) {
    instance.config = config;
  }
}
