/*
 * Dagger MembersInjector that sets CarPackageOrdersFragment's package-private currentUser field,
 * asking its Provider for a value on each injectMembers call.
 */
package com.ls.android.ui.fragments;

import com.ls.android.libs.CurrentUserType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPackageOrdersFragment_MembersInjector implements MembersInjector<CarPackageOrdersFragment> {
  private final Provider<CurrentUserType> currentUserProvider;

  public CarPackageOrdersFragment_MembersInjector(Provider<CurrentUserType> currentUserProvider) {
    this.currentUserProvider = currentUserProvider;
  }

  public static MembersInjector<CarPackageOrdersFragment> create(
      Provider<CurrentUserType> currentUserProvider) {
    return new CarPackageOrdersFragment_MembersInjector(currentUserProvider);
  }

  @Override
  public void injectMembers(CarPackageOrdersFragment instance) {
    injectCurrentUser(instance, currentUserProvider.get());
  }

  /**
   * Assigns the field directly, which only works because the injector is in the fragment's own
   * package.
   */
  public static void injectCurrentUser(CarPackageOrdersFragment instance, CurrentUserType currentUser) {
    instance.currentUser = currentUser;
  }
}
