/*
 * Fills WalletActivity's mEnvironment field from a Provider. create and the constructor store the
 * provider; injectMembers calls get() on each injection and passes the result to
 * injectMEnvironment, which assigns the package-visible field directly.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<Environment> mEnvironmentProvider;

  public WalletActivity_MembersInjector(Provider<Environment> mEnvironmentProvider) {
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<Environment> mEnvironmentProvider) {
    return new WalletActivity_MembersInjector(mEnvironmentProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  public static void injectMEnvironment(WalletActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
