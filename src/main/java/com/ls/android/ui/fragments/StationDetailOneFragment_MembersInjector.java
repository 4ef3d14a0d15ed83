/*
 * Fills the fragment's mCurrentUserType field from a Provider: create wraps the provider, and
 * injectMembers takes one value from it per call and passes it to the static
 * injectMCurrentUserType, which writes the package-private field directly.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDetailOneFragment_MembersInjector implements MembersInjector<StationDetailOneFragment> {
  private final Provider<CurrentUserType> mCurrentUserTypeProvider;

  public StationDetailOneFragment_MembersInjector(Provider<CurrentUserType> mCurrentUserTypeProvider) {
    this.mCurrentUserTypeProvider = mCurrentUserTypeProvider;
  }

  public static MembersInjector<StationDetailOneFragment> create(Provider<CurrentUserType> mCurrentUserTypeProvider) {
    return new StationDetailOneFragment_MembersInjector(mCurrentUserTypeProvider);
  }

  @Override
  public void injectMembers(StationDetailOneFragment instance) {
    // get() runs once per injection, so whether fragments share one CurrentUserType object depends
    // on how the provider is scoped.
    injectMCurrentUserType(instance, mCurrentUserTypeProvider.get());
  }

  public static void injectMCurrentUserType(StationDetailOneFragment instance,
      CurrentUserType mCurrentUserType) {
    instance.mCurrentUserType = mCurrentUserType;
  }
}
