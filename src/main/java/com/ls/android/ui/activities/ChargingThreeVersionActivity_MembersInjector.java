/*
 * Fills a ChargingThreeVersionActivity's config and environment fields from two Dagger providers.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingThreeVersionActivity_MembersInjector implements MembersInjector<ChargingThreeVersionActivity> {
  private final Provider<CurrentConfigType> configProvider;

  private final Provider<Environment> mEnvironmentProvider;

  public ChargingThreeVersionActivity_MembersInjector(Provider<CurrentConfigType> configProvider, Provider<Environment> mEnvironmentProvider) {
    this.configProvider = configProvider;
    this.mEnvironmentProvider = mEnvironmentProvider;
  }

  public static MembersInjector<ChargingThreeVersionActivity> create(Provider<CurrentConfigType> configProvider, Provider<Environment> mEnvironmentProvider) {
    return new ChargingThreeVersionActivity_MembersInjector(configProvider, mEnvironmentProvider);}

  @Override
  public void injectMembers(ChargingThreeVersionActivity instance) {
    injectConfig(instance, configProvider.get());
    injectMEnvironment(instance, mEnvironmentProvider.get());
    }

  /**
   * The static setters write a field directly, so a caller can set one dependency without building
   * a whole injector.
   */
  public static void injectConfig(ChargingThreeVersionActivity instance, CurrentConfigType config) {
    instance.config = config;}

  public static void injectMEnvironment(ChargingThreeVersionActivity instance, Environment mEnvironment) {
    instance.mEnvironment = mEnvironment;}
}
