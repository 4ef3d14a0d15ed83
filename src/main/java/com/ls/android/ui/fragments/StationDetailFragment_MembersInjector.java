/*
 * Fills the two injected fields of StationDetailFragment, the current user and the current config,
 * by asking each provider for a value when injectMembers runs. The static inject methods assign
 * the package-visible fields directly and can also be called one at a time with ready values.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentConfigType;
import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDetailFragment_MembersInjector implements MembersInjector<StationDetailFragment> {
  private final Provider<CurrentUserType> mCurrentUserTypeProvider;

  private final Provider<CurrentConfigType> currentConfigProvider;

  public StationDetailFragment_MembersInjector(
      Provider<CurrentUserType> mCurrentUserTypeProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    this.mCurrentUserTypeProvider = mCurrentUserTypeProvider;
    this.currentConfigProvider = currentConfigProvider;
  }

  public static MembersInjector<StationDetailFragment> create(
      Provider<CurrentUserType> mCurrentUserTypeProvider,
      Provider<CurrentConfigType> currentConfigProvider) {
    return new StationDetailFragment_MembersInjector(
        mCurrentUserTypeProvider, currentConfigProvider);
  }

  @Override
  public void injectMembers(StationDetailFragment instance) {
    // Both providers are queried on every injection, so whether fragments share one instance
    // depends on how the providers are scoped.
    injectMCurrentUserType(instance, mCurrentUserTypeProvider.get());
    injectCurrentConfig(instance, currentConfigProvider.get());
  }

  public static void injectMCurrentUserType(
      StationDetailFragment instance, CurrentUserType mCurrentUserType) {
    instance.mCurrentUserType = mCurrentUserType;
  }

  public static void injectCurrentConfig(
      StationDetailFragment instance, CurrentConfigType currentConfig) {
    instance.currentConfig = currentConfig;
  }
}
