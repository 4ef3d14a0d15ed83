/*
 * Injects the Environment dependency into ChargingActivity's mEnvironment field, taking it from a
 * provider each time injectMembers runs.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingActivity_MembersInjector implements MembersInjector<ChargingActivity> {
  private final Provider<Environment> mEnvironmentProvider;

  public ChargingActivity_MembersInjector(Provider<Environment> mEnvironmentProvider) {
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<ChargingActivity> create(
      Provider<Environment> mEnvironmentProvider) {
    return new ChargingActivity_MembersInjector(mEnvironmentProvider);
  }

  @Override
  public void injectMembers(ChargingActivity instance) {
    injectMEnvironment(instance, mEnvironmentProvider.get());
  }

  /**
   * This static setter lets component code assign an Environment it already holds without going
   * through the provider.
   */
  public static void injectMEnvironment(ChargingActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;
  }
}
