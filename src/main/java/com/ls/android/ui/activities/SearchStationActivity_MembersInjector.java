package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SearchStationActivity's injected mCurrentUserType field from the provider each time injectMembers runs.
 * The fields are assigned directly, so they must not be private.
 */
public final class SearchStationActivity_MembersInjector implements MembersInjector<SearchStationActivity> {
  private final Provider<CurrentUserType> mCurrentUserTypeProvider;

  public SearchStationActivity_MembersInjector(Provider<CurrentUserType> mCurrentUserTypeProvider) {
    this.mCurrentUserTypeProvider = mCurrentUserTypeProvider;
  }

  public static MembersInjector<SearchStationActivity> create(Provider<CurrentUserType> mCurrentUserTypeProvider) {
    return new SearchStationActivity_MembersInjector(mCurrentUserTypeProvider);
  }

  @Override
  public void injectMembers(SearchStationActivity instance) {
    injectMCurrentUserType(instance, mCurrentUserTypeProvider.get());
  }

  public static void injectMCurrentUserType(SearchStationActivity instance, CurrentUserType mCurrentUserType) {
    instance.mCurrentUserType = mCurrentUserType;
  }
}
