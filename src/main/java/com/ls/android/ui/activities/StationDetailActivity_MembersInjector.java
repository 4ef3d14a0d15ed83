/*
 * Fills StationDetailActivity's currentUser field: injectMembers takes one CurrentUserType from
 * the provider on each call and passes it to injectCurrentUser, which assigns the package-visible
 * field.
 */
package com.ls.android.ui.activities;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDetailActivity_MembersInjector implements MembersInjector<StationDetailActivity> {
  private final Provider<CurrentUserType> currentUserProvider;

  public StationDetailActivity_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<StationDetailActivity> create(
      Provider<CurrentUserType> currentUserProvider) {
    return new StationDetailActivity_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(StationDetailActivity instance) {
    // A new get is made per injected instance, so whether activities share an object depends on
    // the provider's scope.
    injectCurrentUser(instance, currentUserProvider.get());
  }

  public static void injectCurrentUser(StationDetailActivity instance,
      CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
