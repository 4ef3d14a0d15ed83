/*
 * Dagger members injector for ScanFragment. injectMembers takes a CurrentConfigType from its
 * single provider and assigns it to the fragment's currentConfig field, which is why that field
 * cannot be private. The static injectCurrentConfig makes the same assignment for a value already
 * in hand.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentConfigType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanFragment_MembersInjector implements MembersInjector<ScanFragment> {
  private final Provider<CurrentConfigType> currentConfigProvider;

  public ScanFragment_MembersInjector(Provider<CurrentConfigType> currentConfigProvider) {
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<ScanFragment> create(Provider<CurrentConfigType> currentConfigProvider) {
    return new ScanFragment_MembersInjector(currentConfigProvider);
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  public static void injectCurrentConfig(ScanFragment instance, CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }
}
