/*
 * Supplies ScanActivity's two injected fields. injectMembers asks each provider for a value and
 * assigns it directly, so those fields must stay non-private and reachable from this package. The
 * static inject methods set one field each and can be used on their own.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<Environment> mEnvironmentProvider;
  private final Provider<CurrentConfigType> currentConfigProvider;

  public ScanActivity_MembersInjector(Provider<Environment> mEnvironmentProvider, Provider<CurrentConfigType> currentConfigProvider) {  
    this.mEnvironmentProvider = mEnvironmentProvider;  
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<ScanActivity> create(Provider<Environment> mEnvironmentProvider, Provider<CurrentConfigType> currentConfigProvider) {  
      return new ScanActivity_MembersInjector(mEnvironmentProvider, currentConfigProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {  
    // Both fields are filled on every call, the environment first and then the current config.
    injectMEnvironment(instance, mEnvironmentProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  public static void injectMEnvironment(ScanActivity instance, Environment mEnvironment) {  
    instance.mEnvironment = mEnvironment;
  }

  public static void injectCurrentConfig(ScanActivity instance, CurrentConfigType currentConfig) {  
    instance.currentConfig = currentConfig;
  }

}
